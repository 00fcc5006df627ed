// Stand-in for the app's backend (which can't be had here): a small HTTP server on loopback that
// answers POST /api.php/<Group>/<action> with {"errno","errdesc","data"} from its in-memory store.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final String PREFIX = "/api.php/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Api api;
    private final List<String> log = new ArrayList<>();

    private BackendServer(HttpServer http, Path seedFile) {
        this.http = http;
        this.store = new Store(seedFile);
        this.api = new Api(store, this::print);
    }

    /** Binds 127.0.0.1 (port 0 = a free port), loads the seed and starts serving. */
    public static BackendServer start(int port, Path seedFile) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http, seedFile);
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Reloads the seed: a fresh store, with no sessions, codes or uploads. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** The stored names ("<n>_<file name>") of the files uploaded since the last reset. */
    public Set<String> uploads() {
        synchronized (store) {
            return new HashSet<>(store.uploads.keySet());
        }
    }

    /** Every line the server printed, oldest first. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void print(String line) {
        System.out.println(line);
        synchronized (log) {
            log.add(line);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String action = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
        Api.Handler handler = api.handler(action);
        JsonObject reply = new JsonObject();
        int status = 200;
        if (handler == null || !"POST".equals(exchange.getRequestMethod())) {
            status = 404;
            reply.addProperty("errno", "404");
            reply.addProperty("errdesc", "接口不存在");
        } else {
            try {
                Request request = new Request(exchange);
                Object data;
                synchronized (store) {
                    data = handler.handle(request);
                }
                reply.addProperty("errno", "0");
                reply.addProperty("errdesc", "");
                if (data instanceof Api.TopLevel) {
                    for (String key : ((Api.TopLevel) data).fields.keySet()) {
                        reply.add(key, ((Api.TopLevel) data).fields.get(key));
                    }
                } else if (data instanceof JsonElement) {
                    reply.add("data", (JsonElement) data);
                } else if (data != null) {
                    reply.add("data", new JsonPrimitive(data.toString()));
                }
            } catch (Store.Refused refused) {
                reply.addProperty("errno", "1");
                reply.addProperty("errdesc", refused.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                reply.addProperty("errno", "500");
                reply.addProperty("errdesc", "服务器错误");
                e.printStackTrace();
            }
        }
        print("POST " + path + " -> " + reply.get("errno").getAsString() + " " + reply.get("errdesc").getAsString());
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Args: [port] [seedFile]; defaults 8080 and stubs/backend/seed.json. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/backend/seed.json");
        BackendServer server = start(port, seed);
        server.print("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/ (seed " + seed + ")");
    }
}
