/*
 * Immutable pair of strings, value and code, that Jackson builds through the annotated constructor
 * from JSON properties of the same names. Two instances are equal only when both fields match,
 * with null counting as equal to null, and hashCode mixes the same two fields so equal objects
 * hash alike.
 */
package ru.dratavo.soft.shtrihcash.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class AlcoholType {
    private final String value;
    private final String code;

    @JsonCreator
    public AlcoholType(@JsonProperty("value") String value,
                       @JsonProperty("code") String code) {
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlcoholType)) return false;

        AlcoholType that = (AlcoholType) o;

        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return code != null ? code.equals(that.code) : that.code == null;
    }

    @Override
    public int hashCode() {
        // A null field counts as hash 0; for example, value null and a code with hash h gives 31*0
        // + h = h.
        int result = value != null ? value.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AlcoholType{" +
                "value='" + value + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
