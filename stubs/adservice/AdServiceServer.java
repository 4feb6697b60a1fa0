// Stand-in for the two servers that the app posts to and that can't be had here: the config
// service (get_adsservice.php) and the download counter (updatedownloadcount.php), on the JDK's
// own HTTP server at 127.0.0.1. The config service answers the entry for the posted packagename
// from a data folder (one <packagename>.json a package) as {"success":1,"data":[entry]}, or
// {"success":0} for a package it does not hold. The counter counts the posts of each packagename
// and answers {"success":1,"count":N}.
// Alone: java stubs/adservice/AdServiceServer.java [port] [data folder]   (defaults: 8080, stubs/data)
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdServiceServer {
    private final Map<String, String> entries = new HashMap<>();
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Loads the data folder and starts serving on the given port of 127.0.0.1 (0: a free one). */
    public AdServiceServer(int port, Path dataFolder) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataFolder, "*.json")) {
            for (Path file : files) {
                entries.put(file.getFileName().toString().replaceFirst("\\.json$", ""), Files.readString(file).trim());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/adservice/get_adsservice.php", exchange -> {
            String entry = entries.get(packageName(exchange));
            answer(exchange, entry == null ? "{\"success\":0}" : "{\"success\":1,\"data\":[" + entry + "]}");
        });
        server.createContext("/localadservice/updatedownloadcount.php", exchange ->
                answer(exchange, "{\"success\":1,\"count\":" + counts.merge(packageName(exchange), 1, Integer::sum) + "}"));
        server.start();
    }

    public String configUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/adservice/get_adsservice.php";
    }

    public String downloadCountUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/localadservice/updatedownloadcount.php";
    }

    public void stop() {
        server.stop(0);
    }

    /** The packagename field of the posted form, or "" without one. */
    private static String packageName(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("packagename")) {
                return URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        AdServiceServer server = new AdServiceServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Path.of(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("config service: " + server.configUrl());
        System.out.println("download counter: " + server.downloadCountUrl());
    }
}
