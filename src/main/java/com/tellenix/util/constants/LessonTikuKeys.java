/*
 * Declares string keys for lesson and tiku states such as purchase, paying and paid off. As
 * interface fields they are implicitly public static final, and every value is distinct.
 */
package com.tellenix.util.constants;

/**
 * 购买课程和题库使用的key
 */

public interface LessonTikuKeys {

    String lessonCounsellingKey = "LessonCounselling";

    String lessonPurchaseKey = "LessonPurchase";

    //升级指定的课程

    String lessonUpgradeKey = "LessonUpgrade";

    String lessonTryListenKey = "LessonTryListen";

    String lessonPayingKey = "LessonPaying";

    String lessonPayOffKey = "LessonPayOff";

    //存储tiku列表数据

    String tikuListKey = "TikuList";

    String tikuPurchaseKey = "TikuPurchase";

    String tikuPayOffKey = "TikuPayOff";

    String tikuPayingKey = "TikuPaying";

    //幸运购买常量key
    String luckbuyInKey = "LUCKBUY_IN";




}
