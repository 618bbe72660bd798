/*
 * Round-trips a chat through the repository's own save and load actions. Two ChatRepository
 * instances share one temp folder, so the read starts from disk alone. The chat fills every
 * Message and Attachment field, including usage and reasoning, so any field that is not written or
 * not read back breaks equality.
 */
package app.chat

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import storage.ChatRepository

class ChatStorageTest {
    @Test
    fun chatSurvivesWriteAndReadAndUnreadableFileIsSkipped() {
        val dir = Files.createTempDirectory("chats").toFile()
        val writer = ChatRepository(dir)
        val image = Attachment(0b111111, "img-1", "/cache/img-1.jpg", "image/png", 640, 480, 12345L)
        val question = Message("m1", "user", "Что на картинке?", "", listOf(image), 1000L, null, null, null, null, 0L, true)
        val answer = Message("m2", "assistant", "Кот.", "Смотрю на картинку", emptyList<Attachment>(), 2000L,
            "deepseek-v4-flash-vision-exp", Usage(10, 20, 30, 4, 6, 8), "обрыв", "length", 1500L, false)
        val chat = Chat("c1", "Кот", 1000L, 2000L, "deepseek-v4-flash-vision-exp", "Отвечай кратко", true, listOf(question, answer))
        // The app's own write, then the app's own read into a fresh repository.
        SaveEntryAction(writer, chat, null).invoke(null, null)
        // A malformed file next to the saved one must be skipped rather than fail the load, so the
        // list still equals only the saved chat.
        File(writer.chatsDir, "broken.json").writeText("{ not json")
        val reader = ChatRepository(dir)
        // invoke(null, null) runs the action directly, without the repository's lock or the IO
        // dispatcher.
        LoadChatsAction(reader, null).invoke(null, null)
        assertEquals(listOf(chat), reader.chats.value)
    }
}
