/*
 * Holds ten string constants whose values are "DATA" followed by their index. Each value is
 * distinct.
 */
package com.tellenix.util.constants;

public class DataKeys {

    public static final String dataKey1 = "DATA1";


    public static final String dataKey2 = "DATA2";


    public static final String dataKey3 = "DATA3";


    public static final String dataKey4 = "DATA4";


    public static final String dataKey5 = "DATA5";

    public static final String dataKey6 = "DATA6";


    public static final String dataKey7 = "DATA7";


    public static final String dataKey8 = "DATA8";


    public static final String dataKey9 = "DATA9";


    public static final String dataKey10 = "DATA10";
}
