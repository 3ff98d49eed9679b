/*
 * Drives a cash register over a TransportDevice by building one request at a time in a shared
 * ObnolorPacket. Each command method clears the packet, sets a command byte, and appends inherited
 * ECRDriverFields values at fixed byte widths. It then calls ObnolorProtocolProcessor.process with
 * the command byte, a name and one of three reply timeouts. When process returns true, the method
 * reads the reply parameters in wire order back into inherited fields; when it returns false, the
 * method returns false before reading anything. Error state and settings are forwarded to the
 * transport, connection control goes to the processor, and helpers turn result, mode and flag
 * values into text and booleans.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols;

import android.content.Context;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ECR.ECRDriverFields;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.IDeviceName;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.TransportDevice;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Driver for the Obnolor command set on top of a TransportDevice. Commands take their inputs from
 * the inherited ECRDriverFields and write the reply back into those same fields. Every command
 * reuses the single packet, so calls must not overlap: a second command resets the packet while
 * the first may still be reading its reply.
 */
public class ObnolorProtocolECR extends ECRDriverFields implements IDeviceName {
	private final ILog L = LogFactory.create(ObnolorProtocolECR.class);

	/**
	 * Transport behind the driver: error state, the property page, settings, choice fillers and
	 * the cash-core check are all forwarded to it rather than kept here.
	 */
	private TransportDevice device;
	/**
	 * Built in create over the same transport; connect, disconnect, isConnected and resume
	 * delegate to it, and every command hands its filled packet to its process method. Being
	 * package-private, it is also reachable from other classes in this package, and getDeviceName
	 * sets its isNewConnect before probing.
	 */
	ObnolorProtocolProcessor processor;
	/**
	 * AddParam appends to the request; after a successful process, consecutive GetParam and
	 * GetParamBytes calls read the reply, each continuing where the previous one stopped. Skipping
	 * or resizing one read shifts every later field.
	 */
	private ObnolorPacket packet;
	/**
	 * Written only by setLicenseInformation from its first reply byte and returned by
	 * getLastErrorCode; it stays at the int default of 0 until that command succeeds once.
	 */
	private int mLastErrorCode;

	/**
	 * Delegates to create, so a later create call can rebind the same driver object to another
	 * transport with a fresh processor and packet.
	 */
	public ObnolorProtocolECR(TransportDevice device,
							 Context Parent) {
		create(device, Parent);
	}

	/**
	 * Replaces device, processor and packet together, so the processor always talks over the
	 * transport this driver forwards errors and settings to; it always returns 0.
	 */
	public int create(TransportDevice device,
					  Context Parent) {
		this.device = device;
		this.processor = new ObnolorProtocolProcessor(device);
		this.packet = new ObnolorPacket();
		return  0;
	}

	protected void setError(int Code, String Message) {
		device.setError(Code, Message);
	}
	
	/**
	 * Reads the same transport state that setError writes, which is also where
	 * КороткийЗапросСостоянияФР takes its message after a failed exchange.
	 */
	public int getErrorCode() {
		return device.getErrorCode();
	}
	
	public String getErrorMessage() {
		return device.getErrorMessage();
	}
	
	/**
	 * The property page, both setProperties overloads and getPropertyFillers belong entirely to
	 * the transport; the driver adds no settings of its own.
	 */
	public String getPropertyPage() {
		return device.getPropertyPage();
	}
	
	public boolean setProperties(String Set) {
		return device.setProperties(Set);
	}

	public boolean setProperties(Map<String,String> values) {
		return device.setProperties(values);
	}

	public Map<String,ChoiceList.Filler> getPropertyFillers() {
		return device.getPropertyFillers();
	}

	/**
	 * Connection state is held by the processor, not the transport, so connect, disconnect,
	 * isConnected and resume all go through it.
	 */
	public boolean connect() {
		return processor.connect();
	}
	
	public boolean disconnect() {
		return processor.disconnect();
	}
	
	public boolean isConnected() {
		return processor.isConnected();
	}
	
	public boolean resume() {
		return processor.resume();
	}

	/**
	 * Command 0x03 sends only the 4-byte Password and reads back only the result code.
	 */
	protected boolean ПрерываниеВыдачиДанных() {
		packet.SetNull();
		packet.SetCommand((byte)0x03);
		// Пароль оператора
		packet.AddParam(Password, 4);
		packet.GetPacket();
		// The timeout constant chosen per command sets how long process waits for the reply:
		// ДЛИННОЕ is used by 0x10, 0x11 and 0xE0, and МАКС by 0x40, 0x41 and 0x85. All other
		// commands here use КОРОТКОЕ.
		if(!processor.process((byte)0x03, "ПрерываниеВыдачиДанных", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x0F sends the Password and reads a 15-byte reply: a result code followed by two
	 * 7-byte values.
	 */
	protected boolean ЗапросДлинногоЗаводскогоНомераИДлинногоРНМ() {
		packet.SetNull();
		packet.SetCommand((byte)0x0F);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x0F,
				"ЗапросДлинногоЗаводскогоНомераИДлинногоРНМ", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		// The first 7-byte value is turned into text for SerialNumber by FromLongToString. The
		// next 7 bytes stay numeric in RNM. Swapping these two reads would swap the values.
		SerialNumber = packet.FromLongToString(packet.GetParam(7), (byte)7);
		RNM = packet.GetParam(7);
		return true;
	}
	
	/**
	 * Command 0x10 uses the long timeout and fills operator, flags, mode, advanced mode, operation
	 * count, two voltages and two result codes, all from a reply of fixed layout.
	 */
	protected boolean КороткийЗапросСостоянияФР() {
		packet.SetNull();
		packet.SetCommand((byte)0x10);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x10,
				"КороткийЗапросСостоянияФР", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ДЛИННОЕ)) {
            // This is the only command that records why an exchange failed. It copies the
            // transport's error message into ResultCodeDescription and leaves ResultCode
            // unchanged.
            ResultCodeDescription = device.getErrorMessage();
            return false;
        }
		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);
		// Номер оператора
		OperatorNumber = (byte)packet.GetParam(1);
		// The 2-byte flags come before the mode byte in this reply. ПолучитьФлагиФР later decodes
		// whatever value is left in ECRFlags.
		ECRFlags = (short)packet.GetParam(2);
		ECRMode = (byte)packet.GetParam(1);
		// The mode byte packs two values, split here at 16: a raw 0x28 (40) gives ECRModeStatus 40
		// / 16 = 2, then ECRMode 40 % 16 = 8. The status must be taken before ECRMode is
		// overwritten by the remainder.
		ECRModeStatus = (byte)(ECRMode / 16);
		ECRMode = (byte)(ECRMode % 16);
		ECRAdvancedMode = (byte)packet.GetParam(1);
		QuantityOfOperations = (byte)packet.GetParam(1);
		BatteryVoltage = (byte)packet.GetParam(1);
		PowerSourceVoltage = (byte)packet.GetParam(1);
		FMResultCode = (byte)packet.GetParam(1);
		EKLZResultCode = (byte)packet.GetParam(1);
		// Старший байт читается, но в сумму не входит
		QuantityOfOperations += packet.GetParam(1) * 0L;
		return true;
	}
	
	/**
	 * Command 0x11 uses the long timeout and reads a long reply whose fields are taken strictly in
	 * order. This is the only command here that fills FMFlags, SerialNumber from 4 bytes, INN from
	 * 6 bytes, and the software dates and versions.
	 */
	protected boolean ЗапросСостоянияФР() {
		packet.SetNull();
		packet.SetCommand((byte)0x11);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x11,
				"ЗапросСостоянияФР", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ДЛИННОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		// Номер оператора
		OperatorNumber = (byte)packet.GetParam(1);
		// Версия ПО ФР, строка
		ECRSoftVersion = packet.FromBytesToStringVersion(packet.GetParamBytes(2), 2);
		// Билд ПО ФР
		ECRBuild = (short)packet.GetParam(2);
		// Дата ПО ФР
		ECRSoftDate = packet.FromBytesToDateString(packet.GetParamBytes(3), true);
		// Номер в зале
		LogicalNumber = (byte)packet.GetParam(1);
		// Номер документа
		OpenDocumentNumber = (short)packet.GetParam(2);
		// Same 2-byte ECRFlags as the short request, but here it follows the document number.
		// Either request leaves a value that ПолучитьФлагиФР can decode.
		ECRFlags = (short)packet.GetParam(2);
		ECRMode = (byte)packet.GetParam(1);
		// This reply splits the mode at 128 instead of 16, after masking to 0..255. A raw 0x88
		// (136) gives ECRModeStatus 136 / 128 = 1 and ECRMode 136 % 128 = 8.
		ECRModeStatus = (byte)((ECRMode & 0xFF) / 128);
		ECRMode = (byte)((ECRMode & 0xFF) % 128);
		// Расширенный режим ФР
		ECRAdvancedMode = (byte)packet.GetParam(1);
		// Номер порта
		PortNumber = (byte)packet.GetParam(1);
		// Версия ПО ФП
		FMSoftVersion = packet.FromBytesToStringVersion(packet.GetParamBytes(2), 2);
		// Билд ПО ФП
		FMBuild = (short)packet.GetParam(2);
		// Дата ПО ФП
		FMSoftDate = packet.FromBytesToDateString(packet.GetParamBytes(3), true);
		// Дата
		Date = packet.FromBytesToDateString(packet.GetParamBytes(3), true);
		// Время
		Time = packet.FromBytesToDateString(packet.GetParamBytes(3), false);
		// Флаги ФП
		FMFlags = (byte)packet.GetParam(1);
		//Заводской номер
		SerialNumber = packet.FromLongToString(packet.GetParam(4), (byte)4);
		// Номер смены
		SessionNumber = (int)packet.GetParam(1);
		// Свободная запись в ФП
		FreeRecordInFM = (byte)packet.GetParam(1);
		// Количество перерегистраций
		RegistrationNumber = (byte)packet.GetParam(1);
		// Количество оставшихся перерегистраций
		FreeRegistration = (byte)packet.GetParam(1);
		// Не используется
		packet.GetParam(2);
		// НомерИНН
		INN = packet.FromLongToString(packet.GetParam(6), (byte)6);
		return true;
	}
	
	/**
	 * Command 0x12 puts the text in a 20-byte field, half the 40 bytes that 0x17 and 0x2F use;
	 * FlagsForPrint comes first in one byte.
	 */
	protected boolean ПечатьЖирнойСтроки() {
		packet.SetNull();
		packet.SetCommand((byte)0x12);
		packet.AddParam(Password, 4);
		packet.AddParam(FlagsForPrint, 1);
		packet.AddParam(StringForPrinting, 20);
		if(!processor.process((byte)0x12, 
			"ПечатьЖирнойСтроки", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x13 carries only the Password and reads back the result code and operator number.
	 */
	protected boolean Гудок() {
		packet.SetNull();
		packet.SetCommand((byte)0x13);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x13,
			"Гудок", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Same layout as 0x12 except for the command byte and a 40-byte text field.
	 */
	protected boolean ПечатьСтроки() {
		packet.SetNull();
		packet.SetCommand((byte)0x17);
		packet.AddParam(Password, 4);
		packet.AddParam(FlagsForPrint, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x17, 
			"ПечатьСтроки", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x1A selects a register with the 1-byte RegisterNumber and reads its content as a
	 * 6-byte value into ContentsOfCashRegister.
	 */
	protected boolean ЗапросДенежногоРегистра() {
		packet.SetNull();
		packet.SetCommand((byte)0x1A);
		packet.AddParam(Password, 4);
		packet.AddParam(RegisterNumber, 1);
		if(!processor.process((byte)0x1A,
				"ЗапросДенежногоРегистра", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		ContentsOfCashRegister = packet.GetParam(6);
		return true;
	}
	
	/**
	 * Uses the same request as 0x1A with command 0x1B, but the reply value is only 2 bytes and
	 * goes to ContentsOfOperationRegister.
	 */
	protected boolean ЗапросОперационногоРегистра() {
		packet.SetNull();
		packet.SetCommand((byte)0x1B);
		packet.AddParam(Password, 4);
		packet.AddParam(RegisterNumber, 1);
		if(!processor.process((byte)0x1B,
				"ЗапросОперационногоРегистра", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		ContentsOfOperationRegister = (short)packet.GetParam(2);
		return true;
	}
	
	/**
	 * The cell is addressed by table (1 byte), row (2 bytes) and field (1 byte), and FieldValue is
	 * sent in a fixed 40-byte slot; only the result code comes back.
	 */
	protected boolean ЗаписьТаблицы() {
		packet.SetNull();
		packet.SetCommand((byte)0x1E);
		packet.AddParam(Password, 4);
		packet.AddParam(TableNumber, 1);
		packet.AddParam(RowNumber, 2);
		packet.AddParam(FieldNumber, 1);
		packet.AddParam(FieldValue, 40);
		if(!processor.process((byte)0x1E, 
			"ЗаписьТаблицы", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Same table, row and field addressing as ЗаписьТаблицы without the value; the value comes
	 * back in FieldValue.
	 */
	protected boolean ЧтениеТаблицы() {
		packet.SetNull();
		packet.SetCommand((byte)0x1F);
		packet.AddParam(Password, 4);
		packet.AddParam(TableNumber, 1);
		packet.AddParam(RowNumber, 2);
		packet.AddParam(FieldNumber, 1);
		if(!processor.process((byte)0x1F,
				"ЧтениеТаблицы", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		// The value's width is taken from the reply, not fixed. GetDataLength() minus the one
		// result byte already read, so a data length of 41 yields 40 bytes.
		FieldValue = packet.GetParamBytes(packet.GetDataLength() - 1);
		return true;
	}
	
	/**
	 * Time is converted by FromDateTimeStringToBytes with false and sent as 3 bytes, the same flag
	 * FromBytesToDateString uses when reading Time.
	 */
	protected boolean ПрограммированиеВремени() {
		packet.SetNull();
		packet.SetCommand((byte)0x21);
		packet.AddParam(Password, 4);
		packet.AddParam(ObnolorPacket.FromDateTimeStringToBytes(Time, false), 3);
		if(!processor.process((byte)0x21, 
			"ПрограммированиеВремени", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Date is converted with true and sent as 3 bytes under command 0x22.
	 */
	protected boolean ПрограммированиеДаты() {
		packet.SetNull();
		packet.SetCommand((byte)0x22);
		packet.AddParam(Password, 4);
		packet.AddParam(ObnolorPacket.FromDateTimeStringToBytes(Date, true), 3);
		if(!processor.process((byte)0x22, 
			"ПрограммированиеДаты", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Builds exactly the payload of ПрограммированиеДаты from the same Date field, differing only
	 * in the command byte 0x23.
	 */
	protected boolean ПодтверждениеПрограммированияДаты() {
		packet.SetNull();
		packet.SetCommand((byte)0x23);
		packet.AddParam(Password, 4);
		packet.AddParam(ObnolorPacket.FromDateTimeStringToBytes(Date, true), 3);
		if(!processor.process((byte)0x23, 
			"ПодтверждениеПрограммированияДаты", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * CutType is sent as one byte after the Password.
	 */
	protected boolean ОтрезкаЧека() {
		packet.SetNull();
		packet.SetCommand((byte)0x25);
		packet.AddParam(Password, 4);
		packet.AddParam(CutType, 1);
		if(!processor.process((byte)0x25,
				"ОтрезкаЧека", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * FontType selects the font. The reply gives a 2-byte PrintWidth, then one byte each for
	 * CharWidth, CharHeight and FontCount.
	 */
	protected boolean ПрочитатьПараметрыШрифта() {
		packet.SetNull();
		packet.SetCommand((byte)0x26);
		packet.AddParam(Password, 4);
		packet.AddParam(FontType, 1);
		if(!processor.process((byte)0x26, 
			"ПрочитатьПараметрыШрифта", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		PrintWidth = (short)packet.GetParam(2);
		CharWidth = (byte)packet.GetParam(1);
		CharHeight = (byte)packet.GetParam(1);
		FontCount = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * DrawerNumber is sent as one byte; the reply carries the result code and operator number.
	 */
	protected boolean ОткрытьДенежныйЯщик() {
		packet.SetNull();
		packet.SetCommand((byte)0x28);
		packet.AddParam(Password, 4);
		packet.AddParam(DrawerNumber, 1);
		if(!processor.process((byte)0x28,
				"ОткрытьДенежныйЯщик", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x2B sends only the Password and reads the result code and operator number.
	 */
	protected boolean ПрерываниеТестовогоПрогона() {
		packet.SetNull();
		packet.SetCommand((byte)0x2B);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x2B,
				"ПрерываниеТестовогоПрогона", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x2D writes its answer into the same fields other table commands use as inputs.
	 * FieldValue gets the 40-byte name, RowNumber the row count, FieldNumber the field count.
	 * These must be reset before ЧтениеТаблицы or ЗаписьТаблицы.
	 */
	protected boolean ЗапросСтруктурыТаблицы() {
		packet.SetNull();
		packet.SetCommand((byte)0x2D);
		packet.AddParam(Password, 4);
		packet.AddParam(TableNumber, 1);
		if(!processor.process((byte)0x2D,
				"ЗапросСтруктурыТаблицы", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		// Unlike most commands, a nonzero result code makes this method return false even though
		// the exchange itself succeeded. In that case FieldValue, RowNumber and FieldNumber keep
		// their previous values.
		if(ResultCode != 0) return false;
		// Название таблицы
		FieldValue = packet.GetParamBytes(40);
		// Количество строк таблицы
		RowNumber = (int)packet.GetParam(2);
		// Количество полей таблицы
		FieldNumber = (int)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x2E sends the table and field numbers, then reads a 40-byte field name into
	 * FieldValue and the type byte into FieldType.
	 */
	protected boolean ЗапросСтруктурыПоля() {
		packet.SetNull();
		packet.SetCommand((byte)0x2E);
		packet.AddParam(Password, 4);
		packet.AddParam(TableNumber, 1);
		packet.AddParam(FieldNumber, 1);
		if(!processor.process((byte)0x2E,
				"ЗапросСтруктурыПоля", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		FieldValue = packet.GetParamBytes(40);
		// Тип поля
		FieldType = (int)packet.GetParam(1);
		// The name and type are stored before the result check, so on a nonzero code the method
		// returns false with FieldValue and FieldType already overwritten by the reply bytes.
		return (ResultCode == 0);
	}
	
	/**
	 * Layout is Password, FlagsForPrint, FontType, each 1 byte after the password, then 40 bytes
	 * of text.
	 */
	protected boolean ПечатьСтрокиДаннымШрифтом() {
		packet.SetNull();
		packet.SetCommand((byte)0x2F);
		packet.AddParam(Password, 4);
		packet.AddParam(FlagsForPrint, 1);
		packet.AddParam(FontType, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x2F,
				"ПечатьСтрокиДаннымШрифтом", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x40 uses the longest timeout and reads only the result code and operator number.
	 */
	protected boolean СуточныйОтчетБезГашения() {
		packet.SetNull();
		packet.SetCommand((byte)0x40);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x40, 
			"СуточныйОтчетБезГашения", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_МАКС)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Same request and reply as 0x40 under command 0x41, also with the longest timeout.
	 */
	protected boolean СуточныйОтчетСГашением() {
		packet.SetNull();
		packet.SetCommand((byte)0x41);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x41,
				"СуточныйОтчетСГашением", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_МАКС)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Summ1 is sent as a 5-byte amount; the reply adds a 2-byte DocumentNumber after the operator
	 * number.
	 */
	protected boolean Внесение() {
		packet.SetNull();
		packet.SetCommand((byte)0x50);
		packet.AddParam(Password, 4);
		packet.AddParam(Summ1, 5);
		if(!processor.process((byte)0x50,
				"Внесение", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		DocumentNumber = (short)packet.GetParam(2);
		return true;
	}
	
	/**
	 * Same layout as Внесение under command 0x51, including the 2-byte DocumentNumber in the
	 * reply.
	 */
	protected boolean Выплата() {
		packet.SetNull();
		packet.SetCommand((byte)0x51);
		packet.AddParam(Password, 4);
		packet.AddParam(Summ1, 5);
		if(!processor.process((byte)0x51, 
			"Выплата", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		DocumentNumber = (short)packet.GetParam(2);
		return true;
	}
	
	/**
	 * Command 0x52 sends only the Password and reads the result code and operator number.
	 */
	protected boolean ПечатьКлише() {
		packet.SetNull();
		packet.SetCommand((byte)0x52);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x52,
				"ПечатьКлише", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * WithPromo is sent as one byte after the Password.
	 */
	protected boolean КонецДокумента() {
		packet.SetNull();
		packet.SetCommand((byte)0x53);
		packet.AddParam(Password, 4);
		packet.AddParam(WithPromo, 1);
		if(!processor.process((byte)0x53,
				"КонецДокумента", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x62 sends QueryType and reads back amounts into Summ1 to Summ4. Those fields are
	 * also inputs to Внесение, Выплата and ЗакрытиеЧека, so they must be set again before any of
	 * those.
	 */
	protected boolean ЗапросСуммыЗаписейВФП() {
		packet.SetNull();
		packet.SetCommand((byte)0x62);
		packet.AddParam(Password, 4);
		packet.AddParam(QueryType, 1);
		if(!processor.process((byte)0x62, 
			"ЗапросСуммыЗаписейВФП", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		// Summ1 takes 8 bytes while Summ2, Summ3 and Summ4 take 6 each, giving a 1 + 1 + 8 + 18 =
		// 28-byte reply.
		Summ1 = packet.GetParam(8);
		Summ2 = packet.GetParam(6);
		Summ3 = packet.GetParam(6);
		Summ4 = packet.GetParam(6);
		return true;
	}
	
	/**
	 * Command 0x68 sends only the Password and reads the result code.
	 */
	protected boolean ПрерываниеПолногоОтчета() {
		packet.SetNull();
		packet.SetCommand((byte)0x68);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x68,
				"ПрерываниеПолногоОтчета", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x6B carries no password, only the current ResultCode as one byte. It must therefore
	 * run before any other command replaces ResultCode.
	 */
	protected boolean ВозвратНазванияОшибки() {
		packet.SetNull();
		packet.SetCommand((byte)0x6B);
		// The reply echoes the code into ResultCodeForDescription and leaves ResultCode itself
		// unchanged, so the original result survives this lookup.
		packet.AddParam(ResultCode, 1);
		if(!processor.process((byte)0x6B, 
			"ВозвратНазванияОшибки", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCodeForDescription = (byte)packet.GetParam(1);
		// Название ошибки, строка
		ResultCodeDescription = packet.FromBytesToString(
			packet.GetParamBytes(packet.GetDataLength() - 1));
		return true;
	}
	
	/**
	 * Command 0x80 uses the item layout shared with 0x81 to 0x84: Password 4, Quantity 5, Price 5,
	 * Department 1, Tax1 to Tax4 one byte each, then 40 bytes of text. That makes 59 bytes of
	 * parameters.
	 */
	protected boolean Продажа() {
		packet.SetNull();
		packet.SetCommand((byte)0x80);
		packet.AddParam(Password, 4);
		packet.AddParam(Quantity, 5);
		packet.AddParam(Price, 5);
		packet.AddParam(Department, 1);
		packet.AddParam(Tax1, 1);
		packet.AddParam(Tax2, 1);
		packet.AddParam(Tax3, 1);
		packet.AddParam(Tax4, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x80,
				"Продажа", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Same 59-byte item layout as Продажа with command 0x81.
	 */
	protected boolean Покупка() {
		packet.SetNull();
		packet.SetCommand((byte)0x81);
		packet.AddParam(Password, 4);
		packet.AddParam(Quantity, 5);
		packet.AddParam(Price, 5);
		packet.AddParam(Department, 1);
		packet.AddParam(Tax1, 1);
		packet.AddParam(Tax2, 1);
		packet.AddParam(Tax3, 1);
		packet.AddParam(Tax4, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x81,
				"Покупка", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Same 59-byte item layout as Продажа with command 0x82.
	 */
	protected boolean ВозвратПродажи() {
		packet.SetNull();
		packet.SetCommand((byte)0x82);
		packet.AddParam(Password, 4);
		packet.AddParam(Quantity, 5);
		packet.AddParam(Price, 5);
		packet.AddParam(Department, 1);
		packet.AddParam(Tax1, 1);
		packet.AddParam(Tax2, 1);
		packet.AddParam(Tax3, 1);
		packet.AddParam(Tax4, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x82,
				"ВозвратПродажи", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Same 59-byte item layout as Продажа with command 0x83.
	 */
	protected boolean ВозвратПокупки() {
		packet.SetNull();
		packet.SetCommand((byte)0x83);
		packet.AddParam(Password, 4);
		packet.AddParam(Quantity, 5);
		packet.AddParam(Price, 5);
		packet.AddParam(Department, 1);
		packet.AddParam(Tax1, 1);
		packet.AddParam(Tax2, 1);
		packet.AddParam(Tax3, 1);
		packet.AddParam(Tax4, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x83,
				"ВозвратПокупки", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Same 59-byte item layout as Продажа with command 0x84.
	 */
	protected boolean Сторно() {
		packet.SetNull();
		packet.SetCommand((byte)0x84);
		packet.AddParam(Password, 4);
		packet.AddParam(Quantity, 5);
		packet.AddParam(Price, 5);
		packet.AddParam(Department, 1);
		packet.AddParam(Tax1, 1);
		packet.AddParam(Tax2, 1);
		packet.AddParam(Tax3, 1);
		packet.AddParam(Tax4, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x84,
				"Сторно", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x85 sends four 5-byte amounts Summ1 to Summ4 and a 2-byte DiscountCharge. Then come
	 * four 1-byte taxes and 40 bytes of text, 70 bytes in all. It waits with the longest timeout.
	 */
	protected boolean ЗакрытиеЧека() {
		packet.SetNull();
		packet.SetCommand((byte)0x85);
		packet.AddParam(Password, 4);
		packet.AddParam(Summ1, 5);
		packet.AddParam(Summ2, 5);
		packet.AddParam(Summ3, 5);
		packet.AddParam(Summ4, 5);
		packet.AddParam(DiscountCharge, 2);
		packet.AddParam(Tax1, 1);
		packet.AddParam(Tax2, 1);
		packet.AddParam(Tax3, 1);
		packet.AddParam(Tax4, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x85, 
				"ЗакрытиеЧека", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_МАКС)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		// Change comes back as a 5-byte amount, the same width as the Summ fields sent.
		Change = packet.GetParam(5);
		return true;
	}
	
	/**
	 * Command 0x86 sends one 5-byte amount in Summ1, four 1-byte taxes and 40 bytes of text. 0x87,
	 * 0x8A and 0x8B reuse this layout.
	 */
	protected boolean Скидка() {
		packet.SetNull();
		packet.SetCommand((byte)0x86);
		packet.AddParam(Password, 4);
		packet.AddParam(Summ1, 5);
		packet.AddParam(Tax1, 1);
		packet.AddParam(Tax2, 1);
		packet.AddParam(Tax3, 1);
		packet.AddParam(Tax4, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x86,
				"Скидка", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Same layout as Скидка with command 0x87.
	 */
	protected boolean Надбавка() {
		packet.SetNull();
		packet.SetCommand((byte)0x87);
		packet.AddParam(Password, 4);
		packet.AddParam(Summ1, 5);
		packet.AddParam(Tax1, 1);
		packet.AddParam(Tax2, 1);
		packet.AddParam(Tax3, 1);
		packet.AddParam(Tax4, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x87,
				"Надбавка", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0x88 with the operator Password.
	 */
	protected boolean АннулированиеЧека() {
		packet.SetNull();
		packet.SetCommand((byte)0x88);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x88,
				"АннулированиеЧека", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Sends the same command 0x88 as АннулированиеЧека; the only difference is SysAdminPassword in
	 * place of Password.
	 */
	protected boolean АннулированиеЧекаАдминистратором() {
		packet.SetNull();
		packet.SetCommand((byte)0x88);
		packet.AddParam(SysAdminPassword, 4);
		if(!processor.process((byte)0x88, 
			"АннулированиеЧекаАдминистратором", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * The 5-byte subtotal is stored in CheckSubTotal, which СформироватьЧекКоррекцииV2 also sends.
	 * Calling this between setting and sending a correction total replaces it.
	 */
	protected boolean ПодытогЧека() {
		packet.SetNull();
		packet.SetCommand((byte)0x89);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x89, 
			"ПодытогЧека", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		CheckSubTotal = packet.GetParam(5);
		return true;
	}
	
	/**
	 * Same layout as Скидка with command 0x8A.
	 */
	protected boolean СторноСкидки() {
		packet.SetNull();
		packet.SetCommand((byte)0x8A);
		packet.AddParam(Password, 4);
		packet.AddParam(Summ1, 5);
		packet.AddParam(Tax1, 1);
		packet.AddParam(Tax2, 1);
		packet.AddParam(Tax3, 1);
		packet.AddParam(Tax4, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x8A, 
			"СторноСкидки", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Same layout as Скидка with command 0x8B.
	 */
	protected boolean СторноНадбавки() {
		packet.SetNull();
		packet.SetCommand((byte)0x8B);
		packet.AddParam(Password, 4);
		packet.AddParam(Summ1, 5);
		packet.AddParam(Tax1, 1);
		packet.AddParam(Tax2, 1);
		packet.AddParam(Tax3, 1);
		packet.AddParam(Tax4, 1);
		packet.AddParam(StringForPrinting, 40);
		if(!processor.process((byte)0x8B, 
			"СторноНадбавки", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * CheckType is sent as one byte after the Password.
	 */
	protected boolean ОткрытьЧек() {
		packet.SetNull();
		packet.SetCommand((byte)0x8D);
		packet.AddParam(Password, 4);
		packet.AddParam(CheckType, 1);
		if(!processor.process((byte)0x8D, 
			"ОткрытьЧек", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0xB0 sends only the Password and reads the result code and operator number.
	 */
	protected boolean ПродолжениеПечати() {
		packet.SetNull();
		packet.SetCommand((byte)0xB0);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0xB0, 
			"ПродолжениеПечати", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * One line of graphics per call: LineNumber in 1 byte, then 40 bytes of LineGraphics.
	 */
	protected boolean ЗагрузкаГрафики() {
		packet.SetNull();
		packet.SetCommand((byte)0xC0);
		packet.AddParam(Password, 4);
		packet.AddParam(LineNumber, 1);
		packet.AddParam(LineGraphics, 40);
		if(!processor.process((byte)0xC0, 
			"ЗагрузкаГрафики", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * FirstLineNumber and LastLineNumber are sent as one byte each to select a range of lines for
	 * command 0xC1.
	 */
	protected boolean ПечатьГрафики() {
		packet.SetNull();
		packet.SetCommand((byte)0xC1);
		packet.AddParam(Password, 4);
		packet.AddParam(FirstLineNumber, 1);
		packet.AddParam(LastLineNumber, 1);
		if(!processor.process((byte)0xC1, 
			"ПечатьГрафики", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Barcode text is converted by FromStringToLong and sent as a 6-byte number, not as
	 * characters.
	 */
	protected boolean ПечатьШтрихКода() {
		packet.SetNull();
		packet.SetCommand((byte)0xC2);
		packet.AddParam(Password, 4);
		packet.AddParam(packet.FromStringToLong(Barcode), 6);
		if(!processor.process((byte)0xC2, 
			"ПечатьШтрихКода", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Sends BlockType and BlockNumber as one byte each, then 64 bytes of BlockDataHex. This is the
	 * only method here that sends block data.
	 */
	protected boolean ЗагрузкаДанных() {
		packet.SetNull();
		packet.SetCommand((byte)0xDD);
		packet.AddParam(Password, 4);
		packet.AddParam(BlockType, 1);
		packet.AddParam(BlockNumber, 1);
		packet.AddParam(BlockDataHex, 64);
		if(!processor.process((byte)0xDD, 
			"ЗагрузкаДанных", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;				
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * The barcode content is not in this packet. Only type, 2-byte BarcodeDataLength, start block
	 * number, five 1-byte parameters and alignment are sent, 4 + 12 = 16 bytes in total.
	 */
	protected boolean ПечатьМногомерногоШтрихКода() {
		packet.SetNull();
		packet.SetCommand((byte)0xDE);
		packet.AddParam(Password, 4);
		packet.AddParam(BarcodeType, 1);
		packet.AddParam(BarcodeDataLength, 2);
		packet.AddParam(BarcodeStartBlockNumber, 1);
		packet.AddParam(BarcodeParameter1, 1);
		packet.AddParam(BarcodeParameter2, 1);
		packet.AddParam(BarcodeParameter3, 1);
		packet.AddParam(BarcodeParameter4, 1);
		packet.AddParam(BarcodeParameter5, 1);
		packet.AddParam(BarcodeAlignment, 1);
		if(!processor.process((byte)0xDE,
				"ПечатьМногомерногоШтрихКода", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0xE0 uses the long timeout, unlike most other commands here.
	 */
	protected boolean ОткрытьСмену() {
		packet.SetNull();
		packet.SetCommand((byte)0xE0);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0xE0, 
			"ОткрытьСмену", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_ДЛИННОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0xE2 sends only the Password and reads the result code and operator number.
	 */
	protected boolean ОткрытьНефискальныйДокумент() {
		packet.SetNull();
		packet.SetCommand((byte)0xE2);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0xE2,
				"ОткрытьНефискальныйДокумент", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Same request and reply as 0xE2 under command 0xE3.
	 */
	protected boolean ЗакрытьНефискальныйДокумент() {
		packet.SetNull();
		packet.SetCommand((byte)0xE3);
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0xE3,
				"ЗакрытьНефискальныйДокумент", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		OperatorNumber = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Command 0xF7 carries no password, only ECRParamsType, and registers under the name
	 * getECRParams.
	 */
	protected boolean РасширенныйЗапрос() {
		packet.SetNull();
		packet.SetCommand((byte)0xF7);
		packet.AddParam(ECRParamsType, 1);
		if(!processor.process((byte)0xF7,
				"getECRParams", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);		
		// Only type 1 is parsed further. After the result code it skips 31 bytes, so FSTableNumber
		// is reply byte 32 and OfdTableNumber byte 33. Any other type stores just ResultCode and
		// leaves both table numbers unchanged.
		if(ECRParamsType == 1){
			// Пропуск 31 байта
			packet.GetParamBytes(31);
			// Номер налоговой таблицы для ФН
			// Номер налоговой таблицы для ОФД
            FSTableNumber = (byte)packet.GetParam(1);
            OfdTableNumber = (byte)packet.GetParam(1);
		}
		return true;
	}
	
	/**
	 * Command 0xFC sends no parameters at all, not even a password, and registers under the name
	 * getDeviceMetrics.
	 */
	protected boolean ПолучитьТипУстройства() {
		packet.SetNull();
		packet.SetCommand((byte)0xFC);
		if(!processor.process((byte)0xFC,
			"getDeviceMetrics", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		ResultCode = (byte)packet.GetParam(1);
		// Пропуск 6 байт
		packet.GetParam(6);
		// Название устройства
		DeviceName = packet.GetParamBytes(packet.GetDataLength() - 7);
		return true;
	}
	
	/**
	 * Uses SetCommandAdditionalFE instead of SetCommand. The request is a literal 4 in one byte,
	 * then the 4-byte license and the 4-byte pukCode.
	 */
	protected boolean setLicenseInformation() {
		packet.SetNull();
		packet.SetCommandAdditionalFE((byte)0xEE);
		packet.AddParam(4L, 1);
		// Лицензия
		packet.AddParam(license, 4);
		// PUK-код
		packet.AddParam(pukCode, 4);
		if(!processor.process((byte)0xEE,
			"setLicenseInformation", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		// The first reply byte goes to mLastErrorCode instead of ResultCode, so other commands'
		// result codes are untouched. getLastErrorCode reports this value.
		mLastErrorCode = (int)packet.GetParam(1);
		return true;
	}
	
	/**
	 * Returns only what setLicenseInformation stored; other commands never change it.
	 */
	protected int getLastErrorCode() {
		return mLastErrorCode;
	}
	
	protected boolean ПередатьПроизвольнуюTLVСтруктуру() {

		// Uses SetCommandAdditional, as do the other commands below, rather than the plain
		// SetCommand of the earlier commands.
		packet.SetNull();
		packet.SetCommandAdditional((byte)0x0C);
		// Пароль оператора
		packet.AddParam(Password, 4);
		// Произвольная TLV структура
		packet.AddParam(TLVStruct, TLVStruct.length);
		// The TLV bytes go in at their own length, so the packet size varies with TLVStruct. A
		// null TLVStruct throws at .length before anything is sent. The reply is 1 + 4 + 4 + 4 + 3
		// = 16 bytes.
		if(!processor.process((byte)0x0C,
				"ПередатьПроизвольнуюTLVСтруктуру", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		
		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);
		// Номер ФД
		NumberFD = (int)packet.GetParam(4);
		// Фискальный признак
		FiscalFeature = (int)packet.GetParam(4);
		// Количество еще не переданых отчетов ФН
		CountUnconfirmedReports = (int)packet.GetParam(4);
		// Дата первого неподтвержденного отчета ФН
		DateFirstUnconfirmedReport = packet.FromBytesToDateString(packet.GetParamBytes(3), true);
		return true;
	}

	
	/**
	 * Command 0x0D sends Quantity, Price, Summ1 and Summ2 as 5-byte values, the Department byte
	 * and a 1-byte tax mask. Then come a 5-byte Barcode number and 64 bytes of text. Only
	 * ResultCode is read back.
	 */
	protected boolean ФНОперацияСоСкидкамиИНадбавками() {		
		packet.SetNull();
		packet.SetCommandAdditional((byte)0x0D);
		// Пароль оператора
		packet.AddParam(Password, 4);
		// Признак типа операции 
		packet.AddParam(FNTypeOperation, 1);
		// Количество
		packet.AddParam(Quantity, 5);
		// Цена
		packet.AddParam(Price, 5);
		// стоимость покупки1
		packet.AddParam(Summ1, 5);
		// стоимость покупки2
		packet.AddParam(Summ2, 5);
		// Номер секции
		packet.AddParam(Department, 1);		
		// Bit 0 — налог 1, bit 1 — налог 2, bit 2 — налог 3, bit 3 — налог 4
		int tax = 0; 
		// Only Tax1 feeds the mask: group numbers 1 to 4 become bits 0 to 3. Tax1 = 3 gives 4
		// (binary 0100), and any value outside 1..4 leaves the mask 0.
		switch (Tax1) {
		case 1:
			tax = 1;
			break;
		case 2:
			tax = 2;
			break;
		case 3:
			tax = 4;
			break;
		case 4:
			tax = 8;
			break;
		}		
		// The mask travels in one byte in place of the four separate tax bytes that Продажа sends.
		packet.AddParam(tax, 1);		
		// Barcode is sent as a 5-byte number here but as 6 bytes in ПечатьШтрихКода, so values
		// needing the sixth byte do not fit.
		packet.AddParam(packet.FromStringToLong(Barcode), 5);
		// Строка символов
		packet.AddParam(StringForPrinting, 64);		
		if(!processor.process((byte)0x0D, 
				"ФНОперацияСоСкидкамиИНадбавками", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;		
		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);		
		return true;
	}
	
	/**
	 * Sends only the Password; the reply has the same 16-byte layout as
	 * ПередатьПроизвольнуюTLVСтруктуру and writes the same four fields.
	 */
	protected boolean СформироватьОтчётОСостоянииРасчётов() {		
		packet.SetNull();
		packet.SetCommandAdditional((byte)0x38);
		// Пароль
		packet.AddParam(Password, 4);

		if(!processor.process((byte)0x38, "СформироватьОтчётОСостоянииРасчётов", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		
		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);		
		// Номер ФД
		NumberFD = (int)packet.GetParam(4);
		// Фискальный признак
		FiscalFeature = (int)packet.GetParam(4);
		// Количество еще не переданых отчетов ФН
		CountUnconfirmedReports = (int)packet.GetParam(4);
		// Дата первого неподтвержденного отчета ФН
		DateFirstUnconfirmedReport = packet.FromBytesToDateString(packet.GetParamBytes(3), true);
		return true;
	}
	
	/**
	 * The expiry date arrives as 3 bytes and is converted with the date flag true into DataExpFN.
	 */
	protected boolean ПолучитьСрокДействияФН() {		
		packet.SetNull();
		packet.SetCommandAdditional((byte)0x03);
		// Пароль оператора
		packet.AddParam(Password, 4);

		if(!processor.process((byte)0x03, "ПолучитьСрокДействияФН", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		
		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);
		// Срок действия ФН
		DataExpFN = packet.FromBytesToDateString(packet.GetParamBytes(3), true);		
		return true;
	}
	
	/**
	 * Command 0x35 sends only the Password and reads only the result code.
	 */
	protected boolean НачатьФормированиеЧекаКоррекции() {
		packet.SetNull();
		packet.SetCommandAdditional((byte)0x35);
		// Пароль оператора
		packet.AddParam(Password, 4);
		if(!processor.process((byte)0x35, "НачатьФормированиеЧекаКоррекции", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;		
		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);
		return true;
	}
	
	/**
	 * SessionNumber is read from 2 bytes here but from 1 byte in ЗапросСостоянияФР. The value left
	 * in the field depends on which request ran last.
	 */
	protected boolean ЗапросПараметровТекущейСмены() {
		packet.SetNull();
		packet.SetCommandAdditional((byte)0x40);
		packet.AddParam(Password, 4);
		// The ResultCode is read first, then the shift state, number and receipt number in that
		// order. The two-byte numbers are stored whole.
		if(!processor.process((byte)0x40, "ЗапросПараметровТекущейСмены", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;		
		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);
		// 	Состояние смены
		SessionState = (byte)packet.GetParam(1);
		// Номер смены
		SessionNumber = (int)packet.GetParam(2);
		// Номер чека в смене
		SessionCheckNumber = (short)packet.GetParam(2);
		return true;
	}

	/**
	 * Request layout is Password 4, sixteen 5-byte sums, Discount 1, six 5-byte tax amounts,
	 * taxSystem 1 and 64 bytes of text, 180 bytes in all. Tax1 to Tax4 are sent here as 5-byte
	 * amounts, though item commands send them as 1-byte values.
	 */
	protected boolean ЗакрытиеЧекаРасширенноеВариантV2() {
		packet.SetNull();
		packet.SetCommandAdditional((byte)0x45);
		// Пароль оператора
		packet.AddParam(Password, 4);
		// Сумма 1
		packet.AddParam(Summ1, 5);
		// Сумма 2
		packet.AddParam(Summ2, 5);
		// Сумма 3
		packet.AddParam(Summ3, 5);
		// Сумма 4
		packet.AddParam(Summ4, 5);
		// Сумма 5
		packet.AddParam(Summ5, 5);
		// Сумма 6
		packet.AddParam(Summ6, 5);
		// Сумма 7
		packet.AddParam(Summ7, 5);
		// Сумма 8
		packet.AddParam(Summ8, 5);
		// Сумма 9
		packet.AddParam(Summ9, 5);
		// Сумма 10
		packet.AddParam(Summ10, 5);
		// Сумма 11
		packet.AddParam(Summ11, 5);
		// Сумма 12
		packet.AddParam(Summ12, 5);
		// Сумма 13
		packet.AddParam(Summ13, 5);
		// Сумма 14
		packet.AddParam(Summ14, 5);
		// Сумма 15
		packet.AddParam(Summ15, 5);
		// Сумма 16
		packet.AddParam(Summ16, 5);
		// %Скидка/Надбавка на весь чек
		packet.AddParam(Discount, 1);
		// Сумма по налогу 1 в чеке
		packet.AddParam(Tax1, 5);
		// Сумма по налогу 2 в чеке
		packet.AddParam(Tax2, 5);
		// Сумма по налогу 3 в чеке
		packet.AddParam(Tax3, 5);
		// Сумма по налогу 4 в чеке
		packet.AddParam(Tax4, 5);
		// Сумма по налогу 5 в чеке
		packet.AddParam(Tax5, 5);
		// Сумма по налогу 6 в чеке
		packet.AddParam(Tax6, 5);
		// Системы налогообложения
		packet.AddParam(taxSystem, 1);
		// Дополнительный текст продажи
		packet.AddParam(StringForPrinting, 64);
		// Uses the short timeout, unlike ЗакрытиеЧека's longest one. The reply is result code,
		// 5-byte Change, then 4-byte NumberFD and FiscalFeature.
		if(!processor.process((byte)0x45, "ЗакрытиеЧекаРасширенноеВариантV2", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;

		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);
		// Сдача
		Change = packet.GetParam(5);
		// Номер ФД, присвоенный документу
		NumberFD = (int)packet.GetParam(4);
		// Фискальный признак
		FiscalFeature = (int)packet.GetParam(4);
		return true;
	}
	
	/**
	 * Quantity is sent in 6 bytes here against 5 in the other item commands, and Tax1 is a 5-byte
	 * amount. The text field is 128 bytes, for 158 bytes of parameters in total.
	 */
	protected boolean ОперацияV2() {
		packet.SetNull();
		packet.SetCommandAdditional((byte)0x46);
		// Пароль оператора
		packet.AddParam(Password, 4);
		// Признак типа операции 
		packet.AddParam(FNTypeOperation, 1);
		// Количество
		packet.AddParam(Quantity, 6);
		// Цена
		packet.AddParam(Price, 5);
		// стоимость покупки1
		packet.AddParam(Summ1, 5);
		// Налог
		packet.AddParam(Tax1, 5);
		// Системы налогообложения
		packet.AddParam(taxSystem, 1);
		// Номер секции
		packet.AddParam(Department, 1);		
		// Признак расчета
		packet.AddParam(CheckoutProperty, 1);		
		// Признак предмета расчета
		packet.AddParam(ItemProperty, 1);		
		// Наименование продаваемого товара
		packet.AddParam(StringForPrinting, 128);		
		if(!processor.process((byte) 0x46, "Операцияv2", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);		
		return true;
	}
	
	/**
	 * corrNalog fills six 5-byte tax slots in order. A shorter array is padded with zeros (length
	 * 2 sends two values then four zeros), and entries past the sixth are never sent. A null array
	 * throws at .length.
	 */
	protected boolean СформироватьЧекКоррекцииV2() {
		packet.SetNull();
		packet.SetCommandAdditional((byte)0x4A);
		// Пароль оператора
		packet.AddParam(Password, 4);
		// Тип коррекции
		packet.AddParam(corrType, 1);
		// Операция коррекции
		packet.AddParam(corrOperation, 1);
		// Итог чека
		packet.AddParam(CheckSubTotal, 5);
		// Cумма 1
		packet.AddParam(Summ1, 5);
		// Cумма 2
		packet.AddParam(Summ2, 5);
		// Cумма 3
		packet.AddParam(Summ3, 5);
		// Cумма 4
		packet.AddParam(Summ4, 5);
		// Cумма 5
		packet.AddParam(Summ5, 5);
		// Сумма по налогу 1
		if(corrNalog.length > 0) packet.AddParam(corrNalog[0], 5); else packet.AddParam(0L, 5); 
		// Сумма по налогу 2
		if(corrNalog.length > 1) packet.AddParam(corrNalog[1], 5); else packet.AddParam(0L, 5); 
		// Сумма по налогу 3
		if(corrNalog.length > 2) packet.AddParam(corrNalog[2], 5); else packet.AddParam(0L, 5); 
		// Сумма по налогу 4
		if(corrNalog.length > 3) packet.AddParam(corrNalog[3], 5); else packet.AddParam(0L, 5); 
		// Сумма по налогу 5
		if(corrNalog.length > 4) packet.AddParam(corrNalog[4], 5); else packet.AddParam(0L, 5); 
		// Сумма по налогу 6
		if(corrNalog.length > 5) packet.AddParam(corrNalog[5], 5); else packet.AddParam(0L, 5); 
		// Системы налогообложения
		packet.AddParam(taxSystem, 1);
		
		if(!processor.process((byte)0x4A, "СформироватьЧекКоррекцииV2", packet, ObnolorProtocolProcessor.ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА_КОРОТКОЕ)) return false;
		// Код результата выполнения команды
		ResultCode = (byte)packet.GetParam(1);		
		return true;
	}

	/**
	 * Pure lookup on the signed byte with no device exchange and no field changes. Gaps between
	 * the listed codes, such as 10 to 15, fall to the default text.
	 */
	protected String ПолучитьОписаниеОшибки(final byte КодОшибки) {
		switch(КодОшибки) {
		case 0:
			return "Ошибок нет";

		case 1:
			return "Неизвестная команда, неверный формат посылки или неизвестные параметры";
		case 2:
			return "Неверное состояние ФН";
		case 3:
			return "Ошибка ФН";
		case 4:
			return "Ошибка КС";
		case 5:
			return "Закончен срок эксплуатации ФН";
		case 6:
			return "Архив ФН переполнен";
		case 7:
			return "Неверные дата и/или время";
		case 8:
			return "Нет запрошенных данных";
		case 9:
			return "Некорректное значение параметров команды";
		
		case 16:
			return "Превышение размеров TLV данных";
		case 17:
			return "Нет транспортного соединения";
		case 18:
			return "Исчерпан ресурс КС (криптографического сопроцессора)";
		
		case 20:
			return "Исчерпан ресурс хранения";
		case 21:
			return "Исчерпан ресурс Ожидания передачи сообщения";
		case 22:
			return "Продолжительность смены более 24 часов";
		case 23:
			return "Неверная разница во времени между 2 операциями";			
		
		case 32:
			return "Сообщение от ОФД не может быть принято";
						
		case 47:
			return "Таймаут обмена с ФН";
		case 48:
			return "ФН не отвечает";
		
		case 51:
			return "Некорректные параметры в команде";
		case 52:
			return "Нет данных";
		case 53:
			return "Некорректный параметр при данных настройках";
		case 54:
			return "Некорректные параметры в команде для данной реализации ККТ";
		case 55:
			return "Команда не поддерживается в данной реализации ККТ";
		case 56:
			return "Ошибка в ПЗУ";
		case 57:
			return "Внутренняя ошибка ПО ККТ";
		case 58:
			return "Переполнение накопления по надбавкам в смене";
		case 60:
			return "Смена открыта операция невозможна";
		case 61:
			return "Смена не открыта операция невозможна";
		case 62:
			return "Переполнение накопления по секциям в смене";
		case 63:
			return "Переполнение накопления по скидкам в смене";
		case 64:
			return "Переполнение диапазона скидок";
		case 65:
			return "Переполнение диапазона оплаты наличными";
		case 66:
			return "Переполнение диапазона оплаты типом 2";
		case 67:
			return "Переполнение диапазона оплаты типом 3";
		case 68:
			return "Переполнение диапазона оплаты типом 4";
		case 69:
			return "Cумма всех типов оплаты меньше итога чека";
		case 70:
			return "Не хватает наличности в кассе";		
		case 71:
			return "Переполнение накопления по налогам в смене";
		case 72:
			return "Переполнение итога чека";
		case 73:
			return "Операция невозможна в открытом чеке данного типа";
		case 74:
			return "Открыт чек – операция невозможна";
		case 75:
			return "Буфер чека переполнен";
		case 76:
			return "Переполнение накопления по обороту налогов в смене";
		case 77:
			return "Вносимая безналичной оплатой сумма больше суммы чека";
		case 78:
			return "Смена превысила 24 часа";
		case 79:
			return "Неверный пароль";
		case 80:
			return "Идет печать предыдущей команды";
		case 81:
			return "Переполнение накоплений наличными в смене";
		case 82:
			return "Переполнение накоплений по типу оплаты 2 в смене";
		case 83:
			return "Переполнение накоплений по типу оплаты 3 в смене";
		case 84:
			return "Переполнение накоплений по типу оплаты 4 в смене";
		case 85:
			return "Чек закрыт – операция невозможна";
		case 86:
			return "Нет документа для повтора";
		case 87:
			return "ЭКЛЗ: количество закрытых смен не совпадает с ФП";
		case 88:
			return "Ожидание команды продолжения печати";
		case 89:
			return "Документ открыт другим оператором";
		case 90:
			return "Скидка превышает накопления в чеке";
		case 91:
			return "Переполнение диапазона надбавок";
		case 92:
			return "Понижено напряжение 24В";
		case 93:
			return "Таблица не определена";
		case 94:
			return "Некорректная операция";
		case 95:
			return "Отрицательный итог чека";
		case 96:
			return "Переполнение при умножении";
		case 97:
			return "Переполнение диапазона цены";
		case 98:
			return "Переполнение диапазона количества";
		case 99:
			return "Переполнение диапазона отдела";
		case 100:
			return "ФП отсутствует";
		case 101:
			return "Не хватает денег в секции";
		case 102:
			return "Переполнение денег в секции";
		case 103:
			return "Ошибка связи с ФП";
		case 104:
			return "Не хватает денег по обороту налогов";
		case 105:
			return "Переполнение денег по обороту налогов";		
		case 106:
			return "Ошибка питания в момент ответа по I2C";
		case 107:
			return "Нет чековой ленты";
		case 108:
			return "Нет контрольной ленты";
		case 109:
			return "Не хватает денег по налогу";
		case 110:
			return "Переполнение денег по налогу";
		case 111:
			return "Переполнение по выплате в смене";
		case 112:
			return "Переполнение ФП";
		case 113:
			return "Ошибка отрезчика";
		case 114:
			return "Команда не поддерживается в данном подрежиме";
		case 115:
			return "Команда не поддерживается в данном режиме";
		case 116:
			return "Ошибка ОЗУ";
		case 117:
			return "Ошибка питания";
		
		case 119:
			return "Ошибка принтера: нет сигнала с датчиков";
		case 120:
			return "Замена ПО";
		case 122:
			return "Поле не редактируется";
		case 123:
			return "Ошибка оборудования";
		case 124:
			return "Не совпадает дата";
		case 125:
			return "Неверный формат даты";
		case 126:
			return "Неверное значение в поле длины";
		case 127:
			return "Переполнение диапазона итога чека";			
		
		// Коды от 0x80 и выше приходят как отрицательные байты
		case -124:
			return "Переполнение наличности";
		case -123:
			return "Переполнение по продажам в смене";
		case -122:
			return "Переполнение по покупкам в смене";
		case -121:
			return "Переполнение по возвратам продаж в смене";
		case -120:
			return "Переполнение по возвратам покупок в смене";
		case -119:
			return "Переполнение по внесению в смене";
		case -118:
			return "Переполнение по надбавкам в чеке";
		case -117:
			return "Переполнение по скидкам в чеке";
		case -116:
			return "Отрицательный итог надбавки в чеке";
		case -115:
			return "Отрицательный итог скидки в чеке";
		case -114:
			return "Нулевой итог чека";
		case -113:
			return "Касса не фискализирована";
		case -112:
			return "Поле превышает размер, установленный в настройках";
		case -111:
			return "Выход за границу поля печати при данных настройках шрифта";
		case -110:
			return "Наложение полей";
		case -109:
			return "Восстановление ОЗУ прошло успешно";
		case -108:
			return "Исчерпан лимит операций в чеке";

		case -96:
			return "Ошибка связи с ФН";
		case -95:
			return "ФН отсутствует";
		case -94:
			return "ФН: Некорректный формат или параметр команды";
		case -93:
			return "Некорректное состояние ФН";
		case -92:
			return "Авария ФН";
		case -91:
			return "Авария КС в составе ФН";
		case -90:
			return "Исчерпан временной ресурс ФН";
		case -89:
			return "ФН переполнена";
		case -88:
			return "ФН: Неверные дата и время";
		case -87:
			return "ФН: Нет запрошенных данных";
		case -86:
			return "Переполнение ФН (отрицательный итог документа)";

		case -80:
			return "ФН: Переполнение в параметре количество";
		case -79:
			return "ФН: Переполнение в параметре сумма";
		case -78:
			return "ФН: Уже активизирована";

		case -64:
			return "Контроль даты и времени (подтвердите дату и время)";
		case -63:
			return "ФН: суточный отчёт с гашением прервать нельзя";
		case -62:
			return "Превышение напряжения в блоке питания";
		case -61:
			return "Несовпадение итогов чека и ФН";
		case -60:
			return "Несовпадение номеров смен";
		case -59:
			return "Буфер подкладного документа пуст";
		case -58:
			return "Подкладной документ отсутствует";
		case -57:
			return "Поле не редактируется в данном режиме";
		case -56:
			return "Нет связи с принтером или отсутствуют импульсы от таходатчика";
			
		// The default prints the signed value, so an unlisted 0xC9 appears as "Ошибка -55" rather
		// than 201.
		default:
			return "Ошибка "+String.valueOf(КодОшибки);
		}
	}

	/**
	 * Static, so it needs no connection. It expects the mode and status already split as the
	 * status requests do, and consults the status only for modes 8, 13 and 14.
	 */
	public static String ПолучитьОписаниеРежима(final int РежимФР,
                                                final int РежимФРСтатус) {
        switch (РежимФР) {
        case 0:
            return "Принтер в рабочем режиме";
        case 1:
            return "Выдача данных";
        case 2:
            return "Открытая смена, 24 часа не кончились";
        case 3:
            return "Открытая смена, 24 часа кончились";
        case 4:
            return "Закрытая смена";
        case 5:
            return "Блокировка по неправильному паролю налогового инспектора";
        case 6:
            return "Ожидание подтверждения ввода даты";
        case 7:
            return "Разрешение изменения положения десятичной точки";
        // With the short request's split, a raw 0x28 gives mode 8 and status 2 here, selecting the
        // third variant. The full request's split at 128 yields status 0 or 1 only.
        case 8:
            {
                // Открытый документ
                switch (РежимФРСтатус) {
                case 0:
                    return "Открытый документ" + "(Продажа)";
                case 1:
                    return "Открытый документ" + "(Покупка)";
                case 2:
                    return "Открытый документ" + "(Возврат продажи)";
                case 3:
                    return "Открытый документ" + "(Возврат покупки)";
                }
                // A status outside the listed cases still returns the plain mode text instead of
                // failing; the same fallback holds for modes 13 and 14.
                return "Открытый документ";
            }
        case 9:
            return "Режим разрешения технологического обнуления";
        case 10:
            return "Тестовый прогон";
        case 11:
            return "Печать полного фис. отчета";
        case 12:
            return "Печать отчёта ЭКЛЗ";
        case 13:
            {
                // Работа с фискальным подкладным документом
                switch (РежимФРСтатус) {
                case 0:
                    return "Работа с фискальным подкладным документом:" +
                        "(Продажа (открыт))";
                case 1:
                    return "Работа с фискальным подкладным документом:" +
                        "(Покупка (открыт))";
                case 2:
                    return "Работа с фискальным подкладным документом:" +
                        "(Возврат продажи (открыт))";
                case 3:
                    return "Работа с фискальным подкладным документом:" +
                        "(Возврат покупки (открыт))";
                }
                return "Работа с фискальным подкладным документом:";
            }
        case 14:
            {
                // Печать подкладного документа
                switch (РежимФРСтатус) {
                case 0:
                    return "Печать подкладного документа" +
                        "(Ожидание загрузки)";
                case 1:
                    return "Печать подкладного документа" +
                        "(Загрузка и позиционирование)";
                case 2:
                    return "Печать подкладного документа" + "(Позиционирование)";
                case 3:
                    return "Печать подкладного документа" + "(Печать)";
                case 4:
                    return "Печать подкладного документа" + "(Печать закончена)";
                case 5:
                    return "Печать подкладного документа" +
                        "(Выброс документа)";
                case 6:
                    return "Печать подкладного документа" +
                        "(Ожидание извлечения)";
                }
                return "Печать подкладного документа";
            }
        case 15:
            return "Фискальный подкладной документ сформирован";
         // Any mode outside 0..15, including negative values, gets this text.
         default:
            return "Неопределенно";
        }
    }

    /**
     * Maps submodes 0 to 5 to fixed texts; every other value, negative ones included, returns the
     * default.
     */
    protected String ПолучитьОписаниеПодрежима(final int ПодрежимФР) {
        switch (ПодрежимФР) {
        case 0:
            return "Бумага есть – ФР не в фазе печати операции – может "+
                "принимать от хоста команды, связанные с печатью на том "+
                "ленте, датчик которой сообщает о наличии бумаги";
        case 1:
            return "Пассивное отсутствие бумаги – ККМ не в фазе печати "+
                "операции – не принимает от хоста команды, связанные с "+
                "печатью на том ленте, датчик которой сообщает об отсутствии "+
                "бумаги";
        case 2:
            return "Активное отсутствие бумаги – ККМ в фазе печати "+
                "операции – принимает только команды, не связанные с печатью. "+
                "Переход из этого подрежима только в подрежим 3";
        case 3:
            return "После активного отсутствия бумаги – ККМ ждет команду "+
                "продолжения печати. Кроме этого принимает команды, не "+
                "связанные с печатью";
        case 4:
            return "Фаза печати операции длинного отчета (полные фискальные "+
                "отчеты, полные отчеты ЭКЛЗ, печать контрольных лент из ЭКЛЗ) – "+
                "ККМ не принимает от хоста команды, связанные с печатью, кроме "+
                "команды прерывания печати";
        case 5:
            return "Фаза печати операции – ККМ не принимает от хоста "+
                "команды, связанные с печатью";
        default:
            return "Неопределенно";
        }
    }

    /**
     * Reads bits 0 to 15 of ECRFlags, lowest first, dividing by 2 after each test. It only
     * reflects the last short or full status reply. ECRFlags 0x0003 sets JournalRibbonIsPresent
     * and ReceiptRibbonIsPresent and clears the rest.
     */
    protected void ПолучитьФлагиФР() {
		// Masking to 16 bits keeps a negative short from breaking the parity test: -1 becomes
		// 65535, so all sixteen flags read true, whereas -1 % 2 in Java is -1 and would never
		// equal 1.
		int F = ECRFlags & 0xFFFF;
		JournalRibbonIsPresent = (F % 2) == 1;
		F = F / 2; ReceiptRibbonIsPresent = (F % 2) == 1;
		F = F / 2; SlipDocumentIsPresent = (F % 2) == 1;
		F = F / 2; SlipDocumentIsMoving = (F % 2) == 1;
		F = F / 2; PointPosition = (F % 2) == 1;
		F = F / 2; EKLZIsPresent = (F % 2) == 1;
		F = F / 2; JournalRibbonOpticalSensor = (F % 2) == 1;
		F = F / 2; ReceiptRibbonOpticalSensor = (F % 2) == 1;
		F = F / 2; JournalRibbonLever = (F % 2) == 1;
		F = F / 2; ReceiptRibbonLever = (F % 2) == 1;
		F = F / 2; LidPositionSensor = (F % 2) == 1;
		F = F / 2; IsDrawerOpen = (F % 2) == 1;
		F = F / 2; IsPrinterLeftSensorFailure = (F % 2) == 1;
		F = F / 2; IsPrinterRightSensorFailure = (F % 2) == 1;
		F = F / 2; IsEKLZOverflow = (F % 2) == 1;
		F = F / 2; QuantityPointPosition = (F % 2) == 1;
	}

	/**
	 * Decodes the 8 bits of FMFlags the same way. Only ЗапросСостоянияФР fills FMFlags; the short
	 * request leaves it alone. FMFlags 0x41 sets FM1IsPresent (bit 0) and IsFMSessionOpen (bit 6).
	 */
	protected void ПолучитьФлагиФП() {
		int F = FMFlags & 255;
		FM1IsPresent = (F % 2) == 1;
		F = F / 2; FM2IsPresent = (F % 2) == 1;
		F = F / 2; LicenseIsPresent = (F % 2) == 1;
		F = F / 2; FMOverflow = (F % 2) == 1;
		F = F / 2; IsBatteryLow = (F % 2) == 1;
		F = F / 2; IsLastFMRecordCorrupted = (F % 2) == 1;
		F = F / 2; IsFMSessionOpen = (F % 2) == 1;
		F = F / 2; IsFM24HoursOver = (F % 2) == 1;
	}
	
	/**
	 * Returns a name built from SerialNumber on success or the fixed text otherwise. The probe
	 * refreshes every field the full status request writes, as a side effect.
	 */
	@Override
	public String getDeviceName() {
		// The flag is set on the processor before the request is sent, so the probe's own exchange
		// already runs with it set.
		processor.isNewConnect = true;
		if (ЗапросСостоянияФР()) {
			return "ККМ №"+SerialNumber;
		} else return "NotECRDevice";
	}
	
	/**
	 * Forwarded to the transport; the driver keeps no state of its own for this.
	 */
	public boolean isCashCore() {
		return device.isCashCore();
	}	
	
		
	/**
	 * This method and every method after it up to the end of the class return true without
	 * building a packet or calling process. None of them changes ResultCode or any other field.
	 */
	protected boolean АктивизацияЭКЛЗ() {
		return true;
	}
	
	protected boolean ВводДлинногоЗаводскогоНомера() {
		return true;
	}
	
	protected boolean ВводЗаводскогоНомера() {
		return true;
	}
	
	protected boolean ВернутьОшибкуЭКЛЗ() {
		return true;
	}
	
	protected boolean ВыбросПодкладногоДокумента() {
		return true;
	}
	
	protected boolean ВыдатьЧек() {
		return true;
	}
	
	protected boolean ДопечататьПД() {
		return true;
	}
	
	protected boolean ЗагрузкаРасширеннойГрафики() {
		return true;
	}
	
	protected boolean ЗаданиеДозыРКВДенежныхЕдиницах() {
		return true;
	}
	
	protected boolean ЗаданиеДозыРКВМиллилитрах() {
		return true;
	}
	
	protected boolean ЗаданиеПараметровРК() {
		return true;
	}
	
	protected boolean ЗакрытиеАрхиваЭКЛЗ() {
		return true;
	}
	
	protected boolean ЗаписьЛицензии() {
		return true;
	}
	
	protected boolean ЗаписьПоложенияДесятичнойТочки() {
		return true;
	}
	
	protected boolean ЗаполнениеБуфераПодкладногоДокументаНефискальнойИнформацией() {
		return true;
	}
	
	protected boolean ЗапросВЭКЛЗИтоговСменыПоНомеруСмены() {
		return true;
	}
	
	protected boolean ЗапросВерсииЭКЛЗ() {
		return true;
	}
	
	protected boolean ЗапросДампа() {
		return true;
	}
	
	protected boolean ЗапросДанных() {
		return true;
	}
	
	protected boolean ЗапросДанныхОтчётаЭКЛЗ() {
		return true;
	}
	
	protected boolean ЗапросДатыПоследнейЗаписиВФП() {
		return true;
	}
	
	protected boolean ЗапросДиапазонаДатИСмен() {
		return true;
	}
	
	protected boolean ЗапросДокументаЭКЛЗ() {
		return true;
	}
	
	protected boolean ЗапросИтогаАктивизацииЭКЛЗ() {
		return true;
	}
	
	protected boolean ЗапросКоличестваСтрокВБуфереПечати() {
		return true;
	}
	
	protected boolean ЗапросКонтрольнойЛентыЭКЛЗ() {
		return true;
	}
	
	protected boolean ЗапросОтчётаЭКЛЗПоЗакрытиямСменВЗаданномДиапазонеДат() {
		return true;
	}
	
	protected boolean ЗапросОтчётаЭКЛЗПоЗакрытиямСменВЗаданномДиапазонеНомеровСмен() {
		return true;
	}
	
	protected boolean ЗапросОтчётаЭКЛЗПоОтделамВЗаданномДиапазонеДат() {
		return true;
	}
	
	protected boolean ЗапросОтчётаЭКЛЗПоОтделамВЗаданномДиапазонеНомеровСмен() {
		return true;
	}
	
	protected boolean ЗапросРегистрационногоНомераЭКЛЗ() {
		return true;
	}
	
	protected boolean ЗапросРегистровКупюроприемника() {
		return true;
	}
	
	protected boolean ЗапросСостоянияКупюроприемника() {
		return true;
	}
	
	protected boolean ЗапросСостоянияПоКоду1ЭКЛЗ() {
		return true;
	}
	
	protected boolean ЗапросСостоянияПоКоду2ЭКЛЗ() {
		return true;
	}
	
	protected boolean ЗапросСостоянияРК() {
		return true;
	}
	
	protected boolean ЗапросСостоянияФРIBMДлинный() {
		return true;
	}
	
	protected boolean ЗапросТекущейДозыРК() {
		return true;
	}
	
	protected boolean ИнициализацияАрхиваЭКЛЗ() {
		return true;
	}
	
	protected boolean ИнициализацияТаблицНачальнымиЗначениями() {
		return true;
	}
	
	protected boolean ИнициализацияФП() {
		return true;
	}
	
	protected boolean ИтогАктивизацииЭКЛЗ() {
		return true;
	}
	
	protected boolean ИтогиСменыПоНомеруСменыЭКЛЗ() {
		return true;
	}
	
	/**
	 * Returns true without touching ResultCode; descriptions of codes come only from
	 * ПолучитьОписаниеОшибки and ВозвратНазванияОшибки.
	 */
	protected boolean КодыОшибок() {
		return true;
	}
	
	protected boolean КонтрольнаяЛентаИзЭКЛЗПоНомеруСмены() {
		return true;
	}
	
	protected boolean КонфигурацияПодкладногоДокумента() {
		return true;
	}
	
	protected boolean ОбщаяКонфигурацияПодкладногоДокумента() {
		return true;
	}
	
	protected boolean ОбщееГашение() {
		return true;
	}
	
	protected boolean ОперативныйОтчетНИ() {
		return true;
	}
	
	protected boolean ОстановРК() {
		return true;
	}
	
	protected boolean ОткрытьСтандартныйФискальныйПодкладнойДокумент() {
		return true;
	}
	
	protected boolean ОткрытьФискальныйПодкладнойДокумент() {
		return true;
	}
	
	protected boolean ОтчетПоКупюроприемнику() {
		return true;
	}
	
	protected boolean ОтчетЭКЛЗПоЗакрытиямСменВЗаданномДиапазонеДат() {
		return true;
	}
	
	protected boolean ОтчетЭКЛЗПоЗакрытиямСменВЗаданномДиапазонеНомеровСмен() {
		return true;
	}
	
	protected boolean ОтчетЭКЛЗПоОтделамВЗаданномДиапазонеДат() {
		return true;
	}
	
	protected boolean ОтчетЭКЛЗПоОтделамВЗаданномДиапазонеНомеровСмен() {
		return true;
	}
	
	protected boolean ОтчётПоНалогам() {
		return true;
	}
	
	protected boolean ОтчётПоСекциям() {
		return true;
	}
	
	protected boolean ОчиститьБуферПечати() {
		return true;
	}
	
	protected boolean ОчисткаВсегоБуфераПодкладногоДокументаОтНефискальнойИнформации() {
		return true;
	}
	
	protected boolean ОчисткаСтрокиБуфераПодкладногоДокументаОтНефискальнойИнформации() {
		return true;
	}
	
	protected boolean ПечатьЗаголовкаДокумента() {
		return true;
	}
	
	protected boolean ПечатьЛинии() {
		return true;
	}
	
	protected boolean ПечатьПодкладногоДокумента() {
		return true;
	}
	
	protected boolean ПечатьРасширеннойГрафики() {
		return true;
	}
	
	protected boolean ПечатьРеквизита() {
		return true;
	}
	
	protected boolean ПечатьРекламногоТекста() {
		return true;
	}
	
	protected boolean ПлатежныйДокументИзЭКЛЗПоНомеруКПК() {
		return true;
	}
	
	protected boolean ПовторДокумента() {
		return true;
	}
	
	protected boolean ПолучитьСтрокуБуфераПечати() {
		return true;
	}
	
	protected boolean ПрекращениеЭКЛЗ() {
		return true;
	}
	
	protected boolean ПрерываниеПолногоОтчетаЭКЛЗИлиКонтрольнойЛентыЭКЛЗИлиПечатиПлатежногоДокументаЭКЛЗ() {
		return true;
	}
	
	protected boolean ПродажаНефтепродуктов() {
		return true;
	}
	
	/**
	 * As with its neighbours, a caller checking ResultCode after this call sees the value from
	 * whatever command ran before it.
	 */
	protected boolean Протяжка() {
		return true;
	}
	
	protected boolean ПускРК() {
		return true;
	}
	
	protected boolean РаспечататьОтчетИзБуфера() {
		return true;
	}
	
	protected boolean СбросВсехТРК() {
		return true;
	}
	
	protected boolean СбросРК() {
		return true;
	}
	
	protected boolean СнятиеПоказанийОперационныхРегистров() {
		return true;
	}
	
	protected boolean СуточныйОтчетСГашениемВБуфер() {
		return true;
	}
	
	protected boolean СчитатьЛитровыйСуммарныйСчетчик() {
		return true;
	}
	
	protected boolean ТестЦелостностиАрхиваЭКЛЗ() {
		return true;
	}
	
	protected boolean ТестовыйПрогон() {
		return true;
	}
	
	protected boolean ТехнологическоеОбнуление() {
		return true;
	}
	
	protected boolean УправлениеЗаслонкой() {
		return true;
	}
	
	protected boolean УправлениеПортомДополнительногоВнешнегоУстройства() {
		return true;
	}
	
	protected boolean УстановитьПарольЦТО() {
		return true;
	}
	
	protected boolean УстановкаПараметровОбмена() {
		return true;
	}
	
	protected boolean УстановкаСтандартнойКонфигурацииПодкладногоДокумента() {
		return true;
	}
	
	/**
	 * Returns true with no exchange, so nothing confirms a device-side change; a following
	 * ЗапросСостоянияФР shows the device's actual state.
	 */
	protected boolean Фискализация() {
		return true;
	}
	
	protected boolean ФискализацияСДлиннымРНМ() {
		return true;
	}
	
	protected boolean ФискальныйОтчетПоДиапазонуДат() {
		return true;
	}
	
	protected boolean ФискальныйОтчетПоДиапазонуСмен() {
		return true;
	}
	
	protected boolean ФормированиеЗакрытияЧекаНаПодкладномДокументе() {
		return true;
	}
	
	protected boolean ФормированиеОперацииНаПодкладномДокументе() {
		return true;
	}
	
	protected boolean ФормированиеСкидкиНадбавкиНаПодкладномДокументе() {
		return true;
	}
	
	protected boolean ФормированиеСтандартногоЗакрытияЧекаНаПодкладномДокументе() {
		return true;
	}
	
	protected boolean ФормированиеСтандартнойОперацииНаПодкладномДокументе() {
		return true;
	}
	
	protected boolean ФормированиеСтандартнойСкидкиНадбавкиНаПодкладномДокументе() {
		return true;
	}
	
	protected boolean ФормированиеЧекаКоррекцииПриНеполномОтпускеНефтепродуктов() {
		return true;
	}
	
	protected boolean ФормированиеЧекаОтпускаНефтепродуктовВРежимеПредоплатыЗаданнойДозы() {
		return true;
	}
	
	protected boolean ФормированиеЧекаОтпускаНефтепродуктовВРежимеПредоплатыНаЗаданнуюСумму() {
		return true;
	}
	
	protected boolean ЧтениеЛицензии() {
		return true;
	}
	
	protected boolean ЧтениеПараметровОбмена() {
		return true;
	}
	
	protected boolean ЧтениеПараметровФискализации() {
		return true;
	}
}
