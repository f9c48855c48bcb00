package com.tellenix.contract;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在Activity中自动创建Fragment
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentService {

    /**
     * 完整的带包路径的类名
     */
    String[] classNames();

    /**
     * 该Fragment实例对应的TAG, 为空时不设置TAG
     */
    String tag() default "";
}
