package com.tellenix.contract.dagger;

import javax.inject.Scope;

/**
 * 本注解用于Activity级别的生命周期，AppComponent在引入本注解后无法直接依赖，需要依赖ActivityComponent
 * ,也可以依赖{@see ModuleScope}
 */
@Scope
public @interface ActivityScope {
}
