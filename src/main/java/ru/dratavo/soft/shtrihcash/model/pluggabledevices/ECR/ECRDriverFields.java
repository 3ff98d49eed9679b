/*
 * Holds code tables and the per-instance parameters and results of cash register commands, with no
 * methods of its own. The static int codes fall into three groups: РежимККТ_ mode values,
 * ПодрежимККТ_ submode values, and РежимККТСтатус_ values whose meaning depends on the mode they
 * are listed under. Each instance is a mutable record of public fields, written and read directly
 * with no checks. Any field not written keeps Java's default of 0, false or null.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ECR;

public class ECRDriverFields
{
	/**
	 * Mode codes run from 0x01 to 0x0F with no gaps, one name per value; 0x00 has no name in this
	 * group.
	 */
	public static int РежимККТ_ВыдачаДанных=0x01;
	public static int РежимККТ_ОткрытаяСмена24ЧасаНеКончились=0x02;
	public static int РежимККТ_ОткрытаяСмена24ЧасаКончились=0x03;
	public static int РежимККТ_ЗакрытаяСмена=0x04;
	public static int РежимККТ_БлокировкаПоНеправильномуПаролюНалоговогоИнспектора=0x05;
	public static int РежимККТ_ОжиданиеПодтвержденияВводаДаты=0x06;
	public static int РежимККТ_РазрешениеИзмененияПоложенияДесятичнойТочки=0x07;
	public static int РежимККТ_ОткрытыйДокумент=0x08;
	public static int РежимККТ_РежимРазрешенияТехнологическогоОбнуления=0x09;
	public static int РежимККТ_ТестовыйПрогон=0x0A;
	public static int РежимККТ_ПечатьПолногоФискальногоОтчета=0x0B;
	public static int РежимККТ_ПечатьОтчётаЭКЛЗ=0x0C;
	public static int РежимККТ_РаботаСФискальнымПодкладнымДокументом=0x0D;
	public static int РежимККТ_ПечатьПодкладногоДокумента=0x0E;
	public static int РежимККТ_ФискальныйПодкладнойДокументСформирован=0x0F;



	/**
	 * Submode codes run from 0x00 to 0x05 and form their own numbering, separate from the mode
	 * codes above.
	 */
	public static int ПодрежимККТ_БумагаЕсть=0x00;
	public static int ПодрежимККТ_ПассивноеОтсутствиеБумаги=0x01;
	public static int ПодрежимККТ_АктивноеОтсутствиеБумаги=0x02;
	public static int ПодрежимККТ_ПослеАктивногоОтсутствияБумаги=0x03;
	public static int ПодрежимККТ_ФазаПечатиОперацииПолныхФискальныхОтчетов=0x04;
	public static int ПодрежимККТ_ФазаПечатиОперации=0x05;



	/**
	 * Status codes reuse the same small numbers in every group, so a status only has meaning
	 * together with its mode. For example, 0x01 is Покупка under РежимККТСтатус_ОткрытыйДокумент_
	 * but ЗагрузкаИПозиционирование under РежимККТСтатус_ПечатьПодкладногоДокумента_. Here the
	 * lines are not in numeric order: 0x02 is declared before 0x01.
	 */
	public static int РежимККТСтатус_ОткрытыйДокумент_Продажа=0x00;
	public static int РежимККТСтатус_ОткрытыйДокумент_ВозвратПродажи=0x02;
	public static int РежимККТСтатус_ОткрытыйДокумент_Покупка=0x01;
	public static int РежимККТСтатус_ОткрытыйДокумент_ВозвратПокупки=0x03;
	public static int РежимККТСтатус_ОткрытыйДокумент_Нефискальный=0x04;

	/**
	 * Same four values as the first four entries of the open-document group, with no 0x04 entry.
	 */
	public static int РежимККТСтатус_РаботаСФискальнымПодкладнымДокументом_Продажа=0x00;
	public static int РежимККТСтатус_РаботаСФискальнымПодкладнымДокументом_ВозвратПродажи=0x02;
	public static int РежимККТСтатус_РаботаСФискальнымПодкладнымДокументом_Покупка=0x01;
	public static int РежимККТСтатус_РаботаСФискальнымПодкладнымДокументом_ВозвратПокупки=0x03;

	/**
	 * Seven statuses, 0x00 to 0x06, declared in numeric order.
	 */
	public static int РежимККТСтатус_ПечатьПодкладногоДокумента_ОжиданиеЗагрузки=0x00;
	public static int РежимККТСтатус_ПечатьПодкладногоДокумента_ЗагрузкаИПозиционирование=0x01;
	public static int РежимККТСтатус_ПечатьПодкладногоДокумента_Позиционирование=0x02;
	public static int РежимККТСтатус_ПечатьПодкладногоДокумента_Печать=0x03;
	public static int РежимККТСтатус_ПечатьПодкладногоДокумента_ПечатьЗакончена=0x04;
	public static int РежимККТСтатус_ПечатьПодкладногоДокумента_ВыбросДокумента=0x05;
	public static int РежимККТСтатус_ПечатьПодкладногоДокумента_ОжиданиеИзвлечения=0x06;

	/**
	 * One-element byte array holding 0x00. Because it is static, every user shares the same array
	 * object, so writing into it changes it for all of them.
	 */
	public static byte[] StringNull={0x00};
	/**
	 * All 48 low bits are set: 0xFFFFFFFFFFFF equals 2^48 − 1 = 281474976710655, which fits easily
	 * in a long.
	 */
	public static long FailSumm=0xFFFFFFFFFFFFL;

	public int BaudRate;
	public int ECRFlags;

	/**
	 * These flags are set to false explicitly, which is the same as Java's default for boolean
	 * fields.
	 */
	public boolean ReceiptRibbonIsPresent=false;
	public boolean JournalRibbonIsPresent=false;
	public boolean ReceiptRibbonLever=false;
	public boolean JournalRibbonLever=false;
	public boolean ReceiptRibbonOpticalSensor=false;
	public boolean JournalRibbonOpticalSensor=false;
	public boolean LidPositionSensor=false;
	public boolean IsPrinterLeftSensorFailure=false;
	public boolean IsPrinterRightSensorFailure=false;
	public int PowerSourceVoltage=0;
	public short PrintWidth;
	public long Change;
	public short FreeRecordInFM;
	public long CheckSubTotal;
	public int CheckType;
	public int LogicalNumber;
	/**
	 * byte fields like this one are signed in Java, so a raw value above 127 reads as negative:
	 * 0xC8 is stored and read back as -56. Masking with 0xFF gives the unsigned value.
	 */
	public byte OperatorNumber;
	public int BatteryVoltage;
	public byte ItemProperty;
	public int FieldType;
	public int TableNumber;
	public int RegisterNumber;
	public String ResultCodeDescription;
	/**
	 * Unlike the other String fields, INN is non-null from construction.
	 */
	public String INN="";
	public byte ResultCode;
	/**
	 * Array fields start as null and are not allocated here; whichever code assigns them decides
	 * the length.
	 */
	public byte[] StringForPrinting;
	public String Barcode;
	public byte[] FieldValue;
	public byte[] BlockDataHex;
	public int PortNumber;
	public int BarcodeType;
	public boolean PointPosition;
	public String SerialNumber;
	public byte CheckoutProperty;
	public int Department;
	public byte ResultCodeForDescription;
	public int FirstLineNumber;
	public int LastLineNumber;
	public boolean UseJournalRibbon;
	public boolean UseReceiptRibbon;
	public int QueryType;
	public int BarcodeAlignment;
	public int BlockNumber;
	public int FieldNumber;
	public int CutType;
	public int RowNumber;
	public int BlockType;
	public int BarcodeParameter1;
	public int BarcodeParameter2;
	public int BarcodeParameter3;
	public int BarcodeParameter4;
	public int BarcodeParameter5;
	public int FiscalFeature;
	public int BarcodeDataLength;
	public String Date;
	public String Time;
	public String DateFirstUnconfirmedReport;
	public int RegistrationNumber;
	public int Password;

	public int ECRModeStatus;
	public int ECRAdvancedMode;
	public int ECRMode;
	public int FlagsForPrint;
	public int SessionNumber;
	/**
	 * Sixteen numbered long sums plus SummRevenue; a long's 64-bit range also covers the 48-bit
	 * FailSumm value.
	 */
	public long Summ1;
	public long Summ2;
	public long Summ3;
	public long Summ4;
	public long Summ5;
	public long Summ6;
	public long Summ7;
	public long Summ8;
	public long Summ9;
	public long Summ10;
	public long Summ11;
	public long Summ12;
	public long Summ13;
	public long Summ14;
	public long Summ15;
	public long Summ16;
	public long SummRevenue;
	public int CountUnconfirmedReports;
	public int QuantityOfOperations;
	public long Quantity;
	public long Price;
	public int LineNumber;
	public String FMSoftVersion;
	public String ECRSoftVersion;
	public String FMSoftDate;
	public String ECRSoftDate;
	public String ECRModeDescription;
	public String ECRAdvancedModeDescription;
	public String UDescription;
	public int ECRBuild;
	public boolean QuantityPointPosition;
	public int DriverRelease;
	public int DriverBuild;
	public int DocumentNumber;
	public int WithPromo;

	public byte[] TLVStruct;
	public long RNM;
	public int NumberFD;
	public byte SessionState;

	public int FontType;
	public boolean EKLZIsPresent;
	public int EKLZResultCode;

	public boolean LicenseIsPresent;

	public int DrawerNumber;

	public byte CharHeight;
	public byte CharWidth;
	public byte[] LineGraphics;

	public String TimeStr;
	/**
	 * Six separate int tax fields rather than an array; each starts at 0.
	 */
	public int Tax1;
	public int Tax2;
	public int Tax3;
	public int Tax4;
	public int Tax5;
	public int Tax6;

	public byte FNTypeOperation;
	public int DiscountCharge;

	public byte Discount;

	public boolean IsFM24HoursOver;
	public boolean IsFMSessionOpen;
	public boolean FM2IsPresent;
	public boolean FM1IsPresent;
	public boolean IsBatteryLow;
	public boolean IsLastFMRecordCorrupted;
	public boolean IsEKLZOverflow;
	public boolean FMOverflow;

	public int DriverMajorVersion;
	public int DriverMinorVersion;

	public int FMResultCode;
	public int FMBuild;
	public int FMFlags;
	public String DataExpFN;

	public boolean SlipDocumentIsPresent;
	public boolean SlipDocumentIsMoving;
	public boolean IsDrawerOpen;

	public byte FontCount;

	/**
	 * Unlike the numbered Summ and Tax fields, these values are kept in an array, which stays null
	 * until it is assigned.
	 */
	public long[] corrNalog;
	public int BarcodeStartBlockNumber;
	public short SessionCheckNumber;

	public int SysAdminPassword;
	public byte taxSystem;
	public byte FSTableNumber;
	public byte OfdTableNumber;
	public byte corrType;
	public byte corrOperation;
	public int UModel;

	public long ContentsOfCashRegister;
	/**
	 * short fields are signed 16-bit values from -32768 to 32767, so a raw 0xFFFF reads as -1.
	 */
	public short ContentsOfOperationRegister;
	public byte[] DeviceName;
	public byte ECRParamsType;
	public int FreeRegistration;
	public int OpenDocumentNumber;

	public int pukCode;
	public int license;
}
