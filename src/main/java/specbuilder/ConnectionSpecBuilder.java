/*
 * Collects the settings that ConnectionSpec takes; the fields start false or null.
 */
package specbuilder;

public final class ConnectionSpecBuilder {
    public boolean tls;
    public boolean supportsTlsExtensions;
    public String[] cipherSuites;
    public String[] tlsVersions;

    public void cipherSuites(String[] cipherSuites) {
        // Cloned so that later changes to the caller's array do not reach the spec. Passing null
        // throws NullPointerException.
        this.cipherSuites = cipherSuites.clone();
    }

    public void tlsVersions(String[] tlsVersions) {
        this.tlsVersions = tlsVersions.clone();
    }
}
