/*
 * Supplies the mine screen's object graph with the Context of the parent AppComponent. The
 * component is captured from the builder at construction, and each get asks it again.
 */
package com.renvafen.jiaoshi.mine;

import android.content.Context;

import com.tellenix.contract.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ContextFactory implements Factory<Context> {
  private final AppComponent appComponent;
  final DaggerMineComponent component;
  final DaggerMineComponent.Builder builder;
  ContextFactory(
       DaggerMineComponent component, DaggerMineComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    appComponent = builder.appComponent;
  }

  @Override
  public Context get() {
    // A null context stops here with a NullPointerException instead of reaching MinePresenter's
    // constructor.
    return Preconditions.checkNotNull(
        appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
  }
}
