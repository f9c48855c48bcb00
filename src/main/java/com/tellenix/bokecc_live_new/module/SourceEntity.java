/*
 * Holds the data for one source entry: a display name and a selected flag.
 */
package com.tellenix.bokecc_live_new.module;

import androidx.annotation.Keep;

@Keep
public class SourceEntity {

    public String name;
    public boolean isSelect;

    public SourceEntity(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }
}
