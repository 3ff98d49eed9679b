/*
 * Keeps a tree of typed application settings that is stored one row per node through
 * SettingsRowDao and drawn through a visitor. Lists nest items and find them by dotted ids. Tables
 * build each row by copying the cells of a template row. On load and store, each named level looks
 * up or creates its own row under its parent's uin and passes that uin down to its children.
 * StringItem.setValue writes to the database only once load or store has given the item a uin;
 * after a write it runs the item's callback, and then list or table savers run. AppSettings wraps
 * a root ItemLink, finds pages by link text and tells a cache service after each save.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.SettingsRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.SettingsRowDao;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class AppSettings {

    /**
     * Shared logger for the callbacks and lookups below that catch exceptions and log them instead
     * of passing them on.
     */
    private static final ILog Log = LogFactory.create(AppSettings.class);

    /**
     * Base of every setting node; once load or store has found or created the node's database row,
     * its uin is kept in dbUin.
     */
    public static abstract class Item implements IItem {

        private final MainDataBase _db;
        private String id;
        private String caption;
        private boolean isHidden;
        boolean inTable;

        /**
         * Single callback slot: setting a new callback replaces the old one. StringItem.setValue
         * runs it after a changed value is written, and cloneAutoRow copies it from template cells
         * to the new row's cells.
         */
        protected OnSaveCallback mOnSave;

        Item(MainDataBase db, String id, String caption) {

            this._db = db;
            this.id = id;
            this.caption = caption;
            this.inTable = false;
        }

        /**
         * A failing Action is logged and swallowed, so the database write that triggered it still
         * stands.
         */
        public void setOnSave(Action action) {
            mOnSave = (pSettingsItem, pOldValue) -> {
                try {
                    action.run();
                }catch (Exception E){
                    Log.e(E, "Catched in Item.setOnSave(Action)");
                }
            };
        }

        public void setOnSave(OnSaveCallback callback) {
            mOnSave = callback;
        }

        protected final MainDataBase db() {
            return this._db;
        }

        /**
         * Default key is the prefix and the id joined by a dot, e.g. prefix "net" and id "port"
         * give "net.port"; an empty prefix gives just "port". The tree-group flag is not used
         * here.
         */
        protected void toValueMap(Map<String, String> out,
                                  String ownedId, boolean isUnderTreeGroup) {
            out.put((StrUtils.isNullOrEmpty(ownedId) ? "" : (ownedId + "."))
                    + getId(), getString());
        }

        /**
         * Hidden nodes produce no visitor calls at all; for a list, none of its children are
         * visited either.
         */
        public void accept(IAppSettingsVisitor v) {
            if(isHidden)
                return;
            doAccept(v);
        }

        protected abstract void doAccept(IAppSettingsVisitor v);

        @Override
        public abstract String getString();

        public abstract void store(String parentUin);

        public abstract void load(String parentUin);

        public abstract void setValues(Map<String, String> values);

        /**
         * Passing true means an ItemList called here does not put its own id in front of its
         * direct children's keys.
         */
        public Map<String, String> getValues() {
            Map<String, String> result = new HashMap<>();
            toValueMap(result, "", true);
            return result;
        }

        @Override
        public String getId() {
            return id;
        }

        public String getCaption() {
            return caption;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public boolean isHidden() {
            return isHidden;
        }

        public void setHidden(boolean hidden) {
            isHidden = hidden;
        }

        /**
         * Null until load or store has matched this node to a database row; StringItem.setValue
         * persists only when it is set.
         */
        protected String dbUin;
    }

    public static interface IItem {
        String getId();

        String getString();

        /**
         * Receives the changed item and its value from before the change; table-wide saves pass
         * null for both.
         */
        interface OnSaveCallback {
            void run(IItem item, String oldValue);
        }
    }

    /**
     * Its caption is its value, and it has nothing to persist, so store, load and setValues do
     * nothing.
     */
    public static class StaticText extends Item {

        public StaticText(MainDataBase db, String id, String caption) {
            super(db, id, caption);
        }

        @Override
        protected void doAccept(IAppSettingsVisitor v) {
            v.staticText(getString());
        }

        @Override
        public String getString() {
            return getCaption();
        }

        @Override
        public void store(String parentUin) {
        }

        @Override
        public void load(String parentUin) {
        }

        @Override
        public void setValues(Map<String, String> values) {
        }
    }

    /**
     * A setting held as text: value is what was loaded or set, and defValue is the fallback
     * returned while value is empty.
     */
    public static class StringItem extends Item {
        private String value = null;
        private String defValue = null;

        public StringItem(MainDataBase db, String id, String caption, String value) {
            super(db, id, caption);
            setDefValue(value);
        }

        /**
         * An empty default is stored as null, so getString can tell "no default" apart from an
         * empty one.
         */
        public void setDefValue(String defValue) {
            if (StrUtils.isNullOrEmpty(defValue)) {
                this.defValue = null;
            } else {
                this.defValue = defValue;
            }
        }

        /**
         * Order of choice: a non-empty value, then the default, then the value or "". For example,
         * value "" with default "5" gives "5", and a null value with no default gives "".
         */
        @Override
        public String getString() {

            if (StrUtils.isNullOrEmpty(value)) {
                if (defValue != null)
                    return defValue;
            }
            return value == null ? "" : value;
        }

        @Override
        protected void doAccept(IAppSettingsVisitor v) {
            v.str(this);
        }

        /**
         * Reads only the key equal to this item's bare id. A missing key leaves the value alone,
         * but an empty string that is present is applied.
         */
        @Override
        public void setValues(Map<String, String> values) {
            String oneValue = values.get(getId());
            if (oneValue != null)
                setValue(oneValue);
        }

        /**
         * Sets the value in memory first. If the item is loaded, it then writes through the row
         * found by its uin: the row is inserted again only when it reports a change, and only then
         * does the callback run with the old value. The return value compares the old and new raw
         * values, whether or not a write happened.
         */
        public boolean setValue(String value) {

            String oldValue = this.value;
            this.value = value;

            if (this.dbUin != null) {
                SettingsRowDao table = this.db().getSettingsRowDao();
                SettingsRow row = table.get(this.dbUin);
                row.setValue(value);

                if (row.isModified()) {

                    table.insert(row);

                    // Errors from the callback are logged, not thrown, so the stored value is
                    // kept.
                    if (mOnSave != null) {
                        try {
                            mOnSave.run(this, oldValue);
                        }catch (Exception E) {
                            Log.e(E, "Catched in StringItem.setValue()");
                        }
                    }
                }
            }
            return !StrUtils.equals(oldValue, value);
        }

        /**
         * An item whose id is "uuid" (in any case) is keyed by its own value instead of its id,
         * e.g. prefix "dev" with value "ab12" gives "dev.ab12".
         */
        @Override
        protected void toValueMap(Map<String, String> out, String prefix, boolean isUnderTreeGroup) {
            if ("uuid".equalsIgnoreCase(getId())) {
                out.put((StrUtils.isNullOrEmpty(prefix) ? "" : (prefix + "."))
                        + getString(), getString());
            } else {
                out.put((StrUtils.isNullOrEmpty(prefix) ? "" : (prefix + "."))
                        + getId(), getString());
            }
        }

        /**
         * An existing row supplies the raw value and the uin. A missing row is created holding the
         * effective string, so defaults get stored; for example, an unset BooleanItem stores
         * "false", because getString is overridden.
         */
        public void load(String parentUin) {
            SettingsRowDao table = this.db().getSettingsRowDao();
            SettingsRow row = table.get(getId(), parentUin);
            if (row != null) {
                value = row.getValue();
                this.dbUin = row.getUin();
            } else {
                row = new SettingsRow(getId(), parentUin);
                row.setValue(getString());
                table.insert(row);
                this.dbUin = row.getUin();
            }
        }

        /**
         * Writes the effective string, not the raw value. dbUin changes only when the row is
         * inserted, so an existing row that is unchanged keeps the earlier uin.
         */
        public void store(String parentUin) {
            SettingsRowDao table = this.db().getSettingsRowDao();
            SettingsRow row = table.get(getId(), parentUin);
            if (row == null) {
                row = new SettingsRow(getId(), parentUin);
            }

            row.setValue(getString());

            if (row.isModified()) {
                table.insert(row);
                this.dbUin = row.getUin();
            }
        }
    }

    /**
     * Stored exactly like StringItem; the only difference is the visitor call.
     */
    public static class TextItem extends StringItem {

        public TextItem(MainDataBase db, String id, String caption, String value) {
            super(db, id, caption, value);
        }

        @Override
        protected void doAccept(IAppSettingsVisitor v) {
            v.text(this);
        }
    }

    /**
     * Any value other than "on" or "true" (in any case) reads as "false", so store and load always
     * write "true" or "false".
     */
    public static class BooleanItem extends StringItem {

        public BooleanItem(MainDataBase db, String id, String caption, String value) {
            super(db, id, caption, value);
        }

        @Override
        protected void doAccept(IAppSettingsVisitor v) {
            v.bool(this);
        }

        /**
         * Works only because getString has already turned "on" into "true".
         */
        public boolean getValue() {
            return getString().equalsIgnoreCase("true");
        }

        @Override
        public String getString() {
            String str = super.getString();
            if (StrUtils.isNullOrEmpty(str)) {
                return "false";
            }
            if (str.equalsIgnoreCase("on")) {
                return "true";
            }
            if (str.equalsIgnoreCase("true")) {
                return "true";
            }
            return "false";
        }

    }

    /**
     * Unlike BooleanItem, its string is not normalised; only getValue reads it as a number.
     */
    public static class IntegerItem extends StringItem {

        public IntegerItem(MainDataBase db, String id, String caption, String value) {
            super(db, id, caption, value);
        }

        @Override
        protected void doAccept(IAppSettingsVisitor v) {
            v.integer(this);
        }

        /**
         * Any value that does not parse, such as "" or "12a", gives 0.
         */
        public int getValue() {
            try {
                return Integer.valueOf(getString());
            } catch (Exception E) {
                return 0;
            }
        }

    }
    /**
     * A group of child items, kept both in order and by id. Items with an empty id stay in the
     * order list but cannot be found by id.
     */
    public static class ItemList extends Item implements Iterable<Item> {

        /**
         * This order drives drawing, storing, loading, value maps and setValues.
         */
        protected List<Item> items = new ArrayList<>();
        /**
         * Holds direct children only; a later item with the same id takes over the map entry,
         * while both stay in the list.
         */
        private Map<String, Item> itemsMap = new HashMap<>();
        /**
         * Runs after setValues and after updateValue on this list, once the item's own callback
         * has run.
         */
        private ItemListSaver saver = null;

        public ItemList(MainDataBase db, String id, String caption) {
            super(db, id, caption);
        }

        /**
         * Reads one table cell by table path, row index and column id. It returns null when the
         * path does not reach a table, the row is out of range, or the cell is not a StringItem.
         */
        public String getValue(String path, int rowIndex, String colId) {
            Item item = findItem(path);
            if (item instanceof ItemsTable) {
                ItemList row = ((ItemsTable) item).getRow(rowIndex);
                if (row != null) {
                    item = row.getItem(colId);
                    if (item != null && item instanceof StringItem) {
                        return item.getString();
                    }
                }
            }
            return null;
        }

        public boolean isEmpty() {
            return items.isEmpty();
        }

        /**
         * Returns true only when the effective string after the change equals the requested value.
         * For example, a BooleanItem given "on" stores "on" but reads "true", so the call returns
         * false.
         */
        public boolean updateValue(String path, String value, int rowIndex, String colId) {
            Item item = findItem(path);
            if (item == null)
                return false;
            if (item instanceof StringItem) {
                ((StringItem) item).setValue(value);
                // The list saver runs after the item's own save callback, which setValue has
                // already called.
                if (saver != null) saver.save(this);
                return value.equals(item.getString());
            } else if (item instanceof ItemsTable) {
                ItemsTable table = (ItemsTable) item;
                ItemList row = table.getRow(rowIndex);
                if (row == null)
                    return false;
                item = row.getItem(colId);
                if (item != null && item instanceof StringItem) {
                    // Taken before setValue so that table savers see the effective value from
                    // before the change.
                    String oldValue = item.getString();
                    ((StringItem) item).setValue(value);
                    // Table savers get the cell and its effective value from before the change,
                    // unless the cell's own save callback has already run them.
                    if (item.dbUin == null || item.mOnSave == null)
                        table.doAllSavers(item, oldValue);
                    if (saver != null) saver.save(this);
                    return value.equals(item.getString());
                }
            }
            return false;
        }

        public void setItemListSaver(ItemListSaver saver) {
            this.saver = saver;
        }

        /**
         * save is package-private, so only this code can trigger onSave.
         */
        public abstract static class ItemListSaver {
            void save(ItemList list) {
                onSave(list);
            }

            protected abstract void onSave(ItemList list);
        }

        /**
         * The list that is the visitor's current page is drawn as the page itself, without a group
         * wrapper; any other list has its children wrapped in group and groupEnd.
         */
        @Override
        protected void doAccept(IAppSettingsVisitor v) {

            if (!getId().equals(v.getCurrentPage()))
                v.group(this);

            acceptItems(v);
            if (!getId().equals(v.getCurrentPage()))
                v.groupEnd();
        }

        /**
         * Follows a dotted path one level at a time through direct children, e.g. "net.port" looks
         * up "net" here and then "port" inside it. A step that lands on anything other than an
         * ItemList, a table included, gives null.
         */
        public Item getItem(String id) {
            int dotAt = id.indexOf('.');
            if (dotAt < 0) {
                return itemsMap.get(id);
            }
            String firstId = id.substring(0, dotAt);
            Item firstItem = itemsMap.get(firstId);
            if (firstItem == null)
                return null;
            if (firstItem instanceof ItemList) {
                ItemList subList = (ItemList) firstItem;
                id = id.substring(dotAt + 1);
                return subList.getItem(id);
            } else
                return null;
        }

        /**
         * Runs of consecutive ItemLinks share one untitled listGroup, which closes at the next
         * non-link item or at the end. String items, choice lists included, are framed with their
         * caption. For example, link, link, string, link gives listGroup, two links, listGroupEnd,
         * framed string, listGroup, link, listGroupEnd.
         */
        protected void acceptItems(IAppSettingsVisitor v) {
            boolean isLinkGroupStarted = false;
            for (Item item : items) {
                if (item instanceof ItemLink) {
                    if (!isLinkGroupStarted) {
                        v.listGroup("");
                        isLinkGroupStarted = true;
                    }
                } else if (isLinkGroupStarted) {
                    v.listGroupEnd();
                    isLinkGroupStarted = false;
                }
                boolean isString = item instanceof StringItem;
                if (isString) {
                    v.linearControlWrapper(item.getCaption());
                }
                item.accept(v);
                if (isString) {
                    v.linearControlWrapperEnd();
                }
            }
            if (isLinkGroupStarted) {
                v.listGroupEnd();
            }
        }

        /**
         * Adds to the order list first; the id map is updated only when the id is non-empty.
         */
        public void addItem(Item item) {
            items.add(item);
            if (StrUtils.isNullOrEmpty(item.getId())) return;
            itemsMap.put(item.getId(), item);
        }

        /**
         * Tries the exact dotted path first. Otherwise it searches the child lists depth first, in
         * order, with the same full path, so a bare "port" finds the first nested port; tables are
         * not searched.
         */
        public Item findItem(String path) {
            Item result = getItem(path);
            if (result == null) {
                for (Item item : items) {
                    if (item instanceof ItemList) {
                        ItemList group = (ItemList) item;
                        result = group.findItem(path);
                        if (result != null)
                            break;
                    }
                }
            }
            return result;
        }

        /**
         * Matches when the link text contains linkTo, checking direct links before anything
         * nested. Nested links are then searched through child lists (ItemLinks included) and
         * through table rows, in order. A null or empty linkTo gives null.
         */
        public ItemLink findLink(String linkTo) {
            if (StrUtils.isNullOrEmpty(linkTo)) return null;
            ItemLink result = null;
            for (Item item : items) {
                if (item instanceof ItemLink) {
                    ItemLink link = (ItemLink) item;
                    if (link.link.contains(linkTo))
                        return link;
                }
            }
            for (Item item : items) {
                if (item instanceof ItemList) {
                    result = ((ItemList) item).findLink(linkTo);
                    if (result != null)
                        break;
                } else if (item instanceof ItemsTable) {
                    result = ((ItemsTable) item).findLink(linkTo);
                    if (result != null)
                        break;
                }
            }
            return result;
        }

        /**
         * Every child gets the same map and picks out its own keys. String items read their bare
         * id, so nested items look for keys with no prefix. The saver runs once, after all
         * children.
         */
        @Override
        public void setValues(Map<String, String> values) {
            for (Item item : items) {
                item.setValues(values);
            }
            if (saver != null) saver.save(this);
        }

        /**
         * Shares the other list's collections instead of copying them, so later additions through
         * either list show up in both. Null resets this list to empty and clears its caption.
         */
        public void setChildItems(ItemList child) {
            if (child == null) {
                this.items = new ArrayList<>();
                this.itemsMap = new HashMap<>();
                setCaption("");
            } else {
                this.items = child.items;
                this.itemsMap = child.itemsMap;
                setCaption(child.getCaption());
            }
        }

        /**
         * A list with no id adds no level, and its children are stored under the same parent. A
         * named list finds or creates its own row and stores its children under that row's uin.
         */
        @Override
        public void store(String parentUin) {

            if (StrUtils.isNullOrEmpty(getId())) {
                for (Item item : items) {
                    item.store(parentUin);
                }
            } else {

                SettingsRowDao table = this.db().getSettingsRowDao();
                SettingsRow row = table.get(getId(), parentUin);
                if (row == null) {
                    row = new SettingsRow(getId(), parentUin);
                    table.insert(row);
                }

                for (Item item : items) {
                    item.store(row.getUin());
                }
            }
        }

        /**
         * Uses the same mapping as store. A missing row is created on load, so the children always
         * get a parent uin: list "net" under parent P gets row (net, P) with uin U, and its
         * children load under U.
         */
        @Override
        public void load(String parentUin) {
            if (!StrUtils.isNullOrEmpty(getId())) {

                SettingsRowDao table = this.db().getSettingsRowDao();
                SettingsRow row = table.get(getId(), parentUin);
                if (row == null) {
                    row = new SettingsRow(getId(), parentUin);
                    table.insert(row);
                }
                parentUin = row.getUin();
            }

            for (Item item : items) {
                item.load(parentUin);
            }
        }

        /**
         * Only the first level below a tree group drops the prefix; children are always called
         * with false, so deeper keys carry each group id, e.g. root "main" with group "net" and
         * item "port" gives "net.port". A list with an empty id (a table row, an unnamed group)
         * adds no segment.
         */
        @Override
        protected void toValueMap(Map<String, String> out,
                                  String prefix, boolean isUnderTreeGroup) {
            for (Item item : items) {
                item.toValueMap(out,
                        (isUnderTreeGroup ? "" : StrUtils.isNullOrEmpty(getId()) ? prefix :
                                ((StrUtils.isNullOrEmpty(prefix)
                                        ? "" : (prefix + ".")) + getId())),
                        false
                );
            }
        }

        @Override
        public String getString() {
            return "";
        }

        @Override
        public Iterator<Item> iterator() {
            return items.iterator();
        }
    }

    /**
     * A list that also points to a page: its link text is both its string value and the key that
     * findLink and getLink match.
     */
    public static class ItemLink extends ItemList {

        private String formClass;
        private String link;

        public ItemLink(MainDataBase db, String id, String caption, String link) {
            super(db, id, caption);
            this.link = link;
        }

        /**
         * On its own page the children are drawn inline with no group; on any other page it
         * appears only as a link, and its children are not visited.
         */
        @Override
        protected void doAccept(IAppSettingsVisitor v) {
            if (!link.equals(v.getCurrentPage())) {
                v.link(this);
            } else {
                acceptItems(v);
            }
        }

        @Override
        public String getString() {
            return link;
        }

        public String getFormClass() {
            return formClass;
        }

        public void setFormClass(String formClass) {
            this.formClass = formClass;
        }
    }

    /**
     * A grid whose rows are built from the cells of autoRow. Its database row (dbUin) is the
     * parent of one row per table row, and each cell is stored under its table row.
     */
    public static class ItemsTable extends Item {

        private List<String> columns = new ArrayList<>();
        private Map<String, Column> columnNames = new HashMap<>();
        private List<Row> rows = new ArrayList<>();
        private AutoRow autoRow;
        private RowFiller filler;
        /**
         * Stays null until the first setTableSaver; savers run in the order they were added.
         */
        private List<TableSaver> savers;

        ItemsTable(MainDataBase db, String id, String caption) {
            super(db, id, caption);

            autoRow = new AutoRow(db, this);

            filler = null;
            savers = null;
        }

        /**
         * Column order decides the order of cloning and of the header; storable decides whether a
         * new row's cell is written when the row is created. A repeated id is added to the list
         * twice, and its map entry is replaced.
         */
        public void addColumn(String id, String name, boolean storable) {
            columns.add(id);
            columnNames.put(id, new Column(id, name, storable));
        }

        public void setRowFiller(RowFiller filler) {
            this.filler = filler;
        }

        /**
         * Runs the filler again on every existing row; nothing happens when no filler is set.
         */
        public void update() {
            if (filler != null) {
                for (Row row : rows) {
                    filler.fill(row);
                }
            }
        }

        public void setTableSaver(TableSaver saver) {
            if (savers == null) {
                savers = new ArrayList<>();
            }
            savers.add(saver);
        }

        /**
         * Wraps the callback so that its errors are logged and do not stop the other savers.
         */
        public void setTableSaver(OnSaveCallback callback) {

            setTableSaver(new TableSaver() {
                @Override
                protected void onSave(ItemsTable table, IItem item, String oldValue) {
                    try {
                        callback.run(item, oldValue);
                    }catch (Exception E) {
                        Log.e(E, "Catched in ItemTable.setTableSaver()");
                    }
                }
            });
        }

        /**
         * An index out of range gives null instead of throwing.
         */
        public Row getRow(int index) {
            if (index < 0 || index >= rows.size())
                return null;
            return rows.get(index);
        }

        public int getRowCount() {
            return rows.size();
        }

        /**
         * Builds a row over an existing list, sharing its items; it writes nothing to the database
         * and runs no savers.
         */
        public void addRow(MainDataBase db1, ItemList items) {
            Row row = new Row(db1, this, items);
            rows.add(row);
        }

        /**
         * The database row is inserted before cloning, so storable cells can be stored under its
         * uin. The count passed is taken before the new row is added, so for an empty table it is
         * "0", while the cloned row's {index} becomes "1". All savers then run with a null item.
         */
        public Row addNewRow() {

            SettingsRow docRow = new SettingsRow(
                    UUID.randomUUID().toString(),
                    String.valueOf(rows.size()),
                    dbUin,
                    null);

            this.db().getSettingsRowDao().insert(docRow);

            Row row = cloneAutoRow(docRow.getUin(), true);

            this.rows.add(row);

            doAllSavers();

            return row;
        }

        /**
         * Rows not in this table are ignored. The database row is deleted by uin only when one is
         * recorded, and then the savers are told.
         */
        public void delete(Row row) {
            if (rows.indexOf(row) < 0)
                return;
            if (!StrUtils.isNullOrEmpty(row.dbUin)) {
                SettingsRow dbRow = this.db().getSettingsRowDao().get(row.dbUin);
                if (dbRow != null) {
                    this.db().getSettingsRowDao().delete(dbRow);
                }
            }

            this.rows.remove(row);

            doAllSavers();
        }

        void doAllSavers() {
            doAllSavers(null, null);
        }

        /**
         * A null item and null old value mean a change to the whole table, such as an added or
         * deleted row.
         */
        void doAllSavers(IItem item, String oldValue) {
            if (savers != null) {
                for (TableSaver saver : savers) {
                    saver.save(this, item, oldValue);
                }
            }
        }

        public AutoRow getAutoRow() {
            return autoRow;
        }

        public List<Row> getRows() {
            return this.rows;
        }

        /**
         * Linear search by uin; rows without a uin never match.
         */
        public Row getRowByUin(String uin) {
            for (Row row : rows) {
                if (row.dbUin != null && row.dbUin.equals(uin)) return row;
            }
            return null;
        }

        /**
         * Header columns without a name, and the "Settings" column, are skipped, in the same way
         * as the cells in Row.doAccept. The add button appears only when autoRow allows adding.
         */
        @Override
        protected void doAccept(IAppSettingsVisitor v) {

            v.table(getId());

            v.tableHeadRow();
            for (String colId : columns) {
                Column col = columnNames.get(colId);
                if (col == null || StrUtils.isNullOrEmpty(col.name) || colId.equals("Settings"))
                    continue;
                v.tableHead("twelve wide column", col.name);
            }
            if (autoRow.getAddAllow()) {
                v.tableHeadButtonAdd(null);
            }
            v.tableHeadRowEnd();

            v.tableRows();
            for (Row row : rows) {
                row.accept(v);
            }
            v.tableRowsEnd();
            v.tableEnd();
        }

        private static class Column {

            Column(String id, String name, boolean storable) {
                this.id = id;
                this.name = name;
                this.storable = storable;
            }

            String id;
            String name;
            boolean storable;
        }

        /**
         * save is final and package-private, so onSave runs only when this code triggers it.
         */
        public abstract static class TableSaver {
            final void save(ItemsTable table, IItem item, String oldValue) {
                onSave(table, item, oldValue);
            }

            protected abstract void onSave(ItemsTable table, IItem item, String oldValue);
        }

        /**
         * fill is private; only the enclosing table calls it, from update and cloneAutoRow.
         */
        public abstract static class RowFiller {
            private void fill(ItemList row) {
                onFill(row);
            }

            protected abstract void onFill(ItemList row);
        }

        /**
         * A row has no id, so it adds no level in store, load or getItem paths. Its own dbUin
         * hides Item.dbUin, and the table code reads and writes this field.
         */
        public static class Row extends ItemList {

            private String dbUin;
            private ItemsTable owner;

            Row(MainDataBase db, ItemsTable owner) {
                super(db, "", "");
                this.owner = owner;
            }

            Row(MainDataBase db, ItemsTable owner, ItemList itemList) {
                this(db, owner);
                setChildItems(itemList);
            }

            /**
             * Finds the cell at the "Settings" column's position, which assumes the cells are in
             * column order. A bad index or a cell that is not an ItemLink is logged and gives
             * null.
             */
            ItemLink getSettings() {
                if (!owner.columns.contains("Settings"))
                    return null;
                try {
                    Item settings = items.get(owner.columns.indexOf("Settings"));
                    return (ItemLink) settings;
                } catch (Exception E) {
                    Log.e(E, "Catched in Row.getSettings()");
                    return null;
                }
            }

            /**
             * Cells are matched to columns by item id, not by position. An extra action cell is
             * added when deleting is allowed or a "Settings" column exists, with a button for
             * each.
             */
            @Override
            protected void doAccept(IAppSettingsVisitor v) {

                String uuid = owner.columns.contains("UUID") ?
                        (findItem("UUID").getString()) : null;

                v.tableRow(owner.rows.indexOf(this), uuid);

                for (Item item : items) {
                    Column col = owner.columnNames.get(item.getId());
                    if (col == null || StrUtils.isNullOrEmpty(col.name) || item.getId().equalsIgnoreCase("Settings"))
                        continue;
                    v.tableCell("twelve wide column");
                    item.accept(v);
                    v.tableCellEnd();
                }

                if (owner.autoRow.getDeleteAllow() ||
                        owner.columns.contains("Settings")) {
                    v.tableCell("center aligned four wide column");
                    {
                        if (owner.columns.contains("Settings")) {
                            v.button("circular ui icon primary item-settings button", "settings icon", null);
                        }
                        if (owner.autoRow.getDeleteAllow()) {
                            v.button("circular ui icon negative item-delete button", "trash icon", null);
                        }
                    }
                    v.tableCellEnd();
                }

                v.tableRowEnd();
            }

            /**
             * Replaces the children of a cell that is a list; a missing cell or one that is not a
             * list is left alone.
             */
            public void setColumnData(String colId, ItemList list) {

                Item item = getItem(colId);
                if (item == null) return;

                if (item instanceof ItemList) {
                    ((ItemList) item).setChildItems(list);
                }
            }
        }

        /**
         * A template row: its cells set the types, values and callbacks of every new row, and its
         * two flags (both false at first) control the add and delete buttons.
         */
        public static class AutoRow extends Row {
            private boolean addAllow = false;
            private boolean deleteAllow = false;

            AutoRow(MainDataBase db, ItemsTable owner) {
                super(db, owner);
            }

            public boolean getAddAllow() {
                return addAllow;
            }

            public boolean getDeleteAllow() {
                return deleteAllow;
            }

            public void setAddAllow(boolean addAllow) {
                this.addAllow = addAllow;
            }

            public void setDeleteAllow(boolean deleteAllow) {
                this.deleteAllow = deleteAllow;
            }

        }

        /**
         * For each column, in order, takes the template cell with that id and gives the new row a
         * fresh copy of the same kind. The subclass checks come before StringItem because they
         * extend it; a TextItem template falls into the StringItem branch. Template cells with no
         * matching case are dropped.
         */
        private Row cloneAutoRow(String newUuid, boolean store) {

            Row row = new Row(db(), this);

            row.dbUin = newUuid;

            // The 1-based position the row will have once it is added, since both callers add it
            // after cloning.
            String numRow = String.valueOf(rows.size() + 1);

            if (autoRow != null) {

                for (String colId : columns) {
                    Item item = autoRow.getItem(colId);
                    if (item != null) {
                        // The cast selects the two-argument doAllSavers, so editing a loaded cell
                        // passes the cell and its old value to every table saver.
                        item.setOnSave((OnSaveCallback) this::doAllSavers);
                        if (item instanceof AppSettingsChoiceList) {

                            AppSettingsChoiceList choiceList = (AppSettingsChoiceList) item;
                            AppSettingsChoiceList newChoiceList = new AppSettingsChoiceList(
                                    db(), choiceList);

                            // An option counts as selected only when it is marked TRUE; null and
                            // FALSE both copy as not selected.
                            for (AppSettingsChoiceList.AppSettingsChoiceListItem settingsChoiceListItem : choiceList.items) {
                                newChoiceList.addItem(
                                        new AppSettingsChoiceList.AppSettingsChoiceListItem(
                                                settingsChoiceListItem.value(),
                                                settingsChoiceListItem.selected() == Boolean.TRUE));
                            }
                            row.addItem(newChoiceList);

                            Column column = columnNames.get(colId);

                            // Only when store is true and the column is storable; load passes
                            // false and then loads each cell itself.
                            if (store &&
                                    column != null &&
                                    column.storable)
                                newChoiceList.store(row.dbUin);

                            newChoiceList.mOnSave = item.mOnSave;

                        } else if (item instanceof IntegerItem) {
                            // Copies the effective number, so a template value that does not parse
                            // becomes "0".
                            int oldValue = ((IntegerItem) item).getValue();
                            Item newItem = new IntegerItem(
                                    db(),
                                    item.getId(),
                                    item.getCaption(),
                                    String.valueOf(oldValue));
                            row.addItem(newItem);

                            Column column = columnNames.get(colId);

                            if (store &&
                                    column != null &&
                                    column.storable)
                                newItem.store(row.dbUin);

                            newItem.mOnSave = item.mOnSave;

                        } else if (item instanceof BooleanItem) {
                            boolean oldValue = ((BooleanItem) item).getValue();
                            Item newItem = new BooleanItem(
                                    db(),
                                    item.getId(),
                                    item.getCaption(),
                                    oldValue ? "true" : "false");
                            row.addItem(newItem);

                            Column column = columnNames.get(colId);

                            if (store &&
                                    column != null &&
                                    column.storable)
                                newItem.store(row.dbUin);

                            newItem.mOnSave = item.mOnSave;

                        } else if (item instanceof StringItem) {
                            // Only whole-value placeholders are replaced: "{index}" becomes the
                            // row's 1-based position (e.g. "3" for the third row) and "{uuid}"
                            // becomes the new row's uin.
                            String newValue = item.getString();
                            if (newValue.equals("{index}")) {
                                newValue = numRow;
                            } else if (newValue.equals("{uuid}")) {
                                newValue = newUuid;
                            }
                            Item newItem = new StringItem(db(), item.getId(), item.getCaption(), newValue);
                            row.addItem(newItem);

                            Column column = columnNames.get(colId);

                            if (store &&
                                    column != null &&
                                    column.storable)
                                newItem.store(row.dbUin);

                            newItem.mOnSave = item.mOnSave;

                        } else if (item instanceof StaticText) {
                            row.addItem(new StaticText(db(),
                                    item.getId(), item.getCaption()));

                        } else if (item instanceof ItemLink) {
                            // Placeholders are replaced anywhere in the link, e.g.
                            // "row{index}.xml" in the second row becomes "row2.xml".
                            String link = item.getString();
                            link = link.replaceAll("\\{index\\}", numRow);
                            link = link.replaceAll("\\{uuid\\}", newUuid);

                            row.addItem(new ItemLink(
                                    db(),
                                    item.getId(),
                                    item.getCaption(),
                                    link));
                        }
                    }
                }
            }

            // The filler runs after every cell exists, so it can read or change any of them.
            if (filler != null)
                filler.fill(row);

            return row;
        }

        /**
         * An "add row" action changes nothing here. A "delete item" action runs the savers only
         * when its source is this table's id, and applies no values.
         */
        @Override
        public void setValues(Map<String, String> values) {

            if ("add row".equalsIgnoreCase(values.get("action"))) {
                return;
            } else if ("delete item".equalsIgnoreCase(values.get("action"))) {

                if (savers != null) {
                    if (this.getId().equals(values.get("source"))) {
                        for (TableSaver saver : savers) {
                            saver.save(this, null, null);
                        }
                    }
                }
                return;
            }

            // Keys take the form column[rowIndex], e.g. "Name[2]" for the third row. List cells
            // get the whole map; other cells get a one-entry map keyed by the bare column id,
            // which is where StringItem.setValues looks. The savers run afterwards even if nothing
            // matched.
            for (ItemList list : rows) {
                for (String colName : columns) {
                    String value = values.get(
                            colName + "[" + String.valueOf(rows.indexOf(list)) + "]");
                    if (value != null) {
                        Item item = list.getItem(colName);
                        if (item != null) {
                            if (item instanceof ItemList) {
                                item.setValues(values);
                            } else {
                                Map<String, String> map = new HashMap<>();
                                map.put(colName, value);
                                item.setValues(map);
                            }
                        }
                    }
                }
            }

            doAllSavers();
        }

        @Override
        protected void toValueMap(Map<String, String> out,
                                  String prefix, boolean isUnderTreeGroup) {
            // Each row's cells are keyed under the table id and the row's position, e.g.
            // "ActiveDevices[1].Type".
            for (ItemList row : rows) {
                row.toValueMap(out, (StrUtils.isNullOrEmpty(prefix) ? "" : (prefix + "."))
                        + getId() + "[" + rows.indexOf(row) + "]", false);
            }
        }

        public ItemLink findLink(String linkTo) {
            ItemLink result = null;
            for (ItemList row : rows) {
                result = row.findLink(linkTo);
                if (result != null)
                    break;
            }
            return result;
        }

        @Override
        public void store(String parentUin) {

        }

        /**
         * Rebuilds the rows from the database. The table's row is found or created, then each
         * child row is cloned without storing, and each cell loads under that row's uin;
         * StringItem.load creates any missing cell row with its default.
         */
        @Override
        public void load(String parentUin) {

            this.rows.clear();

            SettingsRowDao table = this.db().getSettingsRowDao();
            SettingsRow row = table.get(getId(), parentUin);
            if (row == null) {
                row = new SettingsRow(getId(), parentUin);
                this.db().getSettingsRowDao().insert(row);
            }
            this.dbUin = row.getUin();

            List<SettingsRow> rows = table.getAllByParent(row.getUin());

            for (SettingsRow rowData : rows) {
                Row tableRow = this.cloneAutoRow(rowData.getUin(), false);
                this.rows.add(tableRow);

                for (Item item : tableRow.items) {
                    item.load(rowData.getUin());
                }
            }
        }

        @Override
        public String getString() {
            return null;
        }
    }

    /**
     * A string setting chosen from a set of options. items keeps the options with their selection
     * flags, and localChoiceList supplies and refreshes them when drawn. itemsLock keeps drawing
     * and setValue from changing items at the same time.
     */
    public static class AppSettingsChoiceList extends StringItem {

        private final Object itemsLock = new Object();
        private List<AppSettingsChoiceListItem> items;
        ChoiceList localChoiceList;

        public AppSettingsChoiceList(MainDataBase db, String id, String caption, String value) {
            super(db, id, caption, value);

            items = new ArrayList<>();
            localChoiceList = new ChoiceList(true);
        }

        /**
         * Copies the id, the caption and the effective string (which becomes the default) and
         * copies the ChoiceList; the options list starts empty, and cloneAutoRow fills it.
         */
        public AppSettingsChoiceList(MainDataBase db, AppSettingsChoiceList origin) {
            this(db, origin.getId(), origin.getCaption(), origin.getString());
            localChoiceList = new ChoiceList(origin.localChoiceList);
        }

        public void setFiller(ChoiceList.Filler filler) {
            localChoiceList.setFiller(filler);
        }

        /**
         * The option's value is used as both key and presentation in the ChoiceList.
         */
        public void addItem(AppSettingsChoiceListItem item) {
            items.add(item);
            localChoiceList.addItem(item.value(), item.value());
        }

        /**
         * Each drawing passes the current value to the ChoiceList. When fill reports a change,
         * items is rebuilt from its pairs, and the option whose second element equals the
         * ChoiceList's text is marked selected.
         */
        @Override
        protected void doAccept(IAppSettingsVisitor v) {
            v.list(this);
            synchronized (itemsLock) {
                localChoiceList.setValue(getString());
                if (localChoiceList.fill()) {
                    localChoiceList.setSelectedIndexByPresentation(getString());
                    items.clear();
                    for (Pair<String, String> pair : localChoiceList.getItems()) {
                        items.add(new AppSettingsChoiceListItem(pair.second, pair.second.equals(localChoiceList.getText())));
                    }
                }
                for (AppSettingsChoiceListItem item : items) {
                    v.listItem(item);
                }
            }
            v.listEnd();
        }

        @Override
        public void setValues(Map<String, String> values) {
            String value = values.get(getId());
            if(value != null)
                setValue(value);
        }

        /**
         * Marks every option equal to the new value and sets the rest to FALSE, then stores and
         * reports through StringItem.setValue.
         */
        @Override
        public boolean setValue(String value) {
            synchronized (itemsLock) {
                for (AppSettingsChoiceListItem item : items) {
                    item.setSelected(item.value.equals(value));
                }
            }

            return super.setValue(value);
        }

        /**
         * The constructors store selection as TRUE or null; setSelected can also store FALSE, and
         * equals treats FALSE and null as different.
         */
        public static class AppSettingsChoiceListItem {

            private String value;
            private Boolean selected;

            public AppSettingsChoiceListItem() {
            }

            public AppSettingsChoiceListItem(String value) {
                this(value, false);
            }

            public AppSettingsChoiceListItem(String value, boolean selected) {
                this.value = value;
                this.selected = selected ? Boolean.TRUE : null;
            }

            public String value() {
                return value;
            }

            public Boolean selected() {
                return selected;
            }

            public void setSelected(Boolean selected) {
                this.selected = selected;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;

                AppSettingsChoiceListItem that = (AppSettingsChoiceListItem) o;

                if (selected() != null ? !selected().equals(that.selected()) : that.selected() != null)
                    return false;
                return value() != null ? value().equals(that.value()) : that.value() == null;
            }

            @Override
            public int hashCode() {
                int result = value() != null ? value().hashCode() : 0;
                result = 31 * result + (selected() != null ? selected().hashCode() : 0);
                return result;
            }
        }

        /**
         * Keeps the selection across a refill: it remembers the selected value (or else the
         * current string), clears the given list, refills it, and marks every entry with that
         * value. For example, a selected "B" refilled with A, B, C leaves B selected.
         */
        public abstract class ListFiller {

            void fill(List<AppSettingsChoiceListItem> settingsList, AppSettingsChoiceList choiceList) {
                String oldValue = choiceList.getString();

                for (AppSettingsChoiceListItem item : settingsList) {
                    if (item.selected() != null && item.selected()) {
                        oldValue = item.value();
                        break;
                    }
                }

                settingsList.clear();
                executeFilling(settingsList);

                for (AppSettingsChoiceListItem item : settingsList) {
                    item.setSelected(item.value().equals(oldValue));
                }
            }

            protected abstract void executeFilling(List<AppSettingsChoiceListItem> values);
        }
    }

    /**
     * The link name that stands for the root page.
     */
    public static final String INDEX_XML = "index.xml";

    private ItemLink items;

    public AppSettings(ItemLink items) {
        this.items = items;
    }

    public Item getSetting(String path) {
        return items.getItem(path);
    }

    public ItemLink getSettings() {
        return items;
    }

    /**
     * Any other name is matched with findLink's substring rule.
     */
    public ItemLink getLink(String link) {
        if (link.equals(INDEX_XML)) {
            return items;
        } else {
            return items.findLink(link);
        }
    }

    /**
     * A link that matches no page sends the values to the whole tree; the cache is told about the
     * link either way.
     */
    public void setValues(String link, Map<String, String> values,
                          IAppSettingsCacheService res) {

        Item item = items.findLink(link);
        if (item == null) {
            items.setValues(values);
        } else {
            item.setValues(values);
        }
        res.onSavePage(link);
    }

    /**
     * For a sub-page, a path that starts with the page's id has it removed, e.g. page "net" and
     * path "net.port" give "port". The cache is told only when the effective value equals the one
     * requested.
     */
    public boolean updateValue(String link, String path, String value, int rowIndex, String colId,
                               IAppSettingsCacheService res) {
        boolean result;
        if (link.equals(INDEX_XML)) {
            result = items.updateValue(path, value, rowIndex, colId);
        } else {
            ItemList list = items.findLink(link);
            if (path.startsWith(list.getId() + "."))
                path = path.substring(list.getId().length() + 1);
            result = list.updateValue(path, value, rowIndex, colId);
        }
        if (result) {
            res.onSavePage(link);
        }
        return result;
    }

}
