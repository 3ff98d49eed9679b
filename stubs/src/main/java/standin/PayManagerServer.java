// Stand-in for the payment manager service (another program reached over HTTP at 127.0.0.1:7375,
// not to be had here): its JSON API on this machine. It lists one QR processing ("SBP") with its
// settings, keeps configured values, issues a QR per payment, reports the payment's status (the
// buyer pays on the first status request after the QR was shown: New -> InProgress -> Success) and
// refunds up to what is left of a paid payment; anything else is answered with IsError and Errors.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PayManagerServer implements AutoCloseable {
    public static final String PROCESSING = "SBP";
    public static final int NEW = 1, IN_PROGRESS = 2, SUCCESS = 3, PARTIALLY_REFUNDED = 5, FULLY_REFUNDED = 6;

    private static final class Pay {
        final long amount;
        long left;
        int status = NEW;

        Pay(long amount) {
            this.amount = amount;
            this.left = amount;
        }
    }

    private final HttpServer server;
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final Map<String, Pay> pays = new HashMap<>();
    private final Gson gson = new Gson();

    public PayManagerServer(int port) throws IOException {
        settings.put("TerminalId", null);
        settings.put("Timeout", "60");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Запуск: java standin.PayManagerServer [порт, по умолчанию 7375] */
    public static void main(String[] args) throws Exception {
        PayManagerServer s = new PayManagerServer(args.length > 0 ? Integer.parseInt(args[0]) : 7375);
        System.out.println("stand-in payment manager on 127.0.0.1:" + s.getPort());
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestURI().getPath().replace("/api/", "").replace("/", "");
        JsonObject rq = null;
        try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            rq = gson.fromJson(in, JsonObject.class);
        } catch (RuntimeException e) {
            // пустое тело
        }
        JsonObject rs = answer(method, rq == null ? new JsonObject() : rq);
        byte[] body = gson.toJson(rs).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(rs == null ? 404 : 200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonObject answer(String method, JsonObject rq) {
        String name = rq.has("Name") ? rq.get("Name").getAsString() : null;
        if (!method.equals("getavailableprocessings") && !PROCESSING.equals(name))
            return error(1, "Процессинг " + name + " не найден");
        switch (method) {
            case "getavailableprocessings": {
                JsonObject rs = ok();
                JsonArray list = new JsonArray();
                list.add(processing());
                rs.add("Processings", list);
                rs.addProperty("LogDirectory", "logs");
                rs.addProperty("PayManVersion", 1);
                return rs;
            }
            case "getprocessinginfo": {
                JsonObject rs = ok();
                rs.add("ProcessingInfo", processing());
                return rs;
            }
            case "configure": {
                for (com.google.gson.JsonElement e : rq.getAsJsonArray("Settings")) {
                    String setting = e.getAsJsonObject().get("Name").getAsString();
                    if (!settings.containsKey(setting))
                        return error(2, "Неизвестная настройка " + setting);
                    settings.put(setting, e.getAsJsonObject().get("CurrentValue").isJsonNull() ? null : e.getAsJsonObject().get("CurrentValue").getAsString());
                }
                return ok();
            }
            case "getqr": {
                JsonObject info = rq.getAsJsonObject("PayInfo");
                String payId = info.get("PayId").getAsString();
                long amount = info.get("Amount").getAsLong();
                if (amount <= 0)
                    return error(3, "Неверная сумма");
                if (pays.containsKey(payId))
                    return error(4, "Оплата " + payId + " уже есть");
                pays.put(payId, new Pay(amount));
                JsonObject rs = ok();
                rs.addProperty("DateAddedToProcessing", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                rs.addProperty("ProcessingId", "P" + payId.hashCode());
                rs.addProperty("QR", "https://qr.nspk.ru/stand-in?sum=" + amount + "&id=" + payId);
                return rs;
            }
            case "getpaystatus": {
                Pay pay = pays.get(rq.get("PayId").getAsString());
                if (pay == null)
                    return error(5, "Оплата не найдена");
                if (pay.status == NEW)
                    pay.status = IN_PROGRESS;
                else if (pay.status == IN_PROGRESS)
                    pay.status = SUCCESS;
                JsonObject rs = ok();
                rs.addProperty("Status", pay.status);
                rs.add("Messages", new JsonArray());
                return rs;
            }
            case "refund": {
                Pay pay = pays.get(rq.get("PayId").getAsString());
                long amount = rq.get("Amount").getAsLong();
                if (pay == null || pay.status < SUCCESS)
                    return error(5, "Оплата не найдена");
                if (amount <= 0 || amount > pay.left)
                    return error(6, "Сумма возврата больше остатка оплаты");
                pay.left -= amount;
                pay.status = pay.left == 0 ? FULLY_REFUNDED : PARTIALLY_REFUNDED;
                return ok();
            }
            case "pay":
                return error(7, "Оплата без QR не поддерживается процессингом");
            default:
                return null;
        }
    }

    private JsonObject processing() {
        JsonObject p = new JsonObject();
        p.addProperty("Name", PROCESSING);
        p.addProperty("UseCancel", false);
        p.addProperty("UseGetQR", true);
        p.addProperty("UseGetStatus", true);
        p.addProperty("UsePay", false);
        p.addProperty("UsePrePay", false);
        p.addProperty("Version", 1);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : settings.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("Name", e.getKey());
            s.addProperty("CurrentValue", e.getValue());
            s.addProperty("SettingType", e.getKey().equals("Timeout") ? 2 : 1);
            s.addProperty("MinValue", 0);
            s.addProperty("MaxValue", 600);
            s.addProperty("Required", e.getKey().equals("TerminalId"));
            list.add(s);
        }
        p.add("Settings", list);
        return p;
    }

    private static JsonObject ok() {
        JsonObject rs = new JsonObject();
        rs.addProperty("IsError", false);
        return rs;
    }

    private static JsonObject error(int code, String description) {
        JsonObject rs = new JsonObject();
        rs.addProperty("IsError", true);
        JsonArray errors = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("ErrorCode", code);
        e.addProperty("Description", description);
        errors.add(e);
        rs.add("Errors", errors);
        return rs;
    }
}
