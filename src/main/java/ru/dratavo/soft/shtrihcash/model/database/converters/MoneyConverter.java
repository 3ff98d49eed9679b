package ru.dratavo.soft.shtrihcash.model.database.converters;

import androidx.room.TypeConverter;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;

/**
 * Money is stored as its integer value in ten-thousandths, as the price columns are, so 12.5 is
 * stored as 125000. Null stays null both ways.
 */
public class MoneyConverter {

    @TypeConverter
    public static Long fromMoney(Money value) {
        return value == null ? null : value.getValue();
    }

    @TypeConverter
    public static Money toMoney(Long value) {
        return value == null ? null : new Money(value / 10000.0);
    }
}
