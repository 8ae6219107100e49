package stark.vlist.base;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Stand-in for the maker's video-list server, which cannot be had: serves the videos of a folder
 * over HTTP on this machine, in the form VListVM reads. GET /videos?page=P&pageSize=S answers page
 * P (from 1) of the folder's videos, sorted by name, as a JSON array of name, readUrl and
 * thumbnailUrl (a .jpg or .png of the same name beside the video, else ""); GET /file/NAME serves
 * a file of the folder. Run: java -cp target/classes stark.vlist.base.VListServer FOLDER [PORT]
 */
public class VListServer {

    private final File mFolder;
    private final HttpServer mServer;

    /** Serves the folder on 127.0.0.1 at the port; 0 takes a free one. */
    public VListServer(File folder, int port) throws IOException {
        mFolder = folder;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/videos", this::videos);
        mServer.createContext("/file/", this::file);
        mServer.start();
    }

    /** The base address for the vlist.server setting. */
    public String getAddress() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void videos(HttpExchange exchange) throws IOException {
        int page = 1;
        int pageSize = 20;
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals("page")) {
                page = Integer.parseInt(parts[1]);
            } else if (parts[0].equals("pageSize")) {
                pageSize = Integer.parseInt(parts[1]);
            }
        }
        File[] videos = mFolder.listFiles(file -> file.getName().matches("(?i).*\\.(mp4|3gp|webm|mkv)"));
        Arrays.sort(videos);
        StringBuilder json = new StringBuilder("[");
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(videos.length, page * pageSize); i++) {
            String name = videos[i].getName();
            String base = name.substring(0, name.lastIndexOf('.'));
            String thumbnail = new File(mFolder, base + ".jpg").isFile() ? base + ".jpg"
                    : new File(mFolder, base + ".png").isFile() ? base + ".png" : null;
            json.append(json.length() > 1 ? "," : "").append("{\"name\":").append(quote(name))
                    .append(",\"readUrl\":").append(quote(url(name)))
                    .append(",\"thumbnailUrl\":").append(quote(thumbnail == null ? "" : url(thumbnail))).append('}');
        }
        send(exchange, 200, "application/json", json.append(']').toString().getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/file/".length()), "UTF-8");
        File file = new File(mFolder, name);
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            String type = URLConnection.guessContentTypeFromName(name);
            send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
        }
    }

    private String url(String name) throws IOException {
        return getAddress() + "/file/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        VListServer server = new VListServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8090);
        System.out.println("Video list of " + args[0] + " at " + server.getAddress());
    }
}
