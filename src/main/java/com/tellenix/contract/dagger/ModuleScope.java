package com.tellenix.contract.dagger;

import javax.inject.Scope;

/**
 * 通过本注解开辟新的模块生命周期（在生命周期中创建新的组件，并按组件维护Module的生命）
 */
@Scope
public @interface ModuleScope {
}
