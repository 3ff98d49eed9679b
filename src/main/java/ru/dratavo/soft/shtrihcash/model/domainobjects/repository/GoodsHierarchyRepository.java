/*
 * Declares a singleton repository typed over IGoodsHierarchyDAO objects. It is created through its
 * injected no-argument constructor, and its factory or members injector sets the database
 * afterwards. Besides the IDORepository operations, it declares queryByParent, which takes a
 * parent code.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.dao.IGoodsHierarchyDAO;

@Singleton
public class GoodsHierarchyRepository
        extends AbstractRepository<IGoodsHierarchyDAO> {

    @Inject
    GoodsHierarchyRepository() {
        super();
    }

    @Override
    public IGoodsHierarchyDAO get(String id) {
        return null;
    }

    @Override
    public void add(IGoodsHierarchyDAO object) {
    }

    @Override
    public void remove(IGoodsHierarchyDAO good) {
    }

    @Override
    public List<IGoodsHierarchyDAO> queryAll() {
        return null;
    }

    public List<IGoodsHierarchyDAO> queryByParent(String parent) {
        return null;
    }

}
