package com.landaria;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.tsr.brocsalert";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "BrocsAlert";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.3";


  public static final String cloudAddress = "v4.api.cloud.example";
  public static final String customName = "CUSTOM_NAME_PLACEHOLDER";
  public static final int openPlayStreamCustom = -1;
  public static final boolean openPlaybackBySubStream = false;
  public static final boolean openHelpPage = false;
  public static final boolean openEmailBack = false;
  public static final boolean openAlarmShow = false;
}
