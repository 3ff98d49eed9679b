/*
 * Declares Room access to goods_groups, a table of groups linked by a parent code. It provides a
 * replacing insert and a delete by key, lookups, counts and listings of a parent's live child
 * groups, and the highest code. It offers both a hard wipe and a flag-then-purge soft deletion.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.GoodInfo;
import ru.dratavo.soft.shtrihcash.model.GoodsHierarchy;
import ru.dratavo.soft.shtrihcash.model.database.GoodsGroupsRow;

@Dao
public interface GoodsGroupsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsGroupsRow row);

    @Delete
    void delete(GoodsGroupsRow row);

    @Query("SELECT * FROM goods_groups WHERE code IS :code")
    GoodsGroupsRow get(String code);

    @Query("SELECT * FROM goods_groups")
    List<GoodsGroupsRow> getAll();

    /**
     * IS lets a null parent count the live groups whose parent is NULL.
     */
    @Query("SELECT Count(1) FROM goods_groups WHERE (`parent` IS :parent) AND (deleted != 1)")
    long getCount(String parent);

    /**
     * Same columns as GoodsRowDao.getGoodsInGroup, marked as groups, so both lists can be joined.
     */
    @Query("SELECT code, name, '' as barcode, '' as article, 0 as balance, 0 as price, 0 AS isPartitive, 1 as isGroup FROM goods_groups WHERE (`parent` IS :parent) AND (deleted != 1) ORDER BY name, code")
    List<GoodsHierarchy> getGroupsInGroup(String parent);

    /**
     * Paged form: offset and limit select a slice of the same name, code ordering.
     */
    @Query("SELECT code, name, 1 as isGroup FROM goods_groups WHERE (`parent` IS :parent) AND (deleted != 1) ORDER BY name, code LIMIT :limit OFFSET :offset")
    List<GoodInfo> getGroupsInGroup(String parent, long offset, long limit);

    /**
     * -code turns each code into a negated number, so the numerically largest code sorts first.
     */
    @Query("SELECT code FROM goods_groups ORDER BY -code LIMIT 1")
    String getMaxCode();

    @Query("DELETE FROM goods_groups")
    void removeAll();

    @Query("UPDATE goods_groups SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM goods_groups WHERE deleted = 1")
    void removeAllDeleted();
}
