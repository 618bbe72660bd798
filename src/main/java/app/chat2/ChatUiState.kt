/*
 * Immutable snapshot of the chat screen's state, replaced whole on every change. Kotlin code
 * changes it with the generated copy and named arguments. Java code goes through the static copy,
 * which takes a value for every field plus a mask saying which ones to keep.
 */
package app.chat2

import app.api.Subscription
import app.chat.Chat
import app.chat.Prefs

/** The state of the whole UI; Java reads the fields directly. */
data class ChatUiState(
    @JvmField val loading: Boolean,
    @JvmField val prefs: Prefs,
    @JvmField val chats: List<Chat>,
    @JvmField val activeChat: Chat?,
    @JvmField val sending: Boolean,
    @JvmField val sendStartedAt: Long,
    @JvmField val error: String?,
    @JvmField val errorAt: Long,
    @JvmField val subscription: Subscription,
    @JvmField val activated: Boolean,
    @JvmField val activating: Boolean,
    @JvmField val showActivation: Boolean,
) {
    companion object {
        /**
         * The copy the Java callers use: the values of the eleven fields after loading, then a mask
         * in which a set bit i + 1 keeps field i + 1 (bit 0 is loading, always kept).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: ChatUiState, prefs: Prefs?, chats: List<Chat>?, activeChat: Chat?, sending: Boolean, sendStartedAt: Long,
                        error: String?, errorAt: Long, subscription: Subscription?, activated: Boolean, activating: Boolean,
                        showActivation: Boolean, mask: Int): ChatUiState {
            // True when bit field of mask is set. Example: to change only error and errorAt, pass
            // 4094 (bits 1 to 11) minus 64 and 128, which is 3902.
            fun keep(field: Int) = mask and (1 shl field) != 0
            // Arguments for kept fields are ignored. When bit 1, 2 or 8 is clear, prefs, chats or
            // subscription must be non-null, since !! throws NullPointerException on null.
            return ChatUiState(
                state.loading,
                if (keep(1)) state.prefs else prefs!!,
                if (keep(2)) state.chats else chats!!,
                if (keep(3)) state.activeChat else activeChat,
                if (keep(4)) state.sending else sending,
                if (keep(5)) state.sendStartedAt else sendStartedAt,
                if (keep(6)) state.error else error,
                if (keep(7)) state.errorAt else errorAt,
                if (keep(8)) state.subscription else subscription!!,
                if (keep(9)) state.activated else activated,
                if (keep(10)) state.activating else activating,
                if (keep(11)) state.showActivation else showActivation,
            )
        }

        /**
         * Gives the same result as copyDefault for the same arguments; it only forwards them.
         */
        @JvmStatic
        fun copy(state: ChatUiState, prefs: Prefs?, chats: List<Chat>?, activeChat: Chat?, sending: Boolean, sendStartedAt: Long,
                 error: String?, errorAt: Long, subscription: Subscription?, activated: Boolean, activating: Boolean,
                 showActivation: Boolean, mask: Int): ChatUiState =
            copyDefault(state, prefs, chats, activeChat, sending, sendStartedAt, error, errorAt, subscription, activated, activating, showActivation, mask)
    }
}
