/*
 * Room entity that defines, per document kind, which extra properties a document header carries.
 * The key (code, owner) allows one definition per property per kind. Each definition has a
 * position, a mandatory flag and a default value. It mirrors the line-level definition table but
 * has no column width. Both foreign keys declare no delete action.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The owner index lets all header-property definitions for one kind be read without a full scan.
 */
@Entity(tableName = DocumentKindPropertiesRow.TABLE_NAME,
        primaryKeys = {"code", "owner"},
        indices = @Index("owner"),
        foreignKeys = {
            @ForeignKey(
                    entity = DocumentKindsRow.class,
                    parentColumns = "code",
                    childColumns = "owner"),
            @ForeignKey(
                    entity = ExtraPropertiesRow.class,
                    parentColumns = "code",
                    childColumns = "code")
        })
public class DocumentKindPropertiesRow {
    
    public final static String TABLE_NAME = "document_kind_properties";

    // code and owner both use NOCASE, so key uniqueness ignores ASCII letter case in either
    // column.
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull String code;

    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull String owner;

    // Ordering value kept as a long; nothing here prevents two definitions of one kind from
    // sharing a position.
    @ColumnInfo(name = "nn")
    long positionId;

    // Primitive flag, false unless setMandatory(true) is called before saving.
    @ColumnInfo(name = "mandatory")
    boolean mandatory;

    // Nullable text default; NULL when none is configured.
    @ColumnInfo(name = "def_value")
    String defaultValue;

    @NotNull
    public String getCode() {
        return code;
    }

    @NotNull
    public String getOwner() {
        return owner;
    }

    public long getPositionId() {
        return positionId;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwner(@NotNull String owner) {
        this.owner = owner;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
