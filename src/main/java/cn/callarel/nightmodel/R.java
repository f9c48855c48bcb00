package cn.callarel.nightmodel;

public final class R {
    private R() {
    }
}
