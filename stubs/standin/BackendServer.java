// Stand-in for the app's backend, which can't be had. An in-memory HTTP server (JDK
// com.sun.net.httpserver + Gson) used by the Robolectric tests (started in-process) and by the
// run command (java ... standin.BackendServer [port]). The app's four hosts (news-portal.example,
// api.example, upload-service.example, gifts.example) are all pointed at this one server, so the
// paths of all four are served here. Endpoints are registered in Routes.registerAll.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public final class BackendServer {

    /** One endpoint: computes a reply from the request (and the state it captured). */
    public interface Handler {
        Reply handle(Request req) throws Exception;
    }

    private final HttpServer http;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();        // "GET apiv2/x" -> handler
    private final Map<String, Integer> served = new HashMap<>();        // path -> answered requests
    private final Map<String, Handler> prefixes = new HashMap<>();      // "GET media/" -> handler
    private final Map<String, Deque<Integer>> failures = new HashMap<>(); // path -> queued statuses

    private BackendServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port), seeded from seed.json. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BackendServer server = new BackendServer(http, State.fromSeed());
        Routes.registerAll(server, server.state);
        http.createContext("/", server::dispatch);
        http.setExecutor(null); // one dispatcher thread: requests are handled one at a time
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a handler for METHOD + path, the path relative to the root exactly as the app sends it. */
    public synchronized BackendServer on(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + path, handler);
        return this;
    }

    /** Registers a handler for every GET path that starts with prefix and has no handler of its own. */
    public synchronized BackendServer getPrefix(String prefix, Handler handler) {
        prefixes.put("GET " + prefix, handler);
        return this;
    }

    public BackendServer get(String path, Handler handler) {
        return on("GET", path, handler);
    }

    public BackendServer post(String path, Handler handler) {
        return on("POST", path, handler);
    }

    /** Removes a route (e.g. a temporary one a test added). */
    public synchronized void remove(String method, String path) {
        routes.remove(method.toUpperCase() + " " + path);
    }

    /** Makes the next request to path (any method) fail with this status; each call queues one failure. */
    public synchronized void failNext(String path, int status) {
        failures.computeIfAbsent(path, k -> new ArrayDeque<>()).add(status);
    }

    /** Puts the state back as seeded and forgets the answered and queued requests. */
    public synchronized void reset() throws IOException {
        state.reset();
        served.clear();
        failures.clear();
    }

    /** How many requests to path have been answered. */
    public synchronized int served(String path) {
        return served.getOrDefault(path, 0);
    }

    /** How many queued failures of path are not yet served. */
    public synchronized int pending(String path) {
        Deque<Integer> q = failures.get(path);
        return q == null ? 0 : q.size();
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        path = Request.decode(path.startsWith("/") ? path.substring(1) : path);
        Reply reply;
        try {
            Request req = new Request(method, path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()));
            Handler handler;
            Integer forced;
            synchronized (this) {
                handler = routes.get(method + " " + path);
                for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
                    if (handler == null && (method + " " + path).startsWith(e.getKey())) handler = e.getValue();
                }
                Deque<Integer> q = failures.get(path);
                forced = q == null ? null : q.poll();
            }
            if (forced != null) {
                reply = Reply.error(forced, "forced failure");
            } else if (handler == null) {
                reply = Reply.error(404, "not found");
            } else {
                synchronized (state) {
                    reply = handler.handle(req);
                }
            }
        } catch (Reply.Failure f) {
            reply = f.reply;
        } catch (Exception e) {
            System.err.println("standin: " + method + " " + path + " threw " + e);
            reply = Reply.error(500, "server error: " + e.getMessage());
        }
        byte[] out = reply.raw != null ? reply.raw : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        System.err.println("standin: " + method + " /" + path + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.raw != null ? reply.rawType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        synchronized (this) {
            served.merge(path, 1, Integer::sum);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            return is.readAllBytes();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.flush();
        // The HTTP dispatcher thread is not a daemon, so the JVM keeps running until killed.
    }
}
