/*
 * Builds and parses the binary messages exchanged with the card terminal. Each message is a 7-byte
 * header followed by the body: one code byte, a 2-byte body length at offset 1 and a 4-byte
 * command number at offset 3. An outgoing command starts with an empty 1600-byte buffer, and the
 * add methods fill it in order, each appending at the current length; toBytes then writes the
 * header plus the body. An incoming answer is parsed from raw bytes, and the getNext methods read
 * its body in sequence through a shared cursor, indexParam, which getError also advances.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.sberbank;

import java.io.UnsupportedEncodingException;

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.utils.Bytes;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class Command {

    private final ILog L = LogFactory.create(Command.class);

    //Обмен данными с терминалом
    public final static byte CMD_GETREADY      = (byte) 0x50; //Запрос готовности
    public final static byte CMD_TRANSACTION   = (byte) 0x6D; //Выполнить транзакцию

    byte code;
    /**
     * length is the used body size and the write offset for every add method; indexParam is the
     * read offset for the getNext methods.
     */
    int numberCommand, indexParam, length;
    byte data[];

    public Command(byte code, int numberCommand) {
        this.code = code;
        this.numberCommand = numberCommand;

        this.length = 0;
        this.data = new byte[1600]; //200*8
        this.indexParam = 0;
    }

    /**
     * A null data drops the given length and uses an empty buffer, so toBytes sends no body.
     */
    public Command(byte code, int length, int numberCommand, byte[] data) {
        this.code = code;
        this.length = length;
        this.numberCommand = numberCommand;
        if (data == null) {
            this.length = 0;
            this.data = new byte[1600]; //200*8
        }
        else {
            this.data = data;
        }
        this.indexParam = 0;

    }

    /**
     * The declared length must fit in the bytes after the header: 10 input bytes allow a body of
     * at most 3, and anything longer is rejected.
     */
    public Command(byte[] command) {
        if (command == null || command.length < 7) {
            throw new PluggableDeviceException("Error receive: answer is too short");
        }
        this.code = (byte)(0xFF & command[0]);
        this.length = (int)Bytes.getLong(command, 1, 2, true);
        if (this.length < 0 || this.length > command.length - 7) {
            throw new PluggableDeviceException("Error receive: invalid answer length " + this.length);
        }
        this.numberCommand = (int)Bytes.getLong(command, 3, 4, true);
        this.data = Bytes.copy(command, 7, this.length);
        this.indexParam = 0;
    }

    public byte[] toBytes() {
        byte result[] = new byte[7 + length];
        result[0] = code;
        Bytes.setLong(length, result, 1, 2, true);
        Bytes.setLong(numberCommand, result, 3, 4, true);
        System.arraycopy(data, 0, result, 7, length);
        return result;
    }

    public String getName() {
        return "";
    }

    /**
     * Code 14 carries the error number in the first two body bytes; reading it moves the cursor,
     * so later getNext calls start at offset 2.
     */
    public int getError() {
        // ненулевой код команды в ответе считается ошибкой
        if (code == 14) {
            return (int)getNextLong(2);
        } else if (code != 0) {
            return code;
        } else {
            return 0;
        }
    }


    public void addData(byte[] dataToCommand, int index, int number) {
        System.arraycopy(dataToCommand, index, data, length, number);
        length += number;
    }

    /**
     * Fills a fixed-width field: it copies at most dataLength bytes but always advances by
     * dataLength; a null array advances only when fill is set.
     */
    public void addBytes(byte[] bytes, int dataLength, boolean fill) {
        if (bytes != null) {
            System.arraycopy(bytes, 0, data, length, (bytes.length < dataLength ? bytes.length : dataLength));
            length += dataLength;
        } else {
            if (fill)
                length += dataLength;
        }
    }


    /**
     * Length grows by the encoded size plus one for the terminating zero.
     */
    public void addString(String s) {
        byte[] b = new byte[0];
        try {
            b = s.getBytes("Cp1251");
        }
        catch (UnsupportedEncodingException e) {
            L.e(e);
        }
        System.arraycopy(b, 0, data, length, b.length);
        data[length + b.length] = 0;
        length += b.length + 1;
    }

    /**
     * A shorter string leaves the rest of the field as it already is in the buffer, which is zero
     * in a fresh command; a longer one keeps dataLength-1 bytes plus a zero, e.g. 15 characters
     * into 13 keep 12.
     */
    public void addString(String s, int dataLength) {
        byte[] b = new byte[0];
        try {
            b = s.getBytes("Cp1251");
        }
        catch (UnsupportedEncodingException e) {
            L.e(e);
        }

        if (b.length < dataLength) {
            System.arraycopy(b, 0, data, length, b.length);
            length += dataLength;
        } else {
            System.arraycopy(b, 0, data, length, dataLength - 1);
            length += dataLength;
            data[length - 1] = 0;
        }

    }

    public void addLong(long l, int dataLength) {
        Bytes.setLong(l, data, length, dataLength, true);
        length += dataLength;
    }

    public String getString(int index, int size) {
        try {
            return new String(data, index, size, "Cp1251");
        }
        catch (UnsupportedEncodingException e) {
            L.e(e);
            return "";
        }
    }

    public long getLong(int index, int size) {
        return Bytes.getLong(data, index, size, true);
    }

    public byte[] getBytes(int index, int size) {
        return Bytes.copy(data, index, size);
    }

    public long getNextLong(int size) {
        indexParam += size;
        return getLong(indexParam - size, size);
    }

    public String getNextString(int load) {
        indexParam += load;
        return getString(indexParam - load, load);
    }

    public byte[] getNextBytes(int size) {
        indexParam += size;
        return getBytes(indexParam - size, size);
    }

    public static Command createGetReady(int numberCommand) {
        return new Command(CMD_GETREADY, numberCommand);
    }

    /**
     * Without extra data the body is 4+1+1+1+40+4+13+4 = 68 bytes; an extra array adds 25.
     */
    public static Command createTransaction(int numberCommand, TransactionParam param) {
        Command result = new Command(CMD_TRANSACTION, numberCommand);

        //dwSum
        result.addLong(param.getSum(), 4);
        //bCardType
        result.addLong(param.getTypeCard(), 1);
        //bNumberOfTheDepartment
        result.addLong(param.getNumberDepartment(), 1);
        //bType
        result.addLong(param.getType(), 1);
        //szTrack2
        result.addString(param.getTrack2(), 40);
        //dwQueryID
        result.addLong(param.getRequestId(), 4);
        //сcRBN[13]
        result.addString(param.getRrn(), 13);
        //dwFlags
        result.addLong(param.getFlags(), 4);
        //все остальные параметры
        result.addBytes(param.getData(), 25, false);

        return result;
    }

}
