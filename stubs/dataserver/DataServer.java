/*
 * Stand-in for the remote data service the main fragments fetch from. GET
 * /data/getOssUrlByDataId?dataId=<id> answers {"code":10000,"data":"<file url>"} for a known id,
 * and /files/<name> serves that JSON file from stubs/dataserver (relative to the working dir).
 */
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class DataServer {

    private static final Map<String, String> FILES = new HashMap<>();

    static {
        FILES.put("RAJGKFIX1197973005150728192", "bloodtype.json");
        FILES.put("YOUR_DATA_ID", "almanac.json");
    }

    private static HttpServer server;

    /**
     * Starts on 127.0.0.1 at the given port (0 picks a free one) and returns the base URL, e.g.
     * "http://127.0.0.1:8080", to be passed to the app as system property data.host.
     */
    public static synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            String file = FILES.get(id);
            if (file == null) {
                send(exchange, 200, "{\"code\":10001,\"msg\":\"未找到该数据\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, ("{\"code\":10000,\"data\":\"" + base + "/files/" + file + "\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/files/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            Path path = Paths.get("stubs", "dataserver", name);
            if (FILES.containsValue(name) && Files.exists(path)) {
                send(exchange, 200, Files.readAllBytes(path));
            } else {
                send(exchange, 404, "{\"code\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
