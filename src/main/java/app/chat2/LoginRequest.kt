/*
 * Wraps a token request as a suspend function that returns only the subscription from the
 * response.
 */
package app.chat2

import app.api.Subscription
import app.chat.Prefs

class LoginRequest(
    private val credentials: Prefs,
    private val owner: ChatViewModel,
) : suspend (Boolean) -> Result<Subscription> {
    /**
     * A failed request passes through without mapping.
     */
    override suspend fun invoke(remember: Boolean): Result<Subscription> =
        owner.apiClient.requestToken(
            credentials.gatewayUrl,
            credentials.token,
            remember,
        ).map { it.subscription }
}
