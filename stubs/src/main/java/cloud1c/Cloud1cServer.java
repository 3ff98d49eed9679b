// Stand-in for the 1C cloud exchange server (the vendor's server is not to be had): a small TCP
// server on this machine (127.0.0.1) that speaks what TcpClientCloud1C sends. Files put in
// <dir>/outbox are handed to the till part by part ("files" requests) and removed once every part
// is acknowledged; uploaded report files land in <dir>/inbox, uploaded TLV documents are appended
// to <dir>/inbox/docs.tlv, log parts to <dir>/inbox/logs. Status requests never ask for an update.
// Run: java cloud1c.Cloud1cServer <dir>  (ports 4950 and 4243, as the client uses).
package cloud1c;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class Cloud1cServer implements AutoCloseable {
    private static final Charset CP866 = Charset.forName("IBM866");
    private static final int HEADER_LEN = 46;
    private static final int PART_SIZE = 60000;

    private final ServerSocket _socket;
    private final File _outbox;
    private final File _inbox;

    /** The outbox file being handed out, its uid, the part acknowledged last, the package of the part sent last. */
    private File _sending;
    private String _sendingUid;
    private int _sentPart;
    private String _package;
    private int _packagePart;

    public Cloud1cServer(int port, File dir) throws IOException {
        _outbox = new File(dir, "outbox");
        _inbox = new File(dir, "inbox");
        _outbox.mkdirs();
        _inbox.mkdirs();
        _socket = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "cloud1c-standin-" + port);
        t.setDaemon(true);
        t.start();
    }

    public int getPort() {
        return _socket.getLocalPort();
    }

    public File getInbox() {
        return _inbox;
    }

    public File getOutbox() {
        return _outbox;
    }

    @Override
    public void close() throws IOException {
        _socket.close();
    }

    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "cloud1c");
        new Cloud1cServer(4950, dir);
        new Cloud1cServer(4243, dir);
        System.out.println("1C cloud stand-in on 127.0.0.1:4950 and :4243, folder " + dir.getAbsolutePath());
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (!_socket.isClosed()) {
            try (Socket s = _socket.accept()) {
                serve(s);
            } catch (IOException e) {
                if (!_socket.isClosed())
                    e.printStackTrace();
            }
        }
    }

    private void serve(Socket s) throws IOException {
        DataInputStream in = new DataInputStream(s.getInputStream());
        byte[] header = new byte[HEADER_LEN];
        in.readFully(header);
        boolean ext = header[25] == '2';
        if (ext) {
            header = Arrays.copyOf(header, HEADER_LEN + 2);
            in.readFully(header, HEADER_LEN, 2);
        }
        int bodyLen = (header[32] & 0xFF) | (header[33] & 0xFF) << 8;
        if (ext)
            bodyLen |= (header[34] & 0xFF) << 16 | (header[35] & 0xFF) << 24;
        byte[] body = new byte[bodyLen];
        in.readFully(body);

        List<Tlv> rq = Tlv.parse(body, ext);
        byte[] rsp = rq.isEmpty() ? rsp(1, null) : answer(rq.get(0), ext);

        byte[] out = new byte[header.length + rsp.length];
        System.arraycopy(header, 0, out, 0, 32);      // signature, kkm number, versions as asked
        out[28] = '0'; out[29] = '1'; out[30] = '0'; out[31] = '1';
        out[32] = (byte) rsp.length;
        out[33] = (byte) (rsp.length >> 8);
        if (ext) {
            out[34] = (byte) (rsp.length >> 16);
            out[35] = (byte) (rsp.length >> 24);
        }
        System.arraycopy(rsp, 0, out, header.length, rsp.length);
        OutputStream os = s.getOutputStream();
        os.write(out);
        os.flush();
    }

    private synchronized byte[] answer(Tlv rq, boolean ext) throws IOException {
        List<Tlv> items = rq.children(ext);
        switch (rq.type) {
            case 2841: // data request: "0001" files, "1000" catalog in TLV (none here)
                return "0001".equals(str(items, 2863)) ? rsp(0, nextFilePart()) : rsp(0, null);
            case 2805: // data accepted
                accepted(str(items, 2600));
                return rsp(0, null);
            case 2860: // report file part
                uploadPart(items);
                return rsp(0, null);
            case 2800: case 2802: case 2815: case 2816: // cheque, Z report, cash in, cash out
                try (FileOutputStream f = new FileOutputStream(new File(_inbox, "docs.tlv"), true)) {
                    f.write(rq.raw);
                }
                return rsp(0, null);
            case 2812: // new token
            case 8007: // status: no update offered
                return rsp(0, null);
            case 8011: { // log part
                File logs = new File(_inbox, "logs");
                logs.mkdirs();
                try (FileOutputStream f = new FileOutputStream(new File(logs, str(items, 8236)), true)) {
                    f.write(data(items, 8239));
                }
                return rsp(0, null);
            }
            default:
                return rsp(1, null);
        }
    }

    /** FILES_RSP with the next part of the first outbox file, or null when there is none. */
    private byte[] nextFilePart() throws IOException {
        if (_sending == null || !_sending.exists()) {
            File[] files = _outbox.listFiles(File::isFile);
            if (files == null || files.length == 0)
                return null;
            Arrays.sort(files);
            _sending = files[0];
            _sendingUid = UUID.randomUUID().toString();
            _sentPart = 0;
        }
        byte[] all = Files.readAllBytes(_sending.toPath());
        int count = Math.max(1, (all.length + PART_SIZE - 1) / PART_SIZE);
        int part = Math.min(_sentPart + 1, count);
        byte[] data = Arrays.copyOfRange(all, (part - 1) * PART_SIZE, Math.min(all.length, part * PART_SIZE));

        // the till echoes the package number cut to 36 bytes: a uid fits
        _package = UUID.randomUUID().toString();
        _packagePart = part;
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        Tlv.write(f, 2600, _package.getBytes(CP866));
        Tlv.write(f, 2853, _sendingUid.getBytes(CP866));
        Tlv.write(f, 2854, _sending.getName().getBytes(CP866));
        Tlv.write(f, 2855, le(part, 4));
        Tlv.write(f, 2856, le(count, 4));
        Tlv.write(f, 2857, data);
        ByteArrayOutputStream d = new ByteArrayOutputStream();
        Tlv.write(d, 2859, f.toByteArray());
        return d.toByteArray();
    }

    private void accepted(String packageNum) {
        if (_sending == null || packageNum == null || !packageNum.equals(_package))
            return;
        _sentPart = _packagePart;
        try {
            byte[] all = Files.readAllBytes(_sending.toPath());
            if ((long) _sentPart * PART_SIZE >= all.length) {
                _sending.delete();
                _sending = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void uploadPart(List<Tlv> items) throws IOException {
        String uid = str(items, 2853);
        String name = str(items, 2854);
        int partNum = (int) num(items, 2855);
        int partCount = (int) num(items, 2856);
        File tmp = new File(_inbox, uid + ".part");
        if (partNum == 1)
            tmp.delete();
        try (FileOutputStream f = new FileOutputStream(tmp, true)) {
            f.write(data(items, 2857));
        }
        if (partNum == partCount) {
            File dst = new File(_inbox, name);
            dst.delete();
            tmp.renameTo(dst);
        }
    }

    /** SERVER_RSP with the result code, then the data response if any. */
    private static byte[] rsp(int code, byte[] dataRsp) throws IOException {
        ByteArrayOutputStream r = new ByteArrayOutputStream();
        Tlv.write(r, 8213, le(code, 1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Tlv.write(out, 8101, r.toByteArray());
        if (dataRsp != null)
            Tlv.write(out, 2842, dataRsp);
        return out.toByteArray();
    }

    private static byte[] le(long v, int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++)
            b[i] = (byte) (v >> (8 * i));
        return b;
    }

    private static Tlv find(List<Tlv> items, int type) {
        for (Tlv t : items)
            if (t.type == type)
                return t;
        return null;
    }

    private static String str(List<Tlv> items, int type) {
        Tlv t = find(items, type);
        return t == null ? null : new String(t.value, CP866);
    }

    private static byte[] data(List<Tlv> items, int type) {
        Tlv t = find(items, type);
        return t == null ? new byte[0] : t.value;
    }

    private static long num(List<Tlv> items, int type) {
        byte[] v = data(items, type);
        long r = 0;
        for (int i = 0; i < v.length && i < 8; i++)
            r |= (v[i] & 0xFFL) << (8 * i);
        return r;
    }

    /** type (2 bytes), length (2 bytes, 4 in the extended format), value; little-endian. */
    static class Tlv {
        final int type;
        final byte[] value;
        final byte[] raw;

        Tlv(int type, byte[] value, byte[] raw) {
            this.type = type;
            this.value = value;
            this.raw = raw;
        }

        List<Tlv> children(boolean ext) {
            return parse(value, ext);
        }

        static List<Tlv> parse(byte[] data, boolean ext) {
            int head = ext ? 6 : 4;
            List<Tlv> list = new ArrayList<>();
            int i = 0;
            while (i + head <= data.length) {
                int type = (data[i] & 0xFF) | (data[i + 1] & 0xFF) << 8;
                int len = (data[i + 2] & 0xFF) | (data[i + 3] & 0xFF) << 8;
                if (ext)
                    len |= (data[i + 4] & 0xFF) << 16 | (data[i + 5] & 0xFF) << 24;
                if (len < 0 || i + head + len > data.length)
                    break;
                list.add(new Tlv(type, Arrays.copyOfRange(data, i + head, i + head + len),
                        Arrays.copyOfRange(data, i, i + head + len)));
                i += head + len;
            }
            return list;
        }

        static void write(ByteArrayOutputStream out, int type, byte[] value) {
            out.write(type);
            out.write(type >> 8);
            out.write(value.length);
            out.write(value.length >> 8);
            out.write(value, 0, value.length);
        }
    }
}
