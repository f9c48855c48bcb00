package com.tellenix.contract.dagger;

import javax.inject.Scope;

/**
 * 本注解用于Fragment级别的生命周期，AppComponent在引入本注解后无法直接依赖，
 * 其组件的依赖应该依赖于ActivityComponent,也可以依赖{@see ModuleScope}
 */
@Scope
public @interface FragmentScope {
}
