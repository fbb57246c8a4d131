/*
 * An immutable snapshot of a ConnectionSpecBuilder. isCompatible checks it against an SSLSocket's
 * enabled protocols and cipher suites through Util.intersect.
 */
package tls;

import java.util.Arrays;

import javax.net.ssl.SSLSocket;

import specbuilder.ConnectionSpecBuilder;

import util.Util;

/**
 * The cipher suites and TLS versions of one connection attempt. A null list means whatever the
 * socket enables.
 */
public final class ConnectionSpec {
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(ConnectionSpecBuilder builder) {
        this.tls = builder.tls;
        this.supportsTlsExtensions = builder.supportsTlsExtensions;
        // Takes the arrays as the builder holds them; the builder's setters already cloned the
        // caller's input.
        this.cipherSuites = builder.cipherSuites;
        this.tlsVersions = builder.tlsVersions;
    }

    /**
     * True when tls is on and each non-null list shares at least one entry with those the socket
     * enables.
     */
    public boolean isCompatible(SSLSocket socket) {
        if (!this.tls) {
            return false;
        }
        // Versions match by exact string, through natural order. For example, TLSv1.3 checked
        // against a socket that enables only TLSv1.2 gives an empty intersection, so the method
        // returns false.
        if (this.tlsVersions != null && Util.intersect(Util.PROTOCOL_ORDER, this.tlsVersions, socket.getEnabledProtocols()).length == 0) {
            return false;
        }
        // Suites match by CipherSuites.ORDER, so SSL_X enabled on the socket matches TLS_X listed
        // here.
        return this.cipherSuites == null || Util.intersect(CipherSuites.ORDER, this.cipherSuites, socket.getEnabledCipherSuites()).length > 0;
    }

    @Override
    public String toString() {
        // The tls flag is not printed, and a null list prints as null.
        return "ConnectionSpec(cipherSuites=" + Arrays.toString(this.cipherSuites) + ", tlsVersions=" + Arrays.toString(this.tlsVersions) + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
    }
}
