/*
 * Binds the reply's JSON key "class", a Java keyword, to the classes field through Gson's
 * SerializedName.
 */
package com.tellenix.shell_basic.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ClassIdBean {

    public String code;

    @SerializedName("class") public ClassBean classes;

    public static class ClassBean {
        public int    classId;
        public String chapterId;
    }
}
