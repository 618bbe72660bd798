package app.chat2

internal class RequestCodeCoroutine(
    private val viewModel: ChatViewModel,
    private val baseUrl: String,
    private val token: String,
    private val body: String
) {

    suspend operator fun invoke(direct: Boolean): Result<Any?> {
        val apiClient = viewModel.apiClient
        // The address, token, body and route pass through unchanged.
        return apiClient.runJsonRequestRaw(baseUrl, token, body, direct)
    }
}
