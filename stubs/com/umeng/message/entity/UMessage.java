// Stand-in for umeng push's UMessage (not served): a pushed message with its custom payload.
package com.umeng.message.entity;

public class UMessage {
    public String custom;

    public UMessage(String custom) {
        this.custom = custom;
    }

    @Override
    public String toString() {
        return "UMessage{custom=" + custom + "}";
    }
}
