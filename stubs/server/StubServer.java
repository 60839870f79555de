/*
 * Stand-in for the shop's API server (https://api.example/v2.0/), which can't be had here and is
 * not rebuilt. A small HTTP server on 127.0.0.1 for the README's start command:
 *   java stubs/server/StubServer.java PORT DATA_DIR
 * A request for <base>/<inlet path> (the @HttpInlet of a conn/ class) is answered with the JSON
 * file DATA_DIR/<inlet path>.json; any other path is answered as the app's server answers a
 * failure ({"code":-1,"message":...}, the form conn/BaseAsyPost.parser reads). Each request's path
 * and form fields are printed.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    private static final String BASE = "/v2.0/";

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path data = Paths.get(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        System.out.println("stub server: http://127.0.0.1:" + port + BASE + " answering from " + data);
    }

    private static void answer(HttpExchange exchange, Path data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String inlet = path.startsWith(BASE) ? path.substring(BASE.length()) : path.substring(1);
        byte[] body = readAll(exchange.getRequestBody());
        List<String> fields = new ArrayList<>();
        addUrlEncoded(fields, exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n")
                    .matcher(new String(body, StandardCharsets.ISO_8859_1));
            while (m.find()) {
                fields.add(m.group(1) + (m.group(2) != null ? "=<file " + m.group(2) + ">" : ""));
            }
        } else {
            addUrlEncoded(fields, new String(body, StandardCharsets.UTF_8));
        }
        System.out.println(exchange.getRequestMethod() + " " + inlet + " " + fields);

        Path file = data.resolve(inlet + ".json").normalize();
        byte[] reply;
        if (file.startsWith(data) && Files.isRegularFile(file)) {
            reply = Files.readAllBytes(file);
        } else {
            reply = ("{\"code\":-1,\"message\":\"" + inlet.replace("\"", "") + " 暂无数据\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static void addUrlEncoded(List<String> fields, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            fields.add(URLDecoder.decode(pair, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
