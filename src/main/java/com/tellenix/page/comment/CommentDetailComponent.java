/*
 * Dagger component that injects CommentDetailFragment at fragment scope. It draws app-wide objects
 * from AppComponent and the presenter, view and API from CommentDetailModule and the module it
 * includes.
 */
package com.tellenix.page.comment;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.dagger.FragmentScope;

import dagger.Component;

@Component(
        dependencies = AppComponent.class,
        modules = {
                CommentDetailModule.class
        }
)
@FragmentScope
interface CommentDetailComponent {
    void inject(CommentDetailFragment commentDetailFragment);
}
