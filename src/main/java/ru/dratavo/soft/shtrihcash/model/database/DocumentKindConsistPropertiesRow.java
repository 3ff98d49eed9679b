/*
 * Room entity that defines, per document kind, which extra properties each line item carries. The
 * key (code, owner) allows one definition per property per kind. Each definition records a
 * position nn, a mandatory flag, a default value and a column width. Both foreign keys, to
 * document_kinds and to extra_properties, declare no delete action, so neither parent cascades
 * into these rows.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The index on owner serves loading all line-property definitions of one kind.
 */
@Entity(tableName = DocumentKindConsistPropertiesRow.TABLE_NAME,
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
public class DocumentKindConsistPropertiesRow {
    
    public final static String TABLE_NAME = "document_kind_consist_properties";

    // NOCASE on both key columns means property "Color" and "color" under one kind are the same
    // definition.
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull String code;

    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull String owner;

    // Stored as a long with no uniqueness over (owner, nn), so two properties of one kind may
    // share a position.
    @ColumnInfo(name = "nn")
    long positionId;

    @ColumnInfo(name = "mandatory")
    boolean mandatory;

    // Nullable; NULL is stored when no default is given.
    @ColumnInfo(name = "def_value")
    String defaultValue;

    // Primitive long, 0 when unset.
    @ColumnInfo(name = "column_width")
    long columnWidth;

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

    public long getColumnWidth() {
        return columnWidth;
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

    public void setColumnWidth(long columnWidth) {
        this.columnWidth = columnWidth;
    }
}
