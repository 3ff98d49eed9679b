/*
 * Country record built by Jackson from five JSON string properties; the numeric code is converted
 * to int at construction and the rest are kept as given.
 */
package ru.dratavo.soft.shtrihcash.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Country {
    private final int code;
    private final String alfa2;
    private final String alfa3;
    private final String name;
    private final String fullname;

    @JsonCreator
    public Country(@JsonProperty("code") String code,
                   @JsonProperty("alfa2") String alfa2,
                   @JsonProperty("alfa3") String alfa3,
                   @JsonProperty("name") String name,
                   @JsonProperty("fullname") String fullname) {
        // Integer.parseInt throws NumberFormatException on a null, empty or non-numeric code,
        // which fails deserialization; "004" becomes 4, so leading zeros are lost.
        this.code = Integer.parseInt(code);
        this.alfa2 = alfa2;
        this.alfa3 = alfa3;
        this.name = name;
        this.fullname = fullname;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getAlfa2() {
        return alfa2;
    }

    public String getAlfa3() {
        return alfa3;
    }

    public String getFullname() {
        return fullname;
    }
}
