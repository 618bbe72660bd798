/*
 * Handles TLS ALPN for OkHttp through the JDK 9 SSLSocket API. configureTlsExtensions writes the
 * requested protocol names into the socket's SSLParameters before the handshake. After the
 * handshake, getSelectedProtocol reads back the negotiated name. isJava9OrNewer is computed once
 * at class load and tells whether this API is expected to be present.
 */
package tls;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 Platform adapter for JDK 9+. Uses `SSLParameters.setApplicationProtocols`
 and `SSLSocket.getApplicationProtocol` for ALPN negotiation.
 */
public final class Jdk9Platform extends Platform {

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        SSLParameters params = sslSocket.getSSLParameters();
        List<Protocol> advertised = new ArrayList<>();
        for (Protocol protocol : protocols) {
            // Every protocol except HTTP_1_0 is advertised, and the caller's order is kept as the
            // preference order.
            if (protocol != Protocol.HTTP_1_0) {
                advertised.add(protocol);
            }
        }
        // Presizes the list to the number of advertised protocols.
        Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(advertised, 10));
        for (Protocol protocol : advertised) {
            // Protocol.toString yields the wire identifier, such as "h2" or "http/1.1".
            names.add(protocol.toString());
        }
        params.setApplicationProtocols(names.toArray(new String[0]));
        // Applies the list to the socket, and this must happen before the handshake for ALPN to be
        // offered.
        sslSocket.setSSLParameters(params);
    }
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // The JDK returns null while the protocol is not yet known and "" when no ALPN was
            // negotiated; "" is mapped to null, so callers see a name or null.
            if (applicationProtocol == null || !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
    public static final boolean isJava9OrNewer;

    static {
        boolean supported;
        String property = System.getProperty("java.specification.version");
        // "9" or "17" parse to an int, while "1.8" does not and falls through to probing for
        // getApplicationProtocol by reflection.
        Integer intOrNull = property != null ? StringsKt.toIntOrNull(property) : null;
        if (intOrNull != null) {
            supported = intOrNull.intValue() >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException e) {
                supported = false;
            }
        }
        isJava9OrNewer = supported;
    }
}
