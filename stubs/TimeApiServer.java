// Stand-in of the time API, which can't be reached here. Run: java stubs/TimeApiServer.java [port]

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public class TimeApiServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String now = String.format("%tFT%<tT+00:00", OffsetDateTime.now(ZoneOffset.UTC));
                String accept = exchange.getRequestHeaders().getFirst("Accept");
                byte[] body = (accept != null && accept.contains("application/json")
                        ? "{\"dateString\":\"" + now + "\"}" : now).getBytes("UTF-8");
                boolean found = exchange.getRequestURI().getPath().equals("/utc/now");
                exchange.sendResponseHeaders(found ? 200 : 404, 0);
                exchange.getResponseBody().write(found ? body : new byte[0]);
                exchange.close();
            }
        });
        server.start();
    }
}
