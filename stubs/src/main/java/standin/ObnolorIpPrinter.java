// Stand-in for the fiscal printer reached over TCP/IP by ObnolorECRIP (a device, not to be had
// here): a loopback server speaking the printer's link protocol (ENQ -> NAK when ready; STX, length,
// command, parameters, XOR check -> ACK and the answer frame) and keeping what a printer keeps:
// shift state and number, the open cheque and its total, document counter, cash in the drawer, the
// shift's takings by payment type and cheque type (money registers 193-208, cleared by the Z report), and
// its settings tables (TABLES tables of TABLE_ROWS rows and TABLE_FIELDS fields; string fields hold
// the cashiers' names and the device's serial, the others numbers).
// Commands it does not model answer "done" with an empty field area.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObnolorIpPrinter implements AutoCloseable {
    private static final int STX = 2, ENQ = 5, ACK = 6, NAK = 21;
    public static final int MODE_OPEN_SHIFT = 2, MODE_CLOSED_SHIFT = 4, MODE_OPEN_DOCUMENT = 8;
    /** Коды ошибок ККТ */
    public static final int ERR_NO_TABLE = 93, TABLES = 24, TABLE_ROWS = 30, TABLE_FIELDS = 60;
    public static final int ERR_SHIFT_OPEN = 60, ERR_PAID_LESS_THAN_TOTAL = 69, ERR_NOT_ENOUGH_CASH = 70, ERR_CHEQUE_OPEN = 74, ERR_CHEQUE_CLOSED = 85;

    private final ServerSocket server;
    private final Thread thread;

    public int mode = MODE_CLOSED_SHIFT;
    public int shiftNumber = 0;
    public int documentNumber = 0;
    public long chequeTotal = 0;       // копейки
    public long cash = 0;              // копейки
    public int chequeType = 0;
    public final List<String> tape = new ArrayList<>();
    public final List<Long> closedCheques = new ArrayList<>();
    /** Денежные регистры 193..208: выручка смены по типам оплаты 1..4 (по 4 регистра), в каждом по типу чека:
     *  продажа, покупка, возврат продажи, возврат покупки (драйвер считает +193 -195 +197 ... -207) */
    public final long[] takings = new long[16];
    /** Значения полей таблиц по ключу "таблица.строка.поле" */
    public final Map<String, byte[]> tables = new HashMap<>();

    public ObnolorIpPrinter(int port) throws IOException {
        server = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1"));
        thread = new Thread(this::serve, "stand-in IP printer");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Запуск: java standin.ObnolorIpPrinter [порт, по умолчанию 7778] */
    public static void main(String[] args) throws Exception {
        ObnolorIpPrinter printer = new ObnolorIpPrinter(args.length > 0 ? Integer.parseInt(args[0]) : 7778);
        System.out.println("stand-in IP printer on 127.0.0.1:" + printer.getPort());
        printer.thread.join();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                int b;
                while ((b = in.read()) >= 0) {
                    if (b == ENQ) {
                        out.write(NAK);
                    } else if (b == STX) {
                        int length = in.read();
                        byte[] data = readFully(in, length);
                        int check = in.read();
                        byte lrc = (byte) length;
                        for (byte d : data) lrc ^= d;
                        if ((byte) check != lrc) {
                            out.write(NAK);
                            continue;
                        }
                        out.write(ACK);
                        byte[] answer = answer(data);
                        byte[] frame = new byte[answer.length + 3];
                        frame[0] = STX;
                        frame[1] = (byte) answer.length;
                        System.arraycopy(answer, 0, frame, 2, answer.length);
                        byte a = (byte) answer.length;
                        for (byte d : answer) a ^= d;
                        frame[frame.length - 1] = a;
                        out.write(frame);
                    }
                    // ACK на наш ответ и прочие байты не требуют действий
                    out.flush();
                }
            } catch (IOException e) {
                // соединение закрыто - ждём следующего
            }
        }
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] r = new byte[n];
        int off = 0;
        while (off < n) {
            int k = in.read(r, off, n - off);
            if (k < 0) throw new IOException("eof");
            off += k;
        }
        return r;
    }

    /** Параметры команды, младшим байтом вперёд */
    private static final class Params {
        final byte[] d;
        int pos;

        Params(byte[] d, int pos) { this.d = d; this.pos = pos; }

        long num(int n) {
            long r = 0;
            for (int i = 0; i < n; i++, pos++)
                if (pos < d.length) r |= (long) (d[pos] & 0xFF) << (8 * i);
            return r;
        }

        String text(int n) {
            int end = Math.min(pos + n, d.length), stop = pos;
            while (stop < end && d[stop] != 0) stop++;
            String s = new String(d, pos, stop - pos, Charset.forName("Cp1251"));
            pos += n;
            return s;
        }
    }

    /** Ответ без кода команды: код ошибки и поля */
    private static final class Answer {
        final List<Byte> b = new ArrayList<>();

        Answer num(long v, int n) {
            for (int i = 0; i < n; i++, v >>= 8) b.add((byte) (v & 0xFF));
            return this;
        }

        Answer bytes(byte... v) {
            for (byte x : v) b.add(x);
            return this;
        }
    }

    synchronized byte[] answer(byte[] data) {
        boolean extended = (data[0] & 0xFF) == 0xFF || (data[0] & 0xFF) == 0xFE;
        int cmdLength = extended ? 2 : 1;
        int cmd = extended ? ((data[0] & 0xFF) << 8) | (data[1] & 0xFF) : data[0] & 0xFF;
        Params p = new Params(data, cmdLength);
        // The four-byte password is read only to step past it and is never checked, so any
        // password is accepted, whereas a real fiscal printer refuses a wrong one with an error
        // code.
        p.num(4); // пароль
        Answer a = execute(cmd, p);
        byte[] r = new byte[cmdLength + a.b.size()];
        System.arraycopy(data, 0, r, 0, cmdLength);
        for (int i = 0; i < a.b.size(); i++) r[cmdLength + i] = a.b.get(i);
        return r;
    }

    private Answer error(int code) {
        return new Answer().num(code, 1);
    }

    private Answer ok() {
        return new Answer().num(0, 1).num(30, 1); // код ошибки, номер оператора
    }

    private Answer execute(int cmd, Params p) {
        Calendar now = Calendar.getInstance();
        switch (cmd) {
            case 0x10: // короткий запрос состояния
                return ok().num(0, 2).num(mode, 1).num(0, 1).num(0, 7);
            case 0x11: { // запрос состояния
                // The status answer carries fixed model, firmware, serial and taxpayer fields;
                // only the document counter, mode, shift number and the date and time from this
                // machine's clock change, while a real printer reports its own identity and clock.
                return ok().bytes((byte) 'A', (byte) '4').num(1, 2).num(0x010118, 3).num(1, 1)
                        .num(documentNumber, 2).num(0, 2).num(mode, 1).num(0, 1).num(0, 1)
                        .bytes((byte) 'A', (byte) '4').num(1, 2).num(0x010118, 3)
                        .bytes((byte) now.get(Calendar.DAY_OF_MONTH), (byte) (now.get(Calendar.MONTH) + 1), (byte) (now.get(Calendar.YEAR) % 100))
                        .bytes((byte) now.get(Calendar.HOUR_OF_DAY), (byte) now.get(Calendar.MINUTE), (byte) now.get(Calendar.SECOND))
                        .num(0, 1).num(12345678, 4).num(shiftNumber, 1).num(0, 1).num(1, 1).num(0, 1).num(0, 2).num(7700000000L, 6);
            }
            case 0x0F: // заводской номер и РНМ
                return new Answer().num(0, 1).num(12345678, 7).num(1234567890L, 7);
            case 0x1A: { // денежный регистр
                int register = (int) p.num(1);
                return ok().num(register == 241 ? cash : register >= 193 && register <= 208 ? takings[register - 193] : 0, 6);
            }
            case 0x1B: { // операционный регистр
                int register = (int) p.num(1);
                return ok().num(register == 152 ? documentNumber : 0, 2);
            }
            case 0x17: // печать строки
            case 0x12:
            case 0x2F:
                tape.add(p.text(40));
                return ok();
            case 0x2D: { // структура таблицы
                int table = (int) p.num(1);
                if (table < 1 || table > TABLES)
                    return error(ERR_NO_TABLE);
                return new Answer().num(0, 1).bytes(Arrays.copyOf(("Таблица " + table).getBytes(Charset.forName("Cp1251")), 40))
                        .num(TABLE_ROWS, 2).num(TABLE_FIELDS, 1);
            }
            case 0x2E: { // структура поля
                int table = (int) p.num(1), field = (int) p.num(1);
                if (table < 1 || table > TABLES || field < 1 || field > TABLE_FIELDS)
                    return error(ERR_NO_TABLE);
                return new Answer().num(0, 1).bytes(Arrays.copyOf(("Поле " + field).getBytes(Charset.forName("Cp1251")), 40))
                        .num(isString(table, field) ? 1 : 0, 1);
            }
            case 0x1F: case 0x1E: { // чтение, запись таблицы
                int table = (int) p.num(1), row = (int) p.num(2), field = (int) p.num(1);
                if (table < 1 || table > TABLES || row < 1 || row > TABLE_ROWS || field < 1 || field > TABLE_FIELDS)
                    return error(ERR_NO_TABLE);
                String key = table + "." + row + "." + field;
                if (cmd == 0x1E) {
                    tables.put(key, Arrays.copyOfRange(p.d, p.pos, p.d.length));
                    return new Answer().num(0, 1);
                }
                // A field never written answers zeros, except field 1 of tables 13 and 18, which
                // gives a fixed serial; a real printer answers its own stored settings instead.
                byte[] value = tables.get(key);
                if (value == null)
                    value = (table == 13 || table == 18) && field == 1 ? "0012345678".getBytes(Charset.forName("Cp1251")) : new byte[0];
                return new Answer().num(0, 1).bytes(Arrays.copyOf(value, isString(table, field) ? 40 : 8));
            }
            case 0xE0: // открыть смену
                if (mode != MODE_CLOSED_SHIFT)
                    return error(ERR_SHIFT_OPEN);
                shiftNumber++;
                mode = MODE_OPEN_SHIFT;
                return ok();
            case 0x8D: // открыть чек
                if (mode == MODE_OPEN_DOCUMENT)
                    return error(ERR_CHEQUE_OPEN);
                chequeType = (int) p.num(1);
                openCheque();
                return ok();
            case 0x80: case 0x81: case 0x82: case 0x83: { // регистрация позиции
                long quantity = p.num(5), price = p.num(5);
                openCheque();
                chequeTotal += Math.round(quantity * price / 1000.0);
                p.num(5); // отдел и налоги
                tape.add(p.text(40) + " " + price + " x " + quantity / 1000.0);
                return ok();
            }
            case 0xFF46: { // операция V2
                p.num(1);
                long quantity = p.num(6), price = p.num(5), sum = p.num(5);
                openCheque();
                chequeTotal += sum != 0xFFFFFFFFFFL ? sum : Math.round(quantity * price / 1000000.0);
                return new Answer().num(0, 1);
            }
            case 0x89: // подытог
                if (mode != MODE_OPEN_DOCUMENT)
                    return error(ERR_CHEQUE_CLOSED);
                return ok().num(chequeTotal, 5);
            case 0xFF45: { // закрытие чека V2
                if (mode != MODE_OPEN_DOCUMENT)
                    return error(ERR_CHEQUE_CLOSED);
                long paid = 0;
                long[] sums = new long[16];
                for (int i = 0; i < 16; i++) paid += sums[i] = p.num(5);
                if (paid < chequeTotal)
                    return error(ERR_PAID_LESS_THAN_TOTAL);
                long change = paid - chequeTotal;
                sums[0] -= change;
                cash += (chequeType == 0 ? 1 : -1) * sums[0];
                addTakings(sums);
                documentNumber++;
                closedCheques.add(chequeTotal);
                mode = MODE_OPEN_SHIFT;
                return new Answer().num(0, 1).num(change, 5).num(documentNumber, 4).num(documentNumber * 7919L, 4);
            }
            case 0x85: { // закрытие чека
                if (mode != MODE_OPEN_DOCUMENT)
                    return error(ERR_CHEQUE_CLOSED);
                long[] sums = {p.num(5), p.num(5), p.num(5), p.num(5)};
                long paid = sums[0] + sums[1] + sums[2] + sums[3];
                if (paid < chequeTotal)
                    return error(ERR_PAID_LESS_THAN_TOTAL);
                sums[0] -= paid - chequeTotal;
                cash += sums[0];
                addTakings(sums);
                documentNumber++;
                closedCheques.add(chequeTotal);
                mode = MODE_OPEN_SHIFT;
                return ok().num(paid - chequeTotal, 5);
            }
            case 0x88: // аннулирование чека
                if (mode != MODE_OPEN_DOCUMENT)
                    return error(ERR_CHEQUE_CLOSED);
                chequeTotal = 0;
                mode = MODE_OPEN_SHIFT;
                return ok();
            case 0x50: case 0x51: { // внесение, выплата
                long sum = p.num(5);
                if (cmd == 0x51 && sum > cash)
                    return error(ERR_NOT_ENOUGH_CASH);
                if (mode == MODE_CLOSED_SHIFT) {
                    shiftNumber++;
                    mode = MODE_OPEN_SHIFT;
                }
                cash += cmd == 0x50 ? sum : -sum;
                documentNumber++;
                return ok().num(documentNumber, 2);
            }
            // X and Z reports put nothing on the tape and only count a document, the Z report also
            // zeroing the takings and closing the shift, whereas a real printer prints the report.
            case 0x40: // X-отчёт
                documentNumber++;
                return ok();
            case 0x41: // Z-отчёт
                documentNumber++;
                Arrays.fill(takings, 0);
                mode = MODE_CLOSED_SHIFT;
                return ok();
            case 0xFF40: // параметры текущей смены
                return new Answer().num(0, 1).num(mode == MODE_CLOSED_SHIFT ? 0 : 1, 1).num(shiftNumber, 2).num(documentNumber, 2);
            case 0xFC: // тип устройства
                return new Answer().num(0, 1).num(0, 6).bytes("ККТ СТЕНД".getBytes(Charset.forName("Cp1251"))).num(0, 1);
            case 0x26: // параметры шрифта
                return new Answer().num(0, 1).num(576, 2).num(12, 1).num(24, 1).num(2, 1);
            default:
                if (cmd > 0xFF)
                    return new Answer().num(0, 1).num(0, 16);
                return ok().num(0, 8);
        }
    }

    private static boolean isString(int table, int field) {
        return (table == 2 && field == 2) || ((table == 13 || table == 18) && field == 1);
    }

    /** Оплаты закрытого чека (наличные за вычетом сдачи) - в регистры смены по типам оплаты 1..4 */
    private void addTakings(long[] sums) {
        for (int i = 0; i < 4; i++)
            takings[4 * i + chequeType] += sums[i];
    }

    private void openCheque() {
        if (mode == MODE_OPEN_DOCUMENT)
            return;
        if (mode == MODE_CLOSED_SHIFT)
            shiftNumber++;
        chequeTotal = 0;
        mode = MODE_OPEN_DOCUMENT;
    }
}
