/*
 * Saves the given chat to the view model's repository as an upsert.
 */
package app.chat2

import app.chat.Chat

internal suspend fun ChatViewModel.prefetchCoroutine(chat: Chat) {
    chatRepository.upsertChat(chat)
}
