package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/** Деньги */
public class Money implements Serializable {
	/**
	 * Amounts are kept as a whole count of ten-thousandths, as the price columns store them. For
	 * example, 12.50 is stored as 125000.
	 */
	public static final long K = 10000; // множитель для хранения
	private static final long KOP = 100; // единиц хранения в копейке
	private	final static int MAX_LENGTH = 10; // максимальная длина значения
	private static final NumberFormat FORMAT = new NumberFormat(' ', "0.00");
	/**
	 * add, subtract and set change the object they are called on. This shared constant must only
	 * be passed to the static methods or copied first.
	 */
	public static final Money ZERO = new Money(0);
	private long value = 0;

	/** Конструктор, хранит сумму с точностью до 1/10000 */
	public Money(double value) {
		this.value = Math.round(value * K);
	}

	/** Конструктор, целые рубли */
	public Money(int value) {
		this.value = (long)value * K;
	}

	/** Конструктор, целые рубли */
	public Money(long value) {
		this.value = value * K;
	}

	/** Конструктор из строки; пустая или неверная строка дает ноль */
	public Money(String value) {
		if (StrUtils.isNullOrEmpty(value)) {
			this.value = 0;
			return;
		}
		if (value.startsWith(".")) value = "0" + value; // для корректной обработки дробей вида .25
		this.value = Math.round(FORMAT.toDouble(value) * K);
	}

	/** Копия */
	public Money(Money value) {
		this.value = value.value;
	}

	/** Сумма из значения в единицах хранения (1/10000) */
	public static Money fromLong(long value) {
		return new Money(0).setValue(value);
	}

	/** Значение в единицах хранения (1/10000) */
	public long getValue() {
		return value;
	}

	private Money setValue(long value) {
		this.value = value;
		return this;
	}

	/** Присвоение значения */
	public Money set(Money m) {
		value = m.value;
		return this;
	}

	public double getDoubleValue() {
		return value / (double)K;
	}

	/** Значение в копейках, округленное до ближайшей копейки */
	public long kop() {
		return toKop(BigDecimal.valueOf(value));
	}

	/** Целые рубли суммы, округленной до копейки (12.34 - 12) */
	public long rub() {
		return kop() / KOP;
	}

	/** Копейки суммы, округленной до копейки (12.34 - 34) */
	public long getOnlyKop() {
		return kop() % KOP;
	}

	/** Сумма без копеек */
	public boolean isRubOnly() {
		return kop() % KOP == 0;
	}

	/** Равен нулю */
	public boolean isZero() {
		return value == 0;
	}

	/** Модуль */
	public Money getAbs() {
		return fromLong(Math.abs(value));
	}

	/** Получение отрицательного значения */
	public Money getNegative() {
		return fromLong(-value);
	}

	/** Сложение */
	public Money add(Money m) {
		value += m.value;
		return this;
	}

	/** Вычитание */
	public Money subtract(Money m) {
		value -= m.value;
		return this;
	}

	/** Равенство значений */
	public boolean equals(Object obj) {
		return obj instanceof Money && ((Money)obj).value == value;
	}

	public int hashCode() {
		return Long.hashCode(value);
	}

	public boolean isEqual(Money m) {
		return value == m.value;
	}

	public boolean isGreater(Money m) {
		return value > m.value;
	}

	public boolean isGreaterOrEqual(Money m) {
		return value >= m.value;
	}

	public boolean isLess(Money m) {
		return value < m.value;
	}

	public boolean isLessOrEqual(Money m) {
		return value <= m.value;
	}

	/** Вывод на экран и в документы: два знака после точки, например 12.50 */
	public String toString() {
		return FORMAT.toString(kop() / (double)KOP);
	}

	/** Сложение */
	public static Money add(Money m1, Money m2) {
		return fromLong(m1.value + m2.value);
	}

	/** Вычитание */
	public static Money subtract(Money m1, Money m2) {
		return fromLong(m1.value - m2.value);
	}

	/** Сумма за количество, округленная до копейки (0.5 копейки вверх) */
	public static Money multiply(Money m, Quantity q) {
		return fromKop(toKop(BigDecimal.valueOf(m.value).multiply(BigDecimal.valueOf(q.getValue()))
				.divide(BigDecimal.valueOf(Quantity.K))));
	}

	/** Цена за единицу: сумма на количество, округленная до копейки (100.00 / 3 = 33.33) */
	public static Money divide(Money m, Quantity q) {
		return fromKop(divide(m, q, RoundingMode.HALF_UP));
	}

	/** Деление с округлением до копейки вверх (по модулю) */
	public static Money divideRoundUp(Money m, Quantity q) {
		return fromKop(divide(m, q, RoundingMode.UP));
	}

	/** Процент от суммы, округленный до копейки: 10% от 123.45 = 12.35 */
	public static Money percent(Money m, double percent) {
		return fromKop(toKop(BigDecimal.valueOf(m.value).multiply(BigDecimal.valueOf(percent))
				.divide(BigDecimal.valueOf(100))));
	}

	/** Проверка значения на слишком длинное */
	public static boolean isTooLong(String value) {
		// Checks the formatted two-decimal form, not the typed text.
		return new Money(value).toString().length() > MAX_LENGTH;
	}

	private static long divide(Money m, Quantity q, RoundingMode mode) {
		return BigDecimal.valueOf(m.value).multiply(BigDecimal.valueOf(Quantity.K))
				.divide(BigDecimal.valueOf(q.getValue()).multiply(BigDecimal.valueOf(KOP)), 0, mode)
				.longValueExact();
	}

	private static long toKop(BigDecimal value) {
		return value.divide(BigDecimal.valueOf(KOP), 0, RoundingMode.HALF_UP).longValueExact();
	}

	private static Money fromKop(long kop) {
		return fromLong(kop * KOP);
	}
}
