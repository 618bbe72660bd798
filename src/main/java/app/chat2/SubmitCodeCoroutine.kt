/*
 * Sends a request with the gateway URL and token stored in Prefs, plus this class's token and the
 * caller's flag, and returns the raw Result.
 */
package app.chat2

import app.chat.Prefs

internal class SubmitCodeCoroutine(
    private val viewModel: ChatViewModel,
    private val request: Prefs,
    private val token: String
) : suspend (Boolean) -> Result<Any?> {

    override suspend fun invoke(flag: Boolean): Result<Any?> {
        val apiClient = viewModel.apiClient
        val gatewayUrl = request.gatewayUrl
        val tokenValue = request.token
        
        return apiClient.runJsonRequest(gatewayUrl, tokenValue, token, flag)
    }
}
