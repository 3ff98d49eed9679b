/*
 * Reads and writes numbered registers of an ML7150 terminal over the network connection held in
 * device. Each access opens the connection, sends one request, sleeps, reads the reply and
 * disconnects, on failure too, reporting errors as a RemoteException with the connection's error
 * text. The public accessors convert register bytes to and from packed BCD, little-endian binary
 * or Cp1251 text, and result keeps the status code of the last exchange.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.yarus7150;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class Yarus7150Protocol {

    private static final ILog L = LogFactory.create(Yarus7150Protocol.class);
    private static final int MAX_LENGTH = 699;

    /**
     * Status code from the last setRegister or getRegister reply; getRegister throws when it is
     * nonzero, while setRegister only stores it.
     */
    private int result = 0;

    private final DeviceIPYarus7150 device = new DeviceIPYarus7150();

    /**
     * Sets the address used by later register calls; the connection is opened per call, so nothing
     * reconnects here.
     */
    public void setIpAddress(String value){
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("Device.IPAddress", value);
        device.setProperties(properties);
    }

    public int getResult(){
        return result;
    }

    private void setRegister(int registerNo, byte[] data) throws RemoteException {
        // The request is two length bytes, command byte 0xF1, two register-number bytes and the
        // data; length counts command, register and data, so one data byte gives length 4 and a
        // 6-byte request.
        int length = data.length + 3;
        byte[] regItem = new byte[length + 2];
        regItem[0] = (byte) (length % 0xFF);
        regItem[1] = (byte) (length / 0xFF);
        regItem[2] = (byte) 0xF1;
        regItem[3] = (byte) (registerNo % 0xFF);
        regItem[4] = (byte) (registerNo / 0xFF);
        System.arraycopy(data, 0, regItem, 5, data.length);

        if (!device.connect())
            throw new RemoteException(device.getErrorMessage());

        sleep(100);

        L.d("> "+StrUtils.toHex(regItem));
        if (!device.write(regItem)) {
            String message = device.getErrorMessage();
            device.disconnect();
            throw new RemoteException(message);
        }

        sleep(200);

        byte[] response = new byte[4];
        if (!device.read(response, 0, response.length, 0)) {
            String message = device.getErrorMessage();
            device.disconnect();
            throw new RemoteException(message);
        }

        L.d("< " + StrUtils.toHex(response));

        // The reply is four bytes whose last two hold the status, low byte first: 0x01 then 0x10
        // gives 0x1001.
        result=(response[2]&0xFF)+(response[3]&0xFF)*256;

        device.disconnect();
    }

    private byte[] getRegister(int registerNo) throws RemoteException {

        // A read request carries no data: fixed length 3, command byte 0xF0 and the register
        // number.
        byte[] regItem = new byte[3 + 2];
        regItem[0] = (byte) (0x03);
        regItem[1] = (byte) (0x00);
        regItem[2] = (byte) 0xF0;
        regItem[3] = (byte) (registerNo % 0xFF);
        regItem[4] = (byte) (registerNo / 0xFF);

        if (!device.connect())
            throw new RemoteException(device.getErrorMessage());

        sleep(100);

        L.d("> " + StrUtils.toHex(regItem));
        if (!device.write(regItem)) {
            String message = device.getErrorMessage();
            device.disconnect();
            throw new RemoteException(message);
        }

        sleep(200);

        byte[] lenBuf = new byte[2];
        if (!device.read(lenBuf, 0, lenBuf.length, 0)) {
            String message = device.getErrorMessage();
            device.disconnect();
            throw new RemoteException(message);
        }

        L.d("< "+StrUtils.toHex(lenBuf));

        // The two length bytes, low first, count the 2-byte status plus the payload; {0x05,0x00}
        // gives len 3, so five bytes are read and three returned.
        int len = (lenBuf[0]&0xFF) + (lenBuf[1]&0xFF)*256-2;

        // A declared length below 2 cannot hold the status, so it is rejected before any buffer is
        // allocated.
        if (len < 0) {
            device.disconnect();
            throw new RemoteException("Неверная длина ответа - " + (len + 2));
        }

        byte[] response = new byte[len+2];
        if (!device.read(response, 0, response.length, 0)) {
            String message = device.getErrorMessage();
            device.disconnect();
            throw new RemoteException(message);
        }

        L.d("< "+StrUtils.toHex(response));

        result=(response[0]&0xFF)+(response[1]&0xFF)*256;

        if (result!=0){
            device.disconnect();
            throw new RemoteException("Ошибочный результат операции - "+result);
        }

        byte[] ret = new byte[len];
        System.arraycopy(response, 2, ret, 0, len);

        device.disconnect();

        return ret;
    }

    /**
     * Each byte holds two decimal digits, the high digit in the upper nibble; {0x01,0x23,0x45}
     * gives 12345, and an empty array gives 0.
     */
    private long BCDToLong(byte[] bcd_data) {
        long out = 0;
        for (byte item: bcd_data) {
            int value = item&0xFF;
            out *= 100;
            out += (value /0x10) * 10 + value % 0x10;
        }

        return out;
    }

    /**
     * Writes the lowest 2·countBytes decimal digits, most significant pair first; 12345 in 6 bytes
     * gives 00 00 00 01 23 45, and any higher digits are dropped.
     */
    private byte[] LongToBCD(long value, int countBytes){
        byte[] out = new byte[countBytes];
        for(int index = 0; index<countBytes; index++) {
            byte item = (byte) ((value/(long)Math.pow(100, countBytes-1-index))%100);
            out[index] = (byte)((item /10) * 0x10 + item % 10);
        }
        return out;
    }

    /**
     * Reads the bytes as an unsigned little-endian number: {0x34,0x12} gives 0x1234, and an empty
     * array gives 0.
     */
    private long getBin(byte[] data){
        long result = 0;
        if (data.length>0){
            for(int index = data.length-1; index>=0;index--)
                result = result*256+(data[index]&0xFF);
        }
        return result;
    }

    //0x01 Название терминала
    public String getName() throws RemoteException {
        byte[] data = getRegister(0x01);
        String res_value = "";
        try {
            // The payload is decoded as Cp1251 text; the empty default is returned only if that
            // charset is unavailable.
            res_value = new String(data, "Cp1251");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return res_value;
    }

    //0x02 Версия ПО эквайринга
    public byte getVersion() throws RemoteException {
        long value = BCDToLong(getRegister(0x02));
        // Only the low byte of the decoded BCD value is kept, so a value above 255 wraps.
        return (byte)value;
    }

    //0x03 Тип операции
    public byte getTypeOperation() throws RemoteException {
        byte[] data = getRegister(0x03);
        // Only the first payload byte is used; an empty payload throws
        // ArrayIndexOutOfBoundsException.
        return data[0];
    }

    public void setTypeOperation(byte TypeOperation) throws RemoteException {
        byte[] data = new byte[1];
        data[0] = TypeOperation;
        setRegister(0x03, data);
    }

    //0x04 Сумма операции, 6 байт BCD
    public long getSumm() throws RemoteException {
        return BCDToLong(getRegister(0x04));
    }

    /**
     * Summ is written as six BCD bytes, so only its lowest 12 decimal digits reach the terminal.
     */
    public void setSumm(long Summ) throws RemoteException {
        byte[] data = LongToBCD(Summ, 6);
        setRegister(0x04, data);
    }

    //0x05 Валюта операции, 2 байта BCD
    public int getCurrency() throws RemoteException {
        return (int) BCDToLong(getRegister(0x05));
    }

    public void setCurrency(int Currency) throws RemoteException {
        byte[] data = LongToBCD(Currency, 2);
        setRegister(0x05, data);
    }

    //0x07 Статус операции
    public byte getStatusOperation() throws RemoteException {
        long value = getBin(getRegister(0x07));
        return (byte)value;
    }

    //0x08 Результат операции
    public int getResultOperation() throws RemoteException {
        long value = getBin(getRegister(0x08));
        return (int)value;
    }

    //0x09 Номер ссылки, 6 байт BCD
    public long getRRN() throws RemoteException {
        return BCDToLong(getRegister(0x09));
    }

    public void setRRN(long RRN) throws RemoteException {
        byte[] data = LongToBCD(RRN, 6);
        setRegister(0x09, data);
    }

    //0x0A Текст слипа
    public String getSlip() throws RemoteException {
        byte[] data = getRegister(0x0A);
        String res_value = "";
        try {
            res_value = new String(data, "Cp1251");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return res_value;
    }

    /**
     * A zero delay returns at once; an interrupt ends the wait early without being rethrown.
     */
    public void sleep(long delay){
        if (delay==0) return;
        try {
            Thread.sleep(delay);
        } catch (InterruptedException err) {
        }
    }

    /**
     * Zero means approved; codes not listed, such as 0x2000, fall to default and show the value in
     * decimal, here 8192.
     */
    public String getStatusDescription(int value){
        if (value==0) return "Одобрено";
        switch (value){
            case 0x1000:
                return "Отмена пользователем";
            case 0x1001:
                return "Таймаут";
            case 0x1002:
                return "Карта не может быть обработана";
            case 0x3001:
                return "Ошибка обработки";
            case 0x3002:
                return "Неверный логин/пароль";
            case 0x3003:
                return "Ошибка данных";
            case 0x3004:
                return "Отвергнуто банком";
            case 0x3005:
                return "Повторная операция";
            case 0x3006:
                return "Недопустимая сумма";
            case 0x3007:
                return "Неизвестный терминал";
            case 0x3008:
                return "Ридер не найден";
            case 0x3009:
                return "Неизвестный тип ридера";
            case 0x300A:
                return "Неверный тип валюты";
            case 0x300B:
                return "Операция не поддерживается";
            case 0x300C:
                return "Ошибка даты";
            case 0x300F:
                return "Карта украдена";
            case 0x3010:
                return "Недостаточно средств";
            case 0x3011:
                return "Карта потеряна";
            default:
                return "Неизвестная ошибка("+value+")";
        }

    }

}
