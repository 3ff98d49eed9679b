/*
 * Drives a weighing device over a transport. Settings, connection and error state go to the
 * TransportDevice and its ObnolorProtocolProcessor. Each command method resets one shared packet,
 * writes a command byte and its parameters, runs the exchange, then reads the reply fields into
 * the inherited ScaleDriverFields. Reply fields are read with a width only, so the read order must
 * follow the reply layout. ПолучитьФлагиСостояния only decodes the stored State, so it yields
 * fresh flags only after ЗапросСостоянияВесовогоКанала succeeds.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.Scale.ScaleDriverFields;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.IDeviceName;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.TransportDevice;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Scale driver for the Obnolor protocol. Each command method fills the shared packet, runs an
 * exchange through the processor with a timeout value of 2000, and stores the reply fields in the
 * inherited ScaleDriverFields.
 */
public class ObnolorProtocolScales extends ScaleDriverFields implements IDeviceName {

    private final ILog log = LogFactory.create(ObnolorProtocolECR.class);
    private TransportDevice device; // Устройство, которое управляется протоколом
    /**
     * Built by Create around the same device. Connection calls and every command exchange go
     * through it.
     */
    ObnolorProtocolProcessor processor = null;
    /**
     * One packet serves as request and reply for every command, so commands must run one at a
     * time.
     */
    private ObnolorPacket packet = null;

    /**
     * Delegates to Create so that device, processor and packet are set before any other method
     * runs.
     */
    public ObnolorProtocolScales(TransportDevice device, Context context) {
        Create(device, context);
    }

    /**
     * Calling this again replaces both the processor and the packet with new instances. It always
     * returns 0.
     */
    public int Create(TransportDevice device, Context Parent) {
        this.device = device;
        this.processor = new ObnolorProtocolProcessor(device);
        this.packet = new ObnolorPacket();
        return 0;
    }

    /**
     * Errors are kept in the transport device, so GetErrorCode and GetErrorMessage read back what
     * this stores.
     */
    protected void SetError(int Code, String Message) {
        device.setError(Code, Message);
    }

    public int GetErrorCode() {
        return device.getErrorCode();
    }

    public String GetErrorMessage() {
        return device.getErrorMessage();
    }

    public String GetSettings() {
        return device.getPropertyPage();
    }

    public boolean SetSettings(String Set) {
        return device.setProperties(Set);
    }

    public boolean SetSettings(Map<String, String> values) {
        return this.device.setProperties(values);
    }

    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        return device.getPropertyFillers();
    }

    /**
     * Connection state lives in the processor, not in this class.
     */
    public boolean Connect() {
        return this.processor.connect();
    }

    public boolean Disconnect() {
        return this.processor.disconnect();
    }

    public boolean isConnected() {
        return this.processor.isConnected();
    }

    public boolean Resume() {
        return this.processor.resume();
    }

    protected boolean УстановитьНоль() {
        // Clears the packet left over from the previous exchange. Without this, old parameters
        // would be sent along with the new ones.
        this.packet.SetNull();
        this.packet.SetCommand((byte) 0x30);
        // The password is written as a 4-byte field.
        this.packet.AddParam(Password, 4);
        // On a failed exchange this returns false and leaves every field, ResultCode included, at
        // its previous value.
        if (!this.processor.process((byte) 0x30, "УстановитьНоль", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
        // True only means the exchange worked. ResultCode may still hold a nonzero device code,
        // which ПолучитьОписаниеОшибки turns into text.
        ResultCode = (byte) (int) packet.GetParam(1);
        return true;
    }

    protected boolean УстановитьТару() {
        this.packet.SetNull();
        this.packet.SetCommand((byte) 0x31);
        this.packet.AddParam(Password, 4);
        if (!this.processor.process((byte) 0x31, "УстановитьТару", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
        ResultCode = (byte) (int) packet.GetParam(1);
        return true;
    }

    protected boolean ЗадатьТару() {
        this.packet.SetNull();
        this.packet.SetCommand((byte) 0x32);
        this.packet.AddParam(Password, 4);
        // Tare goes out as a 2-byte field.
        this.packet.AddParam(Tare, 2);
        if (!this.processor.process((byte) 0x32, "ЗадатьТару", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
        ResultCode = (byte) (int) packet.GetParam(1);
        return true;
    }

    protected boolean ЗапросСостоянияВесовогоКанала() {
        this.packet.SetNull();
        this.packet.SetCommand((byte) 0x3A);
        this.packet.AddParam(Password, 4);
        if (!this.processor.process((byte) 0x3A, "ЗапросСостоянияВесовогоКанала", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ))
            return false;
        ResultCode = (byte) (int) packet.GetParam(1);
        // Reply layout, in read order: result 1 byte, state 2, weight 4, tare 2, reserve 1, which
        // is 10 bytes in all.
        State = (short) (int) packet.GetParam(2);
        Weight = (int) packet.GetParam(4);
        // This overwrites Tare. A later ЗадатьТару therefore sends the device's tare unless Tare
        // is set again first.
        Tare = (short) (int) packet.GetParam(2);
        Reserve = (byte) (int) packet.GetParam(1);
        return true;
    }

    protected boolean ВыбратьВесовойКанал() {
        this.packet.SetNull();
        this.packet.SetCommand((byte) 0xE6);
        this.packet.AddParam(Password, 4);
        this.packet.AddParam(NumberChannel, 1);
        if (!this.processor.process((byte) 0xE6, "ВыбратьВесовойКанал", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ))
            return false;
        ResultCode = (byte) (int) packet.GetParam(1);
        return true;
    }

    protected boolean ПрочитатьХарактеристикиВесовогоКанала() {
        this.packet.SetNull();
        this.packet.SetCommand((byte) 0xE8);
        // Unlike ВыбратьВесовойКанал, this request carries no password, only the 1-byte
        // NumberChannel.
        this.packet.AddParam(NumberChannel, 1);
        if (!this.processor.process((byte) 0xE8, "ПрочитатьХарактеристикиВесовогоКанала", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ))
            return false;
        ResultCode = (byte) (int) packet.GetParam(1);
        // The fields below are read strictly in this order. Inserting or moving one read shifts
        // every later field.
        Flags = (short) (int) packet.GetParam(2);
        DecimalPointPosition = (byte) (int) packet.GetParam(1);
        Extent = (byte) (int) packet.GetParam(1);
        NPV = (short) (int) packet.GetParam(2);
        NmPV = (short) (int) packet.GetParam(2);
        Tare = (short) (int) packet.GetParam(2);
        Range1 = (short) (int) packet.GetParam(2);
        Range2 = (short) (int) packet.GetParam(2);
        Range3 = (short) (int) packet.GetParam(2);
        Discreteness1 = (byte) (int) packet.GetParam(1);
        Discreteness2 = (byte) (int) packet.GetParam(1);
        Discreteness3 = (byte) (int) packet.GetParam(1);
        Discreteness4 = (byte) (int) packet.GetParam(1);
        NumberOfGradedPoints = (byte) (int) packet.GetParam(1);
        Reserve = (byte) (int) packet.GetParam(1);
        return true;
    }

    protected boolean ПолучитьТипУстройства() {
        this.packet.SetNull();
        this.packet.SetCommand((byte) 0xFC);
        // The request has only the command byte, with no parameters.
        if (!this.processor.process((byte) 0xFC, "ПолучитьТипУстройства", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ))
            return false;
        ResultCode = (byte) (int) packet.GetParam(1);
        Type = (byte) (int) packet.GetParam(1);
        SubType = (byte) (int) packet.GetParam(1);
        Version = (byte) (int) packet.GetParam(1);
        SubVersion = (byte) (int) packet.GetParam(1);
        Model = (byte) (int) packet.GetParam(1);
        Language = (byte) (int) packet.GetParam(1);
        try {
            // After the seven 1-byte reads, the rest of the data is taken as the name: data length
            // minus 8 bytes, decoded as Cp1251. If decoding fails, Name becomes an empty string
            // and the method still returns true.
            Name = new String(packet.GetParamBytes(packet.GetDataLength() - 8), "Cp1251");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Name = "";
        }
        return true;
    }

    protected String ПолучитьОписаниеОшибки(final byte КодОшибки) {
        // The codes are compared as signed bytes, so values above 0x7F need a (byte) cast to
        // match.
        switch (КодОшибки) {
            case 0x00: return "Ошибок нет";
            case (byte) 0xA6: return "Сбой энергонезависимой памяти";
            case (byte) 0xA7: return "Команда не реализуется интерфейсом";
            case (byte) 0xAA: return "Исчерпан лимит попыток обращения с неверным паролем";
            case (byte) 0xB6: return "Нельзя поменять тип текущего канала";
            case (byte) 0xB7: return "Нельзя выключить текущий канал";
            case (byte) 0xB8: return "С данным каналом ничего нельзя делать";
            case (byte) 0xB9: return "Неверный номер канала";
            case (byte) 0xBA: return "Нет ответа от АЦП";
            case (byte) 0x98: return "Вес не фиксирован";
            case (byte) 0x97: return "Ошибка при установке тары";
            case (byte) 0x96: return "Ошибка при попытке установки нуля";
            case (byte) 0xB5: return "Клавиатура заблокирована";
            case (byte) 0xB4: return "Режим градуировки блокирован градуировочным переключателем";
            case 0x11: return "Ошибка в значении тары";
            case 0x78: return "Неизвестная команда";
            case 0x79: return "Неверная длина данных команды";
            case 0x7A: return "Неверный пароль";
            case 0x7B: return "Команда не реализуется в данном режиме";
            case 0x7C: return "Неверное значение параметра";
            default:
                // Unknown codes print as signed decimal. For example, 0xC0 gives "Ошибка -64".
                return "Ошибка " + String.valueOf(КодОшибки);
        }
    }

    protected void ПолучитьФлагиСостояния() {
        // Each repeated division by 2 shifts one bit down, so the n-th flag is bit n of State. For
        // example, State = 5 (binary 101) sets FlagFixationWeight and EnableChannel and clears the
        // rest.
        int state = State;
        FlagFixationWeight = (state % 0x2 == 1);
        FlagWorkAutoZero = (state/0x2 % 0x2 == 1);
        EnableChannel = (state/0x2/0x2 % 0x2 == 1);
        FlagSedationWeight = (state/0x2/0x2/0x2 % 0x2 == 1);
        ErrorAutoZero = (state/0x2/0x2/0x2/0x2 % 0x2 == 1);
        WeightOverload = (state/0x2/0x2/0x2/0x2/0x2 % 0x2 == 1);
        ErrorWeightMeasurement = (state/0x2/0x2/0x2/0x2/0x2/0x2 % 0x2 == 1);
        ScaleUnderload = (state/0x2/0x2/0x2/0x2/0x2/0x2/0x2 % 0x2 == 1);
        NotAnswerFromACP = (state/0x2/0x2/0x2/0x2/0x2/0x2/0x2/0x2 % 0x2 == 1);
    }

    @Override
    public String getDeviceName() {
        // Sets isNewConnect on the processor before the type query runs.
        this.processor.isNewConnect = true;
        if (ПолучитьТипУстройства()) {
            // Only Type 1 is named. SubType 0 gives "Весы(КЭ)" and any other SubType gives
            // "Весы(ВМ)", each followed by a space and Name.
            if (Type == 1) {
                String Result = "";
                Result += "Весы";
                if (SubType == 0) {
                    Result += "(КЭ)";
                } else {
                    Result += "(ВМ)";
                }
                return Result + " " + Name;
            }
        }
        // Returned both when the query fails and when Type is not 1.
        return "NotScaleDevice";
    }
}
