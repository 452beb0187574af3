/*
 * An OkHttp interceptor that copies each request passing through it and adds headers for app
 * build, version, platform, API secret, Accept and User-Agent, then passes the rewritten request
 * down the chain. The secret is held as bytes and run through SecretCipher.decrypt on every
 * request. The User-Agent string is built once, from App.context, on first use.
 */
package io.zaltalia.rdr2map.backend.api

import android.content.Context
import android.os.Build
import app.settings.BuildConfig
import io.zaltalia.rdr2map.App
import io.zaltalia.rdr2map.utils.SecretCipher
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class DefaultHeadersInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value with the same name, so these values override
        // whatever the caller set.
        val request = chain.request()
            .newBuilder()
            .header("X-App-Build", BuildConfig.VERSION_CODE.toString())
            .header("X-App-Version", "${BuildConfig.VERSION_CODE}-${BuildConfig.VERSION_NAME}")
            .header("X-App-Platform", "android")
            .header("X-App-Platform-Version", Build.VERSION.SDK_INT.toString())
            .header(
                "X-Api-Secret",
                // The secret is kept encoded and only decoded when a request is built
                SecretCipher.decrypt(
                    String(encodedSecret, Charsets.UTF_8),
                    5
                )
            )
            .header("Accept", "application/json")
            .header("User-Agent", userAgent)
            .build()

        return chain.proceed(request)
    }

    private val encodedSecret = "API_SECRET_PLACEHOLDER".toByteArray(Charsets.UTF_8)

    /**
     * Lazy so that App.context is read only when the first request runs, not when the interceptor
     * is constructed.
     */
    private val userAgent by lazy { buildUserAgent(App.context) }

    private fun buildUserAgent(context: Context): String {
        val appName = "io.zaltalia.bl2map"
        val appVersion = BuildConfig.VERSION_NAME
        val appBuild = BuildConfig.VERSION_CODE
        val brand = Build.MANUFACTURER
        val model = Build.MODEL
        val androidVersion = Build.VERSION.SDK_INT
        val androidRelease = Build.VERSION.RELEASE

        // Yields e.g. "io.zaltalia.bl2map / 2.3.1 (114); <brand>: <model>; Android 34 - 14".
        return "$appName / $appVersion ($appBuild); $brand: $model; Android $androidVersion - $androidRelease"
    }
}
