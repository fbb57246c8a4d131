/*
 * Chooses which connection spec to use for a TLS socket and configures the socket to match.
 * Because `nextModeIndex` is advanced past each chosen spec, repeated calls on the same selector
 * walk down the list. Each call also records whether a later compatible spec remains. The chosen
 * spec's cipher suites and TLS versions are intersected with the socket's enabled ones and applied
 * to the socket. `TLS_FALLBACK_SCSV` is appended when `isFallback` is set and the socket supports
 * it.
 */
package okhttp.connspec;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import specbuilder.ConnectionSpecBuilder;

import tls.CipherSuites;
import tls.ConnectionSpec;

import compare.StringComparator;

import util.Util;

public final class ConnectionSpecSelector {

    public final List connectionSpecs;
    /**
     * Index of the first spec the next call will consider. It only grows, and nothing in this
     * class resets it.
     */
    public int nextModeIndex = 0;
    public boolean isFallback;
    /**
     * Set by each call to show whether another compatible spec exists after the chosen one.
     */
    public boolean isFallbackPossible;


    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final ConnectionSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        ConnectionSpec connectionSpec;

        int size = this.connectionSpecs.size();
        int i = this.nextModeIndex;
        while (true) {
            if (i >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (ConnectionSpec) this.connectionSpecs.get(i);
            // The first compatible spec from `nextModeIndex` onward wins. Incompatible specs
            // before it are skipped for good, because the index moves past the winner.
            if (connectionSpec.isCompatible(sslSocket)) {
                this.nextModeIndex = i + 1;
                break;
            }
            i++;
        }
        // Thrown when no compatible spec remains, including when the list is empty or already used
        // up.
        if (connectionSpec == null) {
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + this.isFallback + ", modes=" + this.connectionSpecs + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        }

        // checks whether any later spec could still be tried
        boolean fallbackPossible = true;
        int j = this.nextModeIndex;
        while (true) {
            if (j >= this.connectionSpecs.size()) {
                fallbackPossible = false;
                break;
            }
            if (((ConnectionSpec) this.connectionSpecs.get(j)).isCompatible(sslSocket)) {
                break;
            }
            j++;
        }
        this.isFallbackPossible = fallbackPossible;
        boolean isFallback = this.isFallback;

        String[] cipherSuites = connectionSpec.cipherSuites;
        String[] enabledCipherSuites;
        // A null list in the spec means no restriction, so the socket's enabled suites are kept as
        // they are. The same rule applies to `tlsVersions` below.
        if (cipherSuites != null) {
            enabledCipherSuites = Util.intersect(CipherSuites.ORDER, sslSocket.getEnabledCipherSuites(), cipherSuites);
        } else {
            enabledCipherSuites = sslSocket.getEnabledCipherSuites();
        }
        String[] enabledProtocols;
        String[] tlsVersions = connectionSpec.tlsVersions;
        if (tlsVersions != null) {
            enabledProtocols = Util.intersect(Util.PROTOCOL_ORDER, sslSocket.getEnabledProtocols(), tlsVersions);
        } else {
            enabledProtocols = sslSocket.getEnabledProtocols();
        }
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        StringComparator comparator = CipherSuites.ORDER;
        int length = supportedCipherSuites.length;
        int k = 0;
        while (true) {
            if (k >= length) {
                k = -1;
                break;
            }
            // The match uses the `CipherSuites.ORDER` comparator rather than `String.equals`. `k`
            // stays -1 when the socket does not support the suite.
            if (comparator.compare(supportedCipherSuites[k], "TLS_FALLBACK_SCSV") == 0) {
                break;
            }
            k++;
        }
        // Example: with three enabled suites, the copy has length 4 and the fallback suite at
        // index 3. It is added only in fallback mode and only when supported.
        if (isFallback && k != -1) {
            String fallbackScsv = supportedCipherSuites[k];
            int count = enabledCipherSuites.length;
            String[] withFallback = Arrays.copyOf(enabledCipherSuites, count + 1);
            withFallback[count] = fallbackScsv;
            enabledCipherSuites = withFallback;
        }

        // The builder starts from the chosen spec's own fields before the intersected lists are
        // passed to its setters.
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder();
        builder.tls = connectionSpec.tls;
        builder.cipherSuites = cipherSuites;
        builder.tlsVersions = tlsVersions;
        builder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
        builder.cipherSuites(enabledCipherSuites);
        builder.tlsVersions(enabledProtocols);
        ConnectionSpec specOut = new ConnectionSpec(builder);
        // A null list leaves that socket setting unchanged.
        if (specOut.tlsVersions != null) {
            sslSocket.setEnabledProtocols(specOut.tlsVersions);
        }

        if (specOut.cipherSuites != null) {
            sslSocket.setEnabledCipherSuites(specOut.cipherSuites);
        }

        // Returns the spec as chosen from the list, not the socket-adjusted `specOut`.
        return connectionSpec;
    }
}
