package app.api

/** What went wrong with a gateway call; ApiClient maps error codes and HTTP statuses to these. */
enum class ErrorKind { Unknown, NotActivated, Expired, Banned, DailyLimit, RateLimit, Auth, ServerError, BadRequest, Network }
