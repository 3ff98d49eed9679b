// Stand-in for the ilexx hamster online cash register service (a device reached over HTTP, not to
// be had here): its JSON API on this machine with basic authorization. A document is printed once
// per id (a repeated id gets status 524 so the till takes a new one); a cheque whose payments do not
// cover its positions is refused with status 400 and the reason in "errors"; an accepted document
// comes back with its number, shift, fiscal sign, totals, change and VAT sums by the positions' tax
// codes (1 20%, 2 10%, 3 20/120, 4 10/110: the tax in the price; 5 0%, 6 no VAT: the sum). The shift
// opens with the first document and closes after 24 hours, the next document opening the next one.
package standin;

import com.google.gson.Gson;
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
import java.util.Set;

public class IlexxHamsterServer implements AutoCloseable {
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final String authorization;
    private final Set<String> ids = new HashSet<>();
    public int documentNumber;
    public int shiftNumber;
    /** Когда открыта текущая смена, мс (0 - смена не открыта) */
    public long shiftOpenedAt;
    /** Ставки НДС по кодам налога 1..4 (НДС входит в цену) */
    private static final int[] VAT_RATES = {0, 20, 10, 20, 10};

    public IlexxHamsterServer(int port, String login, String password) throws IOException {
        authorization = "Basic " + Base64.getEncoder().encodeToString((login + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Запуск: java standin.IlexxHamsterServer порт [логин пароль] */
    public static void main(String[] args) throws Exception {
        IlexxHamsterServer s = new IlexxHamsterServer(Integer.parseInt(args[0]),
                args.length > 1 ? args[1] : "", args.length > 2 ? args[2] : "");
        System.out.println("stand-in ilexx hamster service on 127.0.0.1:" + s.getPort());
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        String body;
        if (!authorization.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
            ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"hamster\"");
            status = 401;
            body = "{\"errors\":\"Неверный логин или пароль\"}";
        } else if (ex.getRequestURI().getPath().endsWith("/ping")) {
            status = 200;
            body = "\"pong\"";
        } else if (ex.getRequestURI().getPath().endsWith("/documents") && "POST".equals(ex.getRequestMethod())) {
            JsonObject rq;
            try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                rq = gson.fromJson(in, JsonObject.class);
            }
            JsonObject rs = new JsonObject();
            status = document(rq, rs);
            body = gson.toJson(rs);
        } else {
            status = 404;
            body = "{\"errors\":\"Нет такого метода\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized int document(JsonObject rq, JsonObject rs) {
        String id = rq.get("id").getAsString();
        if (!ids.add(id)) {
            rs.addProperty("errors", "Документ " + id + " уже обработан");
            return 524;
        }
        JsonObject content = rq.getAsJsonObject("content");
        double total = 0, paid = 0, cash = 0;
        double[] vat = new double[7];
        for (JsonElement e : content.getAsJsonArray("positions")) {
            JsonObject p = e.getAsJsonObject();
            double sum = p.get("quantity").getAsDouble() * p.get("price").getAsDouble();
            int tax = p.get("tax").getAsInt();
            total += sum;
            if (tax >= 1 && tax <= 4)
                vat[tax] += sum * VAT_RATES[tax] / (100 + VAT_RATES[tax]);
            else if (tax == 5 || tax == 6)
                vat[tax] += sum;
        }
        for (JsonElement e : content.getAsJsonObject("checkClose").getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            paid += p.get("amount").getAsDouble();
            if (p.get("type").getAsInt() == 1)
                cash += p.get("amount").getAsDouble();
        }
        total = Math.round(total * 100) / 100.0;
        if (paid + 0.005 < total) {
            ids.remove(id);
            rs.addProperty("errors", "Сумма оплат меньше суммы чека");
            return 400;
        }
        documentNumber++;
        long now = System.currentTimeMillis();
        if (shiftOpenedAt == 0 || now - shiftOpenedAt >= 24 * 3600_000L) {
            shiftNumber++;
            shiftOpenedAt = now;
        }
        rs.addProperty("id", id);
        rs.addProperty("deviceSN", "0012345678");
        rs.addProperty("deviceRN", "0000000001012345");
        rs.addProperty("fsNumber", "9999078900001234");
        rs.addProperty("ofdName", "ОФД");
        rs.addProperty("ofdWebsite", "ofd.example");
        rs.addProperty("ofdinn", "7700000001");
        rs.addProperty("fnsWebsite", "www.nalog.gov.ru");
        rs.addProperty("companyINN", "7700000000");
        rs.addProperty("companyName", "ООО СТЕНД");
        rs.addProperty("documentNumber", documentNumber);
        rs.addProperty("shiftNumber", shiftNumber);
        rs.addProperty("documentIndex", documentNumber);
        rs.addProperty("processedAt", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
        rs.add("content", content);
        rs.addProperty("change", Math.max(0, Math.round((paid - total) * 100) / 100.0));
        rs.addProperty("fp", String.valueOf(documentNumber * 7919L));
        rs.addProperty("totalSum", total);
        for (int i = 1; i <= 6; i++)
            rs.addProperty("vat" + i + "Sum", Math.round(vat[i] * 100) / 100.0);
        return 200;
    }
}
