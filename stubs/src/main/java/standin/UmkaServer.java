// Stand-in for the UMKA/НЕВА cash register's local HTTP service (a device, at 127.0.0.1:8088, not
// to be had here): its JSON API on this machine with basic authorization. It keeps the shift
// (open/closed, number), the document counter and cash; a cheque is a fiscal document only in an
// open shift (else result 0x16) and with payments covering its sum (else 0x45); a session id may be
// used once (a repeated one is refused so the till takes a new one); reports and shift commands
// give fiscal documents with the registration, fiscal storage and fiscal sign tags.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class UmkaServer implements AutoCloseable {
    public static final String REG_NUMBER = "0000000001012345", FS_NUMBER = "9999078900001234";
    public static final int ERR_SHIFT = 0x16, ERR_PAID = 0x45, ERR_SESSION = 0x31;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final String authorization;
    public boolean shiftOpen;
    public int shiftNumber;
    public int documentNumber;
    public long cash;
    /** Данные (document.data) последнего принятого чека */
    public volatile JsonObject lastCheque;
    private final Set<String> sessions = new HashSet<>();

    public UmkaServer(int port, String login, String password) throws IOException {
        authorization = "Basic " + Base64.getEncoder().encodeToString((login + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Запуск: java standin.UmkaServer [порт логин пароль], по умолчанию 8088 */
    public static void main(String[] args) throws Exception {
        UmkaServer s = new UmkaServer(args.length > 0 ? Integer.parseInt(args[0]) : 8088,
                args.length > 1 ? args[1] : "", args.length > 2 ? args[2] : "");
        System.out.println("stand-in UMKA service on 127.0.0.1:" + s.getPort());
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        if (!authorization.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
            ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"umka\"");
            ex.sendResponseHeaders(401, -1);
            ex.close();
            return;
        }
        String path = ex.getRequestURI().getPath().replaceAll("^.*/", "");
        String query = ex.getRequestURI().getQuery();
        boolean print = query == null || !query.contains("print=0");
        JsonObject body = null;
        if ("POST".equals(ex.getRequestMethod())) {
            try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                body = gson.fromJson(in, JsonObject.class);
            }
        }
        JsonObject rs = answer(path, body, print);
        byte[] bytes = rs == null ? new byte[0] : gson.toJson(rs).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(rs == null ? 404 : 200, rs == null ? -1 : bytes.length);
        if (rs != null)
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        ex.close();
    }

    private synchronized JsonObject answer(String path, JsonObject body, boolean print) {
        switch (path) {
            case "cashboxstatus.json":
                return status();
            case "cycleopen.json":
                if (shiftOpen)
                    return doc(ERR_SHIFT, "Смена открыта", 2, null);
                shiftOpen = true;
                shiftNumber++;
                return doc(0, null, 2, null);
            case "cycleclose.json":
                if (!shiftOpen)
                    return doc(ERR_SHIFT, "Смена закрыта", 5, null);
                shiftOpen = false;
                return doc(0, null, 5, null);
            case "xreport.json":
                return doc(0, null, 0, null);
            case "calcreport.json":
                return doc(0, null, 21, null);
            case "fiscaldoc.json":
                return doc(0, null, 3, null);
            case "fiscalcheck.json":
                return cheque(body);
            default:
                return null;
        }
    }

    private JsonObject cheque(JsonObject body) {
        JsonObject document = body.getAsJsonObject("document");
        String sessionId = document.get("sessionId").getAsString();
        if (!sessions.add(sessionId))
            return doc(ERR_SESSION, "Повтор идентификатора сессии", 3, sessionId);
        if (!shiftOpen)
            return doc(ERR_SHIFT, "Смена закрыта", 3, sessionId);
        JsonObject data = document.getAsJsonObject("data");
        lastCheque = data;
        long total = data.has("sum") ? data.get("sum").getAsLong() : 0, paid = 0, cashPaid = 0;
        for (JsonElement e : data.getAsJsonArray("fiscprops")) {
            JsonObject prop = e.getAsJsonObject();
            int tag = prop.get("tag").getAsInt();
            long value = prop.has("value") && !prop.get("value").isJsonNull() && tag != 1059 ? parse(prop.get("value").getAsString()) : 0;
            if (tag == 1031) {
                cashPaid += value;
                paid += value;
            } else if (tag == 1081 || tag == 1215 || tag == 1216 || tag == 1217)
                paid += value;
        }
        if (paid < total)
            return doc(ERR_PAID, "Сумма оплаты меньше итога чека", 3, sessionId);
        int type = data.has("type") ? data.get("type").getAsInt() : 1;
        cash += (type == 1 || type == 4 ? 1 : -1) * (cashPaid - (paid - total));
        return doc(0, null, 3, sessionId, total);
    }

    private static long parse(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject doc(int result, String message, int docType, String sessionId) {
        return doc(result, message, docType, sessionId, 0);
    }

    private JsonObject doc(int result, String message, int docType, String sessionId, long total) {
        JsonObject document = new JsonObject();
        document.addProperty("sessionId", sessionId == null ? "" : sessionId);
        document.addProperty("print", 1);
        document.addProperty("result", result);
        if (result != 0) {
            JsonObject msg = new JsonObject();
            msg.addProperty("resultDescription", message);
            document.add("message", msg);
        } else {
            documentNumber++;
            JsonObject data = new JsonObject();
            data.addProperty("docNumber", documentNumber);
            data.addProperty("docType", docType);
            data.addProperty("name", "Документ");
            JsonArray props = new JsonArray();
            props.add(prop(1037, REG_NUMBER));
            props.add(prop(1041, FS_NUMBER));
            props.add(prop(1038, String.valueOf(shiftNumber)));
            props.add(prop(1040, String.valueOf(documentNumber)));
            // The fiscal sign (tag 1077) in this stub is only the document number multiplied by a
            // fixed factor, so anyone can work it out in advance; on a real register the fiscal
            // storage computes this tag cryptographically for each document.
            props.add(prop(1077, String.valueOf(documentNumber * 7919L)));
            props.add(prop(1012, new SimpleDateFormat("yy.MM.dd HH:mm").format(new Date())));
            if (docType == 3)
                props.add(prop(1020, String.format(Locale.ROOT, "%d.%02d", total / 100, total % 100))); // the till reads it in roubles
            data.add("fiscprops", props);
            document.add("data", data);
        }
        JsonObject rs = new JsonObject();
        rs.add("document", document);
        rs.addProperty("version", "1.0");
        rs.addProperty("protocol", 1);
        return rs;
    }

    private static JsonObject prop(int tag, String value) {
        JsonObject p = new JsonObject();
        p.addProperty("tag", tag);
        p.addProperty("value", value);
        return p;
    }

    private JsonObject status() {
        JsonObject fs = new JsonObject();
        fs.addProperty("cycleIsOpen", shiftOpen ? 1 : 0);
        fs.addProperty("debugMode", false);
        fs.addProperty("fsNumber", FS_NUMBER);
        fs.addProperty("fsVersion", "1.1");
        fs.addProperty("lastDocNumbe", documentNumber);
        fs.addProperty("phase", 3);
        JsonObject cs = new JsonObject();
        cs.addProperty("cash", cash);
        cs.addProperty("cycleNumber", shiftNumber);
        cs.addProperty("dt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        cs.addProperty("fsNumber", FS_NUMBER);
        cs.add("fsStatus", fs);
        cs.addProperty("mode", shiftOpen ? 2 : 4);
        cs.addProperty("modelstr", "НЕВА-01-Ф");
        cs.addProperty("regNumber", REG_NUMBER);
        cs.addProperty("serial", 12345678);
        cs.addProperty("userInn", "7700000000");
        cs.addProperty("userName", "ООО СТЕНД");
        JsonObject rs = new JsonObject();
        rs.add("cashboxStatus", cs);
        rs.addProperty("version", "1.0");
        rs.addProperty("protocol", 1);
        return rs;
    }
}
