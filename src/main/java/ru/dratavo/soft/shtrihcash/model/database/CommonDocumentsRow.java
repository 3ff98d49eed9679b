/*
 * Room entity for document headers. A document is identified by its number within a document kind,
 * whose code is stored in owner and must exist in document_kinds. It also holds a unique uuid that
 * line items and header extra properties reference as their parent. The header carries the date, a
 * posted flag, an assistant, a transaction id, an external number and the store and store_to
 * codes.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.TypeConverters;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

/**
 * Key (number, owner) lets the same number repeat under different kinds, while "A1" and "a1" under
 * one kind collide because both columns use NOCASE. The unique uuid index is what allows child
 * tables to use uuid as a foreign-key parent.
 */
@Entity(tableName = CommonDocumentsRow.TABLE_NAME,
        primaryKeys = {"number", "owner"},
        indices = {
                @Index("owner"),
                @Index(value = "uuid", unique = true)
        },
        foreignKeys = {
            @ForeignKey(
                    entity = DocumentKindsRow.class,
                    parentColumns = "code",
                    childColumns = "owner"),
        })
public class CommonDocumentsRow {
    
    public static final String TABLE_NAME = "common_documents";

    @ColumnInfo(name = "number", collate = ColumnInfo.NOCASE)
    @NotNull String number;

    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull String owner;

    // Nullable blob; several documents may leave it NULL under the unique index, but such
    // documents cannot own line items or property rows.
    @ColumnInfo(name = "uuid", typeAffinity = ColumnInfo.BLOB)
    byte[] uuid;

    // Field-level @TypeConverters limits TimestampConverter to this column for the Date-to-storage
    // conversion.
    @ColumnInfo(name = "date")
    @TypeConverters(TimestampConverter.class)
    Date date;

    @ColumnInfo(name = "posted")
    boolean posted;

    // Stored as plain text; no foreign key to the assistants table is declared, so the value is
    // not checked against it.
    @ColumnInfo(name = "assistant")
    String assistant;

    // Primitive long, so 0 is stored when it is never set.
    @ColumnInfo(name = "transaction_id")
    long transactionId;

    // Room maps this capitalised field to ext_number and reaches it through getExtNumber and
    // setExtNumber.
    @ColumnInfo(name = "ext_number")
    String ExtNumber;

    // store and storeTo are free text codes with no declared foreign key or index.
    @ColumnInfo(name = "store")
    String store;

    @ColumnInfo(name = "store_to")
    String storeTo;

    @NotNull
    public String getOwner() {
        return owner;
    }

    public Date getDate() {
        return date;
    }

    public boolean isPosted() {
        return posted;
    }

    public String getAssistant() {
        return assistant;
    }

    public String getExtNumber() {
        return ExtNumber;
    }

    @NotNull
    public String getNumber() {
        return number;
    }

    public String getStore() {
        return store;
    }

    public String getStoreTo() {
        return storeTo;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public byte[] getUuid() {
        return uuid;
    }

    public void setOwner(@NotNull String owner) {
        this.owner = owner;
    }

    public void setPosted(boolean posted) {
        this.posted = posted;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setExtNumber(String extNumber) {
        ExtNumber = extNumber;
    }

    public void setNumber(@NotNull String number) {
        this.number = number;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setStoreTo(String storeTo) {
        this.storeTo = storeTo;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public void setUuid(byte[] uuid) {
        this.uuid = uuid;
    }
}
