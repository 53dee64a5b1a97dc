/*
 * Starts one loopback HTTP server on a free port for the whole class. Real GET requests then check
 * what getServiceUrl(), getRawServiceUrl() and params() return for paths under several contexts.
 * start() must run before any test, because get() reads the bound port from the shared server;
 * stop() closes the server and its handler pool. Three contexts share one handler that prints all
 * the results, while /pair holds two requests together to show that params() belongs to each
 * exchange.
 */
package routing;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServiceUrlTest {
    private static HttpServer server;
    private static ExecutorService threads = Executors.newCachedThreadPool();

    @BeforeClass
    public static void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers with both helpers and two params() calls, the second of which finds an empty queue.
        HttpHandler helpers = exchange -> {
            String answer = exchange.getServiceUrl() + " " + exchange.getRawServiceUrl() + " "
                    + exchange.params() + " " + exchange.params();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        };
        for (String context : new String[] {"/", "/api", "/user"}) {
            server.createContext(context, helpers);
        }
        // Both requests queue their tail before either takes params().
        CyclicBarrier queued = new CyclicBarrier(2);
        server.createContext("/pair", exchange -> {
            // The result is discarded; this call only queues the tail before the barrier.
            exchange.getServiceUrl();
            try {
                // The wait is bounded at five seconds so a lone request cannot hang. A timeout or
                // interruption leaves the handler as an IOException.
                queued.await(5, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new IOException(e);
            }
            byte[] body = exchange.params().toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // A cached pool gives each exchange its own thread, which the barrier needs: with one
        // thread, the first /pair request would block the second forever.
        server.setExecutor(threads);
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        threads.shutdown();
    }

    private static String get(String path) throws IOException {
        URI uri = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + path);
        try (InputStream in = uri.toURL().openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void helpersRouteARequestUnderItsContext() throws IOException {
        // Under /api, the raw URL is the path after the context. The service URL replaces the last
        // segment, orders, with *, and that segment becomes the only param.
        assertEquals("/users/42/* /users/42/orders [orders] []", get("/api/users/42/orders"));
    }

    @Test
    public void shortPathsAndTheRootContextAreNotCut() throws IOException {
        // Two segments after /api, or any path under the root context, are left whole, and
        // params() stays empty.
        assertEquals("/users/42 /users/42 [] []", get("/api/users/42"));
        assertEquals("/v1/x /v1/x [] []", get("/v1/x"));
    }

    @Test
    public void contextAndTailAreCutOnce() throws IOException {
        // Under /user, the path /users keeps its user prefix, because the context is removed once
        // and only from the front.
        assertEquals("/users /users [] []", get("/user/users"));
        // Here the tail is the two segments v1/api. The service URL keeps the first v1/api, and
        // /api is removed only at the front.
        assertEquals("/v1/api/* /v1/api/v1/api [v1/api] []", get("/api/v1/api/v1/api"));
        assertEquals("/v1/x/* /v1/x/v1/x [v1/x] []", get("/v1/x/v1/x"));
    }

    @Test
    public void concurrentExchangesGetTheirOwnParams() throws Exception {
        ExecutorService clients = Executors.newFixedThreadPool(2);
        Future<String> first = clients.submit(() -> get("/pair/a/b/c"));
        Future<String> second = clients.submit(() -> get("/pair/x/y/z"));
        // Both futures are submitted before either is read. [c] and [z] show that each exchange
        // got the tail of its own path, not the other's.
        assertEquals("[c] [z]", first.get() + " " + second.get());
        clients.shutdown();
    }
}
