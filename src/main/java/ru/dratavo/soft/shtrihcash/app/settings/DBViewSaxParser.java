/*
 * Builds a DataBaseToHtml model from SAX events: createHandler wraps this listener in a
 * DBViewSaxHandler, which calls the on* methods as elements are read, and getResult returns the
 * model being filled. Two fields carry state between callbacks. currentItem is the last created
 * item, so a table or group table receives later column and type declarations and a choice list
 * receives its list items. currentGroup, while set, collects new items in place of the top level
 * of the result. Only one group level is tracked.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import org.xml.sax.helpers.DefaultHandler;

import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IFactoryDBViewDTO;
import ru.dratavo.soft.shtrihcash.model.serialization.XmlSerializer;

public class DBViewSaxParser implements XmlSerializer.ISaxParser<DataBaseToHtml>, DBViewSaxHandler.IListener {
    /**
     * Set by every item-creating callback and cleared only by onTableEnd, so after a plain item it
     * keeps pointing at that item until another replaces it.
     */
    private DataBaseToHtml.Item currentItem = null;
    private DataBaseToHtml.ItemList currentGroup = null;
    private final DataBaseToHtml result;

    public DBViewSaxParser(IFactoryDBViewDTO dbViewDTO) {
        this.result = new DataBaseToHtml(dbViewDTO);
    }

    @Override
    public DataBaseToHtml getResult() { return result; }

    @Override
    public DefaultHandler createHandler() {
        return new DBViewSaxHandler(this);
    }

    @Override
    public void onView(DBViewSaxHandler.Element e) {
        // The view element fills the model's own DTO value and description instead of creating an
        // item.
        result.setDTOValue(e.getValue());
        result.setDescription(e.getText());
    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onStr(DBViewSaxHandler.Element e) {
        // While a table is the current item, a string element declares the TEXT type of the column
        // with that id and creates no item. The table end clears currentItem, so value elements
        // after it create items again.
        if (isTableItem(currentItem)) {
            ((DataBaseToHtml.TableItem) currentItem).setColumnType(
                    e.getId(), DataBaseToHtml.Column.Type.TEXT);
            return;
        }
        currentItem = new DataBaseToHtml.StringItem(e.getId());
        ((DataBaseToHtml.StringItem)currentItem).Description = e.getText();
        // New items go into the open group if there is one, otherwise onto the top level of the
        // result.
        if (currentGroup == null) result.addItem(currentItem); else
            currentGroup.items.add(currentItem);
    }

    @Override
    public void onBool(DBViewSaxHandler.Element e) {
        if (isTableItem(currentItem)) {
            ((DataBaseToHtml.TableItem) currentItem).setColumnType(
                    e.getId(), DataBaseToHtml.Column.Type.BOOL);
            return;
        }
        currentItem = new DataBaseToHtml.BoolItem(e.getId());
        ((DataBaseToHtml.BoolItem)currentItem).Description = e.getText();
        if (currentGroup == null) result.addItem(currentItem); else
            currentGroup.items.add(currentItem);
    }

    @Override
    public void onInt(DBViewSaxHandler.Element e) {
        if (isTableItem(currentItem)) {
            ((DataBaseToHtml.TableItem) currentItem).setColumnType(
                    e.getId(), DataBaseToHtml.Column.Type.INT);
            return;
        }
        currentItem = new DataBaseToHtml.IntItem(e.getId());
        ((DataBaseToHtml.StringItem)currentItem).Description = e.getText();
        if (currentGroup == null) result.addItem(currentItem); else
            currentGroup.items.add(currentItem);
    }

    @Override
    public void onMoney(DBViewSaxHandler.Element e) {
        if (isTableItem(currentItem)) {
            ((DataBaseToHtml.TableItem) currentItem).setColumnType(
                    e.getId(), DataBaseToHtml.Column.Type.MONEY);
            return;
        }
        currentItem = new DataBaseToHtml.MoneyItem(e.getId());
        ((DataBaseToHtml.StringItem)currentItem).Description = e.getText();
        if (currentGroup == null) result.addItem(currentItem); else
            currentGroup.items.add(currentItem);
    }

    @Override
    public void onQuantity(DBViewSaxHandler.Element e) {
        if (isTableItem(currentItem)) {
            ((DataBaseToHtml.TableItem) currentItem).setColumnType(
                    e.getId(), DataBaseToHtml.Column.Type.QUANTITY);
            return;
        }
        currentItem = new DataBaseToHtml.QuantityItem(e.getId());
        ((DataBaseToHtml.StringItem) currentItem).Description = e.getText();
        if (currentGroup == null) result.addItem(currentItem); else
            currentGroup.items.add(currentItem);
    }

    @Override
    public void onLink(DBViewSaxHandler.Element e) {
        // A link element only declares a LINK column inside a table; outside a table it is ignored
        // and creates no item.
        if (isTableItem(currentItem)) {
            ((DataBaseToHtml.TableItem) currentItem).setColumnType(
                    e.getId(), DataBaseToHtml.Column.Type.LINK);
        }
    }

    @Override
    public void onList(DBViewSaxHandler.Element e) {
        // Inside a table a list element declares a TEXT column, the same as a string element.
        if (isTableItem(currentItem)) {
            ((DataBaseToHtml.TableItem) currentItem).setColumnType(
                    e.getId(), DataBaseToHtml.Column.Type.TEXT);
            return;
        }
        currentItem = new DataBaseToHtml.ChoiceList(e.getId());
        ((DataBaseToHtml.ChoiceList)currentItem).Description = e.getText();
        if (currentGroup == null) result.addItem(currentItem); else
            currentGroup.items.add(currentItem);
    }

    @Override
    public void onListItem(DBViewSaxHandler.Element e) {
        // List entries attach only while a choice list is current. The value serves both as the
        // entry's value and, compared case-insensitively with "true", as its flag: "TRUE" gives
        // true and "yes" gives false.
        if (currentItem instanceof DataBaseToHtml.ChoiceList) {
            ((DataBaseToHtml.ChoiceList) currentItem).items.add(
                    new DataBaseToHtml.ChoiceList.ChoiceListItem(
                            e.getValue(), e.getValue().equalsIgnoreCase("true")));
        }
    }

    @Override
    public void onTable(DBViewSaxHandler.Element e) {
        // Making the table current routes the following column and type elements to it until
        // onTableEnd clears currentItem.
        currentItem = new DataBaseToHtml.TableItem(e.getId(),e.getText(),e.getValue());
        if (currentGroup == null) result.addItem(currentItem); else
            currentGroup.items.add(currentItem);
    }

    @Override
    public void onTableEnd() {
        currentItem = null;

    }

    @Override
    public void onGrpTable(DBViewSaxHandler.Element e) {
        // The group table becomes current so onColumn adds columns to it.
        currentItem = new DataBaseToHtml.GroupTable(e.getId(),e.getValue());
        if (currentGroup == null) result.addItem(currentItem); else
            currentGroup.items.add(currentItem);
    }

    /**
     * currentItem is left unchanged here, so it stays the group table until another item replaces
     * it.
     */
    @Override
    public void onGrpTableEnd() {

    }

    @Override
    public void onColumn(DBViewSaxHandler.Element e) {
        // The TableItem check runs first; a column arriving while neither kind of table is current
        // is dropped.
        if (isTableItem(currentItem)) {
            ((DataBaseToHtml.TableItem) currentItem).addColumn(e.getId(), e.getText(), e.getValue());
            return;
        }
        if (isGroupTable(currentItem)) {
            ((DataBaseToHtml.GroupTable) currentItem).addColumn(e.getId(), e.getText(), e.getValue());
            return;
        }
    }

    @Override
    public void onColumns(DBViewSaxHandler.Element e) {

    }

    @Override
    public void onColumnsEnd() {

    }

    @Override
    public void onGroup(DBViewSaxHandler.Element e) {
        // While a group is open a second group start is ignored. Its items go into the outer
        // group, and its end clears the outer group, so later items go to the top level.
        if (currentGroup != null) return;
        currentGroup = new DataBaseToHtml.ItemList(e.getId());
        currentGroup.Description = e.getText();
        // Groups are always added to the top level of the result, never inside another group.
        result.addItem(currentGroup);
    }

    @Override
    public void onGroupEnd() {
        currentGroup = null;
    }

    private boolean isTableItem(DataBaseToHtml.Item item) {
        return item != null && item instanceof DataBaseToHtml.TableItem;
    }

    private boolean isGroupTable(DataBaseToHtml.Item item) {
        return item != null && item instanceof DataBaseToHtml.GroupTable;
    }
}
