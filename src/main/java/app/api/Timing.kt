package app.api

/** How long a streamed reply took, as the stream reports it with Done. */
data class Timing(val elapsedMs: Long)
