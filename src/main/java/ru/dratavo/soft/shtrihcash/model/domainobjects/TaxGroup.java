/*
 * A mutable bean for a tax group. The no-argument constructor leaves code and name null, while the
 * two-argument one sets both. Either way department stays 0 until setDepartment is called.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

/** Налоговая группа */
public class TaxGroup implements Serializable {
    private String code;
    private String name;
    private int department;

    public TaxGroup() {
    }

    public TaxGroup(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDepartment() {
        return department;
    }

    public void setDepartment(int department) {
        this.department = department;
    }
}
