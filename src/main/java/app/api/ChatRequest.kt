package app.api

/** The settings of one chat completion request. */
data class ChatRequest(
    val model: String,
    val thinking: Boolean,
    val effort: String,
    val maxTokens: Int,
    val temperature: Float,
    val systemPrompt: String,
)
