/*
 * Room entity for the extra-property catalogue, keyed by code. Document-level and line-level value
 * tables reference it, and so do both per-kind definition tables. None of those foreign keys
 * cascade from here. Each definition carries a name, an int type, a subType string, an export
 * name, a useForGood flag and a stored deleted flag.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = ExtraPropertiesRow.TABLE_NAME)
public class ExtraPropertiesRow {
    
    public static final String TABLE_NAME = "extra_properties";

    /**
     * Primary key under NOCASE, so property codes differing only in ASCII case are the same
     * property.
     */
    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull String code;

    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;

    /**
     * Plain int with no range constraint, 0 when unset.
     */
    @ColumnInfo(name = "type")
    int type;

    /**
     * The NOCASE collation does not change how this flag is compared, because SQLite stores
     * booleans as integers and applies collations only to text.
     */
    @ColumnInfo(name = "use_for_good", collate = ColumnInfo.NOCASE)
    boolean useForGood;

    @ColumnInfo(name = "export_name")
    String exportName;

    /**
     * Free text, nullable.
     */
    @ColumnInfo(name = "sub_type")
    String subType;

    /**
     * Primitive flag written by setDeleted and persisted to the deleted column.
     */
    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setExportName(String exportName) {
        this.exportName = exportName;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setUseForGood(boolean useForGood) {
        this.useForGood = useForGood;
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

    public int getType() {
        return type;
    }

    public boolean isUseForGood() {
        return useForGood;
    }

    public String getExportName() {
        return exportName;
    }

    public String getSubType() {
        return subType;
    }

    public boolean isDeleted() {
        // Always reported as not deleted, regardless of the stored flag
        return false;
    }
}
