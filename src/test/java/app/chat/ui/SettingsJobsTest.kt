/*
 * Exercises the settings and subscription screens through their labelled controls. openSettings
 * and signedIn seed preferences before startApp and then walk the menu. The first keeps the
 * gateway address empty; the second points it at a running gateway and waits for the device to
 * sign in. Colours are checked by reading a node's background and splitting it into channels,
 * preferences on the view model's state, and window flags on the activity. Gateway tests use hold
 * and release to catch in-between screens, and activate to change the account on the gateway's
 * side.
 */
package app.chat.ui

import android.content.ClipboardManager
import android.view.WindowManager
import androidx.compose.ui.node.LayoutNode
import androidx.datastore.preferences.core.MutablePreferences
import app.chat.KeystoreCipher
import app.chat.ThemeMode
import app.MainActivity
import app.support.AppTest
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AppTest() {
    /** Starts the app past onboarding and opens the settings screen. */
    private fun openSettings(more: (MutablePreferences) -> Unit = {}): MainActivity {
        settings {
            it[KeystoreCipher.gatewayUrlKey] = ""
            it[KeystoreCipher.onboardedKey] = true
            more(it)
        }
        val activity = startApp()
        awaitScreen("Меню")
        host.tap("Меню")
        awaitScreen("Настройки")
        host.tap("Настройки")
        awaitScreen("Модель по умолчанию")
        return activity
    }

    /** The ARGB background of the nearest node at or above the label that has one. */
    private fun background(label: String): Long {
        // The label's own node rarely draws the background, so the search climbs to the first
        // ancestor that has one. If no ancestor has one, the method fails with a null error.
        var node: LayoutNode? = host.find(label)
        while (node != null && node.info()[LayoutNode.BACKGROUND] == null) node = node.parent
        // The stored value keeps the ARGB colour in its upper 32 bits, as Compose packs sRGB
        // colours, so ushr 32 leaves 0xAARRGGBB.
        return (node!!.info()[LayoutNode.BACKGROUND] as Long) ushr 32
    }

    /**
     * Returns red, green and blue as 0 to 255 with alpha dropped. For example, 0xFF102030 gives
     * [0x10, 0x20, 0x30].
     */
    private fun channels(argb: Long) = listOf(argb shr 16 and 0xFF, argb shr 8 and 0xFF, argb and 0xFF)

    @Test
    fun themeAccentDynamicColourAndTextSizeFollowTheSettings() {
        val vm = openSettings {
            // Dynamic colour is off so the accent drives the palette, and Light gives a known
            // background to compare against.
            it[KeystoreCipher.themeKey] = "Light"
            it[KeystoreCipher.dynamicColorKey] = false
        }.viewModel
        val lightScreen = background("Настройки")
        host.tap("Тёмная")
        await("a dark screen:\n$screen") { background("Настройки") != lightScreen }
        // A dark background has every channel below 0x40.
        assertTrue(channels(background("Настройки")).all { it < 0x40 })
        // The selected model's row is tinted with the accent's hue (emerald: green leads).
        host.tap("bg=#FF12A56E")
        await("the emerald accent:\n$screen") { channels(background("V4 Pro")).let { (r, g, b) -> g > r && g > b } }
        val emerald = background("V4 Pro")
        // With wallpaper colours the system palette is used and the accent no longer counts.
        host.tap("Цвет обоев")
        await("wallpaper colours") { background("V4 Pro") != emerald }
        val wallpaper = background("V4 Pro")
        host.tap("bg=#FFE08900")
        // The new accent is still stored. The extra wait lets the screen recompose before the
        // colours are compared.
        vm.awaitState("amber stored") { it.prefs.accent == 3 }
        await("the screen drawn again") { true }
        assertEquals(wallpaper, background("V4 Pro"))
        host.slide("Размер текста", 1.2f)
        // fontScale is read from the node info once the slider has moved.
        await("larger text:\n$screen") { host.find("Настройки").info()["fontScale"] == 1.2f }
    }

    @Test
    fun everySettingChangedOnTheScreenIsStoredAndReadBack() {
        val activity = openSettings()
        val vm = activity.viewModel
        host.tap("V4 Flash")
        host.tap("max")
        vm.awaitState("model and effort") { it.prefs.model == "deepseek-v4-flash" && it.prefs.effort == "max" }
        // The test expects the 4000 set on the slider to be stored as 4096.
        host.slide("Максимум токенов ответа", 4000f)
        // Turning thinking off reveals the temperature slider.
        host.tap("Режим размышлений")
        awaitScreen("Температура")
        host.slide("Температура", 1.5f)
        host.tap("Изменить")
        awaitScreen("Как вести себя модели")
        host.type("Отвечай кратко")
        host.tap("Готово")
        await("the dialog closed") { !screen.contains("Как вести себя модели") }
        host.tap("Тёмная")
        host.tap("bg=#FF12A56E")
        host.tap("Цвет обоев")
        host.slide("Размер текста", 1.2f)
        // Each switch from here on is tapped once, so every asserted value is the opposite of that
        // switch's starting state.
        host.tap("Переносить строки в коде")
        host.tap("Показывать размышления")
        host.tap("Отправка по Enter")
        host.tap("Вибрация")
        host.tap("Не гасить экран")
        host.tap("Скрывать в недавних")
        host.tap("Подключаться напрямую")
        host.tap("Адрес шлюза подписки")
        // The typed address ends in a slash and a space. The awaited value has neither, so both
        // are stripped on save.
        host.type("http://127.0.0.1:9/ ")
        host.tap("Сохранить и переподключиться")
        val prefs = vm.awaitState("every setting") { it.prefs.gatewayUrl == "http://127.0.0.1:9" && !it.prefs.directIp }.prefs
        assertEquals(false, prefs.thinking)
        assertEquals(4096, prefs.maxTokens)
        assertEquals(1.5f, prefs.temperature, 0.001f)
        assertEquals("Отвечай кратко", prefs.systemPrompt)
        assertEquals(ThemeMode.Dark, prefs.theme)
        assertEquals(2, prefs.accent)
        assertEquals(false, prefs.dynamicColor)
        assertEquals(1.2f, prefs.fontScale, 0.001f)
        assertEquals(false, prefs.codeWrap)
        assertEquals(false, prefs.showReasoning)
        assertEquals(true, prefs.sendOnEnter)
        assertEquals(false, prefs.haptics)
        assertEquals(true, prefs.keepScreenOn)
        assertEquals(true, prefs.hideInRecents)
        // Hidden from recents: the window forbids screenshots.
        await("a secure window") { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
    }

    /** Starts the app past onboarding against the gateway stand-in and waits for the device's sign-in. */
    private fun signedIn(): MainActivity {
        settings {
            it[KeystoreCipher.gatewayUrlKey] = startGateway().url()
            it[KeystoreCipher.onboardedKey] = true
        }
        val activity = startApp()
        // Waits for both the sign-in and the drawn chat before any test taps the menu.
        activity.viewModel.awaitState("sign-in") { it.activated && it.prefs.token.isNotEmpty() }
        awaitScreen("Меню")
        return activity
    }

    @Test
    fun savingANewGatewayAddressSignsTheDeviceInThere() {
        val vm = signedIn().viewModel
        // A second gateway runs on a free port and is stopped in finally, so a failing assertion
        // does not leave it running.
        val other = GatewayServer.start(0)
        try {
            host.tap("Меню")
            awaitScreen("Настройки")
            host.tap("Настройки")
            awaitScreen("Адрес шлюза подписки")
            // The field holds the current address: it is replaced, as a user would select it and type.
            @Suppress("UNCHECKED_CAST")
            fun save(url: String) {
                (host.find("Адрес шлюза подписки").info()[LayoutNode.ON_VALUE_CHANGE] as (Any) -> Any).invoke(url)
                host.tap("Сохранить и переподключиться")
            }
            // First a wrong address (a gateway that has stopped): the try fails on the screen.
            val gone = GatewayServer.start(0).also { it.stop() }
            save(gone.url())
            // The unreachable address is still stored, and the connection error is shown.
            vm.awaitState("the failed try") { it.prefs.gatewayUrl == gone.url() && it.error == "Нет соединения с сервером" }
            save(other.url())
            vm.awaitState("the new address") { it.prefs.gatewayUrl == other.url() }
            // The device signs in there again: the new gateway knows it (only then can its subscription be marked).
            await("the device signed in at the new gateway") { runCatching { other.activate(vm.state.value.prefs.publicId, 1) }.isSuccess }
        } finally {
            other.stop()
        }
    }

    @Test
    fun subscriptionCodeIsRefusedOnTheScreenAndTheButtonWaitsMeanwhile() {
        val vm = signedIn().viewModel
        // Sending without a subscription opens the subscription screen over the chat.
        host.tap("Спросите Jeya…")
        host.type("Привет")
        awaitScreen("value=\"Привет\"")
        host.tap("Отправить")
        awaitScreen("Код активации")
        host.tap("JEYA-XXXX-XXXX")
        host.type("abcd-1234")
        // Typed in lowercase, the code appears uppercased in the field.
        awaitScreen("value=\"ABCD-1234\"")
        // hold keeps the gateway from answering, so the checking state and its disabled button can
        // be seen before release.
        gateway!!.hold()
        host.tap("Активировать")
        awaitScreen("Проверяем…")
        assertEquals(false, host.find("Проверяем…").parent.info()[LayoutNode.ENABLED])
        gateway!!.release()
        awaitScreen("Код не найден или уже использован")
        // The button's label returns once the answer arrives, and the wrong code leaves the
        // subscription inactive.
        await("the button again") { host.find("Активировать") != null }
        assertFalse(vm.state.value.subscription.active)
    }

    @Test
    fun subscriptionScreenShowsTheAccountRefreshedFromTheGateway() {
        val vm = signedIn().viewModel
        host.tap("Меню")
        awaitScreen("Настройки")
        host.tap("Настройки")
        awaitScreen("нужен код активации")
        // The activation made on the gateway only shows after the refresh button fetches the
        // status.
        gateway!!.activate(vm.state.value.prefs.publicId, 30)
        host.tap("Обновить")
        awaitScreen("осталось 30 дн")
        host.tap("Управлять подпиской")
        awaitScreen("Подписка активна")
        for (text in listOf("Осталось 30 дней", "Лимиты на сегодня", "Запросы", "Продлить подписку", "Аккаунт " + vm.state.value.prefs.publicId)) {
            assertTrue(text + " on\n" + screen, screen.contains(text))
        }
        host.back()
        await("the subscription screen closed") { !screen.contains("Подписка активна") && screen.contains("Модель по умолчанию") }
    }

    @Test
    fun recoveryCodeIsShownCopiedAndBringsTheSubscriptionBackAfterAReinstall() {
        // The first device is activated on the gateway for 30 days before the reinstall.
        val old = signedIn().viewModel.state.value.prefs
        gateway!!.activate(old.publicId, 30)
        // A reinstall: the settings are gone and the new install signs in as a new device.
        settings {
            // clear wipes the device identity, so the next launch registers a different publicId.
            it.clear()
            it[KeystoreCipher.gatewayUrlKey] = gateway!!.url()
            it[KeystoreCipher.onboardedKey] = true
        }
        val vm = startApp().viewModel
        val fresh = vm.awaitState("a new device") { it.activated && it.prefs.publicId.isNotEmpty() }.prefs
        assertNotEquals(old.publicId, fresh.publicId)
        awaitScreen("Меню")
        host.tap("Меню")
        awaitScreen("Настройки")
        host.tap("Настройки")
        awaitScreen("Управлять подпиской")
        host.tap("Управлять подпиской")
        awaitScreen("Нужен код активации")
        // The new device's secret stays hidden until the show button is tapped.
        assertFalse(screen.contains(fresh.deviceSecret))
        host.tap("Показать")
        awaitScreen(fresh.deviceSecret)
        host.tap("Скопировать код восстановления")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        await("the copied code") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == fresh.deviceSecret }
        host.tap("Восстановить доступ")
        awaitScreen("XXXX-XXXX-XXXX-XXXX-XXXX")
        host.tap("XXXX-XXXX-XXXX-XXXX-XXXX")
        // Spaces do not count: 16 characters typed, 13 left.
        host.type("abcd efgh ijkl m")
        // The restore button is enabled with only a partial code, so the length check happens on
        // tap.
        await("the button enabled") { host.find("Восстановить доступ").parent.info()[LayoutNode.ENABLED] != false }
        host.tap("Восстановить доступ")
        vm.awaitState("too short") { it.error == "Код восстановления слишком короткий" }
        host.tap("XXXX-XXXX-XXXX-XXXX-XXXX")
        // The old secret, lowercased and with spaces around each dash, still restores access, so
        // case and spaces are normalised before use.
        host.type(old.deviceSecret.lowercase().replace("-", " - "))
        await("the code typed") { host.find("Восстановить доступ").parent.info()[LayoutNode.ENABLED] != false }
        host.tap("Восстановить доступ")
        awaitScreen("Подписка активна")
        val restored = vm.state.value.prefs
        // Restoring brings back the old identity and secret, and with them the paid subscription.
        assertEquals(old.publicId, restored.publicId)
        assertEquals(old.deviceSecret, restored.deviceSecret)
    }
}
