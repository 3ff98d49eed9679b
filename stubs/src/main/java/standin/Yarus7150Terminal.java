// Stand-in for the Yarus 7150 card terminal (a device reached over TCP, port 10100, not to be had
// here): a loopback server with the terminal's registers (1 name, 2 version, 3 operation type,
// 4 amount, 5 currency, 7 status, 8 result, 9 RRN, 10 slip). Writing an operation type (1 sale,
// 2 cancel, 3 refund) starts it (status 1); the card is presented on the next status read and the
// operation ends (status 0) with result 0, or a refusal: 0x3010 when the card's available amount
// is short, 0x300A for a currency other than 643, 0x3006 for a zero amount, 0x3003 when a cancel or
// refund names no sale of this terminal or more than is left of it; type 0 stops an operation
// (result 0x1000).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves a loopback socket from a daemon thread started in the constructor, one client at a time.
 * Each request is a two-byte length and a body whose first byte 0xF1 marks a register write and
 * any other value a read, with the register number in the next two bytes. Writes go to write and
 * get four bytes back: two zero bytes, then the code with its low byte first. Reads go to read and
 * get a length, the code and the register bytes, or DATA_ERROR and no bytes. Both methods are
 * synchronized over the shared operation fields and the sales map. finish runs only when status is
 * read while it is 1, so result, RRN and slip change only then.
 */
public class Yarus7150Terminal implements AutoCloseable {
    public static final int PORT = 10100;
    public static final int OK = 0, CANCELLED = 0x1000, DATA_ERROR = 0x3003, BAD_AMOUNT = 0x3006,
            BAD_CURRENCY = 0x300A, NO_FUNDS = 0x3010;

    private final ServerSocket server;
    /** Сумма, доступная на карте, в копейках */
    public long cardAvailable = 10_000_000;
    private int type, status, result;
    private long amount, currency, rrn, lastRrn;
    private String slip = "";
    private final Map<Long, Long> sales = new HashMap<>();

    public Yarus7150Terminal(int port) throws IOException {
        server = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "stand-in Yarus 7150");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    /** Запуск: java standin.Yarus7150Terminal */
    public static void main(String[] args) throws Exception {
        new Yarus7150Terminal(PORT);
        System.out.println("stand-in Yarus 7150 on 127.0.0.1:" + PORT);
        Thread.currentThread().join();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                int lo;
                while ((lo = in.read()) >= 0) {
                    int length = lo + in.read() * 255;
                    byte[] body = new byte[length];
                    for (int off = 0; off < length; ) {
                        int n = in.read(body, off, length - off);
                        if (n < 0) throw new IOException("eof");
                        off += n;
                    }
                    int register = (body[1] & 0xFF) + (body[2] & 0xFF) * 255;
                    if ((body[0] & 0xFF) == 0xF1) {
                        byte[] data = new byte[length - 3];
                        System.arraycopy(body, 3, data, 0, data.length);
                        int code = write(register, data);
                        out.write(new byte[]{0, 0, (byte) code, (byte) (code >> 8)});
                    } else {
                        byte[] data = read(register);
                        int code = data == null ? DATA_ERROR : OK;
                        if (data == null) data = new byte[0];
                        int total = data.length + 2;
                        byte[] answer = new byte[total + 2];
                        answer[0] = (byte) (total & 0xFF);
                        answer[1] = (byte) (total >> 8);
                        answer[2] = (byte) code;
                        answer[3] = (byte) (code >> 8);
                        System.arraycopy(data, 0, answer, 4, data.length);
                        out.write(answer);
                    }
                    out.flush();
                }
            } catch (IOException e) {
                // соединение закрыто - ждём следующего
            }
        }
    }

    private static long fromBcd(byte[] data) {
        long r = 0;
        for (byte b : data) r = r * 100 + ((b & 0xFF) >> 4) * 10 + (b & 0x0F);
        return r;
    }

    private static byte[] toBcd(long value, int size) {
        byte[] r = new byte[size];
        for (int i = size - 1; i >= 0; i--, value /= 100) {
            int v = (int) (value % 100);
            r[i] = (byte) ((v / 10) * 16 + v % 10);
        }
        return r;
    }

    private static byte[] bin(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    private synchronized int write(int register, byte[] data) {
        switch (register) {
            case 3:
                type = data.length > 0 ? data[0] : 0;
                if (type == 0) {
                    if (status != 0) {
                        status = 0;
                        result = CANCELLED;
                    }
                } else {
                    status = 1;
                    result = OK;
                }
                return OK;
            case 4:
                amount = fromBcd(data);
                return OK;
            case 5:
                currency = fromBcd(data);
                return OK;
            case 9:
                rrn = fromBcd(data);
                return OK;
            default:
                return DATA_ERROR;
        }
    }

    private synchronized byte[] read(int register) {
        switch (register) {
            case 1:
                return "YARUS 7150".getBytes(Charset.forName("windows-1251"));
            case 2:
                return toBcd(10, 1);
            case 3:
                return new byte[]{(byte) type};
            case 4:
                return toBcd(amount, 6);
            case 5:
                return toBcd(currency, 2);
            case 7:
                if (status == 1)
                    finish();
                return bin(status);
            case 8:
                return bin(result);
            case 9:
                return toBcd(lastRrn, 6);
            case 10:
                return slip.getBytes(Charset.forName("windows-1251"));
            default:
                return null;
        }
    }

    /** Карта приложена: операция выполняется */
    private void finish() {
        status = 0;
        slip = "";
        if (currency != 643) {
            result = BAD_CURRENCY;
        } else if (amount <= 0) {
            result = BAD_AMOUNT;
        } else if (type == 1) {
            if (amount > cardAvailable) {
                result = NO_FUNDS;
                return;
            }
            cardAvailable -= amount;
            lastRrn = 100000 + sales.size() + 1;
            sales.put(lastRrn, amount);
            approve("ОПЛАТА");
        } else {
            Long left = sales.get(rrn);
            if (left == null || amount > left) {
                result = DATA_ERROR;
                return;
            }
            sales.put(rrn, left - amount);
            cardAvailable += amount;
            lastRrn = rrn;
            approve(type == 2 ? "ОТМЕНА" : "ВОЗВРАТ");
        }
    }

    private void approve(String operation) {
        result = OK;
        slip = operation + "\n" + String.format("СУММА %d.%02d", amount / 100, amount % 100) + "\nRRN " + lastRrn + "\nОДОБРЕНО";
    }
}
