/*
 * Nine coroutine bodies that each hold owner and one value. When run, each passes the store action
 * named for its setting, built from the value and null, to owner.settingsStore.update, and none of
 * them reads or writes UI state. DeleteNoteRequest differs: it sends its code to
 * owner.redeemActivation instead of the store. Each invoke is an expression body, so it finishes
 * when that one call finishes, and any exception reaches the launching scope.
 */
package app.chat2

import app.chat.SaveHaptics
import app.chat.SaveHideInRecents
import app.chat.SaveKeepScreenOn
import app.chat.SaveMaxTokens
import app.chat.SaveSendOnEnter
import app.chat.SaveShowReasoning
import app.chat.SaveTemperature
import app.chat.SaveThinking
import app.chat.SetThemePrefAction
import app.chat.ThemeMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The settings the view model's callers launch, each written by the app's editor for its key.
// Java passes a trailing continuation (null) and launches them as Function2.

/** temperature */
class SetTemperatureSetting(private val owner: ChatViewModel, private val value: Float) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is ignored in every secondary constructor here; it only adds the trailing
     * parameter.
     */
    constructor(owner: ChatViewModel, value: Float, completion: Continuation<*>?) : this(owner, value)
    /**
     * value is stored as passed; temperature gets no range check here.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.settingsStore.update(SaveTemperature(value, null))
}

/** thinking */
class SetThinkingSetting(private val owner: ChatViewModel, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, value: Boolean, completion: Continuation<*>?) : this(owner, value)
    override suspend fun invoke(scope: CoroutineScope) = owner.settingsStore.update(SaveThinking(value, null))
}

/** max_tokens */
class SetMaxTokensSetting(private val owner: ChatViewModel, private val value: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, value: Int, completion: Continuation<*>?) : this(owner, value)
    /**
     * No lower or upper bound is applied to the token count, zero and negative values included.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.settingsStore.update(SaveMaxTokens(value, null))
}

/** show_reasoning */
class SetShowReasoningSetting(private val owner: ChatViewModel, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, value: Boolean, completion: Continuation<*>?) : this(owner, value)
    override suspend fun invoke(scope: CoroutineScope) = owner.settingsStore.update(SaveShowReasoning(value, null))
}

/** send_on_enter */
class SetSendOnEnterSetting(private val owner: ChatViewModel, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, value: Boolean, completion: Continuation<*>?) : this(owner, value)
    override suspend fun invoke(scope: CoroutineScope) = owner.settingsStore.update(SaveSendOnEnter(value, null))
}

/** haptics */
class SetHapticsSetting(private val owner: ChatViewModel, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, value: Boolean, completion: Continuation<*>?) : this(owner, value)
    override suspend fun invoke(scope: CoroutineScope) = owner.settingsStore.update(SaveHaptics(value, null))
}

/** keep_screen_on */
class SetKeepScreenOnSetting(private val owner: ChatViewModel, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, value: Boolean, completion: Continuation<*>?) : this(owner, value)
    /**
     * Like hide_in_recents below, this only writes the store; nothing here touches the window.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.settingsStore.update(SaveKeepScreenOn(value, null))
}

/** hide_in_recents */
class SetHideInRecentsSetting(private val owner: ChatViewModel, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, value: Boolean, completion: Continuation<*>?) : this(owner, value)
    override suspend fun invoke(scope: CoroutineScope) = owner.settingsStore.update(SaveHideInRecents(value, null))
}

/** theme */
class ThemeModeUpdate(private val owner: ChatViewModel, private val value: ThemeMode) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, value: ThemeMode, completion: Continuation<*>?) : this(owner, value)
    /**
     * The theme goes through SetThemePrefAction rather than a Save action, but into the same
     * store.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.settingsStore.update(SetThemePrefAction(value, null))
}

/** Restores access with a recovery code: the device signs in with it. */
class DeleteNoteRequest(private val owner: ChatViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, code: String, completion: Continuation<*>?) : this(owner, code)
    /**
     * This is the only body here that does not call settingsStore. Whatever redeemActivation
     * throws ends this coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.redeemActivation(code)
}
