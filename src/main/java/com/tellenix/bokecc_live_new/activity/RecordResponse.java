/*
 * Reply body with a single code field; @Keep keeps its name intact for field-name mapping.
 */
package com.tellenix.bokecc_live_new.activity;

import androidx.annotation.Keep;

@Keep
class RecordResponse {
    public String code;
}
