/*
 * Stand-in for the app's subscription gateway: device sign-in, subscription and licence codes,
 * daily limits and the relay of chats to hosted models. A plain HTTP server on 127.0.0.1 that
 * does this work itself; the model's reply is computed from the messages it is sent.
 *
 * Wire contract (what ApiClient sends and reads). Base = url(), the app's
 * gateway_url. Every POST, at the base or at any path under it, is dispatched by its body, so the
 * paths below are the ones to use, not a requirement:
 *  - GET  {base}/v1/me, "Authorization: Bearer <token>" -> 200 {"subscription":{...}}.
 *  - POST {base}, {"device_id":"<session token>"}, no auth (requestToken) -> 200 session,
 *    or 401 unauthorized for an unknown token.
 *  - POST {base}/v1/activate, {"code":"...","device_name":"..."}, no auth (redeemActivation):
 *    a code shaped like the device key the app generates (20 chars of A-H J-N P-Z 2-9, dashes and
 *    spaces ignored) signs that device in (registered on first use, subscription inactive) ->
 *    200 session with a fresh token (earlier ones stay valid). Every other code is a
 *    subscription code and is refused.
 *  - POST {base}, "Bearer <token>", body = the code as a raw string or {"code":...}
 *    (runJsonRequest) -> 401 unauthorized for an unknown token, else the code is refused.
 *  - POST {base}/v1/chat/completions, "Bearer <token>" (streamChat / completeStream), body
 *    {"model","messages":[{"role","content"}],"thinking":true|false,"reasoning_effort",
 *    "max_tokens","temperature","stream":true}; "content" is a string or a list of parts
 *    {"type":"text","text"} / {"type":"image_url","image_url":{"url":"data:image/jpeg;base64,..."}};
 *    a system prompt is a "system" message; an empty assistant message (the placeholder) is
 *    skipped. "thinking" may also be {"type":"enabled"}; absent means off.
 *    Reply: 200 "Content-Type: text/event-stream", events "data: <json>\n\n":
 *      {"choices":[{"index":0,"delta":{"reasoning_content":"..."}}]}   (thinking on, first)
 *      {"choices":[{"index":0,"delta":{"content":"..."}}]}
 *      {"choices":[{"index":0,"delta":{},"finish_reason":"stop"|"length"}],"usage":{"prompt_tokens",
 *       "completion_tokens","total_tokens","prompt_cache_hit_tokens","prompt_cache_miss_tokens",
 *       "completion_tokens_details":{"reasoning_tokens"}}}
 *      [DONE]
 *    One chunk per three words, every CHUNK_DELAY_MS ms. A token is a space-separated word;
 *    completion_tokens include the reasoning ones; max_tokens cuts the reply ("length").
 * Session = {"token","public_id","subscription"}; subscription = {"public_id","active","reason",
 * "expires_at"(ms),"days_left","daily_requests","daily_tokens","requests_used","requests_left",
 * "tokens_used","tokens_left","resets_at"(ms, next 00:00 UTC),"banned"}.
 * Errors: status + {"error":{"code","message"}}: 401 unauthorized; 403 not_activated (refused
 * code, or chat with an inactive subscription); 403 expired; 429 daily_requests / daily_tokens;
 * 400 bad_request; 404 not_found.
 * Licence: only a Java caller of activate(...) marks a subscription active.
 */
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GatewayServer {
    public static final int DEFAULT_PORT = 8787;
    public static final int DAILY_REQUESTS = 100;
    public static final int DAILY_TOKENS = 200_000;
    static final long CHUNK_DELAY_MS = 30;
    private static final long DAY = 86_400_000L;
    private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static final class Device {
        String publicId, token;
        boolean activated;
        long expiresAt, resetsAt;
        int dailyRequests, dailyTokens, requestsUsed, tokensUsed;
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Device> byKey = new HashMap<>();
    private final Map<String, Device> byToken = new HashMap<>();
    private final Map<String, Device> byPublicId = new HashMap<>();

    private GatewayServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port; port 0 takes a free one. */
    public static GatewayServer start(int port) {
        try {
            return new GatewayServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Gateway stand-in cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's gateway_url setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private volatile CountDownLatch held;

    /** Requests that arrive from now on wait until release(), as behind a slow network. */
    public void hold() {
        held = new CountDownLatch(1);
    }

    public void release() {
        CountDownLatch latch = held;
        held = null;
        if (latch != null) latch.countDown();
    }

    /** Marks the device's subscription active for the given days with the standard daily limits. */
    public void activate(String publicIdOrToken, int days) {
        activate(publicIdOrToken, days, DAILY_REQUESTS, DAILY_TOKENS);
    }

    public synchronized void activate(String publicIdOrToken, int days, int dailyRequests, int dailyTokens) {
        Device d = byPublicId.containsKey(publicIdOrToken) ? byPublicId.get(publicIdOrToken) : byToken.get(publicIdOrToken);
        if (d == null) throw new IllegalArgumentException("No device " + publicIdOrToken);
        d.activated = true;
        d.expiresAt = System.currentTimeMillis() + days * DAY;
        d.dailyRequests = dailyRequests;
        d.dailyTokens = dailyTokens;
    }

    public static void main(String[] args) throws InterruptedException {
        GatewayServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Gateway stand-in at " + server.url() + " (set it as the app's gateway address)");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) {
        try {
            CountDownLatch latch = held;
            if (latch != null) latch.await();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String method = ex.getRequestMethod();
            if (method.equals("GET") && ex.getRequestURI().getPath().endsWith("/v1/me")) {
                Device d = device(token);
                if (d == null) { error(ex, 401, "unauthorized", "Сессия не найдена"); return; }
                synchronized (this) { send(ex, 200, obj("subscription", subscription(d))); }
            } else if (method.equals("POST")) {
                post(ex, token, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } else {
                error(ex, 404, "not_found", "Нет такого адреса");
            }
        } catch (IOException | InterruptedException e) {
            // The client went away (for example, a stopped stream).
        } finally {
            ex.close();
        }
    }

    private void post(HttpExchange ex, String token, String raw) throws IOException, InterruptedException {
        JsonElement body;
        try {
            body = Json.Default.parseToJsonElement(raw);
        } catch (RuntimeException notJson) {
            body = null;
        }
        JsonObject o = body instanceof JsonObject ? (JsonObject) body : null;
        if (o != null && o.containsKey("messages")) { chat(ex, token, o); return; }
        if (o != null && o.containsKey("device_id")) {
            Device d = device(text(o.get("device_id")));
            if (d == null) error(ex, 401, "unauthorized", "Сессия не найдена");
            else synchronized (this) { send(ex, 200, session(d)); }
            return;
        }
        String code = o != null ? text(o.get("code")) : body instanceof JsonPrimitive ? text(body) : raw;
        if (token != null && device(token) == null) { error(ex, 401, "unauthorized", "Сессия не найдена"); return; }
        if (code == null || code.isBlank()) { error(ex, 400, "bad_request", "Не указан код"); return; }
        String key = code.toUpperCase().replaceAll("[\\s-]", "");
        if (token == null && key.length() == 20 && key.chars().allMatch(c -> ALPHABET.indexOf(c) >= 0)) {
            synchronized (this) { send(ex, 200, session(signIn(key))); }
        } else {
            error(ex, 403, "not_activated", "Код не найден или уже использован");
        }
    }

    // ---- Devices and subscriptions ----

    private synchronized Device device(String token) {
        return token == null ? null : byToken.get(token);
    }

    private synchronized Device signIn(String key) {
        Device d = byKey.get(key);
        if (d == null) {
            d = new Device();
            d.publicId = randomCode(4) + "-" + randomCode(4);
            byKey.put(key, d);
            byPublicId.put(d.publicId, d);
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder t = new StringBuilder();
        for (byte b : bytes) t.append(String.format("%02x", b));
        d.token = t.toString();
        byToken.put(d.token, d);
        return d;
    }

    private String randomCode(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        return s.toString();
    }

    /** Starts a new day's counters once the last reset time has passed. */
    private static void roll(Device d, long now) {
        if (now >= d.resetsAt) {
            d.requestsUsed = 0;
            d.tokensUsed = 0;
            d.resetsAt = (now / DAY + 1) * DAY;
        }
    }

    private static boolean active(Device d, long now) {
        return d.activated && now < d.expiresAt;
    }

    private static JsonObject subscription(Device d) {
        long now = System.currentTimeMillis();
        roll(d, now);
        boolean active = active(d, now);
        return obj("public_id", d.publicId, "active", active,
            "reason", active ? null : d.activated ? "expired" : "not_activated",
            "expires_at", d.expiresAt, "days_left", active ? (int) ((d.expiresAt - now + DAY - 1) / DAY) : 0,
            "daily_requests", d.dailyRequests, "daily_tokens", d.dailyTokens,
            "requests_used", d.requestsUsed, "requests_left", Math.max(0, d.dailyRequests - d.requestsUsed),
            "tokens_used", d.tokensUsed, "tokens_left", Math.max(0, d.dailyTokens - d.tokensUsed),
            "resets_at", d.resetsAt, "banned", false);
    }

    private static JsonObject session(Device d) {
        return obj("token", d.token, "public_id", d.publicId, "subscription", subscription(d));
    }

    // ---- Chat ----

    private void chat(HttpExchange ex, String token, JsonObject req) throws IOException, InterruptedException {
        Device d = device(token);
        if (d == null) { error(ex, 401, "unauthorized", "Сессия не найдена"); return; }
        if (!(req.get("messages") instanceof JsonArray)) { error(ex, 400, "bad_request", "Нет сообщений"); return; }
        // Texts and image counts of the messages, without the empty assistant placeholder.
        List<String> texts = new ArrayList<>();
        String lastUser = "";
        int messages = 0, images = 0, lastImages = 0;
        for (JsonElement message : (JsonArray) req.get("messages")) {
            if (!(message instanceof JsonObject)) continue;
            String role = String.valueOf(text(((JsonObject) message).get("role")));
            JsonElement content = ((JsonObject) message).get("content");
            StringBuilder joined = new StringBuilder();
            int pics = 0;
            if (content instanceof JsonArray) {
                for (JsonElement part : (JsonArray) content) {
                    if (!(part instanceof JsonObject)) continue;
                    String type = String.valueOf(text(((JsonObject) part).get("type")));
                    if (type.startsWith("image")) pics++;
                    else if (((JsonObject) part).get("text") != null) joined.append(text(((JsonObject) part).get("text"))).append(' ');
                }
            } else if (content != null) {
                joined.append(String.valueOf(text(content)));
            }
            String messageText = joined.toString().trim();
            texts.add(messageText);
            if (role.equals("system") || (messageText.isEmpty() && pics == 0)) continue;
            messages++;
            images += pics;
            if (role.equals("user")) { lastUser = messageText; lastImages = pics; }
        }
        String[] words = lastUser.isEmpty() ? new String[0] : lastUser.split("\\s+");
        String answer = (words.length == 0 ? "Вы прислали изображений: " + lastImages + "."
                : "Вы написали: «" + lastUser + "». Слов: " + words.length + (lastImages > 0 ? ", изображений: " + lastImages : "") + ".")
            + " Сообщений в диалоге: " + messages + (images > lastImages ? ", изображений всего: " + images : "") + ".";
        StringBuilder thought = new StringBuilder();
        if (thinking(req.get("thinking"))) {
            String effort = String.valueOf(text(req.get("reasoning_effort")));
            thought.append("Последнее сообщение: слов ").append(words.length).append(", изображений ").append(lastImages).append(".");
            if (!effort.equals("low")) thought.append(" В диалоге сообщений: ").append(messages).append(".");
            if (effort.equals("max") && words.length > 0) thought.append(" Первое слово «").append(words[0]).append("», последнее «").append(words[words.length - 1]).append("».");
        }
        List<String> reasoning = tokens(thought.toString());
        List<String> content = new ArrayList<>(tokens(answer));
        // max_tokens bounds the completion, reasoning included.
        Integer max = req.get("max_tokens") instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) req.get("max_tokens")) : null;
        boolean cut = false;
        if (max != null && max > 0 && reasoning.size() + content.size() > max) {
            cut = true;
            if (reasoning.size() > max) reasoning = new ArrayList<>(reasoning.subList(0, max));
            content = new ArrayList<>(content.subList(0, max - reasoning.size()));
        }
        int prompt = 0;
        for (String messageText : texts) prompt += tokens(messageText).size();
        int completion = reasoning.size() + content.size();
        synchronized (this) {
            long now = System.currentTimeMillis();
            roll(d, now);
            if (!active(d, now)) {
                if (d.activated) error(ex, 403, "expired", "Подписка истекла");
                else error(ex, 403, "not_activated", "Подписка не активна: нужен код активации");
                return;
            }
            if (d.requestsUsed >= d.dailyRequests) { error(ex, 429, "daily_requests", "Дневной лимит запросов исчерпан"); return; }
            if (d.tokensUsed >= d.dailyTokens) { error(ex, 429, "daily_tokens", "Дневной лимит токенов исчерпан"); return; }
            d.requestsUsed++;
            d.tokensUsed += prompt + completion;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        streamDeltas(out, "reasoning_content", reasoning);
        streamDeltas(out, "content", content);
        JsonObject usage = obj("prompt_tokens", prompt, "completion_tokens", completion, "total_tokens", prompt + completion,
            "prompt_cache_hit_tokens", 0, "prompt_cache_miss_tokens", prompt,
            "completion_tokens_details", obj("reasoning_tokens", reasoning.size()));
        event(out, obj("choices", List.of(obj("index", 0, "delta", obj(), "finish_reason", cut ? "length" : "stop")), "usage", usage).toString());
        event(out, "[DONE]");
    }

    private static boolean thinking(JsonElement value) {
        if (value instanceof JsonObject) return "enabled".equals(text(((JsonObject) value).get("type")));
        return value instanceof JsonPrimitive && "true".equals(((JsonPrimitive) value).getContent());
    }

    /** Words with their following space: one token each. */
    private static List<String> tokens(String text) {
        List<String> out = new ArrayList<>();
        for (String word : text.split("(?<= )")) if (!word.isBlank()) out.add(word);
        return out;
    }

    private static void streamDeltas(OutputStream out, String field, List<String> tokens) throws IOException, InterruptedException {
        for (int i = 0; i < tokens.size(); i += 3) {
            String chunk = String.join("", tokens.subList(i, Math.min(i + 3, tokens.size())));
            event(out, obj("choices", List.of(obj("index", 0, "delta", obj(field, chunk)))).toString());
            Thread.sleep(CHUNK_DELAY_MS);
        }
    }

    private static void event(OutputStream out, String data) throws IOException {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    // ---- JSON ----

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        send(ex, status, obj("error", obj("code", code, "message", message)));
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
    }

    private static JsonObject obj(Object... kv) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], json(kv[i + 1]));
        return new JsonObject(map);
    }

    private static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        List<JsonElement> items = new ArrayList<>();
        for (Object item : (List<?>) value) items.add(json(item));
        return new JsonArray(items);
    }
}
