package com.tellenix.page.comment;

import androidx.annotation.Keep;
import android.text.TextUtils;

/**
 * 点赞和取消点赞的请求结果
 */
@Keep
public class LikeResponse {
    public String code;

    /**
     * The string "200" is the only value that counts as success.
     */
    public boolean isSuccess() {
        return TextUtils.equals(code, "200");
    }
}
