package com.pritemex.instafeed.instafeed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pritemex.instafeed.instafeed";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 270;
  public static final String VERSION_NAME = "11.39";
}
