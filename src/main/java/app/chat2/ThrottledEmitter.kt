/*
 * Collects streamed reply events into caller-supplied buffers and Ref holders, then periodically
 * records the partial reply through ReplyStreamer and saves the chat. Each event updates the
 * buffers first. Recording runs at most once per 45 ms. A repository save runs at most once per
 * 2.5 s, and is checked only when a record runs.
 */
package app.chat2

import android.os.SystemClock
import app.api.ApiException
import app.api.Done
import app.api.Failed
import app.api.Reasoning
import app.api.StreamEvent
import app.api.Text
import app.api.Timing
import app.chat.Chat
import app.chat.Usage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Results are written into the passed-in builders and Ref holders rather than returned, so whoever
 * created them sees every update.
 */
internal class ThrottledEmitter(private val content: StringBuilder, private val reasoning: StringBuilder, private val usage: Ref.ObjectRef<Usage?>, private val timing: Ref.ObjectRef<Timing?>, private val failure: Ref.ObjectRef<ApiException?>, private val lastEmit: Ref.LongRef, private val lastSync: Ref.LongRef, private val viewModel: ChatViewModel, private val chat: Chat, private val finishReason: Ref.ObjectRef<String?>, private val startedAt: Long) : FlowCollector<StreamEvent> {
    /**
     * With lastEmit at 100 and now at 130, only the buffers change. Other event types skip the
     * buffers but can still trigger a record. The save prefers the UI state's active chat over the
     * original chat.
     */
    override suspend fun emit(value: StreamEvent) = when (value) { is Text -> { content.append(value.chunk) }; is Reasoning -> { reasoning.append(value.chunk) }; is Done -> { usage.element = value.usage; finishReason.element = value.finishReason; timing.element = value.timing }; is Failed -> { failure.element = value.error }; else -> Unit }.let { val now = SystemClock.elapsedRealtime(); if (now - lastEmit.element > 45L) { lastEmit.element = now; ReplyStreamer.recordResult(chat, content, reasoning, usage, timing, finishReason, startedAt, viewModel, false).let { if (now - lastSync.element > 2500L) { lastSync.element = now; viewModel.chatRepository.upsertChat(viewModel.uiState.value.activeChat ?: chat) } } } }
}
