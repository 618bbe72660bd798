package app.chat2

import app.chat.Chat
import app.api.Timing
import app.chat.Usage
import kotlin.jvm.internal.Ref

/**
 * After recording the final result, clear sending by compare-and-set, retrying so concurrent
 * state updates are not overwritten.
 */
internal suspend fun ChatViewModel.syncPages(chat: Chat, content: StringBuilder, reasoning: StringBuilder, usage: Ref.ObjectRef<Usage?>, timing: Ref.ObjectRef<Timing?>, finishReason: Ref.ObjectRef<String?>, startedAt: Long) = ReplyStreamer.recordResult(chat, content, reasoning, usage, timing, finishReason, startedAt, this, true).let { while (true) { val previous = uiState.value; if (uiState.compareAndSet(previous, previous.copy(sending = false))) { break } } }
