/*
 * Debug hooks supplied as an ARouter provider: a callback for application creation, an error
 * reporter taking a thread and a throwable, and lists of sample mail addresses, inner account
 * string pairs and OkHttp interceptors.
 */
package com.tellenix.contract.debug;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import okhttp3.Interceptor;

public interface IDebugFunction extends IProvider {

    /**
     * Immutable value holder; all four fields are final and are set only by the constructor.
     */
    class IDebugMailAddress {
        public final String username;
        public final String phoneNumber;
        public final String city;
        public final String street;

        public IDebugMailAddress(String username, String phoneNumber, String city, String street) {
            this.username = username;
            this.phoneNumber = phoneNumber;
            this.city = city;
            this.street = street;
        }
    }

    void onApplicationCreate(Application application);

    void uploadError(@NonNull Thread t, @NonNull Throwable e);

    List<IDebugMailAddress> getDebugMailAddressList();

    List<Pair<String, String>> getDebugInnerAccount();

    List<Interceptor> getDebugOkHttpInterceptors();
}
