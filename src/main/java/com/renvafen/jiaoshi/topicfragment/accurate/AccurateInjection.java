/*
 * Declares the Dagger wiring for the accurate-topic fragment. The component depends on
 * AppComponent for shared bindings and uses AccurateModule, which supplies the fragment as the
 * view and binds the abstract presenter type to AccuratePresenter.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.dagger.FragmentScope;
import com.tellenix.shell_basic.ShellModule;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

public interface AccurateInjection {


    /**
     * FragmentScope here matches the scoped providePresenter, so each component keeps one
     * abstract-presenter instance.
     */
    @FragmentScope
    @Component(
            dependencies = {AppComponent.class},
            modules = {AccurateModule.class}
    )
    interface AccurateComponent {

        void inject(AccurateFragment fragment);
    }


    @Module(includes = ShellModule.class)
    public static class AccurateModule {

        /**
         * The view given at construction; provideView returns it for AccuratePresenter's
         * constructor.
         */
        private final AccurateContract.AccurateView view;

        public AccurateModule(AccurateContract.AccurateView view) {
            this.view = view;
        }

        /**
         * 该Presenter的生命周期跟Fragment一致.
         */
        @FragmentScope
        @Provides
        public AccurateContract.AbsAccuratePresenter providePresenter(AccuratePresenter presenter) {
            return presenter;
        }

        @Provides
        public AccurateContract.AccurateView provideView() {
            return view;
        }
    }
}
