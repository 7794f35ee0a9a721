package ru.renvovan.scottishgambitlite;

public final class BuildConfig {
  public static final String APPLICATION_ID = "ru.renvovan.scottishgambitlite";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.1.1.0";
}
