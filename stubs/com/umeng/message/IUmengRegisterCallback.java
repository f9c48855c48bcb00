// Stand-in for umeng push's IUmengRegisterCallback (not served): the result of registering.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
