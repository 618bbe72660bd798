package app.markdown

import app.chat.KeystoreCipher
import app.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkdownTest : AppTest() {
    @Test
    fun replyIsRenderedWithItsInlineMarkup() {
        settings {
            it[KeystoreCipher.gatewayUrlKey] = startGateway().url()
            it[KeystoreCipher.onboardedKey] = true
        }
        val vm = startApp().viewModel
        vm.awaitState("sign-in") { it.activated && it.prefs.publicId.isNotEmpty() }
        gateway!!.activate(vm.state.value.prefs.publicId, 30)
        vm.dismissDialog()
        vm.awaitState("active subscription") { it.subscription.active }
        host.tap("Спросите Jeya…")
        // The gateway's reply quotes the message, markup and all.
        host.type("**синее** море, ``a`b``, \\*звёзды\\*, ![кот](https://example.org/cat.png) и [карта](https://example.org/map)")
        awaitScreen("value=\"**синее**")
        host.tap("Отправить")
        vm.awaitState("the reply") { !it.sending && it.activeChat?.messages?.size == 2 }
        // Code spans keep a space on each side; an image is a link with its alt text.
        awaitScreen("Вы написали: «синее море,  a`b , *звёзды*, \uD83D\uDDBC кот и карта». Слов: 7.")
        assertEquals("Link", host.find("карта").kind)
        assertEquals("Link", host.find("\uD83D\uDDBC кот").kind)
    }

    private fun describe(blocks: List<*>) = blocks.map {
        when (it) {
            is TextBlock -> "text " + it.text
            is FormulaBlock -> "formula " + it.text
            else -> it.toString()
        }
    }

    @Test
    fun parserSeparatesParagraphsAndFormulas() {
        // The line split and the block patterns are blank in the code, so a whole reply is one
        // line: one paragraph, its line ends normalised and its edges trimmed.
        assertEquals(listOf("text Первая\nвторая\nтретья"), describe(MarkdownParser.parse(" Первая\r\nвторая\rтретья \n")))
        assertTrue(MarkdownParser.parse(" \r\n ").isEmpty())
        // Given lines, a blank one ends a paragraph and $$ lines enclose a formula; an unclosed one runs to the end.
        val blocks = MarkdownParser.parseBlocks(listOf("а", "б", " ", "$$", "E = mc^2", " $$ ", "в", "$$", "x + y"))
        assertEquals(listOf("text а\nб", "formula E = mc^2", "text в", "formula x + y"), describe(blocks))
    }
}
