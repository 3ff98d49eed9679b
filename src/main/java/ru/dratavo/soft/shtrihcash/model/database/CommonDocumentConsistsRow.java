/*
 * Room entity for the line items of a document. Each row is identified by its position number nn
 * within the owning document, whose uuid bytes are stored in owner. The row also carries its own
 * uuid, which extra-property rows for the line use as their parent key. The link to
 * common_documents declares no cascade, unlike the links from the line's property rows to the
 * line.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * Key (nn, owner) restarts position numbering per document, so nn 1 may appear once in each
 * document but twice in one document conflicts. The unique uuid index is needed because SQLite
 * accepts a column as a foreign-key parent only if it is a primary key or has a unique index.
 */
@Entity(tableName = CommonDocumentConsistsRow.TABLE_NAME,
        primaryKeys = {"nn", "owner"},
        indices = {
                @Index("owner"),
                @Index(value = "uuid", unique = true)
        },
        foreignKeys = {
            @ForeignKey(
                    entity = CommonDocumentsRow.class,
                    parentColumns = "uuid",
                    childColumns = "owner")
        })
public class CommonDocumentConsistsRow {
    
    public static final String TABLE_NAME = "common_document_consists";

    // SQLite applies collations only to text comparisons, so this integer position still orders
    // numerically.
    @ColumnInfo(name = "nn", collate = ColumnInfo.NOCASE)
    @NotNull int positionId;

    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull byte[] owner;

    // Nullable; SQLite's unique index allows several NULL uuids, and a line with a NULL uuid
    // cannot be the parent of any property row.
    @ColumnInfo(name = "uuid", typeAffinity = ColumnInfo.BLOB)
    byte[] uuid;

    @ColumnInfo(name = "good_code", collate = ColumnInfo.NOCASE)
    String goodCode;

    @ColumnInfo(name = "goods_feature_code", collate = ColumnInfo.NOCASE)
    String goodsFeatureCode;

    // Primitive long, so a row saved without calling setQuantity stores 0.
    @ColumnInfo(name = "quantity")
    long quantity;

    public int getPositionId() {
        return positionId;
    }

    @NotNull
    public byte[] getOwner() {
        return owner;
    }

    public byte[] getUuid() {
        return uuid;
    }

    public String getGoodCode() {
        return goodCode;
    }

    public String getGoodsFeatureCode() {
        return goodsFeatureCode;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public void setOwner(@NotNull byte[] owner) {
        this.owner = owner;
    }

    public void setUuid(byte[] uuid) {
        this.uuid = uuid;
    }

    public void setGoodCode(String goodsCode) {
        this.goodCode = goodsCode;
    }

    public void setGoodsFeatureCode(String goodsFeatureCode) {
        this.goodsFeatureCode = goodsFeatureCode;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }
}
