/*
 * Compile-time build constants for a release build; because DEBUG is a constant false, code
 * guarded by it is compiled out.
 */
package com.tellenix.ixbebex.other;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellenix.ixbebex.other";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jidianhukao";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
