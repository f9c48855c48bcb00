package com.oblelio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记需要在另一个包下生成一个同样行为的子类的类(如微信回调要求的 包名.wxapi.WXEntryActivity)
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GenerateSubclass {

    /**
     * 子类所在的包
     */
    String packageName();

    /**
     * 子类的类名
     */
    String subclassName();
}
