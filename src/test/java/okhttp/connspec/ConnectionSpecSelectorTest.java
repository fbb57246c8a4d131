package okhttp.connspec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.UnknownServiceException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import specbuilder.ConnectionSpecBuilder;
import tls.ConnectionSpec;

@RunWith(RobolectricTestRunner.class)
public class ConnectionSpecSelectorTest {

    private static ConnectionSpec spec(boolean tls, String[] cipherSuites, String[] tlsVersions) {
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder();
        builder.tls = tls;
        builder.cipherSuites = cipherSuites;
        builder.tlsVersions = tlsVersions;
        return new ConnectionSpec(builder);
    }

    @Test
    public void eachCallNarrowsTheSocketToTheNextCompatibleSpec() throws Exception {
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        String suite = "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256";
        // The SSL_ spelling of a TLS_ suite names the same suite.
        String[] suites = {"SSL_" + suite.substring(4)};
        ConnectionSpec narrow = spec(true, suites, new String[] {"TLSv1.2", "SSLv2"});
        ConnectionSpec open = spec(true, null, null);
        List<ConnectionSpec> specs = List.of(spec(false, null, null), spec(true, suites, new String[] {"SSLv2"}), narrow, open);
        ConnectionSpecSelector selector = new ConnectionSpecSelector(specs);

        assertSame(narrow, selector.selectConnectionSpec(socket));
        assertArrayEquals(new String[] {suite}, socket.getEnabledCipherSuites());
        assertArrayEquals(new String[] {"TLSv1.2"}, socket.getEnabledProtocols());
        assertTrue(selector.isFallbackPossible);

        selector.isFallback = true;
        assertSame(open, selector.selectConnectionSpec(socket));
        assertArrayEquals(new String[] {suite, "TLS_FALLBACK_SCSV"}, socket.getEnabledCipherSuites());
        assertFalse(selector.isFallbackPossible);

        try {
            selector.selectConnectionSpec(socket);
            fail();
        } catch (UnknownServiceException expected) {
            assertEquals(4, selector.nextModeIndex);
        }
    }
}
