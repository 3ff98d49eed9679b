package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ECR;

import android.content.Context;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols.ObnolorPacket;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols.ObnolorProtocolECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.TransportDevice;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Each public operation stores its inputs in inherited fields and sends a string key to
 * startOperation. The key must match a branch there exactly, or the call ends with error 100.
 */
public class ECRDriver extends ObnolorProtocolECR {
    /**
     * The tag is the parent class, so log lines from this driver appear under ObnolorProtocolECR.
     */
    private static final ILog L = LogFactory.create(ObnolorProtocolECR.class);
    public static final int ОШИБКИ_НЕТ = 0;

	/**
	 * These hold the last values a description or flag set was built from. All start at 0, so a
	 * first reply whose value is 0 causes no lookup.
	 */
	private byte OldResultCode;
	private int OldECRMode,OldECRModeStatus,OldECRAdvancedMode,OldFMFlags,OldECRFlags;

	/**
	 * Defaults to true until setProperties(Map) reads a WithOFD entry.
	 */
	private boolean withOFD=true;

	/**
	 * Set only by a successful GetFontMetrics; until then it holds 0.
	 */
	public byte CharPrintWidth;

	/**
     * Конструктор ECRDriver
     * @param Transport транспорт устройства
     * @param Parent контекст
     */
	public ECRDriver(TransportDevice Transport, Context Parent)
	{
		super(Transport, Parent);
		// The default operator password is shown as the initial Password value on the settings
		// page.
		Password=30;
	}

	@Override
	public String getPropertyPage() {
		String page=super.getPropertyPage();
		// The parent's page is placed inside the Device group. The list order and the codes
		// 0,1,2,4,8,16,32 must match the parsing in setProperties(Map). A taxSystem outside that
		// set leaves no item selected.
		page=String.format("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
				"<Settings>\n" +
				"\n" +
				"\t<Int Id=\"Password\" Text=\"Пароль оператора\" Value=\"%d\"/>\n" +
				"<Bool Id=\"WithOFD\" Text=\"Работать с ОФД\" Value=\"%s\"/>\n" +
				"<List Id=\"taxSystem\" Text=\"Система налогообложения\">\n" +
				"\t<ListItem Value=\"По умолчанию\"%s/>\n" +
				"\t<ListItem Value=\"ОСН\"%s/>\n" +
				"\t<ListItem Value=\"УСН доход\"%s/>\n" +
				"\t<ListItem Value=\"УСН доход минус расход\"%s/>\n" +
				"\t<ListItem Value=\"ЕНВД\"%s/>\n" +
				"\t<ListItem Value=\"ЕСН\"%s/>\n" +
				"\t<ListItem Value=\"ПСН\"%s/>\n" +
				"</List>" +
				"<Group Id=\"Device\" Text=\"Устройство\">%s" +
				"\t</Group>" +
				"</Settings>",
				Password,withOFD?"True":"False",
				taxSystem==0? " Selected=\"true\"":"",
				taxSystem==1? " Selected=\"true\"":"",
				taxSystem==2? " Selected=\"true\"":"",
				taxSystem==4? " Selected=\"true\"":"",
				taxSystem==8? " Selected=\"true\"":"",
				taxSystem==16? " Selected=\"true\"":"",
				taxSystem==32? " Selected=\"true\"":"",
				page);
		return page;
	}

	@Override
	public boolean setProperties(String set){
		return super.setProperties(set);
	}

	@Override
	public boolean setProperties(Map<String, String> set) {
		try
		{
			// A missing or non-numeric Password throws NumberFormatException, so the call returns
			// false before withOFD or taxSystem change.
			Password = Integer.valueOf(set.get("Password"));
			// Boolean.valueOf ignores case, so the "True"/"False" written by getPropertyPage read
			// back correctly. A missing entry gives false.
			withOFD = Boolean.valueOf(set.get("WithOFD"));
		}
		catch (NumberFormatException e)
		{
			return false;
		}
		try {
			String s=set.get("taxSystem");
			// An empty, missing or unknown name falls back to 0, the same as "По умолчанию".
			if (StrUtils.isNullOrEmpty(s))
				taxSystem=0;
			else
			if (s.equals("ОСН"))
				taxSystem=1;
			else
				if (s.equals("УСН доход"))
					taxSystem=2;
				else
					if (s.equals("УСН доход минус расход"))
						taxSystem=4;
					else
						if (s.equals("ЕНВД"))
							taxSystem=8;
						else
							if (s.equals("ЕСН"))
								taxSystem=16;
							else
								if (s.equals("ПСН"))
									taxSystem=32;
								else
									taxSystem=0;
		} catch (Exception e) {
			return false;
		}
		// The parent's settings are applied only after this driver's own keys have parsed.
		return super.setProperties(set);
	}

	@Override
	public Map<String, ChoiceList.Filler> getPropertyFillers() {
		return super.getPropertyFillers();
	}

	/**
     * Возвращает код ошибки последней операции
     * @return код ошибки.<br>0 - ошибки нет.<br>
     */
	@Override
	public int getErrorCode() {
		return super.getErrorCode();
	}
	
	/**
     * Возвращает сообщение последней операции
     * @return сообщение об ошибке.<br>
     */
	@Override
	public String getErrorMessage() {
		return super.getErrorMessage();
	}

	/**
     *  Связаться с ККТ<br>
	 * @return true - Успех
	 */  	
	@Override
	public boolean connect() {
		return super.connect();
	}
	
	/**
     * Разорвать соединение с ККТ, если оно установлено<br>
     * Серийный номер при этом сбрасывается.
	 @return - true - успешно
     **/
	@Override
	public boolean disconnect() {
        // The serial number is cleared before the link is closed, so no stale value is kept even
        // if disconnect fails.
        SerialNumber=null;
		return super.disconnect();
	}

	@Override
	public boolean isConnected() {
		return super.isConnected();
	}

	@Override
	public boolean resume() {
		return super.resume();
	}



	/**
	 * Узнать, работаем ли мы с ОФД
	 * @return работаем
	 */
	public boolean WithOFD()
	{
		return withOFD;
	}

	/**
	 * Получить описания в текстовом виде
	 * @return переданный результат
	 */	
	private boolean GetDescriptionsAndFlags(boolean Result)
	{
		// Same five updates as at the end of each successful pass in startOperation, so callers
		// see the same fields filled.
		GetDescriptionResultCode();//получить описание по коду возврата
		GetDescriptionECRMode();//получить описание режима
		GetDescriptionECRAdvancedMode();//получить описание подрежима
		GetECRFlags();
		GetFMFlags();
		return Result;
	}

	/**
	 * получить описание кода ошибки последней операции
	 */	
	private void GetDescriptionResultCode()
	{
		// The lookup runs only when the code differs from the cached one. Repeated identical codes
		// keep the earlier description.
		if (OldResultCode!=ResultCode)
		{
			ResultCodeDescription=ПолучитьОписаниеОшибки(ResultCode);
			OldResultCode=ResultCode;
		}
	}

	/**
	 * получить описание основного режима и статуса режима
	 */	
	private void GetDescriptionECRMode()
	{
		// Either the mode or its status changing rebuilds the description, because the text
		// depends on both.
		if ((OldECRMode!=ECRMode) || (OldECRModeStatus!=ECRModeStatus))
		{
			ECRModeDescription=ПолучитьОписаниеРежима(ECRMode,ECRModeStatus);
			OldECRMode=ECRMode;
			OldECRModeStatus=ECRModeStatus;
		}
	}

	/**
	 * получить описание подрежима
	 */	
	private void GetDescriptionECRAdvancedMode()
	{
		if (OldECRAdvancedMode!=ECRAdvancedMode)
		{
			ECRAdvancedModeDescription=ПолучитьОписаниеПодрежима(ECRAdvancedMode);
			OldECRAdvancedMode=ECRAdvancedMode;
		}
	}

    /**
     * получить флаги ФР
     */
    private void GetECRFlags()
    {
        if (OldECRFlags!=ECRFlags)
        {
            // Reads the device flags into inherited fields only when ECRFlags has changed since
            // the last read.
            ПолучитьФлагиФР();
            OldECRFlags=ECRFlags;
        }
    }

    /**
     * получить флаги ФП
     */
    private void GetFMFlags()
    {
        if (OldFMFlags!=FMFlags)
        {
            // Reads the FM flags into inherited fields only when FMFlags has changed since the
            // last read.
            ПолучитьФлагиФП();
            OldFMFlags=FMFlags;
        }
    }

	/**
	 * Расширенный запрос параметров ККТ
	 * @return успех
	 */	
	public boolean GetECRParams()
	{
		return startOperation("GetECRParams");
	}	

	/**
	 * Получить тип устройства
	 * @return успех
	 */	
	public boolean GetDeviceMetrics()
	{
		return startOperation("GetDeviceMetrics");
	}	

	/**
	 * Запрос операционного регистра
	 * @return успех
	 */	
	public boolean GetOperationReg()
	{
		return startOperation("GetOperationReg");
	}

	/**
	 * Запрос денежного регистра
	 * @return успех.<br>
	 */	
	public boolean GetCashReg()
	{
		return startOperation("GetCashReg");
	}

	/**
	 * Внесение<br>
	 * @return успех.<br>
	 */	
	public boolean CashIncome()
	{
		return startOperation("CashIncome");
	}

	/**
	 * Выплата<br>
	 * @return успех.<br>
	 */	
	public boolean CashOutcome()
	{
		return startOperation("CashOutcome");
	}

	/**
	 * Открыть денежный ящик
	 * @return успех.<br>
	 */	
	public boolean OpenDrawer()
	{
		return startOperation("OpenDrawer");
	}

	/**
	 * Запрос состояния ККТ
	 * @return успех.<br>
	 */	
	public boolean GetECRStatus()
	{
		return startOperation("GetECRStatus");
	}

	/**
	 * Короткий запрос состояния ККТ
	 * @return успех.<br>
	 */	
	public boolean GetShortECRStatus()
	{
		return startOperation("GetShortECRStatus");
	}

	/**
	 * Программирование даты
	 * @return успех.<br>
	 */	
	public boolean SetDate()
	{
		return startOperation("SetDate");
	}	

	/**
	 * Программирование времени
	 * @return успех.<br>
	 */	
	public boolean SetTime()
	{
		return startOperation("SetTime");
	}	

	/**
	 * Подтверждение программирования даты
	 * @return успех.<br>
	 */	
	public boolean ConfirmDate()
	{
		return startOperation("ConfirmDate");
	}	

	/**
	 * Продолжение печати
	 * @return успех.<br>
	 */	
	public boolean ContinuePrint()
	{
		return startOperation("ContinuePrint");
	}	
	
	/**
	 * Прерывание выдачи данных
	 * @return успех.<br>
	 */	
	public boolean InterruptDataStream()
	{
		return startOperation("InterruptDataStream");
	}
	
	/**
	 * Прерывание тестового прогона
	 * @return успех.<br>
	 */		
	public boolean InterruptTest()
	{
		return startOperation("InterruptTest");
	}
	
	/**
	 * Прерывание полного отчета
	 * @return успех.<br>
	 */		
	public boolean InterruptFullReport()
	{
		return startOperation("InterruptFullReport");
	}

	/**
	 * Аннулирование чека
	 * @return успех.<br>
	 */		
	public boolean CancelCheck()
	{
		return startOperation("CancelCheck");
	}

	/**
	 * Печать графики
	 * @return успех.<br>
	 */		
	public boolean PrintGraphics()
	{
		return startOperation("PrintGraphics");
	}

	/**
	 * Открыть чек<br>
	 * CheckType должен быть от 0 до 3, иначе возвращается false.<br>
	 * @return успех.<br>
	 */		
	public boolean OpenCheck()
	{
		// The range is checked before anything is sent. Out-of-range values return false without
		// setting an error code.
		if ((CheckType<0) || (CheckType>3))
			return false;
		return startOperation("OpenCheck");
	}

	/**
	 * Закрыть чек
	 * @return успех.<br>
	 */		
	public boolean CloseCheck()
	{
		return startOperation("CloseCheck");
	}

	/**
	 * Продажа<br>
	 * @return успех.<br>
	 */	
	public boolean Sale()
	{
		return startOperation("Sale");
	}

	/**
	 * Возврат продажи
	 * @return успех.<br>
	 */		
	public boolean ReturnSale()
	{
		return startOperation("ReturnSale");
	}

	/**
	 * Покупка
	 * @return успех.<br>
	 */		
	public boolean Purchase()
	{
		return startOperation("Purchase");
	}

	/**
	 * Возврат покупки
	 * @return успех.<br>
	 */
	public boolean ReturnPurchase()
	{
		return startOperation("ReturnPurchase");
	}

	/**
	 * Подать звуковой сигнал
	 * @return успех.<br>
	 */
	public boolean Beep()
	{
		return startOperation("Beep");
	}

	/**
	 * Скидка
	 * @return успех.<br>
	 */
	public boolean Discount()
	{
		return startOperation("Discount");
	}

	/**
	 * Надбавка
	 * @return успех.<br>
	 */		
	public boolean Charge()
	{
		return startOperation("Charge");
	}

	/**
	 * Аннулирование чека администратором
	 * @return успех.<br>
	 */		
	public boolean SysAdminCancelCheck()
	{
		return startOperation("SysAdminCancelCheck");
	}

	/**
	 * Сторно
	 * @return успех.<br>
	 */		
	public boolean Storno()
	{
		return startOperation("Storno");
	}

	/**
	 * Сторно скидки
	 * @return успех.<br>
	 */			
	public boolean StornoDiscount()
	{
		return startOperation("StornoDiscount");
	}

	/**
	 * Сторно надбавки
	 * @return успех.<br>
	 */			
	public boolean StornoCharge()
	{
		return startOperation("StornoCharge");
	}

	/**
	 * Печать штрихкода
	 * @return успех.<br>
	 */		
	public boolean PrintBarCode()
	{
		return startOperation("PrintBarCode");
	}

	/**
	 * Печать строки<br>
	 * FlagsForPrint устанавливается в 0x02.<br>
	 * @return успех.<br>
	 */		
	public boolean PrintString()
	{
		// Overwrites any FlagsForPrint the caller set. PrintWideString and PrintStringWithFont do
		// the same.
		FlagsForPrint=0x02;
		return startOperation("PrintString");
	}

	/**
	 * Печать клише
	 * @return успех.<br>
	 */		
	public boolean PrintCliche()
	{
		return startOperation("PrintCliche");
	}

	/**
	 * Отрезка чека
	 * @return успех.<br>
	 */		
	public boolean CutCheck() {
		return startOperation("CutCheck");
	}

	/**
	 * Печать жирной строки<br>
	 * FlagsForPrint устанавливается в 0x02.<br>
	 * @return успех.<br>
	 */		
	public boolean PrintWideString() {
		FlagsForPrint=0x02;
		return startOperation("PrintWideString");
	}

	/**
	 * Печать строки данным шрифтом<br>
	 * FlagsForPrint устанавливается в 0x02.<br>
	 * @return успех.<br>
	 */		
	public boolean PrintStringWithFont() {
		FlagsForPrint=0x02;
		return startOperation("PrintStringWithFont");
	}

	/**
	 * Суточный отчет с гашением<br>
	 * @return успех.<br>
	 */		
	public boolean PrintReportWithCleaning() {
		return startOperation("PrintReportWithCleaning");
	}

	/**
	 * Суточный отчет без гашения<br>
     * @return успех.<br>
	 */		
	public boolean PrintReportWithoutCleaning() {
		return startOperation("PrintReportWithoutCleaning");
	}

	/**
	 * Открыть нефискальный документ
	 * @return успех.<br>
	 */		
	public boolean OpenNonfiscalDocument() {
		return startOperation("OpenNonfiscalDocument");
	}

	/**
	 * Закрыть нефискальный документ
	 * @return успех.<br>
	 */	
	public boolean CloseNonfiscalDocument() {
		return startOperation("CloseNonfiscalDocument");
	}

	/**
	 * Открыть смену
	 * @return успех.<br>
	 */		
	public boolean OpenDay() {
		return startOperation("OpenDay");
	}

	/**
	 * Получить подытог чека<br>
	 * @return успех.<br>
	 */	
	public boolean GetSubTotal() {
		return startOperation("GetSubTotal");
	}

	/**
     * Прочитать параметры шрифта<br>
     * При успехе вычисляет CharPrintWidth - ширину строки в символах.<br>
     * @return успех.<br>
     */
	public boolean GetFontMetrics() {
		boolean res=startOperation("GetFontMetrics");
		// The width is recomputed only when the reply carries no error. A failed read leaves the
		// previous CharPrintWidth. For example, 576 / 12 = 48 characters; integer division drops
		// any remainder.
		if (res && (ResultCode==ОШИБКИ_НЕТ))
			CharPrintWidth= (byte) (PrintWidth/ CharWidth);
		return res;
	}

	/**
	 * Операция ФН со скидками и надбавками<br>
	 * @return успех.<br>
	 */			
	public boolean FNOperationWithDiscountAndCharge() {
		return startOperation("FNOperationWithDiscountAndCharge");
	}

	/**
	 * Операция V2<br>
	 * @return успех.<br>
	 */		
	public boolean OperationV2() {
		return startOperation("OperationV2");
	}

	/**
	 * Закрытие чека расширенное, вариант V2<br>
	 * @return успех.<br>
	 */		
	public boolean CloseCheckExV2() {
		return startOperation("CloseCheckExV2");
	}

	/**
	 * Запрос параметров текущей смены
	 * @return успех.<br>
	 */	
	public boolean FNGetCurrentSessionParams() {
		return startOperation("FNGetCurrentSessionParams");
	}

	/**
	 * Печать многомерного штрихкода<br>
	 * @return успех.<br>
	 */	
	public boolean Print2DBarcode() {
		// The key is spelled "Print2DBarCode" with a capital C, unlike the method name. It must
		// stay equal to the branch in startOperation.
		return startOperation("Print2DBarCode");
	}

	/**
	 * Загрузка данных<br>
	 * @return успех.<br>
	 */	
	public boolean LoadData()
	{
		return startOperation("LoadData");
	}

	/**
	 * Загрузка графики<br>
	 * @return успех.<br>
	 */	
	public boolean LoadGraphics()
	{
		return startOperation("LoadGraphics");
	}

	/**
	 * Конец документа<br>
	 * @return успех.
	 */		
	public boolean EndDocument()
	{
		return startOperation("EndDocument");
	}

	/**
	 * Запрос суммы записей в ФП<br>
	 * QueryType устанавливается в 0.<br>
	 * @return успех.
	 */		
	public boolean GetSummsRecordsInFM()
	{
		// Always requests type 0 and overwrites any caller value.
		QueryType=0;
		return startOperation("GetSummsRecordsInFM");
	}

	/**
	 * Сформировать отчёт о состоянии расчётов<br>
	 * @return успех.
	 */		
	public boolean PrintReportStateCalculations()
	{
		return startOperation("PrintReportStateCalculations");
	}

	/**
	 * Передать произвольную TLV структуру<br>
	 * @return успех.
	 */		
	public boolean SendTLV()
	{
		return startOperation("SendTLV");
	}

	/**
	 * Запись таблицы<br>
 *	@return успех.<br>
	 */	
	public boolean WriteTable()
	{
		return startOperation("WriteTable");
	}

	/**
	 * Чтение таблицы<br>
 *	@return успех.<br>
	 */	
	public boolean ReadTable()
	{
		return startOperation("ReadTable");
	}

	/**
	 * Запрос структуры таблицы<br>
	 * @return успех.<br>
	 */	
	public boolean GetTableStruct()
	{
		return startOperation("GetTableStruct");
	}

	/**
	 * Запрос структуры поля<br>
	 * @return успех.<br>
	 */	
	public boolean GetFieldType()
	{
		return startOperation("GetFieldType");
	}

    /**
     * Передать информацию о лицензии
     * @param license
     * @param pukCode
     * @return -1 при сбое операции, иначе код ошибки последней операции.
     */
	public int setLicense(int license, int pukCode) {
        // Both values are stored before sending, because setLicenseInformation reads them from
        // these fields.
        this.license = license;
        this.pukCode = pukCode;
		// -1 means the exchange itself failed. Otherwise the device's own code is returned, so a
		// device-level refusal does not produce -1.
		if (!startOperation("SetLicense"))
            return -1;
		return getLastErrorCode();
	}

	/**
	 * Получить срок действия ФН
	 * @return успех.<br>
	 */
	public boolean GetDataExpFN(){
		return startOperation("GetDataExpFN");
	}

	/**
	 * Начать формирование чека коррекции<br>
	 *@return успех.<br>
	 */	
	public boolean BeginCorrectionReceipt()
	{
		return startOperation("BeginCorrectionReceipt");
	}
	/**
	 * Сформировать чек коррекции V2<br>
	 *@return успех.<br>
	 */	
	public boolean PrintCorrectionReceipt()
	{
		return startOperation("PrintCorrectionReceipt");
	}

    /**
     * Центральное место обработки ошибок. Тут реализуется автоматический ответ на недостижимость устройства - повтор,
     * Устройство отвечает "занято" - поспать некоторое время и повторить.
     * @param OperationName
     * @return результат операции
     */
	private boolean startOperation(String OperationName)
	{
        // Runs the command selected by name. On an exchange failure it reconnects at most once per
        // call and retries. On device codes 88 and 80 it repeats the command. Device status
        // descriptions and flags are refreshed after every successful exchange.
        L.i("startOperation " + OperationName);
        boolean Result=false;
        boolean reconnected=false;

        // The shown code sets no retry limit for codes 88 and 80. The loop ends only on another
        // code, or on a failure after the single reconnect.
        while (true) {
            if (OperationName.equals("GetSubTotal"))
                Result = ПодытогЧека();
            else if (OperationName.equals("GetOperationReg"))
                Result=ЗапросОперационногоРегистра();
            else if (OperationName.equals("GetCashReg"))
                Result=ЗапросДенежногоРегистра();
            else if (OperationName.equals("CashIncome"))
                Result=Внесение();
            else if (OperationName.equals("CashOutcome"))
                Result=Выплата();
            else if (OperationName.equals("OpenDrawer"))
                Result=ОткрытьДенежныйЯщик();
            else if (OperationName.equals("GetECRStatus"))
                Result=ЗапросСостоянияФР();
            else if (OperationName.equals("GetShortECRStatus"))
                Result=КороткийЗапросСостоянияФР();
            else if (OperationName.equals("SetDate"))
                Result=ПрограммированиеДаты();
            else if (OperationName.equals("SetTime"))
                Result=ПрограммированиеВремени();
            else if (OperationName.equals("ConfirmDate"))
                Result=ПодтверждениеПрограммированияДаты();
            else if (OperationName.equals("ContinuePrint"))
                Result=ПродолжениеПечати();
            else if (OperationName.equals("InterruptDataStream"))
                Result=ПрерываниеВыдачиДанных();
            else if (OperationName.equals("InterruptTest"))
                Result=ПрерываниеТестовогоПрогона();
            else if (OperationName.equals("InterruptFullReport"))
                Result=ПрерываниеПолногоОтчета();
            else if (OperationName.equals("CancelCheck"))
                Result=АннулированиеЧека();
            else if (OperationName.equals("PrintGraphics"))
                Result=ПечатьГрафики();
            else if (OperationName.equals("LoadGraphics"))
                Result=ЗагрузкаГрафики();
            else if (OperationName.equals("OpenCheck"))
                Result=ОткрытьЧек();
            else if (OperationName.equals("CloseCheck"))
                Result=ЗакрытиеЧека();
            else if (OperationName.equals("Sale"))
                Result=Продажа();
            else if (OperationName.equals("ReturnSale"))
                Result=ВозвратПродажи();
            else if (OperationName.equals("Purchase"))
                Result=Покупка();
            else if (OperationName.equals("ReturnPurchase"))
                Result=ВозвратПокупки();
            else if (OperationName.equals("Beep"))
                Result=Гудок();
            else if (OperationName.equals("Discount"))
                Result=Скидка();
            else if (OperationName.equals("Charge"))
                Result=Надбавка();
            else if (OperationName.equals("SysAdminCancelCheck"))
                Result=АннулированиеЧекаАдминистратором();
            else if (OperationName.equals("Storno"))
                Result=Сторно();
            else if (OperationName.equals("StornoDiscount"))
                Result=СторноСкидки();
            else if (OperationName.equals("StornoCharge"))
                Result=СторноНадбавки();
            else if (OperationName.equals("PrintBarCode"))
                Result=ПечатьШтрихКода();
            else if (OperationName.equals("PrintString"))
                Result=ПечатьСтроки();
            else if (OperationName.equals("PrintCliche"))
                Result=ПечатьКлише();
            else if (OperationName.equals("CutCheck"))
                Result=ОтрезкаЧека();
            else if (OperationName.equals("PrintWideString"))
                Result=ПечатьЖирнойСтроки();
            else if (OperationName.equals("PrintStringWithFont"))
                Result=ПечатьСтрокиДаннымШрифтом();
            else if (OperationName.equals("PrintReportWithCleaning"))
                Result=СуточныйОтчетСГашением();
            else if (OperationName.equals("PrintReportWithoutCleaning"))
                Result=СуточныйОтчетБезГашения();
            else if (OperationName.equals("GetFontMetrics"))
                Result=ПрочитатьПараметрыШрифта();
            else if (OperationName.equals("OpenNonfiscalDocument"))
                Result=ОткрытьНефискальныйДокумент();
            else if (OperationName.equals("CloseNonfiscalDocument"))
                Result=ЗакрытьНефискальныйДокумент();
            else if (OperationName.equals("OpenDay"))
                Result=ОткрытьСмену();
            else if (OperationName.equals("FNOperationWithDiscountAndCharge"))
                Result = ФНОперацияСоСкидкамиИНадбавками();
            else if (OperationName.equals("Print2DBarCode"))
                Result=ПечатьМногомерногоШтрихКода();
            else if (OperationName.equals("LoadData"))
                Result=ЗагрузкаДанных();
            else if (OperationName.equals("EndDocument"))
                Result=КонецДокумента();
            else if (OperationName.equals("GetSummsRecordsInFM"))
                Result=ЗапросСуммыЗаписейВФП();
            else if (OperationName.equals("PrintReportStateCalculations"))
                Result=СформироватьОтчётОСостоянииРасчётов();
            else if (OperationName.equals("SendTLV"))
                Result = ПередатьПроизвольнуюTLVСтруктуру();
            else if (OperationName.equals("WriteTable"))
                Result=ЗаписьТаблицы();
            else if (OperationName.equals("ReadTable"))
                Result=ЧтениеТаблицы();
            else if (OperationName.equals("GetTableStruct"))
                Result=ЗапросСтруктурыТаблицы();
            else if (OperationName.equals("GetFieldType"))
                Result=ЗапросСтруктурыПоля();
            else if (OperationName.equals("SetLicense"))
                Result=setLicenseInformation();
            else if (OperationName.equals("GetDataExpFN"))
                Result=ПолучитьСрокДействияФН();
            else if (OperationName.equals("GetECRParams"))
                Result=РасширенныйЗапрос();
            else if (OperationName.equals("GetDeviceMetrics"))
                Result=ПолучитьТипУстройства();
            else if (OperationName.equals("BeginCorrectionReceipt"))
                Result=НачатьФормированиеЧекаКоррекции();
            else if (OperationName.equals("PrintCorrectionReceipt"))
                Result=СформироватьЧекКоррекцииV2();
            else if (OperationName.equals("OperationV2"))
                Result=ОперацияV2();
            else if (OperationName.equals("CloseCheckExV2"))
                Result=ЗакрытиеЧекаРасширенноеВариантV2();
            else if (OperationName.equals("FNGetCurrentSessionParams"))
                Result=ЗапросПараметровТекущейСмены();
            else {
                // Result stays false, so an unknown name also goes through one
                // disconnect/reconnect and one more pass before returning false.
                super.setError(100, "Неподдерживаемая операция");
            }

            // false means the exchange failed, not that the device rejected the command. A device
            // error code arrives with true and is handled below.
            if (!Result) {
                if (!reconnected) {
                    //связь могла отвалиться... переподключимся и повторим один раз:
                    super.disconnect();//разорвать соединение
                    // reconnected is never reset in this call. A failure after codes 88 or 80 gets
                    // no second reconnect.
                    if (super.connect()) {
                        reconnected = true;
                        continue;
                    }
                }
                // Reached when the reconnect has already been used or the new connect fails. The
                // false result is returned.
                break;
            }
            // Done before the code checks so the descriptions and flags match the reply being
            // handled.
            GetDescriptionResultCode();//получить описание по коду возврата
            GetDescriptionECRMode();//получить описание режима
            GetDescriptionECRAdvancedMode();//получить описание подрежима
            GetECRFlags();
            GetFMFlags();
            //код 88: продолжить печать и повторить операцию
            if (ResultCode==88) {
                // After continue-print, the loop re-sends the original command, not just
                // continue-print.
                Result=ПродолжениеПечати();
                // The pause happens only when continue-print succeeded. On failure the command is
                // re-sent at once, and Result is reassigned by it.
                if (Result)
                    ObnolorPacket.Sleep(100);
                continue;
            }
            //код 80: подождать и повторить операцию
            if (ResultCode==80)
            {
                // Code 80 repeats the same command after a pause of 100, without reconnecting.
                ObnolorPacket.Sleep(100);
                continue;
            }
            // Any other code, including device errors, ends the loop with Result true. Callers
            // check ResultCode to tell success from refusal.
            break;

        }

        return Result;
	}

	public boolean GetExchangeParam() {
		// Does nothing and always reports success. The five methods below do the same.
		return true;
	}

	public boolean LockPort() {
		return true;
	}

	public boolean SetExchangeParam() {
		return true;
	}

	public boolean ShowProperties() {
		return true;
	}

	public boolean UnlockPort() {
		return true;
	}

	public boolean WaitForPrinting() {
		return true;
	}


}
