/*
 * Stores one hot key in "hot_keys", keyed by a case-insensitive code that hot_key_goods rows
 * reference through their owner column.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = HotKeysRow.TABLE_NAME)
public class HotKeysRow
{
    public final static String TABLE_NAME = "hot_keys";

    /**
     * Deleting a row here cascades to its hot_key_goods rows; the foreign key sets no update
     * action, so changing the code of a row that still has goods fails with a constraint error.
     */
    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;
    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;
    @ColumnInfo(name = "text_ecr")
    String textEcr;
    /**
     * keyCode is a plain nullable column with no uniqueness, so two hot keys may share one.
     */
    @ColumnInfo(name = "key_code")
    String keyCode;
    @ColumnInfo(name = "flag")
    long flag;
    @ColumnInfo(name ="deleted")
    boolean deleted;

    public void setCode(@NotNull String code)
    {
        this.code = code;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setTextEcr(String textEcr)
    {
        this.textEcr = textEcr;
    }

    public void setKeyCode(String keyCode)
    {
        this.keyCode = keyCode;
    }

    public void setFlag(long flag)
    {
        this.flag = flag;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public @NotNull String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }

    public String getTextEcr()
    {
        return textEcr;
    }

    public String getKeyCode()
    {
        return keyCode;
    }

    public long getFlag()
    {
        return flag;
    }

    /**
     * Reports the stored deleted column as set by setDeleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }
}
