/*
 * Room entity for the "tax_groups" table. A tax group is keyed by a case-insensitive code and has
 * a name, a department number and a stored deleted flag. The class only holds these fields. Rows
 * of the taxes-in-groups table reference its code as their owner, and deleting a group row removes
 * them through a cascading foreign key.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = TaxGroupsRows.TABLE_NAME)
public class TaxGroupsRows {
    public static final String TABLE_NAME = "tax_groups";

    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;

    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;

    /**
     * A plain number with no foreign key, so the database does not check that it names an existing
     * department.
     */
    @ColumnInfo(name = "department")
    @NotNull
    long department;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDepartment(@NotNull long department) {
        this.department = department;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @NotNull
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @NotNull
    public long getDepartment() {
        return department;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
