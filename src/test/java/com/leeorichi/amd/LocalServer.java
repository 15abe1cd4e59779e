/*
 * The update server and the document hosts for tests and the start: a MockWebServer on 127.0.0.1
 * that serves the bodies given to serve, keyed by full URL, and answers 404 for the rest. The
 * app's own URLs stay as they are: start sets the JVM proxy properties so that the default proxy
 * selector, which the app's OkHttp client uses, sends every http(s) request here. HTTPS requests
 * arrive as CONNECT tunnels, and this server ends the TLS itself with a certificate for *.example,
 * raw.githubusercontent.com and github.com, signed by a test CA that start installs as the JVM
 * trust store. Plain http requests go to a second, plain server with the same answers. close
 * stops both and puts the properties back.
 */
package com.leeorichi.amd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class LocalServer implements AutoCloseable {
    private static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};

    private final Map<String, MockResponse> responses = new ConcurrentHashMap<>();
    private final List<String> requested = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> savedProperties = new HashMap<>();
    private final MockWebServer tlsServer = new MockWebServer();
    private final MockWebServer plainServer = new MockWebServer();
    private File trustStore;

    /** Starts both servers and points the JVM's proxy and trust settings at them. */
    public static LocalServer start() throws Exception {
        LocalServer server = new LocalServer();
        server.open();
        return server;
    }

    /** Answers GET url (e.g. "https://downloads.example/amd/version.json") with this status, type and body. */
    public void serve(String url, int status, String contentType, byte[] body) {
        MockResponse response = new MockResponse().setResponseCode(status).setBody(new Buffer().write(body));
        if (contentType != null) {
            response.setHeader("Content-Type", contentType);
        }
        responses.put(url, response);
    }

    public void serve(String url, int status, String contentType, String body) {
        serve(url, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    /** The URLs asked for so far, in order, with the User-Agent after a space: "url UA". */
    public List<String> requested() {
        synchronized (requested) {
            return new ArrayList<>(requested);
        }
    }

    private void open() throws Exception {
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).commonName("LocalServer test CA").build();
        HeldCertificate site = new HeldCertificate.Builder().signedBy(ca).commonName("LocalServer")
                .addSubjectAlternativeName("*.example")
                .addSubjectAlternativeName("raw.githubusercontent.com")
                .addSubjectAlternativeName("github.com")
                .build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(site, ca.certificate()).build();

        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    return new MockResponse();
                }
                // Through the tunnel the request line holds the path only; through the plain proxy, the full URL
                String target = request.getRequestLine().split(" ")[1];
                String url = target.startsWith("/") ? "https://" + request.getHeader("Host") + target : target;
                requested.add(url + " " + request.getHeader("User-Agent"));
                MockResponse response = responses.get(url);
                return response != null ? response.clone() : new MockResponse().setResponseCode(404).setBody("Not found: " + url);
            }

            @Override
            public MockResponse peek() {
                // Used only by the TLS server before each connection's TLS: the CONNECT is answered, then TLS starts
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        };
        tlsServer.setDispatcher(dispatcher);
        tlsServer.setProtocolNegotiationEnabled(false);
        tlsServer.useHttps(serverCertificates.sslSocketFactory(), true);
        tlsServer.start(InetAddress.getByName("127.0.0.1"), 0);
        plainServer.setDispatcher(dispatcher);
        plainServer.start(InetAddress.getByName("127.0.0.1"), 0);

        trustStore = File.createTempFile("localserver-ca", ".p12");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setCertificateEntry("localserver-ca", ca.certificate());
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            keyStore.store(out, "changeit".toCharArray());
        }

        for (String name : PROPERTIES) {
            savedProperties.put(name, System.getProperty(name));
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(plainServer.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tlsServer.getPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @Override
    public void close() throws IOException {
        for (Map.Entry<String, String> entry : savedProperties.entrySet()) {
            if (entry.getValue() == null) {
                System.clearProperty(entry.getKey());
            } else {
                System.setProperty(entry.getKey(), entry.getValue());
            }
        }
        tlsServer.shutdown();
        plainServer.shutdown();
        if (trustStore != null) {
            trustStore.delete();
        }
    }
}
