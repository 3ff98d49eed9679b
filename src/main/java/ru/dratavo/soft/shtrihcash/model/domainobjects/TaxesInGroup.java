/*
 * Plain holder of three string codes, each defaulting to empty, that ties a tax code to a tax
 * group code under its own code; unlike the other classes here it does not implement Serializable.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

public class TaxesInGroup
{
    private String code = "";
    private String taxGroupCode = "";
    private String taxCode = "";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTaxGroupCode() {
        return taxGroupCode;
    }

    public void setTaxGroupCode(String taxGroupCode) {
        this.taxGroupCode = taxGroupCode;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }
}
