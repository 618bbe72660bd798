/*
 * Adapts OkHttp's Platform to Android. It picks TLS socket adapters for ALPN, builds the
 * certificate chain cleaner, and asks the platform network security policy about cleartext
 * traffic. The constructor filters the candidate adapters once into socketHandlers.
 * configureTlsExtensions and getSelectedProtocol both scan that list in order and use the first
 * adapter whose matchesSocket accepts the socket, so one socket is configured and queried by the
 * same adapter.
 */
package tls;

import okhttp3.internal.platform.Platform;

import okhttp3.internal.tls.BasicCertificateChainCleaner;

import okhttp3.Protocol;

import okhttp3.internal.tls.CertificateChainCleaner;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 Android platform adapter. Delegates ALPN handling to the first supported
 socket handler that matches the socket, and uses
 [X509TrustManagerExtensions] for trust checks when the trust manager allows it.
 */
public final class AndroidPlatform extends Platform {

    /**
     * Filled once by the constructor, in the candidates' priority order, without null or
     * unsupported adapters; both socket methods read it.
     */
    public final ArrayList<SocketAdapter> socketHandlers;

    public AndroidPlatform() {
        // This handler is built only on Android API 29+. Elsewhere it is null and gets filtered
        // out below.
        final var api29Handler = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29
                ? new Android10SocketAdapter() : null;
        // The array order sets priority. configureTlsExtensions and getSelectedProtocol use the
        // first handler whose matchesSocket accepts the socket.
        final SocketAdapter[] candidates = {
                api29Handler,
                new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()),
                new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()),
                new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())
        };
        // The first pass drops the null API 29 slot so that the second pass can call isSupported
        // on every entry.
        final var present = new ArrayList<SocketAdapter>();
        for (final var candidate : candidates) {
            if (candidate != null) {
                present.add(candidate);
            }
        }
        // isSupported is checked only here, at construction. A handler unsupported now stays out
        // of socketHandlers.
        final var supported = new ArrayList<SocketAdapter>();
        for (final var handler : present) {
            // Filtering keeps the candidates' order, so priority survives into socketHandlers.
            if (handler.isSupported()) {
                supported.add(handler);
            }
        }
        this.socketHandlers = supported;
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        // The extensions constructor throws IllegalArgumentException for trust managers it cannot
        // wrap. In that case a trust root index built from the trust manager is used instead.
        X509TrustManagerExtensions extensions = null;
        try {
            // This succeeds for trust managers the platform can extend and yields the
            // Android-specific cleaner.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // trust manager not supported by the extensions
        }
        if (extensions != null) {
            return new AndroidCertificateChainCleaner(trustManager, extensions);
        }
        // In the fallback path, the chain is cleaned against a trust root index that the Platform
        // base class builds from the trust manager.
        return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }
    @Override
    public void configureTlsExtensions(
            SSLSocket sslSocket,
            String hostname,
            List<Protocol> protocols
    ) {
        // Only the first matching handler configures the socket. With no match, the socket is left
        // untouched.
        for (final var provider : this.socketHandlers) {
            // For example, on API 29 and later, if the API 29 adapter matches, it configures the
            // socket and the deferred adapters after it are never asked.
            if (provider.matchesSocket(sslSocket)) {
                provider.configureTlsExtensions(sslSocket, hostname, protocols);
                break;
            }
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        // Returns null when no handler matches the socket.
        for (final var provider : this.socketHandlers) {
            if (provider.matchesSocket(sslSocket)) {
                // It asks the same first-matching adapter as configureTlsExtensions, so the
                // protocol read back comes from the adapter that set the socket up.
                return provider.getSelectedProtocol(sslSocket);
            }
        }
        return null;
    }

    /**
     * A hostname with no rule of its own gets the policy's default answer.
     */
    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        // Per-host cleartext rules come from the platform network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    /**
     * This uses the same platform test that gates the API 29 handler in the constructor.
     */
    public static final boolean isApplicationProtocolsSupported =
            Platform.Companion.isAndroid()
            && Build.VERSION.SDK_INT >= 29;
}
