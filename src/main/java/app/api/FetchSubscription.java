/*
 * Coroutine body that sends a GET to base plus /v1/me through the ApiClient, reads the
 * subscription member of the JSON response and hands it to ApiClient.parseSubscription. Any
 * exception on that path becomes a failure value instead of being thrown, and either outcome is
 * boxed by ApiClient.boxResult.
 */
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.Request;

public final class FetchSubscription extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ApiClient this$0;
    public final String $base;
    public final String $token;
    public final boolean $useCache;

    public FetchSubscription(ApiClient apiClient, String base, String token, boolean useCache, Continuation continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$base = base;
        this.$token = token;
        this.$useCache = useCache;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FetchSubscription) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchSubscription fSubscription = new FetchSubscription(this.this$0, this.$base, this.$token, this.$useCache, continuation);
        fSubscription.L$0 = obj;
        return fSubscription;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            String url = this.$base + "/v1/me";
            ApiClient.Companion companion = ApiClient.Companion;
            Request.Builder request = new Request.Builder();
            request.url(url);
            request.method("GET", null);
            String token = this.$token;
            // With no token the request goes out without an Authorization header; a token of abc
            // gives the header value Bearer abc.
            if (token != null) {
                request.header("Authorization", "Bearer ".concat(token));
            }
            // The response must be a JSON object, or getJsonObject throws and the catch below
            // records a failure; a missing subscription key reaches parseSubscription as null.
            JsonElement subscription = (JsonElement) JsonElementKt.getJsonObject(this.this$0.executeForJson(request.build(), this.$useCache)).get("subscription");
            result = ApiClient.parseSubscription(subscription != null ? JsonElementKt.getJsonObject(subscription) : null);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return ApiClient.boxResult(result);
    }
}
