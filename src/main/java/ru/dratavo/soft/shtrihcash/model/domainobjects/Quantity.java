package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/** Количество */
public class Quantity implements Serializable {
	private static final double EPSILON = 0.0000001;
	/**
	 * Quantities are kept as a whole count of thousandths. For example, 2.5 is stored as 2500.
	 */
	public static final long K = 1000; // множитель для хранения
	public static final String VALUE_TOO_LONG = "Введено слишком большое значение.";
	private	final static int MAX_LENGTH = 10; // максимальная длина значения
	private static final NumberFormat FORMAT = new NumberFormat(' ', "0.000");
	/**
	 * add, subtract, setValue and toInt change the object they are called on. These shared
	 * constants must only be passed to the static methods or copied first.
	 */
	public static final Quantity ONE = new Quantity(1);
	public static final Quantity ZERO = new Quantity(0);
	/** Количество новой позиции */
	public static final Quantity DEFAULT = new Quantity(1);
	/** Шаг изменения количества кнопками "+" и "-" */
	public static final Quantity STEP = new Quantity(1);
	private long value = 0;

	/** Конструктор, хранит количество с точностью до 1/1000 */
	public Quantity(double value) {
		// Rounds to the nearest thousandth. For example, 0.25 becomes 250.
		this.value = Math.round(value * K);
	}
	
	/** Конструктор, хранит количество с точностью до 1/1000 */
	public Quantity(int value) {
		this.value = (long)value * K;
	}

	/** Конструктор, хранит количество с точностью до 1/1000 */
	public Quantity(String value) {
		// Null or empty text gives zero. Text that cannot be parsed also gives zero, with no
		// exception.
		if (StrUtils.isNullOrEmpty(value)) {
			this.value = 0;
			return;
		}
		if (value.startsWith(".")) value = "0" + value; // для корректной обработки дробей вида .25 
		try {
			this.value = Math.round(FORMAT.toDouble(value) * K);
		}
		catch(Exception ex) {
			this.value = 0;
		}
	}

	/** Конструктор, хранит количество с точностью до 1/1000 */
	public Quantity(Quantity value) {
		this.value = value.value;
	}

	/** Значение в граммах */
	public long toGram() {
		// Returns the raw thousandths count, the same as getValue.
		return value;
	}

	/** Равен нулю */
	public boolean isZero() {
		return this.value == 0;
	}

	/** Равенство значений */
	public boolean equals(Object obj) {
		return obj instanceof Quantity && ((Quantity)obj).value == value;
	}
	
	/** Вывод на экран */
	public String toString() {
		return FORMAT.toString(value / (double)K);
	}

	public double getDoubleValue() {
		return value / (double)K;
	}
	
	/** Значение */
	public long getValue() {
		return value;
	}
	
	/** Установка значения */
	public Quantity setValue(long value) {
		this.value = value;
		return this;
	}

	/** Сложение */
	public Quantity add(Quantity m) {
		value += m.value;
		return this;
	}

	/** Получение отрицательного значения */
	public Quantity getNegative() {
		// Returns a new object and leaves this one unchanged.
		return new Quantity(0).setValue(-value);
	}

	/** Визуальное умножение (12 * 2 = 24) */
	public static Quantity multiply(Quantity m1, Quantity m2) {
		// The product goes through double and is rounded to thousandths. For example, 1.5 * 2.5
		// gives 3750.
		return new Quantity(m1.getDoubleValue() * m2.getDoubleValue());
	}

	/** Визуальное равенство (2.0 == 2.0) */
	public boolean isEqual(Quantity m) {
		return value == m.value;
	}

	/** Визуальное не больше */
	public boolean isLessOrEqual(Quantity m) {
		return value <= m.value;
	}

	/** Визуальное меньше */
	public boolean isLess(Quantity m) {
		return value < m.value;
	}

	/** Визуальное больше */
	public boolean isGreater(Quantity m) {
		return value > m.value;
	}

	/** Визуальное вычитание */
	public Quantity subtract(Quantity m) {
		value -= m.value;
		return this;
	}

	/** Получение целочисленного значения */
	public int toInt() {
		// Truncates toward zero and also drops the fraction from this object. For example, 2.750
		// returns 2 and leaves value 2000.
		int v = (int) (value / K); 
		value = v * K;
		return v;
	}

	/** Признак целочисленного значения */
	public boolean isInt() {
		return (value % K) == 0;
	}
	
	/** Вычитание */
	public static Quantity subtract(Quantity m1, Quantity m2) {
		return new Quantity(0).setValue(m1.value - m2.value);
	}
	
	/** Сложение */
	public static Quantity add(Quantity m1, Quantity m2) {
		return new Quantity(0).setValue(m1.value + m2.value);
	}

	/** Проверка значения на слишком длинное */
	public static boolean isTooLong(String value) {
		// Checks the formatted three-decimal form, not the typed text. Text that cannot be parsed
		// becomes "0.000" and passes.
		Quantity q = new Quantity(value);
		return q.toString().length() > MAX_LENGTH;
	}
}
