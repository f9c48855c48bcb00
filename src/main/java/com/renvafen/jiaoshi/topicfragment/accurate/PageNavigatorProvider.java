/*
 * Supplies the IPageNavigator for the fragment injector by delegating to the AppComponent captured
 * from the builder. Each get() asks again, with no caching.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;

import dagger.internal.Factory;

class PageNavigatorProvider implements Factory<IPageNavigator> {
  final DaggerAccurateFragmentComponent owner;

  final DaggerAccurateFragmentComponent.Builder builder;

  private final AppComponent appComponent;

  PageNavigatorProvider(DaggerAccurateFragmentComponent owner, DaggerAccurateFragmentComponent.Builder builder) {
    this.owner = owner;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public IPageNavigator get() {
    IPageNavigator iPageNavigatorExpression = appComponent.getPageNavigator();
    // A null navigator causes an immediate NullPointerException instead of leaving the fragment's
    // navigator field null.
    if (iPageNavigatorExpression == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return iPageNavigatorExpression;
  }
 }
