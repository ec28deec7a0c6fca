package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.UnknownServiceException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.Request;
import okhttp3.internal.cache.DiskLruCache;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.auth.Credentials;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.util.EntityUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The project's copies of okio / okhttp / HttpClient classes, over the served libraries. */
public class HttpCopiesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void gzipSinkWritesAStreamGzipReads() throws Exception {
        Buffer out = new Buffer();
        GzipSink sink = new GzipSink(out);
        Buffer in = new Buffer().writeUtf8("hello hello hello gzip");
        sink.write(in, in.size());
        sink.close();
        sink.close();
        byte[] plain = new GZIPInputStream(new ByteArrayInputStream(out.readByteArray())).readAllBytes();
        assertEquals("hello hello hello gzip", new String(plain, StandardCharsets.UTF_8));
        assertThrows(IllegalArgumentException.class, () -> new GzipSink(new Buffer()).write(new Buffer(), -1));
    }

    @Test
    public void interceptorUnpacksOnlyGzipEntities() throws Exception {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(packed)) {
            gz.write("body".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayEntity entity = new ByteArrayEntity(packed.toByteArray());
        entity.setContentEncoding("GZIP");
        HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        response.setEntity(entity);
        new GzipResponseInterceptor().process(response, null);
        assertEquals("body", EntityUtils.toString(response.getEntity()));

        StringEntity plain = new StringEntity("x");
        plain.setContentEncoding("identity");
        response.setEntity(plain);
        new GzipResponseInterceptor().process(response, null);
        assertSame(plain, response.getEntity());
    }

    @Test
    public void authSchemeReadsChallengeParametersIgnoringCase() throws Exception {
        KeyValueSource scheme = new KeyValueSource(null) {
            public String getSchemeName() { return "basic"; }
            public String getParameter(String name) { return getValueIgnoreCase(name); }
            public boolean isConnectionBased() { return false; }
            public boolean isComplete() { return true; }
            public Header authenticate(Credentials c, HttpRequest r) { return null; }
        };
        scheme.processChallenge(new BasicHeader("WWW-Authenticate", "Basic Realm=\"Test Realm\", charset=UTF-8"));
        assertEquals("Test Realm", scheme.getRealm());
        assertEquals("UTF-8", scheme.getValueIgnoreCase("CHARSET"));
        scheme.processChallenge(new BasicHeader("WWW-Authenticate", "Basic nonce=1"));
        assertNull(scheme.getRealm());
        assertEquals(StandardCharsets.US_ASCII, scheme.charset);
    }

    @Test
    public void selectorNarrowsTheSocketAndResumesAfterTheChosenSpec() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        socket.setEnabledProtocols(new String[] {"TLSv1.2"});
        ConnectionSpecSelector selector = new ConnectionSpecSelector(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
        selector.isFallback = true;
        assertSame(ConnectionSpec.MODERN_TLS, selector.selectConnectionSpec(socket));
        assertEquals(1, selector.index);
        assertArrayEquals(new String[] {"TLSv1.2"}, socket.getEnabledProtocols());
        boolean offersFallback = Arrays.asList(socket.getSupportedCipherSuites()).contains("TLS_FALLBACK_SCSV");
        assertEquals(offersFallback, Arrays.asList(socket.getEnabledCipherSuites()).contains("TLS_FALLBACK_SCSV"));
        UnknownServiceException e = assertThrows(UnknownServiceException.class, () -> selector.selectConnectionSpec(socket));
        assertTrue(e.getMessage().contains("isFallback=true"));
        socket.close();
    }

    @Test
    public void diskCacheRemovesTheRequestsEntry() throws Exception {
        File dir = tmp.newFolder("cache");
        DiskCacheWrapper cache = new DiskCacheWrapper(dir, 1 << 20);
        Request request = new Request.Builder().url("http://localhost/a").build();
        String key = Cache.key(request.url());
        DiskLruCache.Editor editor = cache.diskLruCache.edit(key);
        for (int i = 0; i < 2; i++) {
            try (BufferedSink s = Okio.buffer(editor.newSink(i))) {
                s.writeUtf8("v" + i);
            }
        }
        editor.commit();
        assertNotNull(cache.diskLruCache.get(key));
        cache.remove(request);
        assertNull(cache.diskLruCache.get(key));
        cache.close();
        assertTrue(Files.exists(dir.toPath().resolve("journal")));
    }
}
