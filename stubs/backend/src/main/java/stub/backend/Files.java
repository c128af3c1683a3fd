package stub.backend;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The backend stand-in's own storage on loopback: uploads are PUT to the signed URL that
 * "upload/url" hands out and read back with GET from the file URL; the protocol and web pages that
 * the app opens are served as small HTML pages.
 */
final class Files {
    private final String baseUrl;
    private final Map<String, byte[]> stored = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();
    private int next = 1;
    /** The effects the app plays (a date's success): a bare MP4 header stands in for the art, which no player here decodes. */
    private static final byte[] EFFECT = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    Files(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** A new upload slot: where to PUT the bytes and where they are read afterwards. */
    synchronized String[] newUpload(String type, String fileType) {
        String name = type + "/" + (next++) + "." + fileType.replaceAll(".*/", "");
        types.put(name, fileType);
        return new String[]{baseUrl + "/upload/put/" + name, baseUrl + "/files/" + name, name};
    }

    /** Serves uploads, stored files and pages; null for every other path. */
    Http.Response serve(String method, String path, byte[] body) {
        if (path.startsWith("upload/put/") && method.equals("PUT")) {
            synchronized (this) {
                stored.put(path.substring("upload/put/".length()), body);
            }
            return new Http.Response(200, "text/plain", new byte[0]);
        }
        if (path.startsWith("files/")) {
            String name = path.substring("files/".length());
            synchronized (this) {
                byte[] bytes = stored.get(name);
                if (bytes == null) return new Http.Response(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return new Http.Response(200, types.getOrDefault(name, "application/octet-stream"), bytes);
            }
        }
        if (path.startsWith("effect/")) return new Http.Response(200, "video/mp4", EFFECT);
        if (path.endsWith(".html") || path.startsWith("webview/")) {
            String title = path.replaceAll(".*/", "").replace(".html", "");
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1></body></html>";
            return new Http.Response(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }
}
