/*
 * Runs an HTTP request through a fake connection that replays scripted status codes and logs every
 * call, then checks the order in which the request executor sends, waits, reads and closes. A
 * second part feeds number strings to the decimal parser and checks the values it returns, the
 * error code it leaves behind and the text of the error objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ChartboostErrorTest {

    /** A connection that answers with the given statuses in turn and records each call. */
    private static final class ScriptedConnection implements ClientConnection {
        final ArrayDeque<Integer> statuses;
        final List<String> calls = new ArrayList<>();

        ScriptedConnection(Integer... statuses) {
            this.statuses = new ArrayDeque<>(Arrays.asList(statuses));
        }

        public void sendRequestHeader(RequestMessage request) { calls.add("header"); }
        public void sendRequestEntity(EntityEnclosingRequest request) { calls.add("entity"); }
        public void flush() { calls.add("flush"); }
        /**
         * Always reports that a response is ready, so the executor never sees a timeout.
         */
        public boolean isResponseAvailable(int timeout) { calls.add("wait " + timeout); return true; }
        public ResponseMessage receiveResponseHeader() {
            // ArrayDeque.remove throws once the script is used up, so a read beyond the scripted
            // statuses fails the test.
            StatusLine line = new StatusLine(statuses.remove(), "x");
            calls.add("read " + line.statusCode);
            return () -> line;
        }
        public void receiveResponseEntity(ResponseMessage response) { calls.add("body"); }
        public void close() { calls.add("close"); }
    }

    private static EntityEnclosingRequest post() {
        return new EntityEnclosingRequest() {
            public boolean expectContinue() { return true; }
            public RequestLine getRequestLine() { return new RequestLine("POST", new ProtoVersion(1, 1)); }
        };
    }

    @Test
    public void continueThenFinalResponse() throws Exception {
        ScriptedConnection conn = new ScriptedConnection(100, 200);
        Map<String, Object> attrs = new HashMap<>();
        // The attribute setter passes the value first and the key second, so the lambda swaps them
        // when putting into the map.
        ResponseMessage response = new ChartboostError((byte) 0, 4).executeRequest(post(), conn, (v, k) -> attrs.put(k, v));
        assertEquals(200, response.getStatusLine().statusCode);
        // With expect-continue set, the executor sends only the header, waits with a timeout of
        // 3000 and reads the interim 100. Only then does it send the body, flush, read the final
        // 200 and read its entity.
        assertEquals(Arrays.asList("header", "flush", "wait 3000", "read 100", "entity", "flush", "read 200", "body"), conn.calls);
        assertEquals(Boolean.TRUE, attrs.get("http.request_sent"));
    }

    @Test
    public void unexpectedInterimResponseClosesConnection() {
        ScriptedConnection conn = new ScriptedConnection(101);
        // A 101 is an interim status other than 100, which the executor treats as a failure and
        // answers by closing the connection.
        assertThrows(HttpFailureException.class, () -> new ChartboostError((byte) 0, 4).executeRequest(post(), conn, (v, k) -> { }));
        assertTrue(conn.calls.contains("close"));
    }

    @Test
    public void parsesDecimalsAndNamesErrors() {
        ChartboostError parser = new ChartboostError(1, 0, false);
        assertEquals(12.5f, parser.parseDecimal(0, 5, "12.50"), 0f);
        assertEquals(0.005f, parser.parseDecimal(0, 4, "5e-3"), 1e-9f);
        // Parsing stops at the second dot, returning 1.2 and leaving code 3 on the parser.
        assertEquals(1.2f, parser.parseDecimal(0, 5, "1.2.3"), 0f);
        assertEquals(3, parser.code);
        assertTrue(Float.isNaN(parser.parseDecimal(0, 1, "e")));
        assertTrue(Float.isNaN(parser.parseDecimal(0, 3, "-1.")));
        // The exponent is beyond the int range; the result is NaN, not the 10 that a wrap to 1
        // would give.
        assertTrue(Float.isNaN(parser.parseDecimal(0, 12, "1e4294967297")));
        // 1.23456789e17 times 1e-62 is about 1.23e-45, which rounds to the smallest positive
        // float, about 1.4e-45.
        assertEquals(Float.MIN_VALUE, parser.parseDecimal(0, 22, "123456789012345678e-62"), 0f);
        assertEquals("Chartboost CacheError: NO_AD_FOUND with exception null", new ChartboostError(4, 3).toString());
        assertEquals("403", ChartboostError.CODE_403.toString());
    }
}
