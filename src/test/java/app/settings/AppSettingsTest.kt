/*
 * Checks that the shared AppSettings instance hands back the very DEFAULT_CONFIG object, carrying
 * APPLICATION_ID.
 */
package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AppSettingsTest {
    @Test
    fun defaultConfigIsBuiltFromAppSettings() {
        val config = AppSettings.INSTANCE.getDefaultConfig()
        // assertSame compares identity, so an equal but separate copy would fail.
        assertSame(AppSettings.DEFAULT_CONFIG, config)
        assertEquals(AppSettings.APPLICATION_ID, config.applicationId)
    }
}
