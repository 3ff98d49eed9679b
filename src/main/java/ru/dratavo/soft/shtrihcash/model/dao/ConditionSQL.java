package ru.dratavo.soft.shtrihcash.model.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * Класс условий для where
 *
 */
public final class ConditionSQL {
    /**
     * Выражение
     */
    private String expr = "";
    /**
     * Аргументы, которые подставляются на место знаков ?
     */
    private List<String> values = new ArrayList<String>();
    /**
     * Имена ключей (полей таблиц и view, по которым идет фильтрация)
     */
    private List<String> keys = new ArrayList<String>();
    /**
     * Содержит ли условие операторы AND
     */
    private boolean hasAnd = false;
    /**
     * Содержит ли условие операторы OR
     */
    private boolean hasOr = false;

    /**
     * Значение по умолчанию для условия (полезно, когда запрашиваются все записи)
     */
    private static final String VALUE_TRUE = "TRUE";

    /**
     * Текст сортировки в "order by"
     */
    private String order;

    /**
     * Конструктор по умолчанию
     */
    public ConditionSQL() {}

    /**
     * Конструктор для быстрого создания условия с помощью равенства значений
     * @param key - имя ключа
     * @param value - значение ключа
     */
    public ConditionSQL(String key, String value) {
        this();
        add(key, value, "=", true);
    }

    /**
     * Возвращает заключенное в кавычки наименование поля (с учетом точки,
     * которая указывает на имя alias.fieldName)
     */
    private String surroundFieldName(String fieldName) {
        // Quotes only the last dotted segment: "t.Name" becomes "t.`Name`", and "a.b.c" becomes
        // "a.b.`c`".
        int index = fieldName.indexOf(".");
        if (index < 0) {
            return "`" + fieldName + "`";
        }
        else {
            return fieldName.substring(0, index+1) + surroundFieldName(fieldName.substring(index+1));
        }
    }

    /**
     * Добавляет очередное условие к выражению
     * @param key - имя ключа
     * @param value - значение ключа
     * @param operator - оператор сравнения
     * @param operatorAnd - оператор AND или OR
     */
    private void add(String key, String value, String operator, boolean operatorAnd) {
    	String fname = getFieldName(key);
    	// Every occurrence of the bare field name inside key is quoted, e.g. "LOWER(t.Name)"
    	// becomes "LOWER(t.`Name`)".
    	key = key.replace(fname, surroundFieldName(fname));
        // The first condition gets no connector, so operatorAnd only matters from the second on.
        // Each condition is parenthesised on its own, so mixing AND and OR follows SQL precedence:
        // in (a = ?) OR (b = ?) AND (c = ?), b groups with c.
        if (this.expr.isEmpty()) this.expr = "(";
            else this.expr += " " + ((operatorAnd) ? "AND" : "OR") + " (";
        this.expr += key + " ";
        // With "=", a null value or the text "null" in any case becomes IS NULL with no argument,
        // so getValue won't find this key.
        if (operator.equals("=") && (value == null || value.equalsIgnoreCase("null")) ) {
        	this.expr += "IS NULL)";
        }
        else {
            this.expr += operator + " ?)";
            // values and keys grow together, so an index in keys finds its argument in values.
            this.values.add(value);
            this.keys.add(fname.toLowerCase());
        }
        if (operatorAnd) this.hasAnd = true;
        else this.hasOr = true;
    }

    /**
     * Извлекает из строки XXX(YYY) имя YYY
     * @param key - строка XXX(YYY))
     * @return YYY
     */
    private String getFieldName(String key) {
    	// Unwraps nested calls using the first "(" and the last ")": "MAX(LOWER(x))" gives "x".
    	// With no closing ")", the key is returned whole.
    	int index = key.indexOf("(");
    	if (index < 0) return key;
    	int end = key.lastIndexOf(")");
    	if (end < 0) return key;
    	return getFieldName(key.substring(index+1, end));
    }

    /**
     * Добавляет очередное условие к выражению
     * @param condition - условие SQL
     * @param operatorAnd - оператор AND или OR
     */
    private void add(ConditionSQL condition, boolean operatorAnd) {
        // A null or empty condition is skipped entirely, and no connector is added.
        if ( (condition == null) || condition.expr.isEmpty() ) return;
        if (this.expr.isEmpty()) this.expr = "(";
            else this.expr += " " + ((operatorAnd) ? "AND" : "OR") + " (";
        // The nested expression keeps its own grouping, e.g. ((a = ?) OR (b = ?)).
        this.expr += condition.toString() + ")";
        for (String arg : condition.getSelArgs()) this.values.add(arg);
        this.keys.addAll(condition.keys);
        if (operatorAnd) this.hasAnd = true;
        else this.hasOr = true;
    }

    /**
     * Добавляет условие к выражению с оператором AND
     * @param key - имя ключа
     * @param value - значение ключа
     * @param operator - оператор сравнения
     */
    public void addAnd(String key, String value, String operator) {
        add(key, value, operator, true);
    }

    /**
     * Добавляет условие к выражению с оператором OR
     * @param key - имя ключа
     * @param value - значение ключа
     * @param operator - оператор сравнения
     */
    public void addOr(String key, String value, String operator) {
        add(key, value, operator, false);
    }

    /**
     * Добавляет условие к выражению с оператором AND
     * @param cond - условие SQL
     */
    public void addAnd(ConditionSQL cond) {
        add(cond, true);
    }

    /**
     * Добавляет условие к выражению с оператором OR
     * @param cond - условие SQL
     */
    public void addOr(ConditionSQL cond) {
        add(cond, false);
    }

    /**
     * Возвращает текст выражения
     * @return - текст выражения
     */
    @Override
    public String toString() {
        // An empty condition renders as TRUE rather than as empty text.
        if (this.expr.isEmpty()) return VALUE_TRUE;
        return this.expr;
    }

    /**
     * Возвращает аргументы, которые подставляются вместо знаков ?
     * @return - массив аргументов
     */
	public String[] getSelArgs() {
	    return this.values.toArray(new String[0]);
	}

    /**
     * Возвращает значение по указанному ключу или null, если условие
     * не содержит такой ключ
     * @param key - имя ключа
     * @return - значение ключа
     */
    public String getValue(String key) {
    	// Lookup is case-insensitive and returns the first match. The key must be the unwrapped
    	// field name with any alias, as in "t.name".
    	int index = this.keys.indexOf(key.toLowerCase());
    	if (index < 0) return null;
    	return this.values.get(index);
    }

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

}
