/*
 * Holds the reply string of a live reservation request in ret, next to known result codes that
 * each pair a code string (first) with its user message (second).
 */
package com.tellenix.shell_basic.bean;

import android.util.Pair;

/**
 * 直播预约，及返回code
 */

public class LiveReservation {
    public static final Pair<String, String> SUCCESS_CODE_MSG_PAIR = new Pair<>("200", "预约成功");
    public static final Pair<String, String> HAS_ORDER_CODE_MSG_PAIR = new Pair<>("8945", "您已经预约成功，请勿重复预约");
    public static final Pair<String, String> NEED_SHARE_CODE_MSG_PAIR = new Pair<>("34685", "您需要分享一次后才能再次预约");
    public static final Pair<String, String> NEED_BUY_CODE_MSG_PAIR = new Pair<>("27847", "您需要购买课程");
    public static final Pair<String, String> NET_ERROR_CODE_MSG_PAIR = new Pair<>("-1", "网络错误");
    /**
     * The reply is a String, so compare it with a pair's first element using equals, not ==.
     */
    public String ret;
}
