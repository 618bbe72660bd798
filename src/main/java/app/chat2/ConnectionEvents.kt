package app.chat2

/** The connection came up. */
object Connected

/** The connection was lost. */
class ConnectionException(message: String? = null) : Exception(message)
