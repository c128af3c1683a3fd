package com.quavirio.voiceroom;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quavirio.voiceroom";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 94;
  public static final String VERSION_NAME = "2.7.1";
}
