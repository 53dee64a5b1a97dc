/*
 * Takes the port from the first argument and the context path from the second, and binds on
 * loopback only. With fewer than two arguments or a non-numeric port, main throws before any
 * server is created. No executor is set, so requests run on the server's default executor.
 */
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

// Answers every request under CONTEXT with getServiceUrl(), getRawServiceUrl() and params(), a line each.
public class ServiceUrls {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext(args[1], exchange -> {
            String answer = exchange.getServiceUrl() + "\n" + exchange.getRawServiceUrl() + "\n" + exchange.params() + "\n";
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
