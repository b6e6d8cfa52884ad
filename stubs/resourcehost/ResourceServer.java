/*
 * Stand-in for the app's remote resource server at https://resource.example: answers the
 * two-step data API (getOssUrlByDataId, then the data file it names) from the JSON files in
 * stubs/resourcehost/data/ (or the folder in the system property resource.data.dir).
 */
package resourcehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ResourceServer {
    private final HttpServer server;
    private final Path dataDir;

    private ResourceServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    public static ResourceServer start(int port) {
        Path dir = Paths.get(System.getProperty("resource.data.dir",
                Paths.get(System.getProperty("user.dir"), "stubs", "resourcehost", "data").toString()));
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ResourceServer rs = new ResourceServer(http, dir);
        http.createContext("/", rs::handle);
        http.start();
        return rs;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The data file of an id, or null when there is none. */
    private Path dataFile(String id) {
        if (id == null || !id.matches("[\\w-]+")) {
            return null;
        }
        Path file = dataDir.resolve(id + ".json");
        return Files.isRegularFile(file) ? file : null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/data/getOssUrlByDataId")) {
                String id = queryParam(ex.getRequestURI().getRawQuery(), "dataId");
                String body = dataFile(id) != null
                        ? "{\"code\":10000,\"data\":\"" + url() + "/files/" + id + ".json\",\"msg\":\"success\"}"
                        : "{\"code\":10001,\"data\":null,\"msg\":\"数据不存在\"}";
                send(ex, body.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Path file = path.startsWith("/files/") && path.endsWith(".json")
                    ? dataFile(path.substring(7, path.length() - 5)) : null;
            if (file != null) {
                send(ex, Files.readAllBytes(file));
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } finally {
            ex.close();
        }
    }

    private static String queryParam(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) {
        ResourceServer rs = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(rs.url());
    }
}
