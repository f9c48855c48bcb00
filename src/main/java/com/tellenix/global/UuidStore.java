/*
 * Returns a stable UUID for each file path. The UUID is kept in the file at that path and mirrored
 * in the "DeriveUUID" preferences under the path as key, with an in-memory cache checked first.
 * Whichever store holds a value restores the other. When neither does, a fresh random UUID is
 * written to both. getOrCreateUuid and clearCache are both synchronized on the class, so lookups
 * and cache clearing run one at a time.
 */
package com.tellenix.global;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 持久化存储UUID.
 */
class UuidStore {
  @VisibleForTesting /*package*/ static final String PREFS_NAME = "DeriveUUID";
  private static final Map<String, String> uuidCache = new HashMap<>();

  /**
   * 对UUID进行一次基于文件系统+SharedPreferences的持久化.
   *
   * <p>在调用此接口时，首先从文件系统中查找，如果找不到，则从SharedPreferences中查找.
   *
   * <p>如果文件系统中找到了，则将文件系统中的UUID值写入SharedPreferences;
   * 如果只在SharedPreferences中找到，则将其写入文件系统. 都找不到时生成新的UUID并写入两处.
   *
   * @param context 用于读取 SharedPreference 的上下文
   * @param uuidFilePath 需要保存 UUID 的文件路径
   * @return 已经生成的 UUID 字符串或者生成的新的 UUID
   */
  @NonNull
  public synchronized static String getOrCreateUuid(
      @NonNull Context context, String uuidFilePath) {
    if (uuidFilePath == null || uuidFilePath.isEmpty()) {
      throw new IllegalArgumentException("uuidFilePath cannot be empty");
    }
    // A value stays cached per path for the life of the process. clearCache lets tests force a
    // fresh lookup.
    if (uuidCache.containsKey(uuidFilePath)){
      return uuidCache.get(uuidFilePath);
    }
    File uuidFile = new File(uuidFilePath);

    SharedPreferences sharedPref = context
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    // The file takes precedence; preferences are only the fallback when the file is missing,
    // unreadable or empty.
    String uuid = readUuidFile(uuidFile);
    if (TextUtils.isEmpty(uuid)) {
      uuid = sharedPref.getString(uuidFilePath, null);
      // Only a stored preference value rewrites the file. A null leaves uuid null and falls
      // through to generation below.
      if (uuid != null) {
        writeUuidFile(uuidFile, uuid);
      }
    } else {
      sharedPref.edit().putString(uuidFilePath, uuid).apply();
    }
    // Covers both a value read from the file and one restored from preferences.
    if (!TextUtils.isEmpty(uuid)) {
      uuidCache.put(uuidFilePath,uuid);
      return uuid;
    }
    uuid = UUID.randomUUID().toString();
    writeUuidFile(uuidFile, uuid);
    sharedPref.edit().putString(uuidFilePath, uuid).apply();
    uuidCache.put(uuidFilePath,uuid);
    return uuid;
  }

  @Nullable
  private static  String readUuidFile(File uuidFile) {
    if (!uuidFile.exists()) {
      return null;
    }
    byte[] uuidData;
    RandomAccessFile file = null;
    try {
      file = new RandomAccessFile(uuidFile, "r");
      // The whole file is read, so any trailing newline or whitespace becomes part of the returned
      // UUID.
      uuidData = new byte[(int) file.length()];
      file.readFully(uuidData);
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    } finally {
      if (file != null) {
        try {
          file.close();
        } catch (IOException ignored) {
          // ignore
        }
      }
    }

    // Decoded with the platform default charset, matching the getBytes() used when writing.
    return new String(uuidData);
  }

  @VisibleForTesting
  synchronized static void clearCache(){
    uuidCache.clear();
  }

  private static void writeUuidFile(
      File uuidFile, String uuid) {
    // Creates any missing parent directories. If the file still cannot be opened, the IOException
    // is only printed and nothing is written.
    if (uuidFile.getParentFile() != null) {
      uuidFile.getParentFile().mkdirs();
    }
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(uuidFile);
      fos.write(uuid.getBytes());
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException ignored) {
          // ignored
        }
      }
    }
  }
}
