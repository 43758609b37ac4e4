/*
 * Runs RxTime against a local HTTP server that serves one fixed JSON time, records the Accept
 * header and counts requests. The first failures requests get status 500. The tests check that one
 * answer plus uptime serves later calls, and that a failed request leaves nothing cached.
 */
package com.github.dorletia.rxtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.SystemClock;

import com.github.dorletia.rxtime.di.LibraryModule;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.RetrofitError;

@RunWith(RobolectricTestRunner.class)
public class RxTimeTest {

    private static final long SERVED_MILLIS = 1797430336000L; // 2026-12-16T15:12:16+01:00

    /**
     * Volatile because the server's handler threads write these while the test thread reads them.
     */
    private volatile String acceptHeader;
    private volatile int requests;
    private volatile int failures;
    private HttpServer server;
    private RxTime rxTime;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, read back when building the module URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/utc/now", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                acceptHeader = exchange.getRequestHeaders().getFirst("Accept");
                // With failures = 1, request 0 gets 500 (0 < 1) and request 1 gets 200; the body
                // is written either way.
                exchange.sendResponseHeaders(requests++ < failures ? 500 : 200, 0);
                exchange.getResponseBody().write("{\"dateString\":\"2026-12-16T15:12:16+01:00\"}".getBytes());
                exchange.close();
            }
        });
        server.start();
        rxTime = new RxTime(new LibraryModule("http://127.0.0.1:" + server.getAddress().getPort()));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private long utcNowMillis() {
        // Blocks for the single value; an error is thrown here, and the second test expects it as
        // a RetrofitError.
        return rxTime.getUtcNowMillis().toBlocking().single();
    }

    @Test
    public void getUtcNowMillisAsksOnceThenCountsOnWithUptime() {
        assertEquals(SERVED_MILLIS, utcNowMillis());
        // The test relies on this sleep advancing the uptime RxTime reads by exactly 1234 ms.
        SystemClock.sleep(1234);
        assertEquals(SERVED_MILLIS + 1234, utcNowMillis());
        // Only one request was made, so the second value came from the stored boot time.
        assertEquals(1, requests);
        assertEquals("application/json", acceptHeader);
    }

    @Test
    public void failedRequestReachesOnErrorAndNextCallAsksAgain() {
        failures = 1;
        try {
            utcNowMillis();
            fail();
        } catch (RetrofitError expected) {
        }
        // The failed call stored no boot time, so this call asks the server again, which makes two
        // requests.
        assertEquals(SERVED_MILLIS, utcNowMillis());
        assertEquals(2, requests);
    }
}
