package com.tellenix.page.comment;

import androidx.annotation.Keep;
import org.apache.commons.lang3.StringUtils;

/**
 * 点赞和取消点赞的请求结果
 */
@Keep
public class LikeResponse {
    public String code;

    /**
     * True only when code is exactly "200"; a null code gives false rather than throwing.
     */
    public boolean isSuccess() {
        return StringUtils.equals(code, "200");
    }
}
