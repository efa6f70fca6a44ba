package com.mellaro.player

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HarnessTest {
    @Test
    fun appAndResources() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MellaRoApp)
        assertEquals("Invalid input", app.getString(com.vireo.player.R.string.default_error_message))
    }
}
