/*
 * Wraps command bytes into numbered frames for the terminal link and parses received ones. A frame
 * is a number byte, a body-length byte, the body, and a CRC16 CCITT_FALSE over those, stored low
 * byte first. Frames travel as Base64 text in Cp1251. getFrames splits an outgoing message into
 * bodies of at most 180 bytes, and getBytes(List) joins received bodies back in list order.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.sberbank;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.CRC16;

public class Frame {

    int number;
    int length;
    int error;
    byte[] data;

    /**
     * Builds a frame from length bytes of dataIn starting at index; length is stored in the single
     * byte data[1], so it must fit in one byte.
     */
    public Frame(int numberFrame, byte[] dataIn, int index, int length) {
        error = 0;
        number = numberFrame;
        this.length = length;
        data = new byte[2 + length + 2];
        data[0] = (byte)numberFrame;
        data[1] = (byte)length;
        System.arraycopy(dataIn, index, data, 2, length);
        int crc = CRC16.CCITT_FALSE(data, 0, this.length + 2);
        data[this.length + 2] = (byte)(crc % 256);
        data[this.length + 2 + 1] = (byte)(crc / 256);
        // TODO: проверить, является ли посчитанный CRC прямым
    }

    /**
     * Error codes: 0 ok, 1 charset unavailable, 2 under 2 bytes, 3 shorter than the declared body
     * plus CRC, 4 CRC mismatch, 5 text is not valid Base64. Fields after the failing check are
     * left unset.
     */
    public Frame(byte[] dataIn) {

        try {
            error = 0;
            data = Base64.decode(new String(dataIn, "Cp1251"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            error = 1;
            return;
        } catch (IllegalArgumentException e) {
            error = 5;
            return;
        }
        if (data.length < 2) {
            error = 2;
            return;
        }

        number = 0xFF & data[0];
        length = 0xFF & data[1];
        if (data.length < (2 + length + 2)) {
            error = 3;
            return;
        }

        // The received CRC is read low byte first, matching the order in which the building
        // constructor writes it.
        int crc_in = (0xFF & data[2 + length]) + 256*(0xFF & data[2 + length + 1]);
        int crc_body = CRC16.CCITT_FALSE(data, 0, 2 + length);
        if (crc_in != crc_body) {
            error = 4;
        }
    }

    public byte[] getBytes() throws UnsupportedEncodingException {
        return Base64.encodeToString(data, Base64.DEFAULT).getBytes("Cp1251");
    }

    public byte[] getBody() {
        byte[] result = new byte[length];
        System.arraycopy(data, 2, result, 0, length);
        return result;
    }

    /**
     * Every frame but the last gets number i+128 and the last gets plain i, which is how the
     * receiving side tells a continuation from the end; e.g. 400 bytes give frames 128 and 129 of
     * 180 bytes and frame 2 of 40.
     */
    public static List<Frame> getFrames(byte[] dataIn) {
        ArrayList<Frame> result = new ArrayList<Frame>();
        if (dataIn.length == 0)
            return result;

        int frameLength = 180;
        //Получаем порции
        int length;
        int countFrame = (dataIn.length / frameLength) + 1;
        for (int i = 0; i < countFrame; i++) {
            int numberCurrent = i;
            if (i == countFrame-1) {
                numberCurrent = i;
            } else {
                numberCurrent = i + 128;
            }

            if (dataIn.length > (i + 1) * frameLength) {
                length = frameLength;
            } else {
                length = dataIn.length - i * frameLength;
            }

            result.add(new Frame(numberCurrent, dataIn, i * frameLength, length));
        }

        return result;
    }

    public static byte[] getBytes(List<Frame> frames) {
        int size = 0;
        for (Frame frame: frames)
            size += frame.length;

        byte result[] = new byte[size];

        //Получаем все данные
        int index = 0;
        for (Frame frame: frames) {
            System.arraycopy(frame.getBody(), 0, result, index, frame.length);
            index += frame.length;
        }

        return result;
    }

}
