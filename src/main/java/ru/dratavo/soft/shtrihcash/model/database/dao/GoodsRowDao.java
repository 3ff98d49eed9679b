/*
 * Declares the Room queries for the goods table and its joins with balances, prices, barcodes and
 * extra properties. Rows are removed either directly or in two steps: setDeleteAll flags every
 * row, and removeAllDeleted then deletes the rows that are still flagged. The listing queries skip
 * flagged rows through deleted != 1. getCount applies the same parent and deleted filter as the
 * paged getGoodsInGroup, so its count matches the number of rows that paging can return.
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
import ru.dratavo.soft.shtrihcash.model.database.GoodsRow;

@Dao
public interface GoodsRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoodsRow goodsRow);

    @Delete
    void delete(GoodsRow goodsRow);

    @Query("UPDATE goods SET deleted = 1")
    void setDeleteAll();

    @Query("DELETE FROM goods WHERE deleted = 1")
    void removeAllDeleted();

    @Query("DELETE FROM goods")
    void removeAll();

    @Query("SELECT * FROM goods WHERE code IS :code LIMIT 1")
    GoodsRow get(String code);

    @Query("SELECT * FROM goods")
    List<GoodsRow> getAll();

    /**
     * Each good is returned with its balance and price from LEFT JOINs, so a good with no balance
     * or price row still appears, with those columns NULL. The barcode column is always the empty
     * string here.
     */
    @Query("SELECT g.code, g.name, '' as barcode, g.article, b.balance, p.price, g.partitive_allow AS isPartitive, 0 as isGroup FROM Goods as g LEFT JOIN goods_balances AS b ON (g.code == b.owner) LEFT JOIN goods_prices AS p ON (g.code == p.owner) WHERE (`parent` IS :parent) and deleted != 1 ORDER BY name, code")
    List<GoodsHierarchy> getGoodsInGroup(String parent);

    /**
     * Pages by leaving out the first offset rows in name, code order and then taking the next
     * limit rows. For example, offset 20 and limit 10 yield the 21st to 30th goods under the
     * parent.
     */
    @Query("SELECT code, name, 0 as isGroup FROM Goods WHERE (`parent` IS :parent) AND (deleted != 1) AND (RowId NOT IN (SELECT RowId FROM Goods WHERE (`parent` IS :parent) AND (deleted != 1) ORDER BY name, code LIMIT :offset)) ORDER BY name, code LIMIT :limit")
    List<GoodInfo> getGoodsInGroup(String parent, long offset, long limit);

    @Query("SELECT Count(1) FROM Goods WHERE (`parent` IS :parent) AND (deleted != 1)")
    long getCount(String parent);

    /**
     * The filter is a LIKE pattern, so any wildcards must be part of the argument. UNION drops
     * only identical rows. The barcode column is the empty string in the first branch and the
     * barcode itself in the second, so a good found both ways is returned twice.
     */
    @Query("SELECT g.code as code, g.name as name, '' AS barcode, g.article AS article, b.balance AS balance, p.price AS price, g.partitive_allow AS isPartitive, 0 AS isGroup FROM goods AS g LEFT JOIN goods_balances AS b ON (g.code == b.owner) LEFT JOIN goods_prices AS p ON (g.code == p.owner) WHERE (((name LIKE :filter) OR (code LIKE :filter) OR (article LIKE :filter) OR (price >= 0 AND p.price = :dPrice)) AND (deleted != 1))\n" +
            "UNION\n" +
            "SELECT g.code, g.name, bc.code, g.article, b.balance, p.price, g.partitive_allow, 0 FROM goods_barcodes bc LEFT JOIN goods g on g.code=bc.owner LEFT JOIN goods_balances AS b ON (g.code == b.owner) LEFT JOIN goods_prices AS p ON (g.code == p.owner) WHERE ((bc.code like :filter) AND (bc.deleted != 1) AND (g.deleted != 1)) \n" +
            "ORDER BY name, code")
    List<GoodsHierarchy> getGoodsByFilter(String filter, long dPrice);

    /**
     * The unary minus sorts codes by numeric value in descending order. For example, with codes
     * "9" and "10" the result is "10", where a plain text sort would put "9" first.
     */
    @Query("select code from goods ORDER BY -code LIMIT 1")
    String getMaxCode();

    /**
     * The INNER JOIN leaves out goods that have no matching extra property. A good with several
     * matching property rows is returned once for each of those rows.
     */
    @Query("SELECT g.code, g.name, g.text_ecr, g.partitive_allow, g.department, g.max_discount, g.max_bonus, g.tax, g.article, g.disable_balance_control, g.use_features, g.parent, g.marking, g.subject_type, g.code_for_ofd, g.deleted FROM goods g INNER JOIN goods_extra_properties p ON p.owner == g.code WHERE (p.code IS :extraPropertyId) AND (p.value IS :extraPropertyValue)")
    List<GoodsRow> getByExtraProperty(long extraPropertyId, String extraPropertyValue);
}
