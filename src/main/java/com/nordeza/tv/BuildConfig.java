package com.nordeza.tv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.nordeza.tv";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dangbei";
  public static final int VERSION_CODE = 103;
  public static final String VERSION_NAME = "1.0.3";
}
