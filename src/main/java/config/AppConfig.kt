/*
 * Immutable bundle of app settings fixed at construction; the API URL, secret and store URL may be
 * null.
 */
package config

class AppConfig(
    val version: Int,
    val applicationId: String,
    val apiUrl: String?,
    val apiSecret: String?,
    val isPro: Boolean,
    val isDebug: Boolean,
    val showAds: Boolean,
    val isBeta: Boolean,
    val analytics: Boolean,
    val crashReports: Boolean,
    val offline: Boolean,
    val year: Int,
    val storeUrl: String?
)
