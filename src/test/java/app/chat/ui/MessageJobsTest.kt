/*
 * Drives the chat screen end to end under Robolectric: each test seeds preferences, starts the
 * activity, acts only through labelled UI nodes, and then checks both the view model's state and
 * the rendered screen text. Tests that talk to the gateway call signedIn first, because
 * preferences are read at launch and the device must hold a token before it can send. Message
 * actions go through all and tapLast, which pick the newest labelled node and climb to its
 * clickable ancestor. Pickers and the speech recognizer are answered with answer, but only after
 * the app has launched them.
 */
package app.chat.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.WindowManager
import androidx.compose.ui.node.LayoutNode
import app.chat.KeystoreCipher
import app.chat.Message
import app.chat2.ChatViewModel
import app.support.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1-9 walked through the screen: start, onboarding, sending, stopping, continuing, message actions, images, voice. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest : AppTest() {
    /**
     * Looked up fresh on each access. clip is the first item's text, or null when nothing has been
     * copied.
     */
    private val clipboard get() = app.getSystemService(ClipboardManager::class.java)!!
    private val clip get() = clipboard.primaryClip?.getItemAt(0)?.text?.toString()

    /** Starts the onboarded app against the gateway, signed in; active makes the subscription paid. */
    private fun signedIn(active: Boolean, extra: (androidx.datastore.preferences.core.MutablePreferences) -> Unit = {}): ChatViewModel {
        // Preferences are written before startApp so the app reads the gateway address and the
        // onboarded flag at launch. extra lets a test add more keys in the same write.
        settings {
            it[KeystoreCipher.gatewayUrlKey] = startGateway().url()
            it[KeystoreCipher.onboardedKey] = true
            extra(it)
        }
        val vm = startApp().viewModel
        // Waits until the device is activated and holds a token, so later sends reach the gateway
        // as this device.
        vm.awaitState("sign-in") { it.activated && it.prefs.token.isNotEmpty() }
        if (active) {
            // The gateway marks the account paid for 30 days, but the app only learns this through
            // refreshStatus. That is why the method refreshes and then waits for
            // subscription.active.
            gateway!!.activate(vm.state.value.prefs.publicId, 30)
            vm.refreshStatus()
            vm.awaitState("active subscription") { it.subscription.active }
        }
        return vm
    }

    /** Types text into the input bar and taps send. */
    private fun send(text: String) {
        host.tap("Спросите Jeya…")
        host.type(text)
        // The send button stays disabled until the draft reaches the state, so tapping earlier
        // would do nothing. The enabled flag lives on the button's parent node, and only an
        // explicit false counts as disabled.
        await("send enabled") { host.find("Отправить")!!.parent.info()[LayoutNode.ENABLED] != false }
        host.tap("Отправить")
    }

    /**
     * Waits for exactly count messages with no reply streaming and returns them in order. For
     * example, count 2 means one question and its finished answer.
     */
    private fun ChatViewModel.awaitReplies(count: Int): List<Message> =
        awaitState("$count messages") { !it.sending && it.activeChat?.messages?.size == count }.activeChat!!.messages

    /** Visible nodes whose text, description, label or icon is label, in tree order. */
    private fun all(label: String, node: LayoutNode = host.getRoot(), out: MutableList<LayoutNode> = mutableListOf()): List<LayoutNode> {
        val info = node.info()
        // An invisible node prunes its whole subtree, so hidden menus add no matches.
        if (info[LayoutNode.VISIBLE] == false) return out
        val keys = listOf(LayoutNode.TEXT, LayoutNode.CONTENT_DESCRIPTION, LayoutNode.LABEL, LayoutNode.ICON)
        // A node matches on exact string equality against any of the four properties. Nodes are
        // collected depth-first in pre-order.
        if (keys.any { info[it]?.toString() == label }) out.add(node)
        node.children.forEach { all(label, it, out) }
        return out
    }

    /** Clicks (or long-clicks) the last node labelled label: the newest message's, not the toolbar's. */
    @Suppress("UNCHECKED_CAST")
    private fun tapLast(label: String, key: String = LayoutNode.ON_CLICK) {
        // last() throws when nothing matches, so a missing label fails the test here. The matched
        // text node is usually not the one holding the action, so the loop climbs to the nearest
        // ancestor that carries key, such as a message bubble for ON_LONG_CLICK.
        var node: LayoutNode? = all(label).last()
        while (node != null && node.info()[key] == null) node = node.parent
        (node!!.info()[key] as Function0<Unit>).invoke()
        // The always-true wait only lets the UI settle after the callback.
        await("idle") { true }
    }

    /** Answers the activity the app launched for a result. */
    private fun answer(data: Intent?) {
        val shadow = shadowOf(host.activity)
        // The app must already have started an activity for result. Its intent is taken off the
        // queue and answered with RESULT_OK and data.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
    }

    private fun picture(name: String, width: Int, height: Int): Uri {
        // Writes a solid red PNG of the given size into the app cache, so the picker's answer
        // points to a real, decodable image.
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun rootScreenKeepsWindowPrefsAndShowsTheSubscriptionOverBack() {
        // With active false the subscription stays unpaid, so the send below opens the activation
        // screen.
        signedIn(false) {
            it[KeystoreCipher.keepScreenOnKey] = true
            it[KeystoreCipher.hideInRecentsKey] = true
        }
        awaitScreen("Меню")
        // Both window flags follow the two stored preferences set above.
        val flags = host.activity.window.attributes.flags
        assertTrue(flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertTrue(flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        send("Привет")
        awaitScreen("Код активации")
        assertTrue(screen.contains("Snackbar \"Нужен код активации\""))
        // Back closes only the subscription screen layered over the chat, leaving the chat and its
        // send button.
        host.back()
        await("the chat screen alone:\n$screen") { !screen.contains("Код активации") && screen.contains("Отправить") }
    }

    @Test
    fun onboardingRevealsAndCopiesTheRecoveryCodeThenOpensTheChat() {
        // No onboarded flag is stored, so onboarding opens while sign-in still produces the
        // recovery secret.
        settings { it[KeystoreCipher.gatewayUrlKey] = startGateway().url() }
        val vm = startApp().viewModel
        val secret = vm.awaitState("sign-in") { it.activated }.prefs.deviceSecret
        awaitScreen("Аккаунт: ${vm.state.value.prefs.publicId}")
        // The secret must stay hidden until the show button is tapped.
        assertFalse(screen.contains(secret))
        host.tap("Показать")
        awaitScreen(secret)
        tapLast("Copy")
        assertEquals(secret, clip)
        host.tap("Продолжить")
        vm.awaitState("onboarded") { it.prefs.onboarded }
        await("the chat screen:\n$screen") { !screen.contains("Активация подписки") && screen.contains("Спросите Jeya…") }
    }

    @Test
    fun typedMessageIsAnsweredOnScreenWithReasoningAndUsage() {
        val vm = signedIn(true)
        send("Расскажи про синее море")
        val reply = vm.awaitReplies(2).last()
        awaitScreen(reply.content)
        assertTrue(reply.content.contains("синее море"))
        assertTrue(screen.contains("Размышления"))
        val usage = reply.usage!!
        // The usage line shows the total tokens and the reasoning tokens from the reply's usage.
        assertTrue(screen.contains("${usage.total} токенов · размышления ${usage.reasoning}"))
        // The draft is cleared after sending, so the input's value is empty.
        assertTrue(screen.contains("value=\"\" label=\"Спросите Jeya…\""))
    }

    @Test
    fun stopButtonEndsTheReplyAndOffersToContinue() {
        val vm = signedIn(true)
        // Two hundred words make a long question. The replies in these tests repeat the question's
        // text, so this reply keeps streaming long enough to be stopped.
        send((1..200).joinToString(" ") { "слово$it" })
        // Stop is only offered while a reply streams, so the test first waits for its first words.
        vm.awaitState("first words") { it.activeChat?.messages?.last()?.content?.isNotEmpty() == true }
        host.tap("Остановить")
        vm.awaitState("stopped") { !it.sending && it.activeChat!!.messages.last().stopReason == "stopped" }
        awaitScreen("Ответ остановлен — продолжить")
        // Once the reply is stopped, the send button returns in place of stop.
        assertTrue(screen.contains("desc=\"Отправить\""))
    }

    @Test
    fun cutOffReplyIsContinued() {
        // A 15-token limit makes the reply end early with stopReason "length".
        val vm = signedIn(true) { it[KeystoreCipher.maxTokensKey] = 15 }
        send("Расскажи про синее море")
        assertEquals("length", vm.awaitReplies(2).last().stopReason)
        host.tap("Ответ обрезан — продолжить")
        // Continuing appends a fixed user prompt and a new assistant reply, so two messages become
        // four rather than the cut reply growing.
        val messages = vm.awaitReplies(4)
        assertEquals("Продолжи ответ с того места, где остановился.", messages[2].content)
        assertEquals("assistant", messages[3].role)
    }

    @Test
    fun replyIsRegeneratedQuestionEditedAndMessagesDeleted() {
        val vm = signedIn(true)
        send("Расскажи про синее море")
        val first = vm.awaitReplies(2).last()
        tapLast("Сгенерировать заново")
        // Regenerating replaces the reply: the count stays at two but the id changes.
        assertNotEquals(first.id, vm.awaitReplies(2).last().id)

        tapLast("Расскажи про синее море", LayoutNode.ON_LONG_CLICK)
        host.tap("Изменить и отправить заново")
        awaitScreen("Изменить сообщение")
        host.tap("Сообщение")
        host.type(" и про горы")
        // Typed text is appended to the message already in the edit field, so the field ends with
        // the added words.
        await("typed") { screen.contains("про горы\" label=\"Сообщение\"") }
        host.tap("Готово")
        // Saving the edit resends it. There are still two messages, the question is flagged
        // edited, and the new reply is built from the edited text.
        val edited = vm.awaitReplies(2)
        assertEquals("Расскажи про синее море и про горы", edited[0].content)
        assertTrue(edited[0].edited)
        assertTrue(edited[1].content.contains("и про горы"))
        awaitScreen("изменено")

        // The reply is deleted through its overflow menu, while the question is deleted through
        // its long-press menu.
        tapLast("Ещё")
        host.tap("Удалить ответ")
        vm.awaitState("reply deleted") { it.activeChat?.messages?.size == 1 }
        tapLast("Расскажи про синее море и про горы", LayoutNode.ON_LONG_CLICK)
        host.tap("Удалить")
        vm.awaitState("question deleted") { it.activeChat?.messages?.isEmpty() == true }
    }

    @Test
    fun messageReasoningAndQuestionAreCopiedAndTheReplyShared() {
        val vm = signedIn(true)
        send("Расскажи про синее море")
        val reply = vm.awaitReplies(2).last()
        // The last copy label belongs to the newest reply's action row, so this copies the reply
        // rather than the question.
        tapLast("Копировать")
        assertEquals(reply.content, clip)
        host.tap("Копировать размышления")
        assertEquals(reply.reasoning, clip)
        // The question's copy action sits in its long-press menu.
        tapLast("Расскажи про синее море", LayoutNode.ON_LONG_CLICK)
        host.tap("Копировать")
        assertEquals("Расскажи про синее море", clip)
        tapLast("Поделиться")
        // Sharing goes through a chooser, so the ACTION_SEND intent is unwrapped from its
        // EXTRA_INTENT.
        val chooser = shadowOf(host.activity).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(reply.content, sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun pickedImageIsCompressedAndSentWithTheMessage() {
        // A vision-capable model is selected so the attachment is accepted without a warning.
        val vm = signedIn(true) { it[KeystoreCipher.modelKey] = "deepseek-v4-flash-vision-exp" }
        awaitScreen("V4 Vision")
        host.tap("Прикрепить изображение")
        // The remove control on screen shows that the picked image is waiting to be sent.
        answer(Intent().setData(picture("pic.png", 40, 30)))
        awaitScreen("Убрать")
        send("Что на картинке?")
        val messages = vm.awaitReplies(2)
        // The PNG is stored as a JPEG at its own 40 by 30 size, so an image this small is not
        // scaled.
        val image = messages[0].images.single() as app.chat.Attachment
        assertEquals("image/jpeg", image.mime)
        val saved = BitmapFactory.decodeFile(image.path)
        assertEquals(40, saved.width)
        assertEquals(30, saved.height)
        assertTrue(messages[1].content.contains("изображений: 1"))
        // Sending consumes the pending attachment.
        assertFalse(screen.contains("Убрать"))
    }

    @Test
    fun imageRulesTellWhatCannotBeReadOrSent() {
        val vm = signedIn(true)
        // A text file handed over as an image fails to decode, sets the unreadable error and
        // leaves nothing attached.
        val text = File(app.cacheDir, "note.txt").apply { writeText("не картинка") }
        host.tap("Прикрепить изображение")
        answer(Intent().setData(Uri.fromFile(text)))
        vm.awaitState("unreadable") { it.error == "Не удалось прочитать изображение" }
        assertFalse(screen.contains("Убрать"))

        // A large picture is scaled to 1536 px on its longest edge; V4 Pro is warned about but keeps it.
        host.tap("Прикрепить изображение")
        answer(Intent().setData(picture("big.png", 2000, 1000)))
        vm.awaitState("vision notice") { it.error == "Для изображений нужна модель V4 Vision" }
        awaitScreen("Убрать")
        // The cache holds a single file because the unreadable pick left none. inJustDecodeBounds
        // reads only the size: 2000 by 1000 scales by 1536/2000 = 0.768, so the height becomes
        // 768.
        val jpeg = vm.chatRepository.cacheDir.listFiles()!!.single()
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(jpeg.path, options)
        assertEquals(1536 to 768, options.outWidth to options.outHeight)

        // Sending the image on a model without vision is refused, and no chat is created.
        host.tap("Отправить")
        vm.awaitState("refusal") { it.error == "Модель V4 Pro не принимает изображения. Переключитесь на V4 Vision." }
        assertTrue(vm.state.value.chats.isEmpty())
    }

    @Test
    fun speechResultIsAddedToTheDraft() {
        // An unpaid account is enough here, since voice input only fills the draft.
        signedIn(false)
        host.tap("Спросите Jeya…")
        host.type("Привет,")
        host.tap("Голосовой ввод")
        // peek leaves the launched intent queued so that answer can take it next.
        val asked = shadowOf(host.activity).peekNextStartedActivityForResult().intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        assertEquals("ru-RU", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        answer(Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("как дела")))
        // The recognised words join the existing draft after a space.
        awaitScreen("value=\"Привет, как дела\"")
    }

    @Test
    fun speechWithoutRecognizerOrWordsLeavesTheDraft() {
        val vm = signedIn(false)
        host.tap("Голосовой ввод")
        // A blank result is ignored, so the draft stays empty.
        answer(Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("  ")))
        await("idle") { true }
        assertTrue(screen.contains("value=\"\" label=\"Спросите Jeya…\""))
        // With checkActivities on, Robolectric fails activity starts that no registered activity
        // resolves. No recognizer is registered, so the second tap reports that speech recognition
        // is unavailable.
        shadowOf(app).checkActivities(true)
        host.tap("Голосовой ввод")
        vm.awaitState("no recognizer") { it.error == "Распознавание речи недоступно" }
    }
}
