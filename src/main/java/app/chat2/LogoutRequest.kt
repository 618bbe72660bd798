/*
 * Redeems the given token as an activation through the owner; the passed scope is unused.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

class LogoutRequest(
    private val owner: ChatViewModel,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.redeemActivation(token)
    }
}
