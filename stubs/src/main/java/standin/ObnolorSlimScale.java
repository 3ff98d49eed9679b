// Stand-in for the scale "Штрих-М Slim" (a weighing module on USB or Bluetooth, not to be had here): it
// speaks the scale protocol of ScaleDriver over the two byte streams of the link the driver opens.
// ENQ is answered NAK when nothing waits, else ACK and the answer again; a frame (STX, length, command,
// data, XOR of length and data) is answered ACK (NAK on a bad sum), then the answer frame, kept until
// the driver ACKs it. The load is put before it with put(grams); the weight is in grams (power of ten
// -3), net of zero and tare: 0x30 zero, 0x31 tare from the load, 0x32 tare given, 0x3A state of the
// channel (fixed weight, overload above 15 kg), 0xE6 channel (only 0), 0xE8 the channel's data, 0xFC
// the device type. Commands with a password take 30 (else 0x7A); an unknown command gets 0x78.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class ObnolorSlimScale {
    public static final int PASSWORD = 30, MAX_GRAMS = 15000;
    private static final int STX = 2, ENQ = 5, ACK = 6, NAK = 21;

    private volatile int load;
    private int zero, tare;

    /** Положить груз на платформу (граммы) */
    public void put(int grams) {
        load = grams;
    }

    /** Обслуживать драйвер в своём потоке: команды из fromDriver, ответы в toDriver */
    public void serve(InputStream fromDriver, OutputStream toDriver) {
        Thread thread = new Thread(() -> {
            try {
                exchange(fromDriver, toDriver);
            } catch (IOException ignored) { // линия закрыта
            }
        }, "stand-in scale");
        thread.setDaemon(true);
        thread.start();
    }

    private void exchange(InputStream in, OutputStream out) throws IOException {
        byte[] pending = null;
        int b;
        while ((b = in.read()) >= 0) {
            if (b == ENQ) {
                if (pending == null) out.write(NAK);
                else {
                    out.write(ACK);
                    out.write(pending);
                }
            } else if (b == ACK) {
                pending = null;
            } else if (b == STX) {
                int length = in.read();
                byte[] frame = new byte[length + 1];
                for (int off = 0; off < frame.length; ) {
                    int n = in.read(frame, off, frame.length - off);
                    if (n < 0) return;
                    off += n;
                }
                byte sum = (byte) length;
                for (int i = 0; i < length; i++) sum ^= frame[i];
                if (length == 0 || sum != frame[length]) {
                    out.write(NAK);
                } else {
                    out.write(ACK);
                    pending = frame(answer(ByteBuffer.wrap(frame, 0, length).order(ByteOrder.LITTLE_ENDIAN)));
                    out.write(pending);
                }
            }
            out.flush();
        }
    }

    private static byte[] frame(ByteBuffer data) {
        byte[] frame = new byte[data.position() + 3];
        frame[0] = STX;
        frame[1] = (byte) data.position();
        System.arraycopy(data.array(), 0, frame, 2, data.position());
        for (int i = 1; i < frame.length - 1; i++) frame[frame.length - 1] ^= frame[i];
        return frame;
    }

    private ByteBuffer answer(ByteBuffer command) {
        int code = command.get() & 0xFF;
        ByteBuffer answer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN).put((byte) code);
        if (code != 0xE8 && code != 0xFC && (command.remaining() < 4 || command.getInt() != PASSWORD))
            return answer.put((byte) 0x7A);
        switch (code) {
            case 0x30:
                zero = load;
                tare = 0;
                return answer.put((byte) 0);
            case 0x31:
                tare = load - zero;
                return answer.put((byte) 0);
            case 0x32:
                int given = command.getShort();
                if (given < 0 || given > MAX_GRAMS) return answer.put((byte) 0x11);
                tare = given;
                return answer.put((byte) 0);
            case 0x3A:
                int gross = load - zero;
                int state = 1 | 4 | (gross > MAX_GRAMS ? 0x20 : 0); // вес фиксирован, канал включён, перегрузка
                return answer.put((byte) 0).putShort((short) state).putInt(gross - tare).putShort((short) tare).put((byte) 0);
            case 0xE6:
            case 0xE8:
                if (command.get() != 0) return answer.put((byte) 0xB9);
                if (code == 0xE6) return answer.put((byte) 0);
                return answer.put((byte) 0).putShort((short) 1).put((byte) 3).put((byte) -3)
                        .putShort((short) MAX_GRAMS).putShort((short) 40).putShort((short) MAX_GRAMS)
                        .putShort((short) 6000).putShort((short) MAX_GRAMS).putShort((short) 0)
                        .put((byte) 2).put((byte) 5).put((byte) 0).put((byte) 0).put((byte) 2).put((byte) 0);
            case 0xFC:
                return answer.put((byte) 0).put((byte) 1).put((byte) 1).put((byte) 1).put((byte) 0).put((byte) 1)
                        .put((byte) 0).put("Штрих-М Slim".getBytes(Charset.forName("Cp1251")));
            default:
                return answer.put((byte) 0x78);
        }
    }
}
