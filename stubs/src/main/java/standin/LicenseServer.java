// Stand-in for the licence activation server (the maker's, not to be had here): its activation API
// on this machine (127.0.0.1, port 16448 as the till calls it). It refuses every activation code:
// each request is answered with an error, so no licence is ever handed out.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LicenseServer implements AutoCloseable {
    public static final int PORT = 16448;
    public static final String REFUSAL = "Код активации не принят";

    private final HttpServer server;

    /** Port 0 takes a free one. */
    public LicenseServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Запуск: java standin.LicenseServer [порт], по умолчанию 16448 */
    public static void main(String[] args) throws Exception {
        LicenseServer s = new LicenseServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("stand-in licence server on 127.0.0.1:" + s.getPort() + ", refuses every activation");
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            while (in.read() >= 0) { }
        }
        byte[] rs = ("{\"error\": \"403\", \"message\": \"" + REFUSAL + "\"}").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, rs.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(rs);
        }
    }
}
