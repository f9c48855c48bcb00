/*
 * Declares the fragment-scoped component that injects MineFragment. It depends on AppComponent for
 * app-wide services and uses MineModule for bindings specific to this screen. MineModule keeps the
 * view it is built with and returns it as the MineView. It binds AbsMinePresenter to MinePresenter
 * within FragmentScope and includes ShellModule.
 */
package com.renvafen.jiaoshi.mine;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.dagger.FragmentScope;
import com.tellenix.shell_basic.ShellModule;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

public class MineInjection {
    @FragmentScope
    @Component(
            modules = MineModule.class,
            dependencies = AppComponent.class
    )
    public interface MineComponent {

        void inject(MineFragment fragment);
    }

    @Module(includes = {ShellModule.class})
    public static class MineModule {
        private final MineContract.MineView view;

        public MineModule(MineContract.MineView view) {
            this.view = view;
        }
        // With the scope annotation, requests for AbsMinePresenter share one instance within a
        // single component.
        @Provides
        @FragmentScope
        public MineContract.AbsMinePresenter providePresenter(MinePresenter presenter) {
            return presenter;
        }

        @Provides
        public MineContract.MineView provideView() {
            return view;
        }
    }

}
