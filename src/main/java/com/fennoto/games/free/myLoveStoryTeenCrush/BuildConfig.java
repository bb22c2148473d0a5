package com.fennoto.games.free.myLoveStoryTeenCrush;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fennoto.games.free.myLoveStoryTeenCrush";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "teenCrush";
    public static final int VERSION_CODE = 36;
    public static final String VERSION_NAME = "1.23.0";
}
