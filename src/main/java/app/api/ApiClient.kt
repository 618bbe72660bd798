/*
 * Talks to a chat gateway over HTTP with OkHttp and kotlinx.serialization: it gets and redeems
 * sessions, reads subscription state and streams chat completions. Session calls go through
 * buildRequest, which POSTs a JSON body. executeForJson then picks one of two clients and turns
 * any non-2xx status into an ApiException through toApiError, and parseSession maps the reply.
 * These suspend calls run on the IO dispatcher and wrap failures in a Result. Chat goes through
 * completeStream, which builds the body with chatBody, reads server-sent event lines and emits
 * StreamEvent values ending in Done or Failed; streamChat reduces that flow to text pieces and one
 * Result.
 */
package app.api

import app.chat.Message
import app.chat.Prefs
import app.chat.Usage
import android.util.Base64
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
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

/**
 * Holds two OkHttp clients and a Json parser but no per-session state, so every call is given its
 * URL and token.
 */
class ApiClient {
    /**
     * Reads may wait up to ten minutes for a slow reply, and a callTimeout of 0 puts no limit on
     * the whole call, so a long stream is not cut off.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(600, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .callTimeout(0, TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /** Отдельный клиент для медиа: HTTP/1.1. */
    private val lazyClient = lazy {
        // newBuilder shares this client's connection pool and settings, and only the protocol list
        // differs; lazy builds the client on first use.
        httpClient.newBuilder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }

    /**
     * ignoreUnknownKeys lets replies carry fields that nothing here reads.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun requestToken(baseUrl: String, deviceId: String, preferMedia: Boolean): Result<SessionResult> = withContext(Dispatchers.IO) {
        runCatching {
            // The body is {"device_id": ...}, posted to baseUrl itself with no token and no path
            // added.
            val body = JsonObject(mapOf("device_id" to JsonPrimitive(deviceId))).toString()
            parseSession(buildRequest(baseUrl, null, body, preferMedia))
        }
    }

    /**
     * Posts a caller-built JSON body, with a token if one is given, and reads the reply as a
     * session.
     */
    suspend fun runJsonRequest(baseUrl: String, token: String?, body: String, preferMedia: Boolean): Result<SessionResult> = withContext(Dispatchers.IO) {
        runCatching {
            parseSession(buildRequest(baseUrl, token, body, preferMedia))
        }
    }

    /**
     * Like runJsonRequest, but returns the parsed reply object as it is, for callers that need
     * fields parseSession does not read.
     */
    suspend fun runJsonRequestRaw(baseUrl: String, token: String?, body: String, preferMedia: Boolean): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            buildRequest(baseUrl, token, body, preferMedia)
        }
    }

    private fun parseSession(obj: JsonObject): SessionResult {
        // A 2xx reply without a string token still fails; public_id falls back to empty, and a
        // missing subscription object gives a default Subscription.
        val token = obj["token"]?.jsonPrimitive?.contentOrNull
            ?: throw ApiException(
                ErrorKind.Unknown,
                "Сервер не выдал сессию"
            )
        return SessionResult(
            token,
            obj["public_id"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            parseSubscription(obj["subscription"]?.jsonObject),
        )
    }

    // Сопоставляет код ошибки шлюза и HTTP-статус с видом ошибки.
    private fun toApiError(body: String, code: Int): ApiException {
        // A body that is not a JSON object holding an error object leaves error null, so the kind
        // then comes from the status alone.
        val error = runCatching { json.parseToJsonElement(body).jsonObject["error"]?.jsonObject }.getOrNull()
        val errorCode = error?.get("code")?.jsonPrimitive?.contentOrNull.orEmpty()
        val message = error?.get("message")?.jsonPrimitive?.contentOrNull
        // Branch order matters: gateway codes win over the status, so code busy with 503 is
        // RateLimit, not ServerError; a code containing upstream gives ServerError at 502 but
        // Unknown at 400, because it is checked before the 4xx range; an empty code with 401 is
        // Auth.
        val kind = when {
            errorCode == "not_activated" -> ErrorKind.NotActivated
            errorCode == "expired" -> ErrorKind.Expired
            errorCode == "banned" -> ErrorKind.Banned
            errorCode == "daily_requests" || errorCode == "daily_tokens" -> ErrorKind.DailyLimit
            errorCode == "too_fast" || errorCode == "busy" -> ErrorKind.RateLimit
            errorCode == "unauthorized" || code == 401 -> ErrorKind.Auth
            errorCode.contains("upstream") -> if (code >= 500) ErrorKind.ServerError else ErrorKind.Unknown
            code == 429 -> ErrorKind.RateLimit
            code >= 500 -> ErrorKind.ServerError
            code in 400..499 -> ErrorKind.BadRequest
            else -> ErrorKind.Unknown
        }
        // A non-blank gateway message is shown as it is; otherwise a fixed text per kind, and
        // BadRequest or Unknown show the status, e.g. HTTP 418.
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

    /**
     * Returns null when the chunk carried no usage object.
     */
    private fun parseUsage(obj: JsonObject?): Usage? {
        if (obj == null) return null
        // reasoning_tokens sits one level down; it and every missing or non-integer count become
        // 0.
        val completionDetails = obj.get("completion_tokens_details") as? JsonObject
        return Usage(
            obj.getTokenCount("prompt_tokens"),
            obj.getTokenCount("completion_tokens"),
            obj.getTokenCount("total_tokens"),
            obj.getTokenCount("prompt_cache_hit_tokens"),
            obj.getTokenCount("prompt_cache_miss_tokens"),
            completionDetails?.get("reasoning_tokens")?.jsonPrimitive?.intOrNull ?: 0,
        )
    }

    private fun buildRequest(baseUrl: String, token: String?, body: String, preferMedia: Boolean): JsonObject {
        // The Authorization header is added only when a token is given, so session and activation
        // calls go without one.
        val request = Request.Builder()
            .url(baseUrl)
            .header("Content-Type", "application/json")
            .method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        return executeForJson(request, preferMedia)
    }

    fun executeForJson(request: Request, preferMedia: Boolean): JsonObject {
        // preferMedia selects the HTTP/1.1 client; both clients share the same timeouts.
        val client = if (preferMedia) lazyClient.value else httpClient
        val response = connect(client, request)
        // use closes the response on every path, the throws below included.
        response.use {
            // The whole body is read into memory, which suits short JSON replies but not streams.
            val raw = response.body?.string().orEmpty()
            if (response.code !in 200..299) {
                throw toApiError(raw, response.code)
            }

            // A 2xx body that is empty, not JSON, or a JSON array or bare value instead of an
            // object becomes an Unknown error.
            val obj = runCatching { json.parseToJsonElement(raw).jsonObject }
                .getOrNull()
                ?: throw ApiException(ErrorKind.Unknown, "Некорректный ответ шлюза")

            return obj
        }
    }

    // A failure to connect is a Network error, so the caller can try the other route.
    private fun connect(client: OkHttpClient, request: Request): okhttp3.Response = try {
        client.newCall(request).execute()
    } catch (e: IOException) {
        // The IOException itself is not kept; only the kind and the message reach the caller.
        throw ApiException(ErrorKind.Network, "Нет соединения с сервером")
    }

    /** Signs the device in with a code (its secret or a subscription code). */
    suspend fun redeemActivation(baseUrl: String, code: String, deviceName: String, preferMedia: Boolean): Result<SessionResult> = withContext(Dispatchers.IO) {
        runCatching {
            // Posts {"code": ..., "device_name": ...} to /v1/activate without a token and reads
            // the reply as a session, the same way requestToken does.
            val body = JsonObject(mapOf("code" to JsonPrimitive(code), "device_name" to JsonPrimitive(deviceName))).toString()
            parseSession(buildRequest("$baseUrl/v1/activate", null, body, preferMedia))
        }
    }

    /** The subscription of the signed-in device; the work is FetchSubscription's. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStatus(baseUrl: String, token: String?, useCache: Boolean): Result<Subscription> =
        withContext(Dispatchers.IO, FetchSubscription(this, baseUrl, token, useCache, null) as suspend CoroutineScope.() -> Result<Subscription>)

    /** Streams a reply and hands each piece of its text to onDelta. */
    suspend fun streamChat(prefs: Prefs, request: ChatRequest, history: List<Message>, direct: Boolean, onDelta: (String) -> Unit): Result<Unit> {
        // Keeps the last Failed error; Reasoning and Done events match no branch and are dropped,
        // so only text reaches onDelta.
        var failure: ApiException? = null
        completeStream(request, history, prefs.gatewayUrl, prefs.token, direct).collect { event ->
            when (event) {
                is Text -> onDelta(event.chunk)
                is Failed -> failure = event.error
            }
        }
        // Success means the flow ended without a Failed event; text already passed to onDelta
        // stays delivered when the stream fails.
        return failure?.let { Result.failure(it) } ?: Result.success(Unit)
    }

    /** Streams a reply as Text and Reasoning pieces, then Done with the usage, or Failed. */
    fun completeStream(params: ChatRequest, history: List<Message>, gatewayUrl: String, token: String, direct: Boolean): Flow<StreamEvent> = flow {
        // The body is built before connecting, and chatBody reads image files here, so an error
        // from it leaves the flow as an exception, not as a Failed event.
        val request = Request.Builder()
            .url("$gatewayUrl/v1/chat/completions")
            .header("Content-Type", "application/json")
            .header("Authorization", "Bearer $token")
            .method("POST", chatBody(params, history).toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // A connection failure becomes a single Failed event and ends the flow without Done.
        val response = try {
            connect(if (direct) lazyClient.value else httpClient, request)
        } catch (e: ApiException) {
            emit(Failed(e))
            return@flow
        }
        response.use {
            // An error status reads the whole body for toApiError, the same mapping the JSON calls
            // use.
            if (response.code !in 200..299) {
                emit(Failed(toApiError(response.body?.string().orEmpty(), response.code)))
                return@flow
            }
            var usage: Usage? = null
            var finishReason: String? = null
            // The source is read line by line as bytes arrive, so pieces are emitted before the
            // reply ends.
            val source = response.body!!.source()
            try {
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    // Lines other than data lines, such as blank separators and event or comment
                    // lines, are skipped.
                    if (!line.startsWith("data:")) continue
                    val data = line.removePrefix("data:").trim()
                    if (data == "[DONE]") break
                    // A data line that is not a JSON object is skipped and does not end the
                    // stream.
                    val chunk = runCatching { json.parseToJsonElement(data).jsonObject }.getOrNull() ?: continue
                    (chunk["usage"] as? JsonObject)?.let { usage = parseUsage(it) }
                    // Only the first choice is read; a chunk with usage but no choices has already
                    // updated usage before this continue.
                    val choice = (chunk["choices"] as? JsonArray)?.firstOrNull() as? JsonObject ?: continue
                    // The latest non-null finish_reason wins, just as usage keeps the last chunk
                    // that carried one.
                    choice["finish_reason"]?.jsonPrimitive?.contentOrNull?.let { finishReason = it }
                    val delta = choice["delta"] as? JsonObject ?: continue
                    // When one chunk has both, Reasoning is emitted before Text, and empty strings
                    // emit nothing; for data: {"choices":[{"delta":{"content":"Hi"}}]} the flow
                    // emits Text("Hi").
                    delta["reasoning_content"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }?.let { emit(Reasoning(it)) }
                    delta["content"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }?.let { emit(Text(it)) }
                }
            } catch (e: IOException) {
                // A read failure mid-stream ends with Failed and no Done, after any pieces already
                // emitted.
                emit(Failed(ApiException(ErrorKind.Network, "Нет соединения с сервером")))
                return@flow
            }
            // Reached on [DONE] or at the end of the body; usage and finishReason stay null if no
            // chunk carried them.
            emit(Done(usage, finishReason))
        }
    }.flowOn(Dispatchers.IO)

    // The request: the system prompt, then the history; a message with images sends them inline.
    private fun chatBody(params: ChatRequest, history: List<Message>): String {
        // The system prompt goes first, and only when it is not blank; the history keeps its
        // order.
        val messages = ArrayList<JsonElement>()
        if (params.systemPrompt.isNotBlank()) {
            messages.add(JsonObject(mapOf("role" to JsonPrimitive("system"), "content" to JsonPrimitive(params.systemPrompt))))
        }
        for (message in history) {
            // A text-only message sends content as a plain string; with images it becomes an array
            // whose first part is the text, then one image_url part per image, e.g.
            // [{type:text},{type:image_url,image_url:{url:"data:image/png;base64,..."}}].
            val content: JsonElement = if (message.images.isEmpty()) JsonPrimitive(message.content) else JsonArray(
                listOf<JsonElement>(JsonObject(mapOf("type" to JsonPrimitive("text"), "text" to JsonPrimitive(message.content)))) +
                    message.images.map { image ->
                        val data = Base64.encodeToString(File(image.path).readBytes(), Base64.NO_WRAP)
                        // Each image file is read whole and Base64-encoded without line breaks on
                        // every send, so the body grows with the size of the images.
                        JsonObject(mapOf("type" to JsonPrimitive("image_url"),
                            "image_url" to JsonObject(mapOf("url" to JsonPrimitive("data:${image.mime};base64,$data")))))
                    })
            messages.add(JsonObject(mapOf("role" to JsonPrimitive(message.role), "content" to content)))
        }
        // stream is always true, which completeStream's line reader depends on; the other fields
        // come straight from the request.
        return JsonObject(mapOf(
            "model" to JsonPrimitive(params.model),
            "messages" to JsonArray(messages),
            "thinking" to JsonPrimitive(params.thinking),
            "reasoning_effort" to JsonPrimitive(params.effort),
            "max_tokens" to JsonPrimitive(params.maxTokens),
            "temperature" to JsonPrimitive(params.temperature),
            "stream" to JsonPrimitive(true),
        )).toString()
    }

    companion object {
        /**
         * Used for every request body built in this class.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /** A Result as Java callers return it from a coroutine body: the value or the failure, boxed. */
        @JvmStatic
        fun boxResult(value: Any?): Any = Result.success(value)

        /**
         * A missing object gives a default Subscription; missing or non-numeric number fields
         * become 0.
         */
        @JvmStatic
        fun parseSubscription(obj: JsonObject?): Subscription {
            if (obj == null) return Subscription()
            // active is true when the field is boolean true or the string "true"; anything else, a
            // missing field included, gives false, and banned is read the same way.
            val active = obj.get("active")?.jsonPrimitive?.contentOrNull == "true" || obj["active"].toString() == "true"
            return Subscription(
                obj.get("public_id")?.jsonPrimitive?.contentOrNull.orEmpty(),
                active,
                obj.get("reason")?.jsonPrimitive?.contentOrNull,
                obj.getLongField("expires_at"),
                obj.getIntField("days_left"),
                obj.getIntField("daily_requests"),
                obj.getIntField("daily_tokens"),
                obj.getIntField("requests_used"),
                obj.getIntField("requests_left"),
                obj.getIntField("tokens_used"),
                obj.getIntField("tokens_left"),
                obj.getLongField("resets_at"),
                obj["banned"]?.jsonPrimitive?.contentOrNull == "true" || obj["banned"].toString() == "true",
            )
        }

        /**
         * Non-integer values such as 3.5 or "x" become 0, just like missing keys.
         */
        private fun JsonObject.getIntField(key: String): Int =
            get(key)?.jsonPrimitive?.intOrNull ?: 0

        private fun JsonObject.getTokenCount(key: String): Int =
            get(key)?.jsonPrimitive?.intOrNull ?: 0

        /**
         * A missing field, or one that does not parse as a Long, gives 0.
         */
        private fun JsonObject.getLongField(key: String): Long {
            val prim = get(key)?.jsonPrimitive ?: return 0L
            return prim.longOrNull ?: 0L
        }
    }
}
