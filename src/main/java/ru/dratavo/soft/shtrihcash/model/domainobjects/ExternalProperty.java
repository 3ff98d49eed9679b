/*
 * A mutable holder filled through setters: every field stays null until its setter runs, and
 * callers read back the id and the export name.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

/** Описание дополнительного свойства: код, наименование и имя для выгрузки */
public class ExternalProperty {
    private Long id;
    private String name;
    private String exportName;

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExportName(String exportName) {
        this.exportName = exportName;
    }

    /**
     * Returns the boxed Long, so an unset id yields null rather than zero.
     */
    public Long getId() { return id; }

    public String getExportName() { return exportName; }
}
