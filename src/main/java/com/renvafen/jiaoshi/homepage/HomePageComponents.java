/*
 * Declares the home page's Dagger component and its module. The component depends on the app
 * component and injects a fragment. The module supplies the view given at construction and binds
 * the concrete presenter to its abstract presenter type.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.dagger.FragmentScope;
import com.tellenix.shell_basic.ShellModule;

public interface HomePageComponents {
    @FragmentScope
    @dagger.Component(
            dependencies = AppComponent.class,
            modules = HomePageComponents.HomePageModule.class
    )
    public interface HomePageComponent {
         void inject( HomePageFragment HomePageFragment);
    }

    @dagger.Module(
            includes = {ShellModule.class}
    )
    public static class HomePageModule {
        // Set once by the constructor; provideView returns this same instance on every call.
        private final HomePageContract.HomePageView view;

        public HomePageModule(final HomePageContract.HomePageView view) {
            this.view = view;
        }

        @FragmentScope
        @dagger.Provides
        public HomePageContract.AbsTopicLibPresenter providePresenter( HomePagePresenter presenter) {
            return presenter;
        }

        @dagger.Provides
        public HomePageContract.HomePageView provideView() {
            return this.view;
        }
    }
}
