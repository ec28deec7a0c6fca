/*
 * Runs the project's HTTP helpers against real library objects and checks only their visible
 * effects: bytes written, entities swapped, socket settings, files on disk, sets and encoded
 * fields. Each test builds its own inputs. The only shared state is the temporary folder rule,
 * which the cache test relies on.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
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
import okio.ByteString;
import okio.Okio;

import com.google.common.base.Predicate;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.auth.Credentials;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.impl.cookie.RFC2109Spec;
import org.apache.http.impl.cookie.RFC2965Spec;
import org.apache.http.params.BasicHttpParams;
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
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so cache files never
     * carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void gzipSinkWritesAStreamGzipReads() throws Exception {
        Buffer out = new Buffer();
        GzipSink sink = new GzipSink(out);
        Buffer in = new Buffer().writeUtf8("hello hello hello gzip");
        sink.write(in, in.size());
        sink.close();
        // A second close must not throw or break the stream that GZIPInputStream reads back below.
        sink.close();
        byte[] plain = new GZIPInputStream(new ByteArrayInputStream(out.readByteArray())).readAllBytes();
        assertEquals("hello hello hello gzip", new String(plain, StandardCharsets.UTF_8));
        // A negative byte count is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new GzipSink(new Buffer()).write(new Buffer(), -1));
    }

    @Test
    public void interceptorUnpacksOnlyGzipEntities() throws Exception {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(packed)) {
            gz.write("body".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayEntity entity = new ByteArrayEntity(packed.toByteArray());
        // Upper-case GZIP still triggers unpacking, so the content-encoding match ignores case.
        entity.setContentEncoding("GZIP");
        HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        response.setEntity(entity);
        new GzipResponseInterceptor().process(response, null);
        assertEquals("body", EntityUtils.toString(response.getEntity()));

        StringEntity plain = new StringEntity("x");
        plain.setContentEncoding("identity");
        response.setEntity(plain);
        new GzipResponseInterceptor().process(response, null);
        // For identity encoding the interceptor leaves the very same entity in place.
        assertSame(plain, response.getEntity());
    }

    @Test
    public void authSchemeReadsChallengeParametersIgnoringCase() throws Exception {
        // The anonymous subclass supplies the scheme methods; getParameter uses the
        // case-insensitive lookup that processChallenge fills.
        KeyValueSource scheme = new KeyValueSource(null) {
            public String getSchemeName() { return "basic"; }
            public String getParameter(String name) { return getValueIgnoreCase(name); }
            public boolean isConnectionBased() { return false; }
            public boolean isComplete() { return true; }
            public Header authenticate(Credentials c, HttpRequest r) { return null; }
        };
        // Realm is quoted and written with a capital R, yet getRealm finds it, so parameter names
        // are matched without regard to case.
        scheme.processChallenge(new BasicHeader("WWW-Authenticate", "Basic Realm=\"Test Realm\", charset=UTF-8"));
        assertEquals("Test Realm", scheme.getRealm());
        assertEquals("UTF-8", scheme.getValueIgnoreCase("CHARSET"));
        // A second challenge replaces the earlier parameters, so with no realm given getRealm
        // returns null.
        scheme.processChallenge(new BasicHeader("WWW-Authenticate", "Basic nonce=1"));
        assertNull(scheme.getRealm());
        // Built with null, the scheme falls back to US-ASCII for its charset field, and the
        // charset parameter of a challenge does not change it.
        assertEquals(StandardCharsets.US_ASCII, scheme.charset);
    }

    @Test
    public void selectorNarrowsTheSocketAndResumesAfterTheChosenSpec() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        // Allowing only TLS 1.2 still leaves the socket compatible with MODERN_TLS.
        socket.setEnabledProtocols(new String[] {"TLSv1.2"});
        ConnectionSpecSelector selector = new ConnectionSpecSelector(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
        // With isFallback set, the selector also enables TLS_FALLBACK_SCSV when the socket
        // supports it; the check below accepts either case.
        selector.isFallback = true;
        assertSame(ConnectionSpec.MODERN_TLS, selector.selectConnectionSpec(socket));
        // index now points past the chosen spec, so the next call starts with CLEARTEXT.
        assertEquals(1, selector.index);
        assertArrayEquals(new String[] {"TLSv1.2"}, socket.getEnabledProtocols());
        boolean offersFallback = Arrays.asList(socket.getSupportedCipherSuites()).contains("TLS_FALLBACK_SCSV");
        assertEquals(offersFallback, Arrays.asList(socket.getEnabledCipherSuites()).contains("TLS_FALLBACK_SCSV"));
        // CLEARTEXT cannot serve a TLS socket, so the second call finds no spec left, and the
        // message reports the fallback flag.
        UnknownServiceException e = assertThrows(UnknownServiceException.class, () -> selector.selectConnectionSpec(socket));
        assertTrue(e.getMessage().contains("isFallback=true"));
        socket.close();
    }

    @Test
    public void diskCacheRemovesTheRequestsEntry() throws Exception {
        File dir = tmp.newFolder("cache");
        // 1 << 20 is a one-megabyte limit, far above the few bytes written here.
        DiskCacheWrapper cache = new DiskCacheWrapper(dir, 1 << 20);
        Request request = new Request.Builder().url("http://localhost/a").build();
        // The entry uses the key okhttp's Cache makes for the URL, which remove must work out from
        // the request.
        String key = Cache.key(request.url());
        DiskLruCache.Editor editor = cache.diskLruCache.edit(key);
        // Both value slots are written before commit; the test assumes the cache keeps two values
        // per entry.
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
        // Closing the cache leaves its journal file on disk.
        assertTrue(Files.exists(dir.toPath().resolve("journal")));
    }

    @Test
    public void cookieFactoryBuildsTheSpecOfItsTypeFromParams() {
        BasicHttpParams params = new BasicHttpParams();
        // single-cookie-header makes the RFC 2109 spec put all cookies into one header.
        params.setBooleanParameter("http.protocol.single-cookie-header", true);
        params.setParameter("http.protocol.cookie-datepatterns", Arrays.asList("EEE, dd MMM yyyy HH:mm:ss zzz"));
        List<Cookie> cookies = Arrays.<Cookie>asList(new BasicClientCookie("a", "1"), new BasicClientCookie("b", "2"));
        RFC2109Spec single = (RFC2109Spec) new CookieSpecFactory(4).newInstance(params);
        assertEquals(1, single.formatCookies(cookies).size());
        // Without params the spec keeps one header per cookie: two cookies, two headers.
        assertEquals(2, ((RFC2109Spec) new CookieSpecFactory(4).newInstance(null)).formatCookies(cookies).size());
        // Type 0 gives an RFC 2965 spec and type 2 a browser-compatible one; create accepts null
        // params too.
        assertTrue(new CookieSpecFactory(0).newInstance(params) instanceof RFC2965Spec);
        assertTrue(new CookieSpecFactory(2).create(null) instanceof BrowserCompatSpec);
    }

    @Test
    public void filteredSetShowsAndWritesOnlyPassingElements() {
        Set<Integer> base = new LinkedHashSet<>(Arrays.asList(1, 2, 3, 4));
        // Only the even members of base are visible through the view.
        FilteredSet even = new FilteredSet(base, (Predicate) x -> (Integer) x % 2 == 0);
        assertEquals(2, even.size());
        assertEquals(Set.of(2, 4), even);
        // equals and hashCode follow the Set contract over the visible elements, so the view
        // equals Set.of(2, 4).
        assertEquals(Set.of(2, 4).hashCode(), even.hashCode());
        assertArrayEquals(new Object[] {2, 4}, even.toArray());
        // The call fails because 7 is odd, and base still lacks 6 afterwards, so the failed call
        // leaves base unchanged.
        assertThrows(IllegalArgumentException.class, () -> even.addAll(Arrays.asList(6, 7)));
        assertFalse(base.contains(6));
        // Removing an element the predicate rejects returns false and leaves it in base.
        assertFalse(even.remove(3));
        // clear removes only the passing elements, leaving 1 and 3 in base.
        even.clear();
        assertEquals(Set.of(1, 3), base);
        assertTrue(even.isEmpty());
    }

    @Test
    public void filesEncoderWritesFilesThenOrgId() throws Exception {
        List<Object> added = new ArrayList<>();
        // A dynamic proxy records each call's field name and value, then returns itself so that
        // chained add calls keep working.
        ObjectEncoderContext context = (ObjectEncoderContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ObjectEncoderContext.class}, (proxy, method, args) -> {
                    added.add(((FieldDescriptor) args[0]).getName() + "=" + args[1]);
                    return proxy;
                });
        FilesEncoder.INSTANCE.encode(new FilesRequest(Arrays.asList("f1"), "org"), context);
        // The field order is fixed: files first, then orgId.
        assertEquals(Arrays.asList("files=[f1]", "orgId=org"), added);
    }

    @Test
    public void hpackReadsLiteralsVarIntsAndIndexesTheNewestEntryFirst() throws Exception {
        // In order, the input holds a plain literal of length 3, a Huffman-coded literal and the
        // continuation bytes of a prefixed integer.
        Buffer in = new Buffer().writeByte(3).writeUtf8("abc")
                .write(ByteString.decodeHex("8cf1e3c2e5f23a6ba0ab90f4ff")).writeByte(0x9a).writeByte(0x0a);
        HpackDecoder decoder = new HpackDecoder(in);
        assertEquals("abc", decoder.readStringLiteral().utf8());
        assertEquals("www.example.com", decoder.readStringLiteral().utf8());
        // The prefix is already full at 31, so the continuation bytes add 0x9a & 0x7f = 26 and
        // 0x0a << 7 = 1280, giving 31 + 26 + 1280 = 1337.
        assertEquals(1337, decoder.readVarInt(31, 31));
        // Index 0 reads the first static table entry.
        assertEquals(":authority", decoder.getEntry(0).utf8());
        // Under the HPACK size rule, each one-letter header here costs 1 + 1 + 32 = 34 bytes, so
        // two fit in 80 (68) but three (102) do not.
        decoder.maxDynamicSize = 80;
        decoder.insertEntry(new okhttp3.internal.http2.Header("a", "1"));
        decoder.insertEntry(new okhttp3.internal.http2.Header("b", "2"));
        // Dynamic entries follow the 61 static ones, newest first: b at 61 and a at 62.
        assertEquals("b", decoder.getEntry(61).utf8());
        assertEquals("a", decoder.getEntry(62).utf8());
        decoder.insertEntry(new okhttp3.internal.http2.Header("c", "3"));
        assertEquals(2, decoder.dynamicCount);
        // Inserting c evicts the oldest entry, a, so b moves to 62 behind c.
        assertEquals("b", decoder.getEntry(62).utf8());
        // An index past both tables raises IOException.
        assertThrows(java.io.IOException.class, () -> decoder.getEntry(70));
    }
}
