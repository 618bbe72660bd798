package app.api;

import K1.z_2;

/**
 * Sends a GET to base + "/v1/me" and reads the "subscription" object from the JSON reply. The
 * constructor arguments are kept so that m can build a fresh copy for each call.
 */
public final class FetchSubscription extends Q1.i_2 implements X1.e_2 {
    public Object L$0;
    public final ApiClient this$0;
    public final String $base;
    public final String $token;
    public final boolean $useCache;

    public FetchSubscription(ApiClient apiClient, String base, String token, boolean useCache, O1.c_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$base = base;
        this.$token = token;
        this.$useCache = useCache;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        j2.w_2 scope = (j2.w_2) obj;
        return ((FetchSubscription) m((O1.c_2) continuation, scope)).o(z_2.a);
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        // Every captured argument is copied here. A new constructor field must also be passed
        // here, or the copy loses it.
        FetchSubscription fSubscription = new FetchSubscription(this.this$0, this.$base, this.$token, this.$useCache, continuation);
        fSubscription.L$0 = obj;
        return fSubscription;
    }

    @Override
    public final Object o(Object obj) {
        j2.w_2 scope = (j2.w_2) this.L$0;
        K1.a_2.e(obj);
        Object result;
        try {
            // Nothing trims base, so a base ending in "/" yields "//v1/me".
            String url = this.$base + "/v1/me";
            ApiClientCompanion companion = ApiClient.Companion;
            A2.y_2 request = new A2.y_2();
            request.q(url);
            request.n("GET", null);
            String token = this.$token;
            // A null token sends no Authorization header at all.
            if (token != null) {
                request.d("Authorization", "Bearer ".concat(token));
            }
            // A reply whose top level or "subscription" value is not an x2.m_2 fails the cast.
            // That failure is caught below.
            x2.m_2 subscription = (x2.m_2) x2.n_2.c(this.this$0.executeForJson(request.f(), this.$useCache)).get("subscription");
            // A missing "subscription" key passes null to parseSubscription instead of failing
            // here.
            result = ApiClient.parseSubscription(subscription != null ? x2.n_2.c(subscription) : null);
        } catch (Throwable th) {
            // Any Throwable from building, sending or parsing is handed to K1.a_2.b rather than
            // propagating. Its return becomes the wrapped result.
            result = K1.a_2.b(th);
        }
        return new K1.m_2(result);
    }
}
