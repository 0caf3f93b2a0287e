// Stand-in for the web server that hosts the merged emoji images: serves the PNGs in a folder over HTTP on 127.0.0.1.
package imageserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * GET /<name>.png answers the file <dir>/<name>.png (image/png), or 404. The combination list in
 * the app's assets (emoji_combinations.json) points at http://127.0.0.1:18080/, so that is the
 * port. Setting: system property imageserver.dir (default stubs/imageserver/images, from the
 * working directory).
 */
public final class ImageServer {
    public static final int PORT = 18080;
    public static final String DEFAULT_DIR = "stubs/imageserver/images";

    private final HttpServer server;
    public final File dir;

    private ImageServer(HttpServer server, File dir) {
        this.server = server;
        this.dir = dir;
    }

    /** Starts a server with the setting (system property) or its default. */
    public static ImageServer start() throws IOException {
        return start(PORT, new File(System.getProperty("imageserver.dir", DEFAULT_DIR)));
    }

    public static ImageServer start(int port, File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ImageServer imageServer = new ImageServer(server, dir);
        server.createContext("/", imageServer::handle);
        server.start();
        return imageServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(1);
            File file = new File(dir, name);
            boolean found = "GET".equals(exchange.getRequestMethod()) && !name.isEmpty()
                    && !name.contains("..") && !name.contains("/") && file.isFile();
            if (!found) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
