/*
 * Moves goods groups between GoodsGroupsRow database rows and GoodsGroup objects, and hands out
 * new numeric codes. Before inserting, add takes a code from getNewCode when the group has none
 * and writes that code back into the caller's object. get and queryAll both build their results
 * through createGoodsGroup, which turns a missing row into an empty placeholder rather than null.
 * Removal works by code alone.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.GoodsGroupsRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

@Singleton
public class GoodsGroupRepository
        extends AbstractRepository<GoodsGroup> {

    @Inject
    GoodsGroupRepository() {
        super();
    }

    @Override
    public GoodsGroup get(String id) {
        // A missing row is not treated as an error: createGoodsGroup returns a group flagged empty
        // that keeps the requested id.
        GoodsGroupsRow r = db().getGoodsGroupsRowDao().get(id);
        return createGoodsGroup(id, r);
    }

    @Override
    public void add(GoodsGroup object) {
        GoodsGroupsRow row = new GoodsGroupsRow();

        row.setCode(object.getCode());
        row.setName(object.getName());
        row.setParent(object.getParentCode());

        // When StrUtils treats the code as unset, a fresh code is made and copied back into
        // object, so the caller learns which code was stored.
        if (StrUtils.isNullOrEmptyOrZero(row.getCode())) {
            row.setCode(getNewCode());
            object.setCode(row.getCode());
        }

        db().getGoodsGroupsRowDao().insert(row);
    }

    /**
     * Returns one more than the highest code, as a string. For example, a max code of "41" gives
     * "42", and a null or empty max gives "1". v starts at 1, so a max of "-5" gives max(1, -4) =
     * "1". If the max code does not parse as a number, every row's code is scanned and the largest
     * numeric one plus one wins. If no code parses, the result stays "1".
     */
    public String getNewCode() {
        String code = db().getGoodsGroupsRowDao().getMaxCode();
        if (StrUtils.isNullOrEmpty(code))
            return "1";

        // a non-numeric max code falls back to the largest numeric code among all rows
        long v = 1;
        try {
            v = Math.max(v, (Long.valueOf(code)) + 1);
        } catch (Exception ignored) {
            for (GoodsGroupsRow r : db().getGoodsGroupsRowDao().getAll()) {
                try {
                    // Each code that fails to parse is skipped on its own, so one bad row does not
                    // end the scan.
                    v = Math.max(v, Long.parseLong(r.getCode()) + 1);
                } catch (Exception skipped) {}
            }
        }

        return String.valueOf(v);
    }

    @Override
    public void remove(GoodsGroup object) {
        remove(object.getCode());
    }

    /**
     * Builds a row holding only the code and passes it to the DAO delete. Name and parent are left
     * unset.
     */
    public void remove(String code) {
        GoodsGroupsRow row = new GoodsGroupsRow();
        row.setCode(code);
        db().getGoodsGroupsRowDao().delete(row);
    }

    /**
     * Clears the whole goods-group table through the DAO in one call.
     */
    public void removeAll() {
        db().getGoodsGroupsRowDao().removeAll();
    }

    @Override
    public List<GoodsGroup> queryAll() {
        List<GoodsGroup> result = new ArrayList<>();

        List<GoodsGroupsRow> values = db().getGoodsGroupsRowDao().getAll();
        for (GoodsGroupsRow r : values) {
            result.add(createGoodsGroup(r.getCode(), r));
        }

        return result;
    }

    /**
     * True only when the DAO finds a row for this code. It uses the same lookup as get.
     */
    public boolean exists(String code) {
        return (db().getGoodsGroupsRowDao().get(code) != null);
    }

    /**
     * With a null row, the given id is kept, name and parent become empty strings and isEmpty is
     * set. With a row, the id argument is ignored and the row's own code is used instead.
     */
    private static GoodsGroup createGoodsGroup(final String id, final GoodsGroupsRow g) {
        GoodsGroup result = new GoodsGroup();
        if (g == null) {
            result.setCode(id);
            result.setName("");
            result.setParentCode("");
            result.setIsEmpty(true);

        } else {
            result.setCode(g.getCode());
            result.setName(g.getName());
            result.setParentCode(g.getParent());
        }
        return result;
    }

}
