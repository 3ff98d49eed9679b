/*
 * Holds a code, a name and an ECR text as a Serializable value; the constructor sets them to "0",
 * "-" and "-", so a fresh instance returns no nulls from its getters.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

public class Assistant implements Serializable  {

    private String code;
    private String name;
    private String textECR;
    public String getName() {return name;}
    public String getCode() {return code;}
    public String getTextECR() {return textECR;}
    public void setCode(String code) { this.code = code; }
    public void setName(String name) { this.name = name; }
    public void setTextECR(String textECR) { this.textECR = textECR; }
    public Assistant(){
        this.code = "0";
        this.name = "-";
        this.textECR = "-";
    }
}
