/*
 * Room entity for the "taxes_in_groups" table, which links a tax (by TaxesRow code) to a tax group
 * (by TaxGroupsRows code). The key is the pair of code and owner, so a code may repeat under
 * different groups but not within one group. Deleting a group cascades to its link rows. The tax
 * foreign key has no delete action, so a tax that is still linked cannot be deleted until those
 * rows are removed. Both foreign-key columns are indexed for lookups and for the constraint
 * checks.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

@Entity(primaryKeys = {"code", "owner"}, tableName = TaxesInGroupsRow.TABLE_NAME,
        indices = {
                @Index({"owner"}),
                @Index({"tax"})
        },
        foreignKeys = {
                @ForeignKey(
                        entity = TaxGroupsRows.class,
                        parentColumns = {"code"},
                        childColumns = {"owner"},
                        onDelete = ForeignKey.CASCADE
                ),
                @ForeignKey(
                        entity = TaxesRow.class,
                        parentColumns = {"code"},
                        childColumns = {"tax"}
                )
        })
public class TaxesInGroupsRow {
    public static final String TABLE_NAME = "taxes_in_groups";

    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;

    // Uses the NOCASE collation, the same as the group code it references.
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull
    String owner;

    @ColumnInfo(name = "tax")
    @NotNull
    String tax;

    // Stored like the other columns; setting it does not remove the row, so the foreign keys stay
    // in force.
    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwner(@NotNull String owner) {
        this.owner = owner;
    }

    public void setTax(@NotNull String tax) {
        this.tax = tax;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @NotNull
    public String getCode() {
        return code;
    }

    @NotNull
    public String getOwner() {
        return owner;
    }

    @NotNull
    public String getTax() {
        return tax;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
