/*
 * Supplies the Retrofit.Builder from the AppComponent captured at construction. The component
 * feeds it into the API service factory, whose result DoubleCheck then caches.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.tellenix.contract.AppComponent;

import dagger.internal.Factory;

import retrofit2.Retrofit;

class RetrofitBuilderProvider implements Factory<Retrofit.Builder> {
  final DaggerAccurateFragmentComponent owner;

  final DaggerAccurateFragmentComponent.Builder builder;

  private final AppComponent appComponent;

  RetrofitBuilderProvider(DaggerAccurateFragmentComponent owner, DaggerAccurateFragmentComponent.Builder builder) {
    this.owner = owner;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public Retrofit.Builder get() {
    Retrofit.Builder builderExpression = appComponent.getRetrofitBuilder();
    // Failing fast here surfaces a missing builder when the API service is first built, not later
    // during a request.
    if (builderExpression == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return builderExpression;
  }
 }
