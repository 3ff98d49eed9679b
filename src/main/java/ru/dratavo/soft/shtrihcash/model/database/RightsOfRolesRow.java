/*
 * Room entity linking a right code to the role that owns it. The composite key lets a code appear
 * once per role, and deleting a role cascades to its rows. The owner index serves lookups by role,
 * and Room warns when a foreign key child column lacks an index.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The primary key is (code, owner), so inserting the same right for the same role twice violates
 * the key.
 */
@Entity(tableName = "rights_of_roles",
        primaryKeys = { "code", "owner" },
        foreignKeys = @ForeignKey(
                entity = RolesRow.class,
                parentColumns = "code",
                childColumns = "owner",
                onDelete = ForeignKey.CASCADE),
        indices = @Index(value = "owner"))
public class RightsOfRolesRow {
    public static final String TABLE_NAME = "rights_of_roles";

    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;

    // Must match an existing roles.code when foreign keys are enforced. Both sides compare without
    // regard to case.
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull
    String owner;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwner(@NotNull String owner) {
        this.owner = owner;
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

    public boolean isDeleted() {
        return deleted;
    }
}
