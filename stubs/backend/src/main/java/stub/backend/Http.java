package stub.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP/1.1 server on loopback for the backend stand-in. It takes the request target as it
 * comes, so a path such as "//auth/send_sms" (the app builds some of its URLs with a doubled slash)
 * is read as a path, not as an authority.
 */
final class Http {
    record Request(String method, String path, String query, Map<String, String> headers, byte[] body) {
    }

    record Response(int status, String type, byte[] body) {
    }

    interface Handler {
        Response handle(Request request);
    }

    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "backend");
        thread.setDaemon(true);
        return thread;
    });

    Http(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    int port() {
        return socket.getLocalPort();
    }

    void start(Handler handler) {
        pool.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    pool.execute(() -> connection(client, handler));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    void stop() throws IOException {
        socket.close();
        pool.shutdownNow();
    }

    private static void connection(Socket client, Handler handler) {
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            while (true) {
                String line = readLine(in);
                // An empty line ends the connection, where HTTP/1.1 has servers skip a blank line
                // before a request line.
                if (line == null || line.isEmpty()) return;
                String[] parts = line.split(" ");
                String target = parts.length > 1 ? parts[1] : "/";
                Map<String, String> headers = new HashMap<>();
                for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
                    int colon = header.indexOf(':');
                    if (colon > 0) headers.put(header.substring(0, colon).trim().toLowerCase(), header.substring(colon + 1).trim());
                }
                // Only Content-Length bodies are read; a chunked request body, which HTTP/1.1
                // allows, is left unread here.
                byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                int q = target.indexOf('?');
                Request request = new Request(parts[0], q < 0 ? target : target.substring(0, q),
                        q < 0 ? null : target.substring(q + 1), headers, body);
                Response response;
                try {
                    response = handler.handle(request);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    response = new Response(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                }
                String head = "HTTP/1.1 " + response.status() + " " + (response.status() == 200 ? "OK" : "Error") + "\r\n"
                        + "Content-Type: " + response.type() + "\r\n"
                        + "Content-Length: " + response.body().length + "\r\n\r\n";
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                out.write(response.body());
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            }
        } catch (IOException | RuntimeException e) {
            // The client went away.
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8);
    }
}
