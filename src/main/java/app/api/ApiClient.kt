package app.api

import app.chat.Usage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient {
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(600, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .callTimeout(0, TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /** Отдельный клиент для медиа: HTTP/1.1. */
    private val lazyClient = lazy {
        httpClient.newBuilder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }

    private val json = Json { ignoreUnknownKeys = true }

    suspend fun requestToken(baseUrl: String, deviceId: String, preferMedia: Boolean): Result<SessionResult> = withContext(Dispatchers.IO) {
        runCatching {
            // Building the body as a JsonObject escapes any quotes in deviceId.
            val body = JsonObject(mapOf("device_id" to JsonPrimitive(deviceId))).toString()
            parseSession(buildRequest(baseUrl, null, body, preferMedia))
        }
    }

    suspend fun runJsonRequest(baseUrl: String, token: String?, body: String, preferMedia: Boolean): Result<SessionResult> = withContext(Dispatchers.IO) {
        runCatching {
            parseSession(buildRequest(baseUrl, token, body, preferMedia))
        }
    }

    suspend fun runJsonRequestRaw(baseUrl: String, token: String?, body: String, preferMedia: Boolean): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            buildRequest(baseUrl, token, body, preferMedia)
        }
    }

    private fun parseSession(obj: JsonObject): SessionResult {
        // A 2xx reply without a string token is a failure. The caller receives it as a failed
        // Result.
        val token = obj["token"]?.jsonPrimitive?.contentOrNull
            ?: throw ApiException(
                ErrorKind.Unknown,
                "Сервер не выдал сессию"
            )
        return SessionResult(
            token = token,
            publicId = obj["public_id"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            subscription = parseSubscription(obj["subscription"]?.jsonObject),
        )
    }

    // Сопоставляет код ошибки шлюза и HTTP-статус с видом ошибки.
    private fun toApiError(body: String, code: Int): ApiException {
        // A body that is not JSON, or whose "error" is missing, yields null. The kind then rests
        // on the status code alone.
        val error = runCatching { json.parseToJsonElement(body).jsonObject["error"]?.jsonObject }.getOrNull()
        val errorCode = error?.get("code")?.jsonPrimitive?.contentOrNull.orEmpty()
        val message = error?.get("message")?.jsonPrimitive?.contentOrNull
        val kind = when {
            errorCode == "not_activated" -> ErrorKind.NotActivated
            errorCode == "expired" -> ErrorKind.Expired
            errorCode == "banned" -> ErrorKind.Banned
            errorCode == "daily_requests" || errorCode == "daily_tokens" -> ErrorKind.DailyLimit
            errorCode == "too_fast" || errorCode == "busy" -> ErrorKind.RateLimit
            // Gateway codes are checked before HTTP status, so a 429 carrying "daily_requests"
            // becomes DailyLimit, not RateLimit. A 401 counts as Auth whatever the code says.
            errorCode == "unauthorized" || code == 401 -> ErrorKind.Auth
            // An "upstream" code maps to ServerError only on 5xx. Any other status gives Unknown,
            // never BadRequest, because this branch comes before the 4xx check.
            errorCode.contains("upstream") -> if (code >= 500) ErrorKind.ServerError else ErrorKind.Unknown
            code == 429 -> ErrorKind.RateLimit
            code >= 500 -> ErrorKind.ServerError
            code in 400..499 -> ErrorKind.BadRequest
            else -> ErrorKind.Unknown
        }
        // A blank server message is replaced by a default. Kinds without an entry, such as
        // BadRequest and Unknown, show "HTTP <code>".
        val text = message?.takeIf { !it.isBlank() } ?: when (kind) {
            ErrorKind.Auth -> "Сессия истекла, войдите заново"
            ErrorKind.NotActivated -> "Нужен код активации"
            ErrorKind.Expired -> "Подписка истекла"
            ErrorKind.Banned -> "Доступ заблокирован"
            ErrorKind.DailyLimit -> "Дневной лимит исчерпан"
            ErrorKind.RateLimit -> "Слишком часто, подождите"
            ErrorKind.ServerError -> "Шлюз недоступен"
            ErrorKind.Network -> "Нет соединения с сервером"
            else -> "HTTP $code"
        }
        return ApiException(kind, text)
    }

    private fun parseUsage(obj: JsonObject?): Usage? {
        if (obj == null) return null
        // Details that are not an object give reasoningTokens 0.
        val completionDetails = obj.get("completion_tokens_details") as? JsonObject
        return Usage(
            promptTokens = obj.getTokenCount("prompt_tokens"),
            completionTokens = obj.getTokenCount("completion_tokens"),
            totalTokens = obj.getTokenCount("total_tokens"),
            cacheHitTokens = obj.getTokenCount("prompt_cache_hit_tokens"),
            cacheMissTokens = obj.getTokenCount("prompt_cache_miss_tokens"),
            reasoningTokens = completionDetails?.get("reasoning_tokens")?.jsonPrimitive?.intOrNull ?: 0,
        )
    }

    private fun buildRequest(baseUrl: String, token: String?, body: String, preferMedia: Boolean): JsonObject {
        val request = Request.Builder()
            .url(baseUrl)
            .header("Content-Type", "application/json")
            .method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        return executeForJson(request, preferMedia)
    }

    private fun executeForJson(request: Request, preferMedia: Boolean): JsonObject {
        // The HTTP/1.1 client is built only on the first media call. It is derived from
        // httpClient, so it shares its timeouts and retry setting.
        val client = if (preferMedia) lazyClient.value else httpClient
        val response = client.newCall(request).execute()
        response.use {
            // The body is read in full before the status check so error responses can be parsed.
            // `use` closes the response on every path, including throws.
            val raw = response.body?.string().orEmpty()
            if (response.code !in 200..299) {
                throw toApiError(raw, response.code)
            }

            // A 2xx body that is not a JSON object fails as Unknown rather than returning an empty
            // result.
            val obj = runCatching { json.parseToJsonElement(raw).jsonObject }
                .getOrNull()
                ?: throw ApiException(ErrorKind.Unknown, "Некорректный ответ шлюза")

            return obj
        }
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        private fun parseSubscription(obj: JsonObject?): Subscription {
            if (obj == null) return Subscription()
            // Missing "active" means false.
            val active = obj.get("active")?.jsonPrimitive?.contentOrNull == "true" || obj["active"].toString() == "true"
            return Subscription(
                publicId = obj.get("public_id")?.jsonPrimitive?.contentOrNull.orEmpty(),
                active = active,
                reason = obj.get("reason")?.jsonPrimitive?.contentOrNull,
                expiresAt = obj.getLongField("expires_at"),
                daysLeft = obj.getIntField("days_left"),
                dailyRequests = obj.getIntField("daily_requests"),
                dailyTokens = obj.getIntField("daily_tokens"),
                requestsUsed = obj.getIntField("requests_used"),
                requestsLeft = obj.getIntField("requests_left"),
                tokensUsed = obj.getIntField("tokens_used"),
                tokensLeft = obj.getIntField("tokens_left"),
                resetsAt = obj.getLongField("resets_at"),
                banned = obj["banned"]?.jsonPrimitive?.contentOrNull == "true" || obj["banned"].toString() == "true",
            )
        }

        private fun JsonObject.getIntField(key: String): Int =
            get(key)?.jsonPrimitive?.intOrNull ?: 0

        private fun JsonObject.getTokenCount(key: String): Int =
            get(key)?.jsonPrimitive?.intOrNull ?: 0

        /**
         * A missing or non-numeric value becomes 0.
         */
        private fun JsonObject.getLongField(key: String): Long {
            val prim = get(key)?.jsonPrimitive ?: return 0L
            return prim.longOrNull ?: 0L
        }
    }
}
