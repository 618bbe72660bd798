package app.chat.ui

import androidx.compose.ui.node.LayoutNode
import app.chat.KeystoreCipher
import app.chat.ThemeMode
import app.chat2.ChatViewModel
import app.support.AppTest
import kotlin.jvm.functions.Function0
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AppTest() {
    /** Starts the app past onboarding and opens the settings screen. */
    private fun openSettings(gatewayUrl: String = ""): ChatViewModel {
        settings {
            it[KeystoreCipher.gatewayUrlKey] = gatewayUrl
            it[KeystoreCipher.onboardedKey] = true
        }
        val vm = startApp().viewModel
        awaitScreen("Меню")
        host.tap("Меню")
        awaitScreen("Настройки")
        host.tap("Настройки")
        awaitScreen("Модель по умолчанию")
        return vm
    }

    /** The accent swatches carry no label: a swatch is found by its colour (ARGB; Compose keeps it in the high bits). */
    private fun tapSwatch(argb: Long) {
        fun find(node: LayoutNode): LayoutNode? =
            if (node.info()[LayoutNode.BACKGROUND] == argb shl 32 && node.info()[LayoutNode.ON_CLICK] != null) node
            else node.children.firstNotNullOfOrNull { find(it) }
        (find(host.getRoot())!!.info()[LayoutNode.ON_CLICK] as Function0<*>).invoke()
    }

    @Test
    fun everySettingChangedOnTheScreenIsStoredAndReadBack() {
        val vm = openSettings()
        host.tap("V4 Flash")
        host.tap("max")
        vm.awaitState("model and effort") { it.prefs.model == "deepseek-v4-flash" && it.prefs.effort == "max" }
        host.slide("Максимум токенов ответа", 4000f)
        host.tap("Режим размышлений")
        awaitScreen("Температура")
        host.slide("Температура", 1.5f)
        host.tap("Изменить")
        awaitScreen("Как вести себя модели")
        host.type("Отвечай кратко")
        host.tap("Готово")
        host.tap("Тёмная")
        tapSwatch(0xFF12A56E)
        host.tap("Цвет обоев")
        host.slide("Размер текста", 1.2f)
        host.tap("Переносить строки в коде")
        host.tap("Показывать размышления")
        host.tap("Отправка по Enter")
        host.tap("Вибрация")
        host.tap("Не гасить экран")
        host.tap("Скрывать в недавних")
        host.tap("Подключаться напрямую")
        host.tap("Адрес шлюза подписки")
        host.type("http://127.0.0.1:9/ ")
        host.tap("Сохранить и переподключиться")
        val prefs = vm.awaitState("every setting") { it.prefs.gatewayUrl == "http://127.0.0.1:9" && !it.prefs.directIp }.prefs
        assertEquals(false, prefs.thinking)
        assertEquals(3840, prefs.maxTokens)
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
    }
}
