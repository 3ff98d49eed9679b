/*
 * Talks to a cash register (ККМ) over a TransportDevice using single control bytes (ENQ to probe,
 * ACK/NAK to acknowledge) and STX-framed answer packets. connect() opens the transport and runs
 * the ENQ handshake. process() opens the transport per command (except for DeviceIP), writes the
 * packet, waits for ACK, reads the framed answer, acknowledges it, closes the transport, then
 * hands the bytes to ObnolorPacket.FromBuffer. The isNewConnect flag is shared by all these steps:
 * any failed exchange sets it, so the next command repeats the handshake first.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols;

import java.util.Date;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.DeviceIP;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.TransportDevice;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class ObnolorProtocolProcessor {

    private final ILog L = LogFactory.create(ObnolorProtocolProcessor.class);

    /**
     * ASCII control codes: STX opens an answer packet, ENQ asks the device for its state, and
     * ACK/NAK are single-byte acknowledgements.
     */
    private static final byte STX = 2;
    private static final byte ENQ = 5;
    private static final byte ACK = 6;
    private static final byte NAK = 21;

    private TransportDevice device;
    /**
     * Set to true after every transport open and every failed exchange; only a NAK reply to ENQ in
     * sendCommandNewConnect clears it.
     */
    public boolean isNewConnect = true;
    private static final int MAX_COUNT_NEWCONNECT_BYTE = 256;

    /**
     * Timeouts in milliseconds; process() callers choose one of them for reading the answer
     * packet.
     */
    public static final int ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ = 2000;

    public static final int ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ДЛИННОЕ = 10000;

    public static final int ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ОДНОГО_БАЙТА = 250;

    public static final int ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ОДНОГО_БАЙТА_ДЛИННОЕ = 1000;

    public static final int ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_МАКС = 60000;

    public ObnolorProtocolProcessor(TransportDevice device) {
        this.device = device;
    }

    /**
     * Подключиться к ККМ.
     *
     * @return Подключение прошло успешно.
     */
    public boolean connect() {
        L.i("call Connect()");
        boolean result = device.connect();
        // The handshake runs only if the transport opened, and its outcome becomes the result of
        // connect().
        if(result) {
            isNewConnect = true;
            result = sendCommandNewConnect();
        }
        L.i("Connect() "+(result?"success":"fail"));
        return result;
    }

    /**
     * Отключиться от ККМ.
     *
     * @return Отключение прошло успешно.
     */
    public boolean disconnect() {
        L.i("call Disconnect()");
        return device.disconnect();
    }

    /**
     * Присоединиться
     */
    private boolean connectForOneCommand() {

        // IP devices skip the per-command open and close, and the connection state is not checked
        // here.
        if( device instanceof DeviceIP ) return true;

        L.i("connectingForOneCommand");
        if (device.isConnected())
            return true;

        boolean isConnected = device.connectForOneCommand();

        // The handshake result is ignored here; on failure isNewConnect stays true, so
        // sendCommandAndReadAnswer tries the handshake again.
        if (isConnected) {
            isNewConnect = true;
            sendCommandNewConnect();
        }
        L.i("connectWith "+(isConnected?"success":"fail"));
        return isConnected;
    } // connectForOneCommand

    /**
     * Отсоединиться
     */
    public boolean disconnectForOneCommand() {
        if( device instanceof DeviceIP ) return true;

        L.i("disconnectForOneCommand");
        return device.disconnectForOneCommand();
    }

    /**
     * Подключен ли
     */
    public boolean isConnected() {
        return device.isConnected();
    }

    /**
     * Возобновить
     */
    public boolean resume() {
        return device.resume();
    }

    private String byteToHex(byte v) {
        // Masking with 0xFF stops sign extension, so byte -1 gives "ff" instead of "ffffffff"; the
        // loop pads 10 ("a") to "0a".
        String s = Integer.toHexString((int) v & 0xFF);
        while (s.length() < 2)
            s = "0"+s;
        return s;
    }

    /**
     * Builds space-separated hex for logging, e.g. {2, 5} gives "02 05 ".
     */
    private String toLogString(byte[] data) {
        String s = "";
        for (int i=0; i<data.length; i++) {
            s += byteToHex(data[i]);
            s += " ";
        }
        return s;
    }

    /**
     * Послать команду.
     *
     * @param cmd Код команды.
     * @param packet Буфер данных для обмена.
     * @param Timeout Таймаут во время ожидания ответа (мс).
     * @return Команда выполнена без ошибок.
     */
    public boolean process(byte cmd, String cmdName, ObnolorPacket packet, int Timeout) {

        if (!connectForOneCommand()) {
            device.setError(TransportDevice.ОШИБКА_ПОДКЛЮЧЕНИЯ_К_УСТРОЙСВУ, "Ошибка подключения к устройству");
            return false;
        }
        // 258 bytes is the largest frame readAnswer can write: STX, the length byte, then up to
        // 255+1 bytes starting at offset 2.
        byte[] pointerAnswer = new byte[258];
        if (!sendCommandAndReadAnswer(cmd, cmdName, packet.GetPacket(), pointerAnswer, Timeout)) {
            disconnectForOneCommand();
            return false;
        }
        // The transport is closed on both success and failure before the answer is parsed.
        disconnectForOneCommand();

        // FromBuffer returns a nonzero error code when the answer is rejected, and that code goes
        // into the device error text.
        int errCode = packet.FromBuffer(pointerAnswer, 258);
        if (errCode != 0) {
            device.setError(TransportDevice.ОШИБКА_ПОЛУЧЕН_НЕПРАВИЛЬНЫЙ_ПАКЕТ, "Получен неправильный ответ (код ошибки - "+errCode+")");
            return false;
        }

        return true;
    }

    private boolean sendCommandAndReadAnswer(byte cmd, String cmdName, byte[] Command, byte[] Answer, int Timeout) {

        L.i("----------------------------------------------------------------");
        L.i("  Команда 0x"+byteToHex(cmd)+": "+cmdName);
        L.i("----------------------------------------------------------------");

        // Если новое соединение, то выдать команду ENQ...
        if (!sendCommandNewConnect()) {
            isNewConnect = true;
            return false;
        }

        // Выдать команду в порт
        device.clearBuffers();
        L.i(">"+toLogString(Command));
        if (!device.write(Command)) {
            L.i("Write fail");
            isNewConnect = true;
            return false;
        }

        // Принять от ККМ ответ, состоящий из одного байта ACK или NAK (таймаут 0.5 с)
        byte[] answer = new byte[1];
        if (!device.read(answer, 0, 1, 500)) {
            L.i("Read one byte fail");
            isNewConnect = true;
            return false;
        }

        L.i("<"+toLogString(answer));
        // Up to three more bytes are read after the first, so four bytes in all are checked; e.g.
        // NAK, NAK, NAK, ACK still succeeds. Any byte that is not ACK is skipped, and a read
        // timeout aborts.
        int counter = 0;
        while (counter < 3) {
            if (answer[0] == ACK)
                break;
            counter++;
            if (!device.read(answer, 0, 1, 500)) {
                isNewConnect = true;
                return false;
            }
        }

        // Reached when all four bytes were not ACK.
        if (answer[0] != ACK) {
            device.setError(TransportDevice.ОШИБКА_ПОЛУЧЕН_НЕПРАВИЛЬНЫЙ_ПАКЕТ, "Получен неправильный ответ на команду");
            isNewConnect = true;
            return false;
        }

        // read answer from port
        if (!readAnswer(Answer, Timeout)) {
            isNewConnect = true;
            return false;
        }

        // send ACK
        answer[0] = ACK;
        L.i(">"+toLogString(answer));

        if (!device.write(answer, 0, 1)) {
            isNewConnect = true;
            return false;
        }

        return true;
    }

    /**
     * Fills Answer as [0]=STX, [1]=length L, [2..L+2]=the next L+1 bytes. For example, L=3 reads
     * four more bytes into Answer[2..5]. Each of the three reads gets the full Timeout, so the
     * total wait can reach three times that value.
     */
    private boolean readAnswer(byte[] Answer, int Timeout) {
        byte[] answer = new byte[1];
        if (!device.read(answer, 0, 1, Timeout))
            return false;
        L.i("<"+toLogString(answer));

        // Any first byte other than STX is rejected, and the rest of the frame is not read.
        if (answer[0] != STX) {
            device.setError(TransportDevice.ОШИБКА_ПОЛУЧЕН_НЕПРАВИЛЬНЫЙ_ПАКЕТ, "Получен неправильный пакет");
            return false;
        }
        System.arraycopy(answer, 0, Answer, 0, 1);

        if (!device.read(answer, 0, 1, Timeout))
            return false;
        L.i("<"+toLogString(answer));

        System.arraycopy(answer, 0, Answer, 1, 1);

        // длина пакета - беззнаковый байт
        int length = answer[0] & 0xFF;
        byte[] data = new byte[length+1];
        if (!device.read(data, 0, length+1, Timeout))
            return false;
        L.i("<"+toLogString(data));

        System.arraycopy(data, 0, Answer, 2, length+1);

        return true;
    }

    /**
     * Does nothing unless isNewConnect is set. It repeatedly sends ENQ for up to 10 seconds. NAK
     * means the device has nothing pending and counts as success. ACK means the device still holds
     * an answer, which is read, acknowledged and followed by a new ENQ. Any other byte is followed
     * by one more read. Write or read failures return false at once.
     */
    private boolean sendCommandNewConnect() {
        // Если новое соединение, то выдать команду ENQ...
        if (!isNewConnect)
            return true;

        L.i("Command on new connect");

        Date startDate = new Date();
        while(true) {
            Date current = new Date();
            // The deadline is checked only at the top of the loop, so an iteration already in
            // progress can run past 10 seconds.
            if (current.getTime() - startDate.getTime() >= 10000)
                break;

            device.clearBuffers();

            byte[] data = new byte[1];
            data[0] = ENQ;

            if (!device.write(data)) {
                L.i("Write fail");
                return false;
            }

            byte[] answer = new byte[1];
            if (!device.read(answer, 0, 1, ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ОДНОГО_БАЙТА_ДЛИННОЕ)) {
                L.i("Read one byte fail");
                return false;
            }
            L.i("<"+toLogString(answer));

            if (answer[0] == NAK) {
                L.i("Read NAK. Success");
                isNewConnect = false;
                return true;
            }

            if (answer[0] == ACK) {
                L.i("Read ACK");

                // read answer from port
                byte [] buffer = new byte[260];
                // A failed packet read restarts the loop with a new ENQ instead of failing the
                // handshake.
                if (!readAnswer(buffer, ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ДЛИННОЕ))
                    continue;
                L.i("<"+toLogString(buffer));

                // send ACK
                byte[] data1 = new byte[1];
                data1[0] = ACK;

                L.i(">"+toLogString(data1));
                if (!device.write(data1))
                    return false;
                ObnolorPacket.Sleep(ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ОДНОГО_БАЙТА);

                // send ENQ
                data1 = new byte[1];
                data1[0] = ENQ;

                L.i(">"+toLogString(data1));
                if (!device.write(data1)) {
                    L.i("Write fail");
                    return false;
                }
                // This reply is only logged; the next iteration clears the buffers and sends ENQ
                // again to get a fresh answer.
                if (!device.read(answer, 0, 1, ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ОДНОГО_БАЙТА)) {
                    L.i("Read old answer fail");
                    return false;
                }
                L.i("<"+toLogString(answer));
            } else {
                // Очистить входной поток с оборудования
                if (!device.read(answer, 0, 1, ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ОДНОГО_БАЙТА)) {
                    L.i("Read one byte fail");
                    return false;
                }
                L.i("<"+toLogString(answer));
            }
        } // while

        // Reached only when the 10-second deadline passes without receiving NAK.
        return false;
    }

}
