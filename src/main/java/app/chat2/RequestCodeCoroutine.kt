package app.chat2

internal class RequestCodeCoroutine(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val password: String,
    private val tag: String
) {

    suspend operator fun invoke(remember: Boolean): Result<Any?> {
        val apiClient = viewModel.apiClient
        // Credentials, tag and remember pass through unchanged.
        return apiClient.runJsonRequestRaw(email, password, tag, remember)
    }
}
