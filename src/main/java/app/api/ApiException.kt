/*
 * Wraps a gateway failure: kind drives handling and detail returns the message given at
 * construction. isFatal is true for five kinds, while RateLimit, ServerError, BadRequest, Network
 * and Unknown give false.
 */
package app.api

/** A failed gateway call: its kind and the text shown to the user. */
class ApiException(val kind: ErrorKind, message: String) : Exception(message) {
    /** The text shown for a refused code. */
    val detail: String? get() = message

    /** Errors that only a new code or a new session can cure: the activation prompt opens. */
    fun isFatal(): Boolean = kind == ErrorKind.NotActivated || kind == ErrorKind.Expired || kind == ErrorKind.Banned ||
        kind == ErrorKind.DailyLimit || kind == ErrorKind.Auth

    companion object {
        @JvmField
        val stable: Int = 0
    }
}
