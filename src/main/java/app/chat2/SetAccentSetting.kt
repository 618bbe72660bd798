/*
 * Coroutine body that hands the accent value to the settings store through SaveAccent and touches
 * no UI state.
 */
package app.chat2

import app.chat.SaveAccent
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the given value into the settings DataStore.
 */
class SetAccentSetting(private val owner: ChatViewModel, private val accent: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is accepted and ignored.
     */
    constructor(owner: ChatViewModel, accent: Int, completion: kotlin.coroutines.Continuation<*>?) : this(owner, accent)

    /**
     * DataStore edit runs the transform atomically and suspends until the new value is persisted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // accent passes through as given, with no range check.
        owner.settingsStore.update(SaveAccent(accent, null))
    }
}
