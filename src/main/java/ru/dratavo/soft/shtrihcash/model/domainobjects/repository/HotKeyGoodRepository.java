/*
 * Repository for HotKeyGood objects. It is a singleton built by injection, and its factory or
 * members injector gives it the database afterwards. The private createHotKeyGood copies a
 * HotkeyGood_dao row into a new HotKeyGood field by field, so owner code, code, name, good code,
 * ECR text, barcode and flag all carry over unchanged.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.dao.HotkeyGood_dao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.HotKeyGood;

@Singleton
public class HotKeyGoodRepository
        extends AbstractRepository<HotKeyGood> {

    @Inject
    HotKeyGoodRepository() {
        super();
    }

    /**
     * Returns null, not an empty object, when row.empty() is true. A null row would throw at that
     * same check.
     */
    private HotKeyGood createHotKeyGood(HotkeyGood_dao row) {
        if (row.empty()) return null;

        HotKeyGood line = new HotKeyGood();
        line.setOwnerCode(row.getOwnerCode());
        line.setCode(row.getCode());
        line.setName(row.getName());
        line.setGoodCode(row.getGoodCode());
        line.setTextECR(row.getTextECR());
        line.setBarcode(row.getBarcode());
        line.setFlag(row.getFlag());
        return line;
    }

    @Override
    public HotKeyGood get(String id) {
        return null;
    }

    @Override
    public void add(HotKeyGood object) {

    }

    @Override
    public void remove(HotKeyGood object) {

    }

    @Override
    public List<HotKeyGood> queryAll() {
        return null;
    }

    public List<HotKeyGood> queryByOwner(String ownerId) {
        return null;
    }
}
