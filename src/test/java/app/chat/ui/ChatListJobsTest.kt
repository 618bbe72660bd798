/*
 * Drives the chat screens end to end under Robolectric through AppTest's host. Each test seeds
 * settings and chats on disk, starts the app, then taps, types and slides by visible label, idling
 * the main looper after every step so Compose recomposes before the next check. Results are
 * checked three ways: the rendered screen text, the view model's state, and the chats a fresh
 * ChatRepository reads back from disk, which proves a change was saved and not only shown.
 */
package app.chat.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.chat.Chat
import app.chat.KeystoreCipher
import app.chat.LoadChatsAction
import app.chat.Message
import app.chat.SaveEntryAction
import app.chat2.ChatViewModel
import app.support.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.ChatRepository

/** The chat list, new chat, chat actions, search, copy/share/export, clear all and the model parameters, driven on the screen. */
@RunWith(RobolectricTestRunner::class)
class ChatListJobsTest : AppTest() {
    /**
     * One hour in milliseconds; the chat ages below are multiples of it.
     */
    private val hour = 3_600_000L

    /**
     * Builds a chat whose created and updated times both equal updatedAt. Messages alternate user
     * and assistant starting with the user, with ids like "p-0" and "p-1".
     */
    private fun chat(id: String, title: String, updatedAt: Long, pinned: Boolean = false, vararg texts: String) =
        Chat(id, title, updatedAt, updatedAt, "deepseek-v4-pro", "", pinned,
            texts.mapIndexed { i, text -> Message("$id-$i", if (i % 2 == 0) "user" else "assistant", text, emptyList<Any>(), updatedAt, null, 0) })

    /**
     * Writes through the app's own save action on a separate repository, so the app under test
     * finds the chats only by reading disk.
     */
    private fun saveOnDisk(vararg chats: Chat) {
        val repository = ChatRepository(app.filesDir)
        chats.forEach { SaveEntryAction(repository, it, null).invoke(null, null) }
    }

    /** The chats as a fresh start would read them from disk. */
    private fun storedChats(): List<Chat> {
        val repository = ChatRepository(app.filesDir)
        // A new repository on each call means nothing cached in the running app's repository can
        // hide a missing write.
        LoadChatsAction(repository, null).invoke(null, null)
        return repository.chats.value
    }

    /** Starts the app past onboarding, without a gateway, with the chats on disk; waits for the chat screen. */
    private fun startWith(vararg chats: Chat): ChatViewModel {
        // Settings are written before startApp, so the first Prefs the app reads already contain
        // them.
        settings {
            it[KeystoreCipher.gatewayUrlKey] = ""
            it[KeystoreCipher.onboardedKey] = true
        }
        saveOnDisk(*chats)
        val vm = startApp().viewModel
        // Waits until the state holds every seeded chat and loading has ended, so no test acts on
        // a half-loaded list.
        vm.awaitState("chats") { it.chats.size == chats.size && !it.loading }
        awaitScreen("Меню")
        return vm
    }

    /** The driver's steps, each followed by the recomposition it causes. */
    private fun tap(label: String) = host.tap(label).also { idle() }
    private fun longTap(label: String) = host.longTap(label).also { idle() }
    private fun type(text: String) = host.type(text).also { idle() }
    private fun slide(label: String, value: Float) = host.slide(label, value).also { idle() }
    /**
     * Runs every task queued on the main looper, letting recomposition and posted work finish
     * before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openChat(title: String) {
        tap("Меню")
        awaitScreen("Поиск по диалогам")
        tap(title)
        // Waits for the drawer's search field to disappear, because the drawer closing is what
        // reveals the chat.
        await("the drawer closed") { !screen.contains("Поиск по диалогам") }
    }

    /**
     * Walks the layout tree depth first, parent before children, so a later node in the sequence
     * comes later in the tree.
     */
    private fun nodes(node: LayoutNode = host.getRoot()): Sequence<LayoutNode> =
        sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

    /**
     * Matches a node's exact text or content description anywhere in its subtree.
     */
    private fun LayoutNode.has(text: String) =
        nodes(this).any { it.info()[LayoutNode.TEXT] == text || it.info()[LayoutNode.CONTENT_DESCRIPTION] == text }

    /** Taps the last clickable node that shows text (where another node with the same words comes first). */
    private fun tapLastClickable(text: String) {
        // last() throws when no clickable node shows the text, which fails the test.
        val node = nodes().filter { it.info()[LayoutNode.ON_CLICK] != null && it.has(text) }.last()
        @Suppress("UNCHECKED_CAST")
        (node.info()[LayoutNode.ON_CLICK] as Function0<*>).invoke()
        idle()
    }

    /** Flips the switch in the row of label, as a finger on the switch would. */
    private fun toggleBeside(label: String) {
        var row = host.find(label)
        // Climbs parent by parent from the label until the subtree holds a node with a
        // checked-change handler, which is that row's switch.
        while (nodes(row).none { it.info()[LayoutNode.ON_CHECKED_CHANGE] != null }) row = row.parent
        val switch = nodes(row).first { it.info()[LayoutNode.ON_CHECKED_CHANGE] != null }.info()
        @Suppress("UNCHECKED_CAST")
        (switch[LayoutNode.ON_CHECKED_CHANGE] as Function1<Any, *>).invoke(switch[LayoutNode.CHECKED] != true)
        idle()
    }

    private val clipboardText: String
        get() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun drawerGroupsSearchesAndOpensAChat() {
        val now = System.currentTimeMillis()
        // Ages of one hour, 25 hours, 3 days and 10 days, plus a pinned chat 30 days old, put one
        // chat under each heading.
        val vm = startWith(
            chat("p", "Закреплённый", now - 30 * 24 * hour, true, "Старый вопрос"),
            chat("t", "Утренний", now - hour, false, "Как сварить кофе?"),
            chat("y", "Вечерний", now - 25 * hour, false, "Что почитать?"),
            chat("w", "Недельный", now - 3 * 24 * hour, false, "План на неделю"),
            chat("o", "Давний", now - 10 * 24 * hour, false, "Рецепт борща", "Свёкла, капуста"))
        tap("Меню")
        awaitScreen("Поиск по диалогам")
        // Pinned first, then by age: each chat under its own heading.
        val order = listOf("Закреплённые", "Закреплённый", "Сегодня", "Утренний", "Вчера", "Вечерний", "На этой неделе", "Недельный", "Ранее", "Давний")
            .map { screen.indexOf("\"$it\"") }
        // Each label is looked up in quotes in the screen dump. All indices must exist and rise in
        // order, which proves the grouping order.
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted())
        tap("Поиск по диалогам")
        // The query is typed in capitals and matches the lower-case second message of the oldest
        // chat, showing that search ignores case and looks inside messages.
        type("КАПУСТА")
        await("only the match:\n$screen") { !screen.contains("Утренний") }
        assertTrue(screen.contains("Давний"))
        // The pinned chat's messages do not contain the query, so it is hidden like the others.
        assertFalse(screen.contains("Закреплённый"))
        tap("Давний")
        await("the chat open:\n$screen") { screen.contains("Свёкла, капуста") && !screen.contains("Поиск по диалогам") }
        assertEquals("o", vm.state.value.activeChat!!.id)
    }

    @Test
    fun newChatLeavesTheOpenChatAndTheNextMessageStartsOne() {
        // This test needs the test gateway, whose url goes into settings before start.
        settings {
            it[KeystoreCipher.gatewayUrlKey] = startGateway().url()
            it[KeystoreCipher.onboardedKey] = true
        }
        saveOnDisk(chat("old", "Старый", System.currentTimeMillis() - hour, false, "Первый вопрос"))
        val vm = startApp().viewModel
        vm.awaitState("sign-in") { it.activated && it.chats.size == 1 }
        // Activates on the test gateway the public id the app registered at sign-in; the dialog is
        // then dismissed so the subscription state can be awaited.
        gateway!!.activate(vm.state.value.prefs.publicId, 30)
        vm.dismissDialog()
        vm.awaitState("active subscription") { it.subscription.active }
        openChat("Старый")
        tap("Новый диалог")
        awaitScreen("Как работает HTTPS?")
        // New chat clears the active chat instead of creating one.
        assertNull(vm.state.value.activeChat)
        tap("Спросите Jeya…")
        type("Новая тема")
        tap("Отправить")
        // The first send creates the chat: two chats, sending finished, and two messages, the
        // question and the reply.
        val state = vm.awaitState("the reply") { it.chats.size == 2 && !it.sending && it.activeChat?.messages?.size == 2 }
        // The new chat's title is taken from its first message.
        assertEquals("Новая тема", state.activeChat!!.title)
        // The old chat on disk keeps its single message, so the new text did not land in it.
        assertEquals(1, storedChats().single { it.id == "old" }.messages.size)
        // The drawer's button does the same and closes the drawer.
        tap("Меню")
        awaitScreen("Поиск по диалогам")
        // The drawer's button is the later of two clickables with this label, hence
        // tapLastClickable.
        tapLastClickable("Новый диалог")
        await("an empty chat:\n$screen") { screen.contains("Как работает HTTPS?") && !screen.contains("Поиск по диалогам") }
        assertNull(vm.state.value.activeChat)
    }

    @Test
    fun chatActionsFromTheDrawerAndTheToolbarAreSaved() {
        val now = System.currentTimeMillis()
        startWith(chat("a", "Диалог a", now - hour, false, "Вопрос a"), chat("b", "Диалог b", now - 2 * hour, false, "Вопрос b"))
        tap("Меню")
        awaitScreen("Поиск по диалогам")
        // A long press opens the chat's action menu, and each step waits for its result on screen
        // before the next.
        longTap("Диалог a")
        tap("Переименовать")
        awaitScreen("Название диалога")
        // The typed text is added to the existing title, giving "Диалог a важный".
        type(" важный")
        tap("Готово")
        awaitScreen("Диалог a важный")
        longTap("Диалог a важный")
        tap("Закрепить")
        awaitScreen("Закреплённые")
        longTap("Диалог b")
        tap("Дублировать")
        // Duplicating appends " (копия)" to the title and copies the messages, which is checked on
        // disk below.
        awaitScreen("Диалог b (копия)")
        longTap("Диалог b")
        tap("Удалить")
        // The quotes make the check match the exact title, so the copy's longer title does not
        // count.
        await("b deleted:\n$screen") { !screen.contains("\"Диалог b\"") }
        tap("Диалог b (копия)")
        await("the drawer closed") { !screen.contains("Поиск по диалогам") }
        tap("Ещё")
        tap("Системная инструкция")
        awaitScreen("Как вести себя модели")
        type("Отвечай кратко")
        tap("Готово")
        // The system prompt reaches disk later than the tap, so the test polls storage until it
        // appears.
        await("saved:\n$screen") { storedChats().any { it.systemPrompt == "Отвечай кратко" } }
        val stored = storedChats().associateBy { it.title }
        // Exactly two chats remain on disk: the renamed, pinned one and the copy, which holds b's
        // only message and the new prompt.
        assertEquals(setOf("Диалог a важный", "Диалог b (копия)"), stored.keys)
        assertTrue(stored.getValue("Диалог a важный").pinned)
        assertEquals("Вопрос b", stored.getValue("Диалог b (копия)").messages.single().content)
        assertEquals("Отвечай кратко", stored.getValue("Диалог b (копия)").systemPrompt)
    }

    @Test
    fun searchInTheOpenChatFiltersMessages() {
        // Four messages: two mention tea in different cases, and the answer about beans is the one
        // search must hide.
        startWith(chat("c", "Напитки", System.currentTimeMillis(), false, "Как сварить кофе?", "Возьмите зёрна", "А чай?", "Заварите ЧАЙ"))
        openChat("Напитки")
        tap("Поиск")
        tap("Поиск по сообщениям")
        type("чай")
        await("only tea:\n$screen") { !screen.contains("Возьмите зёрна") }
        assertTrue(screen.contains("А чай?") && screen.contains("Заварите ЧАЙ"))
        // Adding "!" makes the query match nothing, and the empty-result text shows the query in
        // quotes.
        type("!")
        awaitScreen("Ничего не найдено по «чай!»")
        // Tapping search again closes it and restores the full list.
        tap("Поиск")
        await("all messages again:\n$screen") { screen.contains("Возьмите зёрна") && screen.contains("Заварите ЧАЙ") }
    }

    @Test
    fun chatIsCopiedSharedAndAllAreExported() {
        val now = System.currentTimeMillis()
        startWith(chat("x", "Про кофе", now, false, "Как сварить кофе?", "Возьмите зёрна"), chat("y", "Про чай", now - hour, false, "А чай?"))
        openChat("Про кофе")
        tap("Ещё")
        tap("Копировать диалог")
        awaitScreen("Диалог скопирован")
        // The copied markdown starts with the title as a level-1 heading and marks the user's turn
        // with a level-2 heading.
        val markdown = clipboardText
        assertTrue(markdown, markdown.startsWith("# Про кофе") && markdown.contains("## Вы") && markdown.contains("Возьмите зёрна"))
        tap("Ещё")
        tap("Поделиться")
        // Sharing starts a chooser. The actual send intent sits inside it as EXTRA_INTENT and must
        // carry the same markdown, with the title as its subject.
        val chooser = shadowOf(app).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(markdown, share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Про кофе", share.getStringExtra(Intent.EXTRA_SUBJECT))
        tap("Меню")
        tap("Настройки")
        awaitScreen("Экспорт всех диалогов")
        tap("Поделиться")
        val export = shadowOf(app).nextStartedActivity
        assertEquals("Экспорт", export.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val all = export.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Export also puts its text on the clipboard, replacing the copied chat, so the two texts
        // must be equal.
        assertEquals(all, clipboardText)
        // Chats are joined by a blank line, "---" and another blank line, so two chats split into
        // two parts.
        assertEquals(2, all.split("\n\n---\n\n").size)
        assertTrue(all.contains("# Про чай"))
    }

    @Test
    fun clearAllDeletesChatsAndAttachmentsButKeepsSettings() {
        val vm = startWith(chat("a", "Диалог a", System.currentTimeMillis(), false, "Вопрос a"))
        // A file in the attachments folder checks that clearing empties that folder too.
        File(vm.chatRepository.cacheDir, "picture.jpg").writeText("jpeg")
        openChat("Диалог a")
        tap("Меню")
        tap("Настройки")
        awaitScreen("Очистить всё")
        tap("Удалить")
        awaitScreen("Удалить всю историю?")
        // The confirm button shares its label with the settings button and is the later clickable.
        tapLastClickable("Удалить")
        val state = vm.awaitState("cleared") { it.chats.isEmpty() && it.activeChat == null }
        await("dialog closed") { !screen.contains("Удалить всю историю?") }
        assertEquals(0, vm.chatRepository.chatsDir.list()!!.size)
        assertEquals(0, vm.chatRepository.cacheDir.list()!!.size)
        // Settings survive clearing: the onboarded flag is still set.
        assertTrue(state.prefs.onboarded)
    }

    @Test
    fun modelAndParametersAreStoredAndTheOpenChatFollowsTheModel() {
        val vm = startWith(chat("a", "Диалог a", System.currentTimeMillis(), false, "Вопрос a"))
        openChat("Диалог a")
        tap("Размышления")
        awaitScreen("Параметры запроса")
        tap("V4 Flash")
        vm.awaitState("flash") { it.prefs.model == "deepseek-v4-flash" }
        toggleBeside("Режим размышлений")
        vm.awaitState("thinking off") { !it.prefs.thinking }
        awaitScreen("Температура")
        slide("Температура", 0.5f)
        slide("Максимум токенов ответа", 3000f)
        // Setting the max-token slider to 3000 must store 2816, so the saved value is not simply
        // the slider's position.
        vm.awaitState("parameters") { it.prefs.temperature == 0.5f && it.prefs.maxTokens == 2816 }
        // Changing the model while a chat is open also changes that chat's stored model.
        assertEquals("deepseek-v4-flash", storedChats().single().model)
        // Going back closes the parameters view before the menu is opened.
        host.back().also { idle() }
        tap("Меню")
        tap("Настройки")
        awaitScreen("Модель по умолчанию")
        tap("V4 Vision")
        vm.awaitState("vision") { it.prefs.model == "deepseek-v4-flash-vision-exp" }
        // Changing the default model in settings also updates the open chat on disk, so the test
        // polls storage for it.
        await("chat saved with vision") { storedChats().single().model == "deepseek-v4-flash-vision-exp" }
    }

    @Test
    fun blankRenameAndCancelledDeleteChangeNothing() {
        startWith(chat("a", "Диалог a", System.currentTimeMillis(), false, "Вопрос a"))
        tap("Меню")
        longTap("Диалог a")
        tap("Переименовать")
        // The title field is found by its label and set directly through its value-change
        // callback, which replaces the text instead of adding to it.
        val field = nodes().first { it.info()[LayoutNode.LABEL] == "Название" }.info()
        @Suppress("UNCHECKED_CAST")
        (field[LayoutNode.ON_VALUE_CHANGE] as Function1<Any, *>).invoke("   ")
        idle()
        // Confirming a blank title closes the dialog but keeps the old title, which is checked at
        // the end.
        tap("Готово")
        await("the dialog closed") { !screen.contains("Название диалога") }
        tap("Диалог a")
        await("the drawer closed") { !screen.contains("Поиск по диалогам") }
        tap("Ещё")
        tap("Удалить")
        awaitScreen("Удалить диалог?")
        // Cancelling the delete dialog must leave the chat on disk and its message on screen.
        tap("Отмена")
        await("the dialog closed") { !screen.contains("Удалить диалог?") }
        assertEquals("Диалог a", storedChats().single().title)
        assertTrue(screen.contains("Вопрос a"))
    }
}
