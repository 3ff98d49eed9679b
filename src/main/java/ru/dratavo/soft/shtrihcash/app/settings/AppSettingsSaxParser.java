/*
 * Builds an AppSettings tree from a settings XML document by acting as the listener for
 * AppSettingsSaxHandler. Each leaf element becomes an AppSettings item, and addItem places it in
 * the innermost open container: an open table's auto row, an explicit table row, the open group,
 * or else the root ItemLink held in items. The fields list, currentTable, currentRow and
 * currentGroup record what is currently open and are cleared by the matching end callbacks. A Link
 * to an existing asset file is parsed by a second parser whose root is that link. Only a top-level
 * parser wraps its root into AppSettings in onEnd.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import org.xml.sax.helpers.DefaultHandler;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.serialization.XmlSerializer;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class AppSettingsSaxParser implements XmlSerializer.ISaxParser<AppSettings>,
        AppSettingsSaxHandler.IListener {

    /**
     * The open choice list that receives ListItem children; it is null outside a List element.
     */
    private AppSettings.AppSettingsChoiceList list;
    private AppSettings.ItemList currentRow;
    private AppSettings.ItemsTable currentTable;
    private AppSettings.ItemList currentGroup;
    private AppSettings settings;
    /**
     * The root container: a fresh blank link from the one-argument constructor, or, in a nested
     * parse, the link whose file is being read.
     */
    private AppSettings.ItemLink items;
    /**
     * True for nested parses of linked files; these fill items in place and never set settings.
     */
    private boolean isLinkProcessing;
    private final MainDataBase _db;


    public AppSettingsSaxParser(MainDataBase db) {
        // A top-level parse uses a blank ItemLink (empty id, text and value) as its root.
        this(db, new AppSettings.ItemLink(db, "", "", ""), false);
    }

    public AppSettingsSaxParser(MainDataBase db, AppSettings.ItemLink items, boolean isLinkProcessing) {
        this.items = items;
        this.isLinkProcessing = isLinkProcessing;
        this._db = db;
    }

    @Override
    public AppSettings getResult() {
        // Null until onEnd runs on a top-level parser; a parser built with isLinkProcessing set to
        // true always returns null.
        return settings;
    }

    @Override
    public DefaultHandler createHandler() {
        return new AppSettingsSaxHandler(this);
    }

    @Override
    public void onStr(AppSettingsSaxHandler.Element e) {
        addItem(new AppSettings.StringItem(_db, e.getId(), e.getText(), e.getValue()));
    }

    @Override
    public void onInt(AppSettingsSaxHandler.Element e) {
        addItem(new AppSettings.IntegerItem(_db, e.getId(), e.getText(), e.getValue()));
    }

    @Override
    public void onText(AppSettingsSaxHandler.Element e) {
        addItem(new AppSettings.TextItem(_db, e.getId(), e.getText(), e.getValue()));
    }

    @Override
    public void onBool(AppSettingsSaxHandler.Element e) {
        addItem(new AppSettings.BooleanItem(_db, e.getId(), e.getText(), e.getValue()));
    }

    @Override
    public void onList(AppSettingsSaxHandler.Element e) {
        // Only one List can be open at a time; a second List start tag before the first one closes
        // throws.
        if (list != null)
            throw new IllegalStateException("nested lists are not supported");

        // The list's own value is left blank; its choices come from the ListItem elements that
        // follow.
        list = new AppSettings.AppSettingsChoiceList(_db, e.getId(), e.getText(), "");
        addItem(list);
    }

    @Override public void onListEnd() { list = null; }

    @Override
    public void onLabel(AppSettingsSaxHandler.Element e) {
        addItem(new AppSettings.StaticText(_db, e.getId(), e.getText()));
    }

    @Override
    public void onListItem(AppSettingsSaxHandler.Element e) {
        // Requires an open List; a ListItem outside any List dereferences a null list and throws
        // NullPointerException.
        list.addItem(new AppSettings.AppSettingsChoiceList.AppSettingsChoiceListItem(e.getValue(), e.getSelected()));
    }

    @Override
    public void onGroup(AppSettingsSaxHandler.Element e) {
        if (currentGroup != null)
            throw new IllegalStateException("nested groups are not supported");

        // Groups go straight into items instead of through addItem, so a Group inside a table or
        // row still lands at root level.
        currentGroup = new AppSettings.ItemList(_db, e.getId(), e.getText());
        items.addItem(currentGroup);
    }

    @Override
    public void onGroupEnd() {
        if (currentGroup == null)
            throw new IllegalStateException("current group mustn't be null");

        currentGroup = null;
    }


    @Override
    public void onLink(AppSettingsSaxHandler.Element e) {
        AppSettings.ItemLink link = new AppSettings.ItemLink(_db, e.getId(), e.getText(), e.getValue());
        addItem(link);
        String string = link.getString();
        // The Value attribute is an asset path. An existing file is expanded only if it is
        // /catalogs/index.xml or lies outside /catalogs/; for example, /settings/net.xml is parsed
        // but /catalogs/goods.xml stays a plain link. The nested parser shares _db, but its
        // open-container fields start empty.
        if (App.getImpl().AssertFileExists(string))
        {
            if (string.equals("/catalogs/index.xml") || string.startsWith("/catalogs/") == false) {
                XmlSerializer.fromStream(new AppSettingsSaxParser(_db, link, true), App.openAssetFile(link.getString()));
            }
        }
    }

    @Override
    public void onTable(AppSettingsSaxHandler.Element e) {
        AppSettings.ItemsTable table = new AppSettings.ItemsTable(_db, e.getId(), e.getText());
        addItem(table);
        currentTable = table;
        // The table's Class attribute sets the form class on the root container, not on the table
        // itself, so when there are several tables the last one's class wins.
        items.setFormClass(e.getFormClass());
    }

    @Override
    public void onTableEnd() {
        currentTable = null;
        // currentRow is cleared as well, so an unclosed row cannot catch items after its table
        // ends.
        currentRow = null;
    }

    @Override
    public void onColumns(AppSettingsSaxHandler.Element e) {
    }

    @Override
    public void onColumn(AppSettingsSaxHandler.Element e) {
        // Any non-empty Value marks the column, whatever the text: both Value="0" and Value="true"
        // give true.
        currentTable.addColumn(e.getId(), e.getText(), !StrUtils.isNullOrEmpty(e.getValue()));
    }

    @Override
    public void onColumnsEnd() {

    }

    @Override
    public void onTableRow() { currentRow = new AppSettings.ItemList(_db,"", ""); }

    @Override
    public void onTableRowEnd() {
        // Requires an open Table; a TableRow outside one throws NullPointerException when it
        // closes.
        currentTable.addRow(_db, currentRow);
        currentRow = null;
    }

    @Override
    public void onTableAutoRow(AppSettingsSaxHandler.Element e) {
        String value = e.getValue();
        if (StrUtils.isNullOrEmpty(value)) return;
        // Uses case-sensitive substring tests: "Add,Delete" or "AddDelete" enables both actions,
        // while "add" enables neither. An empty Value returns early and leaves the auto row's
        // defaults as they are.
        currentTable.getAutoRow().setAddAllow(value.contains("Add"));
        currentTable.getAutoRow().setDeleteAllow(value.contains("Delete"));
    }

    @Override
    public void onTableAutoRowEnd() {

    }

    @Override
    public void onStartDocument(AppSettingsSaxHandler.Element e) {
        // The root Settings tag gives the caption, which goes on the top-level root or, in a
        // nested parse, on the link.
        items.setCaption(e.getText());
    }

    @Override
    public void onEnd() {
        if (!isLinkProcessing) settings = new AppSettings(items);
    }


    /**
     * Items go first to an open table with no open row (its auto row), then to the open row, then
     * to the open group, then to the root. A table opened inside a group is itself added to the
     * group, but the table's items go to the table, not to the group.
     */
    private void addItem(AppSettings.Item item) {
        if (currentTable != null && currentRow == null) {
            currentTable.getAutoRow().addItem(item);
        }
        else
        if (currentRow != null) {
            currentRow.addItem(item);
        }
        else
        if (currentGroup != null) {
            currentGroup.addItem(item);
        }
        else {
            items.addItem(item);
        }
    }

}
