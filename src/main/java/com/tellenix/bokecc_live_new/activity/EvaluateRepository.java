/*
 * Sends a live-session rating to a remote endpoint through Retrofit and keeps a local flag in
 * shared preferences recording that the rating was done. requestEvaluate builds the API from the
 * Retrofit builder the app component supplies and maps the raw string reply to a Boolean success
 * flag. isEvaluated and markEvaluated read and write that flag under the same composed key.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.tellenix.contract.AppComponent;

import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Single;

import org.apache.commons.lang3.Validate;

public class EvaluateRepository {

    /**
     * Name of the private preferences file that holds every done flag; renaming it leaves all
     * earlier flags unread.
     */
    static final String PREFS_NAME = "everstar_evaluate_live";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    interface EvaluateApi {
        String BASE_URL = "http://www.learning-portal.example";

        @GET("/cmsAssessment/{assessment}/{username}/{everstarLiveId}/save.do")
        Single<String> submitEvaluate(@Path("assessment") String assessment,
                                      @Path("username") String userName,
                                      @Path("everstarLiveId") String everstarLiveId);
    }

    static public Single<Boolean> requestEvaluate(
        Context context, int level, String assessmentId, String userName) {
        // The app component is looked up as a system service on the application context under its
        // class name. Validate.notNull throws NullPointerException if the component, or the
        // builder it supplies, is missing.
        AppComponent component = (AppComponent) context.getApplicationContext()
            .getSystemService(AppComponent.class.getName());
        Validate.notNull(component);
        Retrofit.Builder builder = component.getRetrofitBuilder();
        Validate.notNull(builder);
        // The base URL is set on the component's builder before build. The map step then treats
        // any non-empty reply body as success and an empty or null body as failure.
        return builder.baseUrl(EvaluateApi.BASE_URL)
            .build().create(EvaluateApi.class)
            .submitEvaluate(String.valueOf(level), assessmentId, userName)
            .map(new StringValidateFunc());
    }

    static public boolean isEvaluated(Context context, String assessmentId, String everstarLiveId) {
        // The key is the two ids joined by a colon, for example "a1:l9"; a key that was never
        // written reads as false.
        return getPrefs(context).getBoolean(assessmentId + ":" + everstarLiveId, false);
    }

    static public void markEvaluated(Context context, String assessmentId, String everstarLiveId) {
        getPrefs(context).edit()
            .putBoolean(assessmentId + ":" + everstarLiveId, true)
            .apply();
    }


}
