package com.example.npm.webview;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.qazxswe.cxvsdww";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ass";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "12.1.3";
  public static final String url = "  http://www.webapp.example/  ";
  public static final Integer app_id = 5019162;
}
