/*
 * Room entity holding one extra-property value for a whole document header. The key (code, owner)
 * allows one value per property code per document. owner references the document's uuid and its
 * rows are deleted by cascade with that document. code must exist in extra_properties, and that
 * foreign key declares no delete action.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The owner index supports fetching every property of one document and keeps the cascade delete
 * from scanning the table.
 */
@Entity(tableName = CommonDocumentExtraPropertyRow.TABLE_NAME,
        primaryKeys = {"code", "owner"},
        indices = @Index("owner"),
        foreignKeys = {
            @ForeignKey(
                    entity = CommonDocumentsRow.class,
                    parentColumns = "uuid",
                    childColumns = "owner",
                    onDelete = ForeignKey.CASCADE),
            @ForeignKey(
                    entity = ExtraPropertiesRow.class,
                    parentColumns = "code",
                    childColumns = "code")
        })
public class CommonDocumentExtraPropertyRow {
    
    public static final String TABLE_NAME = "common_documents_extra_properties";

    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull String code;

    // Matched byte-for-byte against common_documents.uuid; a document whose uuid is NULL can have
    // no rows here.
    @ColumnInfo(name = "owner")
    @NotNull byte[] owner;

    // Value text is compared and sorted without regard to ASCII letter case.
    @ColumnInfo(name = "value", collate = ColumnInfo.NOCASE)
    @NotNull String value;

    @NotNull
    public String getCode() {
        return code;
    }

    @NotNull
    public byte[] getOwner() {
        return owner;
    }

    @NotNull
    public String getValue() {
        return value;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwner(@NotNull byte[] owner) {
        this.owner = owner;
    }

    public void setValue(@NotNull String value) {
        this.value = value;
    }
}
