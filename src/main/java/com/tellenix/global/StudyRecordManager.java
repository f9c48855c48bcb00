/*
 * Keeps per-user study counts and a per-user Wx-authorized flag in the "SharedRecord" preferences
 * file. Counts are keyed by user, product type and item id. They can be read, set or incremented
 * locally, or overwritten in the background from server data through TopicRoleSyncTask. verify
 * wraps a network check for a chapter as a Single that yields a boolean.
 */
package com.tellenix.global;

import android.content.Context;
import android.content.SharedPreferences;

import com.tellenix.util.ThreadUtil;

import rx.Single;

public class StudyRecordManager {
  private static StudyRecordManager INSTANCE;
  final Context appContext;

  private StudyRecordManager(Context context) {
    this.appContext = context.getApplicationContext();
  }

  /**
   * The context matters only on the first call. Later calls return the existing instance whatever
   * context is passed.
   */
  public static StudyRecordManager getInstance(Context context) {
    if (null != INSTANCE) {
      return INSTANCE;
    }
    synchronized (StudyRecordManager.class) {
      if (null == INSTANCE) {
        INSTANCE = new StudyRecordManager(context);
      }
    }
    return INSTANCE;
  }

  private SharedPreferences getPrefs(Context context) {
    return context.getSharedPreferences("SharedRecord", Context.MODE_PRIVATE);
  }

  private String buildKey(String userId, String productType, String id) {
    // Example: user "42", product "A" and id "7" give the key "42_A_7".
    return userId + "_" + productType + "_" + id;
  }

  public int getCount(String userId, String productType, String id) {
    String key = buildKey(userId, productType, id);
    SharedPreferences preferences = getPrefs(appContext);
    return preferences.getInt(key, 0);
  }

  public void syncTopicRoleInfo(){
    ThreadUtil.runInBackground(new TopicRoleSyncTask(this));
  }

  public void setCount(Context context, String id, int count, String userId, String productType) {
    String key = buildKey(userId, productType, id);
    SharedPreferences preferences = getPrefs(context);
    // apply() updates the in-memory preferences at once and writes to disk asynchronously.
    preferences.edit().putInt(key, count).apply();
  }

  public boolean isWxAuthorized(Context context, String userId) {
    String key = "wx_" + userId + "_";
    SharedPreferences preferences = getPrefs(context);
    return preferences.getBoolean(key, false);
  }

  public void setWxAuthorized(Context context, String userId) {
    String key = "wx_" + userId + "_";
    SharedPreferences preferences = getPrefs(context);
    preferences.edit().putBoolean(key, true).apply();
  }

  public void incrementCount(String userId, String productType, String id) {
    String key = buildKey(userId, productType, id);
    SharedPreferences preferences = getPrefs(appContext);
    // A missing key reads as 0, so the first increment stores 1.
    int val = preferences.getInt(key, 0);
    preferences.edit().putInt(key, val + 1).apply();
  }

  public Single<Boolean> verify(String productType, String courseId, String chapterId) {
    return Single.create(new VerifyOnSubscribe(this, productType, courseId, chapterId));
  }

}
