/*
 * Creates Retrofit service interfaces from the app's shared Retrofit builder: TestPaperApi against
 * one base URL and PowerUpApi against another. Each call builds a new Retrofit instance.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.net.api.RetrofitFactory;

import retrofit2.Retrofit;

public class TopicApiFactory {

    public static TestPaperApi createMainApi() {
        return retrofitBuilder().baseUrl("http://www.question-bank.example").build().create(TestPaperApi.class);
    }

    public static PowerUpApi createMobileApi() {
        return retrofitBuilder().baseUrl("http://mobile.question-bank.example").build().create(PowerUpApi.class);
    }

    private static Retrofit.Builder retrofitBuilder() {
        return RetrofitFactory.retrofitBuilder();
    }
}
