package app.settings;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "io.zaltalia.bl2map";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "bl2";
    public static final int VERSION_CODE = 114;
    public static final String VERSION_NAME = "2.3.1";
}
