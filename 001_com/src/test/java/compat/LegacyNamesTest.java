/*
 * Checks that each name in a fixed list of legacy class names can be loaded from the test class
 * path. A name that cannot be found makes Class.forName throw ClassNotFoundException, which the
 * method declares, so JUnit fails the test and reports that name.
 */
package compat;

import org.junit.Test;

public class LegacyNamesTest {
    @Test
    public void everyLegacyNameLoads() throws ClassNotFoundException {
        String[] names = {
            "com.ibm.net.ssl.www2.protocol.https.Handler",
            "com.sun.net.ssl.HostnameVerifier",
            "com.sun.net.ssl.HttpsURLConnection",
            "com.sun.net.ssl.KeyManager",
            "com.sun.net.ssl.KeyManagerFactory",
            "com.sun.net.ssl.KeyManagerFactorySpi",
            "com.sun.net.ssl.SSLContext",
            "com.sun.net.ssl.SSLContextSpi",
            "com.sun.net.ssl.SSLPermission",
            "com.sun.net.ssl.TrustManager",
            "com.sun.net.ssl.TrustManagerFactory",
            "com.sun.net.ssl.TrustManagerFactorySpi",
            "com.sun.net.ssl.X509KeyManager",
            "com.sun.net.ssl.X509TrustManager",
            "com.sun.net.ssl.internal.ssl.Debug",
            "com.sun.net.ssl.internal.ssl.Provider",
            "com.sun.net.ssl.internal.ssl.SSLServerSocketFactoryImpl",
            "com.sun.net.ssl.internal.ssl.SSLSocketFactoryImpl",
            "com.sun.net.ssl.internal.www.protocol.https.Handler",
            "com.sun.xml.internal.bind.v2.ContextFactory",
        };
        for (String name : names) {
            // Only loading is checked, and the returned Class is discarded. The loop stops at the
            // first missing name, so names after it go unchecked in that run.
            Class.forName(name);
        }
    }
}
