package ru.dratavo.soft.shtrihcash;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.dratavo.soft.shtrihcash";
  public static final String BUILD_TYPE = "release";
  public static final int DATABASE_VERSION_CODE = 9;
  public static final int VERSION_CODE = 530315;
  public static final String VERSION_NAME = "3.3.15";
}
