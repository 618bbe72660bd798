/*
 * Checks that the root screen chooses between onboarding and chat by the stored onboarded flag,
 * and that the chat's menu leads to settings and back. The gateway address is kept empty
 * throughout.
 */
package app.chat.ui

import app.chat.KeystoreCipher
import app.support.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RootScreenTest : AppTest() {
    @Test
    fun firstStartShowsOnboarding() {
        // An empty gateway address with no onboarded flag must land on the onboarding screen.
        settings { it[KeystoreCipher.gatewayUrlKey] = "" }
        startApp()
        awaitScreen("Активация подписки")
        assertTrue(screen.contains("Продолжить"))
    }

    @Test
    fun chatScreenOpensSettingsAndBackReturns() {
        settings {
            it[KeystoreCipher.gatewayUrlKey] = ""
            it[KeystoreCipher.onboardedKey] = true
        }
        startApp()
        awaitScreen("Меню")
        assertFalse(screen.contains("Активация подписки"))
        assertTrue(screen.contains("Отправить"))
        host.tap("Меню")
        awaitScreen("Настройки")
        host.tap("Настройки")
        awaitScreen("Модель по умолчанию")
        // Back from settings returns straight to the chat, not to the open menu.
        host.back()
        await("the chat screen again:\n$screen") { !screen.contains("Модель по умолчанию") && screen.contains("Отправить") }
    }
}
