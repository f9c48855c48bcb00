package com.tellenix.util;

public class ParamUtil {

    /**
     * 接口返回的参数值, 为 null 时为 ""
     */
    public static String toValue(String param) {
        return param == null ? "" : param;
    }
}
