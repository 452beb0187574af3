/*
 * Keeps one default AppConfig, built once at class load, and hands that same object to every
 * caller.
 */
package app.settings;

import config.AppConfig;

public final class AppSettings {
    public static final String APPLICATION_ID = "io.zaltalia.bl2map.pro";
    public static final AppSettings INSTANCE = new AppSettings();
    /**
     * Passes the APPLICATION_ID constant above as the second constructor argument.
     */
    public static final AppConfig DEFAULT_CONFIG = new AppConfig(9, APPLICATION_ID, null, null, true, false, false, false, false, false, false, 2028, null);

    public final AppConfig getDefaultConfig() {
        return DEFAULT_CONFIG;
    }
}
