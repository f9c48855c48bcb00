/*
 * Maps the server's code string onto a ResultCode for the submit result.
 */
package com.tellenix.page.comment;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import org.apache.commons.lang3.StringUtils;

@Keep
public class SubmitCommentResponse {

    public String code;
    public String uuid;

    @NonNull
    public ResultCode getResultCode() {
        // Only "200" and "8425" are matched; anything else, including null, maps to FAIL, so
        // FAIL's own code "8945" is never compared.
        if (StringUtils.equals(code, ResultCode.SUCCESS.code)) {
            return ResultCode.SUCCESS;
        }

        if (StringUtils.equals(code, ResultCode.HAVE_SENSITIVE_WORD.code)) {
            return ResultCode.HAVE_SENSITIVE_WORD;
        }

        return ResultCode.FAIL;
    }

    public enum ResultCode {
        SUCCESS("200"), FAIL("8945"), HAVE_SENSITIVE_WORD("8425");
        private final String code;

        ResultCode(String code) {
            this.code = code;
        }

    }
}
