/*
 * A plain mutable bean for one goods group. Each field is set after construction through its
 * setter, the strings stay null until then, and the empty flag starts false.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

/** Группа товаров */
public class GoodsGroup implements Serializable {
    private String code;
    private String name;
    private String parentCode;
    /** Группа не найдена в базе (заглушка с запрошенным кодом) */
    private boolean isEmpty = false;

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

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    /**
     * Stays false unless setIsEmpty(true) was called, so a caller must check it before relying on
     * the name or the parent code.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }
}
