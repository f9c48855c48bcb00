/*
 * Supplies the Context for the presenter constructor by delegating to the AppComponent captured
 * from the builder. Each get() asks again, with no caching.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.content.Context;

import com.tellenix.contract.AppComponent;

import dagger.internal.Factory;

class ContextProvider implements Factory<Context> {
  final DaggerAccurateFragmentComponent owner;

  final DaggerAccurateFragmentComponent.Builder builder;

  private final AppComponent appComponent;

  ContextProvider(DaggerAccurateFragmentComponent owner, DaggerAccurateFragmentComponent.Builder builder) {
    this.owner = owner;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public Context get() {
    Context contextExpression = appComponent.getContext();
    // Failing fast on a null Context stops a presenter from being constructed without one.
    if (contextExpression == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contextExpression;
  }
 }
