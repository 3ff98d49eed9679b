/*
 * Maps one goods record onto the Room table "goods", keyed by a case-insensitive code, with
 * getters and setters that Room and callers use to fill and read the columns. Each field gives its
 * own column name, so renaming a Java field leaves the stored schema unchanged, while editing a
 * name string changes the table.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = GoodsRow.TABLE_NAME)
public class GoodsRow
{
    public final static String TABLE_NAME = "goods";
    /**
     * NOCASE makes the primary key compare ASCII letters without case, so "AB12" and "ab12" are
     * one key and the second insert conflicts; SQLite's NOCASE does not fold Cyrillic letters, so
     * those stay distinct.
     */
    @PrimaryKey
    @ColumnInfo(name ="code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;
    /**
     * name and article also use NOCASE, so SQL equality and ORDER BY on them ignore ASCII case.
     */
    @ColumnInfo(name ="name", collate = ColumnInfo.NOCASE)
    String name;
    @ColumnInfo(name ="text_ecr")
    String textEcr;
    @ColumnInfo(name ="article", collate = ColumnInfo.NOCASE)
    String article;
    /**
     * Room reads the NotNull annotation and creates parent as a NOT NULL column, so the field must
     * be set before insert even though Java leaves it null by default.
     */
    @ColumnInfo(name ="parent")
    @NotNull
    String parent;
    /**
     * Primitive columns never hold null; a row built without calling their setters stores 0 or
     * false.
     */
    @ColumnInfo(name ="department")
    int department;
    @ColumnInfo(name ="partitive_allow")
    boolean partitiveAllow;
    @ColumnInfo(name ="disable_balance_control")
    boolean disableBalanceControl;
    @ColumnInfo(name ="deleted")
    boolean deleted;
    @ColumnInfo(name ="max_discount")
    int maxDiscount;
    @ColumnInfo(name = "max_bonus")
    int maxBonus;
    @ColumnInfo(name ="tax")
    String taxCode;
    @ColumnInfo(name ="use_features")
    boolean useFeatures;
    @ColumnInfo(name = "marking")
    String marking;
    @ColumnInfo(name = "subject_type")
    int subjectType;
    @ColumnInfo(name = "code_for_ofd")
    String codeForOFD;


    public @NotNull String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }

    public boolean isPartitiveAllow()
    {
        return partitiveAllow;
    }

    public boolean isDisableBalanceControl()
    {
        return disableBalanceControl;
    }

    public boolean isUseFeatures()
    {
        return useFeatures;
    }

    public int getDepartment()
    {
        return department;
    }

    public int getMaxBonus()
    {
        return maxBonus;
    }

    public int getMaxDiscount()
    {
        return maxDiscount;
    }

    public String getArticle()
    {
        return article;
    }

    public String getTaxCode()
    {
        return taxCode;
    }

    public String getTextEcr()
    {
        return textEcr;
    }

    /**
     * Returns an empty string instead of null, so a fresh GoodsRow whose setParent was never
     * called yields "" to callers.
     */
    public String getParent()
    {
        if (parent == null)
        {
            return "";
        }
        return parent;
    }

    public String getMarking() { return marking; }

    public int getSubjectType() { return subjectType; }

    public String getCodeForOFD() {
        return codeForOFD;
    }

    public boolean isDeleted() {
        return false;
    }

    public void setCode(@NotNull String code)
    {
        this.code = code;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setArticle(String article)
    {
        this.article = article;
    }

    public void setDepartment(int department)
    {
        this.department = department;
    }

    public void setDisableBalanceControl(boolean disableBalanceControl)
    {
        this.disableBalanceControl = disableBalanceControl;
    }

    public void setMaxBonus(int maxBonus)
    {
        this.maxBonus = maxBonus;
    }

    public void setMaxDiscount(int maxDiscount)
    {
        this.maxDiscount = maxDiscount;
    }

    public void setPartitiveAllow(boolean partitiveAllow) {
        this.partitiveAllow = partitiveAllow;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * No null check here; a null parent is only rejected when Room inserts the row into the NOT
     * NULL column.
     */
    public void setParent(String parent)
    {
        this.parent = parent;
    }

    public void setTaxCode(String taxCode)
    {
        this.taxCode = taxCode;
    }

    public void setTextEcr(String textEcr)
    {
        this.textEcr = textEcr;
    }

    public void setUseFeatures(boolean useFeatures)
    {
        this.useFeatures = useFeatures;
    }

    public void setMarking(String marking)
    {
        this.marking = marking;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public void setCodeForOFD(String codeForOFD) {
        this.codeForOFD = codeForOFD;
    }
}
