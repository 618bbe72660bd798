package tls;

import app.api.PlatformCheck;

import chain.IndexedTrustComponents;

import http.HttpProtocol;

import security.SectionComponents;

import sockets.AlternateProviderHandlers;
import sockets.Api29SocketHandler;
import sockets.FallbackProviderHandlers;
import sockets.LazySocketHandler;
import sockets.StandardProviderHandlers;
import sockets.TlsSocketHandler;
import sockets.TrustExtensionsComponents;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 Android platform adapter. Delegates ALPN handling to the first supported
 socket handler that matches the socket, and uses
 [X509TrustManagerExtensions] for trust checks when the trust manager allows it.
 */
public final class AndroidTrustManager extends Dispatchers {

    public final ArrayList<TlsSocketHandler> socketHandlers;

    public AndroidTrustManager() {
        // This handler is built only on Android API 29+. Elsewhere it is null and gets filtered
        // out below.
        final var api29Handler = PlatformCheck.isAndroid() && Build.VERSION.SDK_INT >= 29
                ? new Api29SocketHandler() : null;
        // The array order sets priority. configureTlsExtensions and getSelectedProtocol use the
        // first handler whose matchesSocket accepts the socket.
        final TlsSocketHandler[] candidates = {
                api29Handler,
                new LazySocketHandler(StandardProviderHandlers.factory),
                new LazySocketHandler(AlternateProviderHandlers.factory),
                new LazySocketHandler(FallbackProviderHandlers.factory)
        };
        final var present = new ArrayList<TlsSocketHandler>();
        for (final var candidate : candidates) {
            if (candidate != null) {
                present.add(candidate);
            }
        }
        // isSupported is checked only here, at construction. A handler unsupported now stays out
        // of socketHandlers.
        final var supported = new ArrayList<TlsSocketHandler>();
        for (final var handler : present) {
            if (handler.isSupported()) {
                supported.add(handler);
            }
        }
        this.socketHandlers = supported;
    }

    @Override
    public SectionComponents buildTrustComponents(X509TrustManager trustManager) {
        // The extensions constructor throws IllegalArgumentException for trust managers it cannot
        // wrap. In that case a trust root index built from the trust manager is used instead.
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // trust manager not supported by the extensions
        }
        if (extensions != null) {
            return new TrustExtensionsComponents(trustManager, extensions);
        }
        return new IndexedTrustComponents(buildTrustRootIndex(trustManager));
    }
    @Override
    public void configureTlsExtensions(
            SSLSocket sslSocket,
            String hostname,
            List<HttpProtocol> protocols
    ) throws IOException, NoSuchMethodException {
        // Only the first matching handler configures the socket. With no match, the socket is left
        // untouched.
        for (final var provider : this.socketHandlers) {
            if (provider.matchesSocket(sslSocket)) {
                provider.configureSocket(sslSocket, hostname, protocols);
                break;
            }
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        // Returns null when no handler matches the socket.
        for (final var provider : this.socketHandlers) {
            if (provider.matchesSocket(sslSocket)) {
                return provider.selectedProtocol(sslSocket);
            }
        }
        return null;
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        // Per-host cleartext rules come from the platform network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    /**
     * This uses the same platform test that gates the API 29 handler in the constructor.
     */
    public static final boolean isApplicationProtocolsSupported =
            PlatformCheck.isAndroid()
            && Build.VERSION.SDK_INT >= 29;
}
