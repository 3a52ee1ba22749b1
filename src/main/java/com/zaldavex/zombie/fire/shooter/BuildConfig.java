package com.zaldavex.zombie.fire.shooter;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zaldavex.zombie.fire.shooter";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 220009263;
    public static final String VERSION_NAME = "1.20.0";
}
