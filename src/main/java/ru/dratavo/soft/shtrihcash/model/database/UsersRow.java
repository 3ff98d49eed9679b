/*
 * Room entity for the "users" table. A user is keyed by a case-insensitive code and has a name, an
 * assistant code, a password string, a role and a deleted flag. The role column is indexed and is
 * a foreign key to the code of RolesRow with no delete action, so a role still used by a user
 * cannot be deleted. A user can be stored only with an existing role or a null one.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = UsersRow.TABLE_NAME,
        indices = {
                @Index(value = "role")
        },
        foreignKeys = {
                @ForeignKey(
                        entity = RolesRow.class,
                        parentColumns = {"code"},
                        childColumns = {"role"}
                )
        }
)
public class UsersRow {
    public final static String TABLE_NAME = "users";

    // The NOCASE collation makes codes that differ only in letter case collide as the same key.
    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;

    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;

    // A plain string column with no foreign key, so the database does not check that it names
    // another user.
    @ColumnInfo(name = "assistant")
    String assistantCode;

    @ColumnInfo(name = "password")
    String password;

    // SQLite foreign keys allow null here, so a user may have no role. A non-null value must match
    // a RolesRow code.
    @ColumnInfo(name = "role")
    String role;

    // Setting this flag does not remove the row, so the role reference remains checked.
    @ColumnInfo(name = "deleted")
    boolean deleted;


    @NotNull
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getAssistantCode() {
        return assistantCode;
    }

    public String getPassword() {
        return password;
    }

    public String getRole() {
        return role;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAssistantCode(String assistantCode) {
        this.assistantCode = assistantCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
