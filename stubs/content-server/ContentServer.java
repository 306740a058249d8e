// Stand-in for the app's two content hosts (s1.example and resource.example), which can't be had here:
// serves wallpaper lists, comic JSON and images from a content folder laid out as CONTENT/HOST/PATH,
// and answers /data/getOssUrlByDataId?dataId=ID by looking for CONTENT/HOST/data/ID.json.
// Accepts proxy-style requests (absolute URL in the request line) and plain ones (Host header).
// Run:  java stubs/content-server/ContentServer.java [contentDir] [port]   (defaults: ./content beside it, 8089)
// Tests: HttpServer s = contentserver.ContentServer.start(dir, 0); s.getAddress().getPort(); s.stop(0);
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ContentServer {
    private static final Map<String, String> TYPES = Map.of(
            "json", "application/json; charset=utf-8", "png", "image/png", "jpg", "image/jpeg",
            "jpeg", "image/jpeg", "gif", "image/gif", "webp", "image/webp",
            "txt", "text/plain; charset=utf-8", "html", "text/html; charset=utf-8");

    public static void main(String[] args) throws IOException {
        File dir = args.length > 0 ? new File(args[0]) : defaultContentDir();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        HttpServer server = start(dir, port);
        System.out.println("ContentServer serving " + dir.getCanonicalPath() + " on http://127.0.0.1:"
                + server.getAddress().getPort() + " (use it as HTTP proxy or with a Host header)");
    }

    /** Starts serving contentDir on 127.0.0.1:port (0 = any free port). Stop it with server.stop(0). */
    public static HttpServer start(File contentDir, int port) throws IOException {
        File root = contentDir.getCanonicalFile();
        if (!root.isDirectory()) throw new IOException("content folder not found: " + root);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", ex -> {
            try (ex) {
                handle(root, ex);
            } catch (RuntimeException | IOException e) {
                System.out.println("error " + ex.getRequestURI() + ": " + e);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    private static void handle(File root, HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
        String url = "http://" + host + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        String method = ex.getRequestMethod();
        int status;
        if (!method.equals("GET") && !method.equals("HEAD")) {
            status = send(ex, 405, "text/plain; charset=utf-8", "method not allowed\n".getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/getOssUrlByDataId")) {
            String id = query(uri.getRawQuery(), "dataId");
            String dataPath = path.substring(0, path.lastIndexOf('/') + 1) + id + ".json";
            File f = resolve(root, host, dataPath);
            String json;
            if (id == null || id.isEmpty()) {
                json = "{\"code\":40001,\"msg\":\"缺少dataId参数\",\"data\":null}";
            } else if (!id.matches("[A-Za-z0-9_-]+") || f == null || !f.isFile()) {
                json = "{\"code\":40004,\"msg\":\"dataId不存在\",\"data\":null}";
            } else {
                json = "{\"code\":10000,\"msg\":\"\",\"data\":\"http://" + host + dataPath + "\"}";
            }
            status = send(ex, 200, TYPES.get("json"), json.getBytes(StandardCharsets.UTF_8));
        } else {
            File f = resolve(root, host, path);
            if (f == null || !f.isFile()) {
                status = send(ex, 404, "text/plain; charset=utf-8", ("not found: " + url + "\n").getBytes(StandardCharsets.UTF_8));
            } else {
                String name = f.getName(), ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                status = send(ex, 200, TYPES.getOrDefault(ext, "application/octet-stream"), Files.readAllBytes(f.toPath()));
            }
        }
        System.out.println(method + " " + url + " " + status);
    }

    /** CONTENT/HOST/PATH, or null if the host is odd or the path escapes the content folder. */
    private static File resolve(File root, String host, String path) throws IOException {
        if (host.isEmpty() || !host.matches("[a-z0-9.-]+")) return null;
        File f = new File(new File(root, host), path).getCanonicalFile();
        return f.toPath().startsWith(root.toPath()) ? f : null;
    }

    private static String query(String rawQuery, String key) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (k.equals(key)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        return status;
    }

    /** The content/ folder beside this source file (single-file launch), else stubs/content-server/content. */
    private static File defaultContentDir() {
        try {
            File src = new File(ContentServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (src.isFile() && src.getName().endsWith(".java")) return new File(src.getParentFile(), "content");
        } catch (Exception ignored) {
        }
        File f = new File("stubs/content-server/content");
        return f.isDirectory() ? f : new File("content");
    }
}
