package ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Кадр протокола ККМ/весов: STX, длина, код команды (один байт, либо 0xFF/0xFE и подкоманда),
 * параметры (числа младшим байтом вперёд), контрольная сумма (XOR длины и всех байт данных).
 * Ответ разбирается тем же объектом: FromBuffer проверяет кадр, затем GetParam/GetParamBytes
 * читают поля по порядку, начиная с байта после кода команды.
 */
public class ObnolorPacket {

    private static final byte STX = 2;
    private static final String CHARSET = "Cp1251";

    private final byte[] command = new byte[2];
    private int commandLength = 0;
    private byte[] params = new byte[256];
    private int paramsLength = 0;

    private byte[] answer = new byte[0];
    private int readPosition = 0;

    /** Очистить пакет перед новой командой */
    public void SetNull() {
        commandLength = 0;
        paramsLength = 0;
        answer = new byte[0];
        readPosition = 0;
    }

    public void SetCommand(byte cmd) {
        command[0] = cmd;
        commandLength = 1;
    }

    /** Команда с префиксом 0xFF (команды ФН) */
    public void SetCommandAdditional(byte cmd) {
        command[0] = (byte) 0xFF;
        command[1] = cmd;
        commandLength = 2;
    }

    /** Команда с префиксом 0xFE (сервисные команды) */
    public void SetCommandAdditionalFE(byte cmd) {
        command[0] = (byte) 0xFE;
        command[1] = cmd;
        commandLength = 2;
    }

    /** Добавить число длиной count байт, младшим байтом вперёд */
    public void AddParam(long value, int count) {
        ensureCapacity(count);
        for (int i = 0; i < count; i++) {
            params[paramsLength++] = (byte) (value & 0xFF);
            value >>= 8;
        }
    }

    /** Добавить ровно count байт: короткие данные дополняются нулями, длинные обрезаются */
    public void AddParam(byte[] value, int count) {
        ensureCapacity(count);
        for (int i = 0; i < count; i++)
            params[paramsLength++] = (value != null && i < value.length) ? value[i] : 0;
    }

    private void ensureCapacity(int count) {
        if (paramsLength + count > params.length)
            params = Arrays.copyOf(params, Math.max(params.length * 2, paramsLength + count));
    }

    /** Собрать кадр для отправки */
    public byte[] GetPacket() {
        int length = commandLength + paramsLength;
        byte[] result = new byte[length + 3];
        result[0] = STX;
        result[1] = (byte) length;
        System.arraycopy(command, 0, result, 2, commandLength);
        System.arraycopy(params, 0, result, 2 + commandLength, paramsLength);
        result[length + 2] = crc(result, 1, length + 1);
        return result;
    }

    /**
     * Разобрать принятый кадр ответа.
     *
     * @return 0 - кадр верен; 1 - нет STX; 2 - длина кадра больше принятого; 3 - не сошлась
     * контрольная сумма; 4 - ответ на другую команду.
     */
    public int FromBuffer(byte[] buffer, int size) {
        answer = new byte[0];
        readPosition = 0;
        if (size < 3 || buffer[0] != STX)
            return 1;
        int length = buffer[1] & 0xFF;
        if (length + 3 > size || length + 3 > buffer.length)
            return 2;
        if (crc(buffer, 1, length + 1) != buffer[length + 2])
            return 3;
        if (length < commandLength)
            return 4;
        for (int i = 0; i < commandLength; i++)
            if (buffer[2 + i] != command[i])
                return 4;
        answer = Arrays.copyOfRange(buffer, 2 + commandLength, 2 + length);
        return 0;
    }

    /** Контрольная сумма: XOR байт buffer[from..from+count) */
    static byte crc(byte[] buffer, int from, int count) {
        byte result = 0;
        for (int i = from; i < from + count; i++)
            result ^= buffer[i];
        return result;
    }

    /** Длина данных ответа вместе с кодом команды (байт длины кадра) */
    public int GetDataLength() {
        return commandLength + answer.length;
    }

    /** Прочитать следующее поле ответа длиной count байт как беззнаковое число */
    public long GetParam(int count) {
        long result = 0;
        for (int i = 0; i < count; i++) {
            int pos = readPosition + i;
            long b = pos < answer.length ? answer[pos] & 0xFF : 0;
            result |= b << (8 * i);
        }
        readPosition += count;
        return result;
    }

    /** Прочитать следующие count байт ответа (не дальше его конца) */
    public byte[] GetParamBytes(int count) {
        int from = Math.min(readPosition, answer.length);
        int to = Math.min(readPosition + Math.max(count, 0), answer.length);
        readPosition += Math.max(count, 0);
        return Arrays.copyOfRange(answer, from, to);
    }

    public String FromBytesToString(byte[] value) {
        int end = 0;
        while (end < value.length && value[end] != 0)
            end++;
        try {
            return new String(value, 0, end, CHARSET);
        } catch (UnsupportedEncodingException e) {
            return new String(value, 0, end);
        }
    }

    /** Версия ПО: count символов через точку, например "A.4" */
    public String FromBytesToStringVersion(byte[] value, int count) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < count && i < value.length; i++) {
            if (i > 0)
                result.append('.');
            result.append((char) (value[i] & 0xFF));
        }
        return result.toString();
    }

    /** Три байта даты (день, месяц, год-2000) в "dd.MM.yyyy" или времени (час, мин, сек) в "HH:mm:ss" */
    public String FromBytesToDateString(byte[] value, boolean isDate) {
        int[] v = new int[3];
        for (int i = 0; i < 3; i++)
            v[i] = i < value.length ? value[i] & 0xFF : 0;
        if (isDate)
            return String.format("%02d.%02d.%04d", v[0], v[1], 2000 + v[2]);
        return String.format("%02d:%02d:%02d", v[0], v[1], v[2]);
    }

    /** Обратное к FromBytesToDateString: "dd.MM.yyyy" или "HH:mm:ss" в три байта */
    public static byte[] FromDateTimeStringToBytes(String value, boolean isDate) {
        byte[] result = new byte[3];
        if (value == null)
            return result;
        String[] parts = value.trim().split(isDate ? "\\." : ":");
        for (int i = 0; i < 3 && i < parts.length; i++) {
            int v;
            try {
                v = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                v = 0;
            }
            if (isDate && i == 2)
                v %= 100;
            result[i] = (byte) v;
        }
        return result;
    }

    /** Число из count байт ответа как строка (заводской номер, ИНН) */
    public String FromLongToString(long value, byte count) {
        return Long.toString(value);
    }

    /** Цифры штрихкода как число */
    public long FromStringToLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static void Sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
