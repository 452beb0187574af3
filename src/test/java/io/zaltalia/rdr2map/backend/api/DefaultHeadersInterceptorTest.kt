/*
 * Sends requests through an OkHttp client fitted with DefaultHeadersInterceptor to a local
 * MockWebServer and checks each header the server received. Robolectric supplies Build fields and
 * the App context. Two rounds show the headers are added on every call.
 */
package io.zaltalia.rdr2map.backend.api

import android.os.Build
import io.zaltalia.rdr2map.App
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultHeadersInterceptorTest {
    @Test
    fun everyRequestCarriesTheDefaultHeaders() {
        // Confirms Robolectric started App, so its onCreate has assigned App.context.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val client = OkHttpClient.Builder().addInterceptor(DefaultHeadersInterceptor()).build()
        val sdk = Build.VERSION.SDK_INT
        val expected = mapOf(
            "X-App-Build" to "114", "X-App-Version" to "114-2.3.1", "X-App-Platform" to "android",
            "X-App-Platform-Version" to "$sdk", "X-Api-Secret" to "API_SECRET_PLACEHOLDER",
            "Accept" to "application/json",
            "User-Agent" to "io.zaltalia.bl2map / 2.3.1 (114); ${Build.MANUFACTURER}: ${Build.MODEL}; " +
                "Android $sdk - ${Build.VERSION.RELEASE}"
        )
        MockWebServer().use { server ->
            repeat(2) {
                // Each call needs its own queued response; takeRequest then yields that call's
                // request.
                server.enqueue(MockResponse())
                client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
                val headers = server.takeRequest().headers
                // A missing header reads as null and fails the comparison.
                expected.forEach { (name, value) -> assertEquals(value, headers[name]) }
            }
        }
    }
}
