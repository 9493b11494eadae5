package org.garrevik.android.tvbrowser.sonycontrolplugin;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "org.garrevik.android.tvbrowser.sonycontrolplugin";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 30;

  public static final String VERSION_NAME = "@string/app_version";
}
