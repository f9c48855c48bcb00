/*
 * Route flags; the first two are separate bits, so both together give 1 | 2 = 3.
 */
package com.tellenix.contract;

/**
 * 路由的flag
 */

public interface RouteFlag {

    /**
     * 该Activity不需要登录，如果要启动一个不需要登录的Activity，就可以加上该参数
     */
    int NOT_NEED_LOGIN = 1;

    /**
     * 跳转的Activity不需要检测产品的切换，所以加上这个参数
     */
    int NOT_NEED_CHANGE_PRODUCT = 1<<1;

    int APP_WELCOME = 111;

    int SHELL_2_WELCOME = 222;
}
