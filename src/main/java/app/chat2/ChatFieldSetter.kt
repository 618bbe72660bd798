/*
 * Each call maps a chat through Chat.copy, placing value in the argument slot that kind selects,
 * with a mask of its own in each branch.
 */
package app.chat2

import app.chat.Chat

/** The edit updateChat applies: kind 0 sets the title, 1 the system prompt, other kinds the model. */
class ChatFieldSetter(private val value: String, private val kind: Int) : (Chat) -> Chat {
    override fun invoke(chat: Chat): Chat = when (kind) {
        0 -> Chat.copy(chat, null, value, 0L, 0L, null, null, false, null, 253)
        1 -> Chat.copy(chat, null, null, 0L, 0L, null, value, false, null, 223)
        else -> Chat.copy(chat, null, null, 0L, 0L, value, null, false, null, 239)
    }
}
