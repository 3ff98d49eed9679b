/*
 * Room entity for the document-kind catalogue, keyed by code. common_documents stores this code in
 * owner, and so do both property-definition tables. Besides name and prefix, a row holds
 * allowEmptyStore, hideInSupervisor and useStoreTo flags. It also holds four integer mode fields,
 * for store and for store_to, covering selection and posting.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = DocumentKindsRow.TABLE_NAME)
public class DocumentKindsRow {
    
    public static final String TABLE_NAME = "document_kinds";

    /**
     * Primary key with NOCASE collation, so kind codes differing only in ASCII case collide.
     */
    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull String code;

    /**
     * NOCASE lets name comparisons and sorting ignore ASCII case.
     */
    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;

    /**
     * Plain text with no collation or constraint beyond the column type.
     */
    @ColumnInfo(name = "prefix")
    String prefix;

    /**
     * allowEmptyStore and hideInSupervisor are primitive booleans, stored as false unless set.
     */
    @ColumnInfo(name = "allow_empty_store")
    boolean allowEmptyStore;

    @ColumnInfo(name = "hide_in_supervisor")
    boolean hideInSupervisor;

    /**
     * The four mode fields are plain ints with no range constraint in the schema, and each stores
     * 0 when unset.
     */
    @ColumnInfo(name = "store_posting_mode")
    int storePostingMode;

    @ColumnInfo(name = "store_select_mode")
    int storeSelectMode;

    @ColumnInfo(name = "store_to_posting_mode")
    int storeToPostingMode;

    @ColumnInfo(name = "store_to_select_mode")
    int storeToSelectMode;

    /**
     * Primitive boolean, false by default, kept alongside the storeTo modes.
     */
    @ColumnInfo(name = "use_store_to")
    boolean useStoreTo;

    @NotNull
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }

    public boolean isAllowEmptyStore() {
        return allowEmptyStore;
    }

    public boolean isHideInSupervisor() {
        return hideInSupervisor;
    }

    public boolean isUseStoreTo() {
        return useStoreTo;
    }

    public int getStorePostingMode() {
        return storePostingMode;
    }

    public int getStoreSelectMode() {
        return storeSelectMode;
    }

    public int getStoreToPostingMode() {
        return storeToPostingMode;
    }

    public int getStoreToSelectMode() {
        return storeToSelectMode;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setAllowEmptyStore(boolean allowEmptyStore) {
        this.allowEmptyStore = allowEmptyStore;
    }

    public void setHideInSupervisor(boolean hideInSupervisor) {
        this.hideInSupervisor = hideInSupervisor;
    }

    public void setStorePostingMode(int storePostingMode) {
        this.storePostingMode = storePostingMode;
    }

    public void setStoreSelectMode(int storeSelectMode) {
        this.storeSelectMode = storeSelectMode;
    }

    public void setStoreToPostingMode(int storeToPostingMode) {
        this.storeToPostingMode = storeToPostingMode;
    }

    public void setStoreToSelectMode(int storeToSelectMode) {
        this.storeToSelectMode = storeToSelectMode;
    }

    public void setUseStoreTo(boolean useStoreTo) {
        this.useStoreTo = useStoreTo;
    }
}
