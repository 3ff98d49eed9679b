/*
 * Renders a settings form or record list as an HTML page from an ordered list of field
 * descriptors, and writes edited values back through record DTOs. The owning object holds the
 * descriptors, both as a list and as a map keyed by lower-cased id. getHtml loads the edited
 * record when the request names one, then calls accept on every descriptor in order, and each
 * descriptor writes its own markup into one shared HtmlBuilder. Table and group descriptors query
 * their views with a condition built by parseCondition from a "{…}" template filled from the
 * current record. saveField uses the same id map to route one posted value either to a table row,
 * to a group-table row, or to a fresh edit record.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IDBRecordDTO;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IDBRecordEditDTO;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IDBViewDTO;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IDBViewEditable;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IFactoryDBViewDTO;
import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.utils.HtmlBuilder;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Typical use: construct with the DTO factory, call setDTOValue and setDescription, add
 * descriptors with addItem in display order, then call getHtml to render or saveField to store one
 * posted value.
 */
@SuppressWarnings({"WeakerAccess", "unused", "Convert2Diamond"})
public class DataBaseToHtml {
    // One pagination entry; a null link marks an entry that is not clickable, which is either the
    // current page or a "..." gap.
    public static class NavigationBarItem {
        String name;
        String link;

        NavigationBarItem(String name, String link) {
            this.name = name;
            this.link = link;
        }

        @Override
        public String toString() {
            // Debug form, e.g. "4[page=4]" for a link and just "5" for the current page.
            return name + ((link == null) ? "" : ("[page=" + link + "]"));
        }
    }

    // Создаем панель навигации
    public static List<NavigationBarItem> createNavigationBarPrototype(
        long rsCount, //  кол-во записей
        long curPage, //  текущая страница
        long pageCount //  кол-во записей на странице
    ) {

        // Builds at most seven entries; the caller only draws a menu when this list is not empty.
        List<DataBaseToHtml.NavigationBarItem> pagination = new ArrayList<>();

        // A zero page size would make the division below meaningless, so no bar is produced.
        if (pageCount == 0)
            return pagination;

        // Rounds up so a partial last page counts: 95 records at 10 per page give maxPage 10.
        long maxPage = (long) Math.ceil(rsCount / (double) pageCount);

        // A single page (or no records) needs no navigation bar.
        if (maxPage < 2)
            return pagination;

        // Clamps a requested page past the end, e.g. page 12 of 10 is shown as page 10.
        if (curPage > maxPage)
            curPage = maxPage;

        // Создаем пул страниц
        if (maxPage < 6) {
            // With at most five pages every page is listed and only the current one has no link.
            for (long i = 1; i <= maxPage; ++i)
                pagination.add(new DataBaseToHtml.NavigationBarItem(String.valueOf(i), i == curPage ? null : String.valueOf(i)));
            return pagination;
        }

        // Near the start: for curPage 1 of 10 the bar is 1(active), 2, 3, ..., 10.
        if (curPage == 1 || curPage == 2) {

            pagination.add(new DataBaseToHtml.NavigationBarItem("1", 1 == curPage ? null : "1"));
            pagination.add(new DataBaseToHtml.NavigationBarItem("2", 2 == curPage ? null : "2"));
            pagination.add(new DataBaseToHtml.NavigationBarItem("3", "3"));
            pagination.add(new DataBaseToHtml.NavigationBarItem("...", null));
            pagination.add(new DataBaseToHtml.NavigationBarItem(String.valueOf(maxPage), String.valueOf(maxPage)));

        } else if (curPage == maxPage || curPage == maxPage - 1) {

            // Near the end: for curPage 9 of 10 the bar is 1, ..., 8, 9(active), 10.
            pagination.add(new DataBaseToHtml.NavigationBarItem("1", "1"));
            pagination.add(new DataBaseToHtml.NavigationBarItem("...", null));
            pagination.add(new DataBaseToHtml.NavigationBarItem(String.valueOf(maxPage - 2), String.valueOf(maxPage - 2)));
            pagination.add(new DataBaseToHtml.NavigationBarItem(String.valueOf(maxPage - 1), maxPage - 1 == curPage ? null : String.valueOf(maxPage - 1)));
            pagination.add(new DataBaseToHtml.NavigationBarItem(String.valueOf(maxPage), maxPage == curPage ? null : String.valueOf(maxPage)));

        } else {
            // Middle case: for curPage 5 of 10 the bar is 1, ..., 4, 5(active), 6, ..., 10.
            pagination.add(new DataBaseToHtml.NavigationBarItem("1", "1"));
            // When curPage is 3 the neighbour 2 follows page 1 directly, so no gap marker is
            // needed.
            if (curPage != 3)
                pagination.add(new DataBaseToHtml.NavigationBarItem("...", null));
            pagination.add(new DataBaseToHtml.NavigationBarItem(String.valueOf(curPage - 1), String.valueOf(curPage - 1)));
            pagination.add(new DataBaseToHtml.NavigationBarItem(String.valueOf(curPage), null));
            pagination.add(new DataBaseToHtml.NavigationBarItem(String.valueOf(curPage + 1), String.valueOf(curPage + 1)));
            // Likewise no trailing gap when curPage + 1 is the page just before the last one.
            if (curPage != (maxPage - 2))
                pagination.add(new DataBaseToHtml.NavigationBarItem("...", null));
            pagination.add(new DataBaseToHtml.NavigationBarItem(String.valueOf(maxPage), String.valueOf(maxPage)));
        }

        return pagination;
    }

    // Base for every field descriptor; the raw id passed in may carry marker characters that the
    // constructor strips and turns into flags.
    static abstract class Item {
        private String id;
        private boolean hidden = false;
        private boolean availableIfEmpty = false;
        private String hideCondition = null;
        /**
         * Set by a trailing '#' on the raw id; ChoiceList passes it to the builder's list markup.
         */
        private boolean hasHideAction = false;

        /**
         * Assigned by addItem; table and group items need it for parseCondition and isPrimary.
         */
        DataBaseToHtml owner = null;
        /**
         * Parsing order: trailing '#' first, then a leading '#' (hidden, optional "[condition]"),
         * else a leading '$'. Example: "#[x]field#" gives hasHideAction, hidden, hideCondition "x"
         * and id "field". A null or empty id skips all of this.
         */
        Item(String id) {
            this.id = id;
            if (!StrUtils.isNullOrEmpty(id)) {
                if (this.id.endsWith("#")) {
                    hasHideAction = true;
                    this.id = this.id.substring(0, this.id.length() - 1);
                }
                if (this.id.startsWith("#")) {
                    this.id = this.id.substring(1);
                    this.hidden = true;
                    // Requires a non-empty bracket body: for "#[]f" the ']' sits at index 1, so
                    // the id stays "[]f" with no condition.
                    if ((this.id.length() > 1) && this.id.startsWith("[")) {
                        int i = this.id.indexOf(']');
                        if (i > 1) {
                            this.hideCondition = this.id.substring(1, i);
                            this.id = this.id.substring(i + 1);
                        }
                    }
                } else {
                    if (this.id.startsWith("$")) {
                        this.id = this.id.substring(1);
                        this.availableIfEmpty = true;
                    }
                }
            }
        }

        String getId() {
            return id;
        }
        boolean isHidden() {
            return hidden;
        }
        boolean isAvailableIfEmpty() {
            return availableIfEmpty;
        }
        String getHideCondition() {
            return hideCondition;
        }
        boolean getHasHideAction() {
            return hasHideAction;
        }

        /**
         * Writes this item's markup into b. record may be null when the page is a list rather than
         * a single record; params are the request parameters and requestUri is the page path used
         * for links.
         */
        abstract void accept(
                IDBRecordEditDTO record,
                HtmlBuilder b,
                Map<String, String> params,
                String requestUri,
                IFactoryDBViewDTO dbViewDTO);
    }

    // One table column: name selects the record field (or "edit"/"delete" for action columns),
    // description is the header text, and value carries extra data such as an action link.
    static class Column {
        enum Type {
            TEXT,
            BOOL,
            LINK,
            INT,
            GROUP,
            MONEY,
            QUANTITY
        }
        private String name;
        private String description;
        private String value;

        Column(String name, String description, String value) {
            this.name = name;
            this.description = description;
            this.value = value;
        }
    }

    // Text field bound to the record field named by the parsed id; inputs are named with the
    // lower-cased id, which matches the lower-cased keys saveField looks up.
    static class StringItem extends Item {
        String Description = "";

        StringItem(String value) {
            super(value);
        }

        /**
         * Returns null when there is no record, so every subclass renders an empty field on list
         * pages.
         */
        protected String getValue(IDBRecordEditDTO rec) {
            if (rec != null) {
                return rec.getFieldByName(getId());
            } else
                return null;
        }

        @Override
        void accept(
                IDBRecordEditDTO record,
                HtmlBuilder b,
                Map<String, String> params,
                String requestUri,
                IFactoryDBViewDTO dbViewDTO)
        {
            String value = getValue(record);
            // Hidden fields keep the value in the form without showing it.
            if (isHidden()) {
                // Falls back to the request parameter of the same lower-cased name when the record
                // has no value, so a value passed in the URL survives into the form.
                String val1 =
                        StrUtils.isNullOrEmpty(value) && !StrUtils.isNullOrEmpty(params.get(getId().toLowerCase())) ?
                                params.get(getId().toLowerCase()) : value;
                b.input(getId().toLowerCase(), "hidden", val1);
            } else {
                // Net effect: a '$' item that already has a value becomes a hidden input; a '$'
                // item with an empty value, or any plain item, gets a visible labelled text box.
                if (isAvailableIfEmpty() && (!isAvailableIfEmpty() || !StrUtils.isNullOrEmpty(value))) {
                    b.input(getId().toLowerCase(), "hidden", value);
                } else {
                    // Two equal columns inside a segment: label on the left, input on the right;
                    // the four closing calls balance the five opened divs.
                    b.div("ui segment").div("ui grid");
                    b.div("eight wide column").label(Description)._div();
                    b.div("eight wide column").div("ui fluid input");
                    b.input(getId().toLowerCase(), "text", value);
                    b._div()._div();
                    b._div()._div();
                }
            }
        }
    }

    // Numeric field; it ignores the hidden and '$' flags and always renders a visible row.
    static class IntItem extends StringItem {
        IntItem(String value) {
            super(value);
        }

        @Override
        void accept(
            IDBRecordEditDTO record,
            HtmlBuilder b,
            Map<String, String> params,
            String requestUri,
            IFactoryDBViewDTO dbViewDTO)
        {
            String value = getValue(record);
            b.div("ui segment").div("ui grid");
            b.div("eight wide column").label(Description)._div();
            b.div("eight wide column");
            // The input is named by the lower-cased id, like the other field types.
            b.number(getId().toLowerCase(), value);
            b._div();
            b._div()._div();
        }

    }

    // Same layout as IntItem, but the builder's money input is used for the value.
    static class MoneyItem extends IntItem {
        MoneyItem(String value) {
            super(value);
        }

        @Override
        void accept(
                IDBRecordEditDTO record,
                HtmlBuilder b,
                Map<String, String> params,
                String requestUri,
                IFactoryDBViewDTO dbViewDTO)
        {
            b.div("ui segment").div("ui grid");
            b.div("eight wide column").label(Description)._div();
            b.div("eight wide column");
            b.money(getId().toLowerCase(), getValue(record));
            b._div();
            b._div()._div();
        }
    }

    // Renders exactly like IntItem, since it overrides nothing.
    static class QuantityItem extends IntItem {
        QuantityItem(String value) {
            super(value);
        }
    }

    // Checkbox field; any stored value other than "true" in any letter case shows unchecked,
    // including null.
    static class BoolItem extends StringItem {
        BoolItem(String value) {
            super(value);
        }
        @Override
        void accept(
                IDBRecordEditDTO record,
                HtmlBuilder b,
                Map<String, String> params,
                String requestUri,
                IFactoryDBViewDTO dbViewDTO)
        {
            String value = getValue(record);
            b.div("ui segment").div("ui grid");
            b.div("eight wide column").label(Description)._div();
            b.div("eight wide column");
            // The comparison is written from the literal side so a null value counts as unchecked.
            b.checkBox(getId().toLowerCase(), "true".equalsIgnoreCase(value));
            b._div();
            b._div()._div();
        }
    }

    // Drop-down field whose options are filled into items by the code that builds the descriptor.
    static class ChoiceList extends StringItem {
        List<ChoiceListItem> items = new ArrayList<ChoiceListItem>();
        /**
         * accept reads this field, which hides the Description inherited from StringItem.
         */
        String Description = "";
        ChoiceList(String id) {
            super(id);
        }

        /**
         * One option of a ChoiceList; it reuses StringItem only as a base and has no id of its
         * own.
         */
        static class ChoiceListItem extends StringItem {
            private String value;
            private Boolean selected;

            public ChoiceListItem() {
                this(null);
            }
            public ChoiceListItem(String value) {
                this(value, false);
            }

            public ChoiceListItem(String value, boolean selected) {
                // A null id makes the Item constructor skip all marker parsing.
                super(null);
                this.value = value;
                // Unselected is stored as null, not false, so two fresh unselected items compare
                // equal; a later setSelected(false) makes an item differ from them.
                this.selected = selected ? true : null;
            }

            public String value() { return value; }
            public Boolean selected() { return selected; }

            public void setSelected(Boolean selected) {
                this.selected = selected;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;

                ChoiceListItem that = (ChoiceListItem) o;

                // Null-safe comparison of selected, then of value, consistent with hashCode below.
                if (selected() != null ? !selected().equals(that.selected()) : that.selected() != null) return false;
                return value() != null ? value().equals(that.value()) : that.value() == null;

            }

            @Override
            public int hashCode() {
                // Same 31-multiplier combination as equals' fields, so equal items share a hash.
                int result = value() != null ? value().hashCode() : 0;
                result = 31 * result + (selected() != null ? selected().hashCode() : 0);
                return result;
            }
        }

        @Override
        void accept(
                IDBRecordEditDTO record,
                HtmlBuilder b,
                Map<String, String> params,
                String requestUri,
                IFactoryDBViewDTO dbViewDTO)
        {
            String value = getValue(record);

            // Normalises a missing value to "" so the equals call below cannot fail on null.
            if(value == null)
                value = "";

            // Unlike the other items, the list name uses the id as written, not lower-cased.
            b.listAndDesc(getId(), Description, getHasHideAction());
            for (ChoiceList.ChoiceListItem i : items) {
                // An option is marked selected only when its text equals the stored value exactly,
                // case included.
                b.listItem(i.value(), value.equals(i.value()));
            }
            b._listAndDesc();
        }
    }

    // Paged data table for the view named by the id; its condition template is resolved against
    // the current record on each render.
    static class TableItem extends Item {
        private List<Column> columns = new ArrayList<Column>();
        private String condition;

        TableItem(String tableView, String description, String condition) {
            super(tableView);
            this.condition = condition;
        }

        public void addColumn(String name, String description, String value) {
            columns.add(new Column(name, description, value));
        }
        public void setColumnType(String name, Column.Type type) {
            for (Column c : columns) {
                if (c.name.equalsIgnoreCase(name)) {
                    break;
                }
            }
        }

        /**
         * Action links are written as "itemLink|groupLink": for "edit.xml|group.xml" a plain row
         * gets "edit.xml" and a group row "group.xml". Without '|' plain rows get the whole string
         * and group rows get null.
         */
        private String getEditLink(String listAction, boolean isGroup) {
            int pos = listAction.indexOf("|");
            if(isGroup) {
                if(pos < 0)
                    return null;
                else
                    return listAction.substring(pos + 1);
            } else {
                if(pos < 0)
                    return listAction;
                else
                    return listAction.substring(0, pos);
            }
        }

        @Override
        void accept(
            IDBRecordEditDTO record,
            HtmlBuilder b,
            Map<String, String> params,
            String requestUri,
            IFactoryDBViewDTO dbViewDTO)
        {
            // Only the first descriptor added to the owner gets the search box.
            if (owner.isPrimary(this)) {
                b.div("ui fluid icon input");
                b.input3("", "text", "Поиск...");
                b.icon("inverted circular blue search link icon");
                b._div();
            }

            // The condition is rebuilt from the template on every render, so it reflects the
            // record currently being edited.
            ConditionSQL cond = getCondition(new LocalDataSource(record));

            b.table();
            // The header row carries the "owner" value taken from the resolved condition, when
            // there is one.
            if (cond != null && cond.getValue("owner") != null)
                b.tableHeadRow(cond.getValue("owner"));
            else
                b.tableHeadRow(null);

            // A parent parameter narrows the table to one group, creating a condition when the
            // template gave none.
            if (params.get("parent") != null) {
                if (cond == null)
                    cond = new ConditionSQL();
                cond.addAnd("parent", params.get("parent"), "=");
            }

            String listAction = "";
            boolean hasAction = false;
            boolean hasDelete = false;

            // Columns named edit or delete are action columns and get no header; the edit value
            // wins as the link source, and delete's value is used only if no edit link was seen
            // yet.
            for (Column c : columns) {
                if (c.name.equalsIgnoreCase("edit")) {
                    listAction = c.value;
                    hasAction = true;
                } else if (c.name.equalsIgnoreCase("delete")) {
                    if(StrUtils.isNullOrEmpty(listAction))
                        listAction = c.value;
                    hasDelete = true;
                } else {
                    b.tableHead(c.description);
                }
            }
            // The header action button needs both an edit and a delete column.
            if (hasDelete && hasAction)
                b.tableHeadButtonEdit(getEditLink(listAction, false), getEditLink(listAction, true));

            b._tableHeadRow();
            String paramsPrefix = "";
            // Non-primary tables read "<id>_count" and "<id>_page" so several tables on one page
            // paginate independently.
            if( !owner.isPrimary(this))
                paramsPrefix = getId().toLowerCase() + "_";

            String paramCount = paramsPrefix + "count";
            String paramPage = paramsPrefix + "page";

            // Читаем размер страницы и выбранную страницу в параметрах запроса
            long count = 10;
            long page = 1;
            // Defaults of 10 rows on page 1 apply unless both parameters are present; non-numeric
            // text makes Integer.valueOf throw NumberFormatException.
            if (params.get(paramCount) != null && params.get(paramPage) != null) {
                count = Integer.valueOf(params.get(paramCount));
                page = Integer.valueOf(params.get(paramPage));
            }

            IDBViewDTO dbViewTool = dbViewDTO.getDBViewDTO(getId());
            long rsCount = dbViewTool.getTableSize(cond);
            // Bounds are computed from page and size: page 3 with 10 rows asks for 21 to 30.
            List<IDBRecordDTO> recordList = dbViewTool.getItems(cond, (page - 1) * count + 1, page * count);

            b.tableRows("items-container");
            boolean isGroup;
            // With a zero total no rows are drawn, whatever getItems returned.
            if(rsCount > 0) {
                for (IDBRecordDTO rec : recordList) {
                    // Only hierarchy records that are parents count as groups; this flag also
                    // picks the action link below.
                    isGroup = (rec instanceof IDBViewDTO.IHierarchyView) && rec.isParent();
                    if(isGroup)
                        b.tableRow("row", rec.getCode(), rec.getOwner(), ((IDBViewDTO.IHierarchyView) rec).getParent());
                    else
                        b.tableRow("row", rec.getCode(), rec.getOwner(), null);
                    for (Column c : columns) {
                        if(c.name.equalsIgnoreCase("edit") || c.name.equalsIgnoreCase("delete"))
                            continue;
                        if (rec instanceof IDBViewDTO.IHierarchyView) {
                            // In a hierarchy every cell is clickable, but only group rows call
                            // enterGroup; the code column gets an open or closed folder icon, or a
                            // blank icon for leaves.
                            b.tableClickableCell(rec.isParent() ? "enterGroup(this);" : "");
                            if ("code".equalsIgnoreCase(c.name)) {
                                if (rec.isParent()) {
                                    if (((IDBViewDTO.IHierarchyView)rec).isOpen()) {
                                        b.icon("folder open outline blue large icon");
                                    } else {
                                        b.icon("folder outline blue large icon");
                                    }
                                } else {
                                    b.icon("large icon");
                                }
                            }
                            // Values are passed through screening before output, as in the plain
                            // branch below.
                            b.n(b.screening(rec.getFieldByName(c.name)));
                        } else {
                            b.tableCell();
                            // Plain records may carry a type prefix in the value that turns the
                            // cell into an editable control named "<id>[<code>]"; each substring
                            // length equals its prefix length.
                            String value = b.screening(rec.getFieldByName(c.name));
                            // The prefix test is case-insensitive, so "BOOLEAN:true" works too.
                            if (value.toLowerCase().startsWith("boolean:")) {
                                b.checkBox(getId().toLowerCase()
                                        + "[" + rec.getCode() + "]",
                                    "true".equalsIgnoreCase(value.substring(8)));
                            } else if (value.toLowerCase().startsWith("string:")) {
                                b.input(getId().toLowerCase() + "[" + rec.getCode() + "]",
                                    "text", value.substring(7));
                            } else if (value.toLowerCase().startsWith("numeric:")) {
                                b.input(getId().toLowerCase() + "[" + rec.getCode() + "]",
                                    "text", value.substring(8));
                            } else if (value.toLowerCase().startsWith("date:")) {
                                b.input(getId().toLowerCase() + "[" + rec.getCode() + "]",
                                    "text", value.substring(5));
                            } else if (value.toLowerCase().startsWith("choicelist:")) {
                                b.list(getId().toLowerCase() + "[" + rec.getCode() + "]", false);
                                // After "choicelist:" the text is newline-separated: the first
                                // line is the current value, the rest are options.
                                // "choicelist:B\nA\nB" gives options A and B with B selected.
                                String[] items = value.substring(11).split("\n");
                                for(int i = 1; i < items.length; i++) {
                                    b.listItem(items[i], items[i].equals(items[0]));
                                }
                                b._list();
                            } else
                                b.n(value);
                        }
                        b._tableCell();
                    }
                    // Rows without a code get no action buttons, since the links could not
                    // identify the record.
                    if((hasAction || hasDelete) && !StrUtils.isNullOrEmpty(rec.getCode())) {
                        b.tableCell("right aligned");
                        if (hasAction && !StrUtils.isNullOrEmpty(rec.getCode()))
                            b.button("circular ui icon primary edit-item button", "edit icon", getEditLink(listAction, isGroup));
                        if (hasDelete && !StrUtils.isNullOrEmpty(rec.getCode()))
                            b.button("circular ui icon negative row-delete button", "trash icon", getEditLink(listAction, isGroup));
                        b._tableCell();
                    }
                    b._tableRow();
                }
            }
            b._tableRows();

            createNavigationBar(requestUri, b, rsCount, page, count, paramsPrefix, params);

            b._table();
        }

        private void createNavigationBar(
            String requestUri,
            HtmlBuilder b,
            long rsCount,
            long curPage,
            long pageCount,
            String paramsPrefix,
            Map<String, String> params)
        {
            // Rebuilds the query string from the current parameters except this table's own count
            // and page and the server's raw query-string entry, each pair URL-encoded and followed
            // by '&'.
            String params0 = "";

            for (Map.Entry<String, String> e : params.entrySet()) {
                if (!e.getKey().equalsIgnoreCase(paramsPrefix + "count") &&
                    !e.getKey().equalsIgnoreCase(paramsPrefix + "page") &&
                    !e.getKey().equalsIgnoreCase("NanoHttpd.QUERY_STRING"))
                    params0 += encodeUrlParam(e.getKey()) + "=" + encodeUrlParam(e.getValue()) + "&";
            }

            // An empty list (one page or page size zero) means no menu is drawn.
            List<DataBaseToHtml.NavigationBarItem> list = createNavigationBarPrototype(rsCount, curPage, pageCount);
            if (list.size() > 0) {
                b.paginationMenu();
                for (DataBaseToHtml.NavigationBarItem t : list) {
                    // Gaps become disabled entries, the current page an active entry, and other
                    // pages links such as "/uri?parent=5&page=3&count=10" for an unprefixed table.
                    if (t.name.equals("..."))
                        b.div("disabled item").n("...")._div();
                    else if (t.link == null)
                        b.a("active item").n(t.name)._a();
                    else
                        b.href(t.name, "/" + requestUri
                            + "?" + params0 + paramsPrefix + "page=" + t.link
                            + "&" + paramsPrefix + "count=" + String.valueOf(pageCount));
                }
                b._paginationMenu();
            }

            b.n("");
        }

        /**
         * String.valueOf turns a null into the text "null"; UTF-8 is a charset every Java runtime
         * must support, so the checked exception only gets wrapped.
         */
        private static String encodeUrlParam(String s) {
            try {
                return URLEncoder.encode(String.valueOf(s), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Resolves the stored template against the given record through the owner's parser; a null
         * template yields null.
         */
        public ConditionSQL getCondition(LocalDataSource dataSource) {
            return owner.parseCondition(this.condition, dataSource);
        }
    }

    // Grouped checkbox or value table: parent records start titled sections and child records
    // become rows; posted edits are handled in saveField's GroupTable branch.
    static class GroupTable extends Item {
        private List<Column> columns = new ArrayList<Column>();
        private String condition;

        GroupTable(String tableView, String condition) {
            super(tableView);
            this.condition = condition;
        }

        public void addColumn(String name, String description, String value) {
            columns.add(new Column(name, description, value));
        }

        @Override
        void accept(
            IDBRecordEditDTO record,
            HtmlBuilder b,
            Map<String, String> params,
            String requestUri,
            IFactoryDBViewDTO dbViewDTO)
        {
            b.grpTable(getId());

            // Bounds 0 and 0 are passed, unlike the paged table, and the condition comes from the
            // same template parser.
            List<IDBRecordDTO> lst = dbViewDTO.getDBViewDTO(getId())
                    .getItems(owner.parseCondition(condition, new LocalDataSource(record)), 0, 0);

            // Опеределяем тип layout
            int layout = 0; // 0-нет лейаута, 1-простая таблица, 2-checkboxes, 3-checkbox+value
            // Layout from column count: one column gives 1, two columns give 2 if the first is
            // "checked" and 3 otherwise, any other count stays 0.
            if(columns.size() == 1)
                layout = 1;
            if(columns.size() == 2) {
                if(columns.get(0).name.equalsIgnoreCase("checked"))
                    layout = 2;
                else
                    layout = 3;
            }

            // index counts child rows only, from 0, across all sections, and serves as the row key
            // when the code is not used.
            int index = -1;
            boolean masterFound = false;

            for (IDBRecordDTO rec : lst) {
                // masterFound tracks whether a parent has been emitted; before each later parent
                // and once after the loop an extra div is closed.
                if(rec.isParent()) {
                    if(masterFound) b._div();
                    b.div("title");
                    b.masterCheckBox(rec.getFieldByName("name"));
                    masterFound = true;
                } else {
                    b.div("row");
                    index++;
                    if(layout == 2 || layout == 3) {
                        b.div("twelve wide column");
                        if(layout == 2) {
                            // A "{code}" value on the checked column keys the checkbox by record
                            // code, e.g. "checked[A12]"; otherwise by position, e.g. "checked[0]".
                            String code = columns.get(0).value.equalsIgnoreCase("{code}") ? rec.getCode() : String.valueOf(index);
                            b.checkBoxChild(columns.get(0).name + "[" + code + "]",
                                    "true".equalsIgnoreCase(rec.getFieldByName(columns.get(0).name)),
                                    rec.getFieldByName(columns.get(1).name));
                        } else {
                            // Layout 3 shows the first column as a label and the second as a
                            // checkbox keyed by position.
                            b.label(rec.getFieldByName(columns.get(0).name))
                                    .checkBox(columns.get(1).name + "[" + String.valueOf(index) + "]",
                                    "true".equalsIgnoreCase(rec.getFieldByName(columns.get(1).name)));
                        }
                        b._div();
                    } else
                        for (Column c : columns) {
                            b.div("twelve wide column");
                            if(c.name.equalsIgnoreCase("edit") || c.name.equalsIgnoreCase("delete"))
                                continue;
                            b.n(rec.getFieldByName(c.name));
                            b._div();
                        }
                }
                // Closes the "title" or "row" div opened for this record.
                b._div();
            }
            if(masterFound)
                b._div();
            b._grpTable();
        }
    }

    // Groups child descriptors into a fieldset, passing along the hide condition parsed from its
    // own id.
    static class ItemList extends Item {
        List<Item> items = new ArrayList<Item>();
        String Description = "";

        ItemList(String id) {
            super(id);
        }

        @Override
        void accept(
            IDBRecordEditDTO record,
            HtmlBuilder b,
            Map<String, String> params,
            String requestUri,
            IFactoryDBViewDTO dbViewDTO)
        {
            // Children render in insertion order with the same record, parameters and factory as
            // the group.
            b.fieldset(Description, getHideCondition());
            for (Item i : items) {
                i.accept(record, b, params, requestUri, dbViewDTO);
            }

            b._fieldset();
        }

    }

    // Name of the edited DTO; getDBRecordEditDTO uses it, and getConditionValue treats it as an
    // alias for the current record.
    public void setDTOValue(String dtoValue) {
        this.dtoValue = dtoValue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Order matters: the first item added becomes the primary table for search and unprefixed
    // paging.
    public void addItem(Item item) {
        item.owner = this;
        // A later item with the same lower-cased id replaces the earlier one in the map but both
        // stay in the list.
        items.add(item);

        // Заполняем хэш по идентификатору item'a
        itemsMap.put(item.id.toLowerCase(), item);
    }

    // Value lookup for condition templates: request-style params, when set, win over the record's
    // fields.
    static class LocalDataSource {

        Map<String, String> params;
        IDBRecordDTO dataSource;

        LocalDataSource(IDBRecordDTO dataSource) {
            this.dataSource = dataSource;
        }

        /**
         * A null code yields null; the params match ignores case, while the record lookup goes
         * through getFieldByName.
         */
        String getValue(String code) {
            if (code == null)
                return null;
            String result = null;
            // Returns on the first key match, so a param hides a record field of the same name.
            if (params != null) {
                for (Map.Entry<String, String> i : params.entrySet()) {
                    if (code.equalsIgnoreCase(i.getKey())) {
                        return i.getValue();
                    }
                }
            }
            // Without a record, and with no param match, the result is null.
            if (dataSource != null)
                result = dataSource.getFieldByName(code);
            return result;
        }
    }

    // Supplies views for tables and edit records for the form and for saving.
    private final IFactoryDBViewDTO mFactoryDBViewDTO;

    private List<Item> items = new ArrayList<Item>();
    // Keyed by lower-cased id so saveField can match posted field names in any case.
    private Map<String, Item> itemsMap = new HashMap<String, Item>();
    private String description;
    private String dtoValue;

    public DataBaseToHtml(IFactoryDBViewDTO factoryDBViewDTO) {
        mFactoryDBViewDTO = factoryDBViewDTO;
    }

    // Разбирает текстовые условия вида code={owner.name}
    ConditionSQL parseCondition(String condition_in, LocalDataSource dataSource) {
        // Template "code={owner.name}": text "code=" gives field "code" and operator "=", the
        // braces give "owner.name", which getConditionValue resolves. Several "field={x.y}" parts
        // are ANDed together. A null template returns null, while a template with no braces
        // returns an empty condition.
        if(condition_in == null)
            return null;

        ConditionSQL condition = new ConditionSQL();
        int besPos, endPos, startPos = 0;

        while(true) {
            besPos = condition_in.indexOf("{", startPos);
            endPos = condition_in.indexOf("}", startPos);
            if(besPos < 0 || endPos < 0)
                break;
            String leftValue = condition_in.substring(startPos, besPos);
            String[] cond = divideCondition(leftValue);
            if (cond != null) {
                String rightValue = condition_in.substring(besPos + 1, endPos);
                condition.addAnd(cond[0], getConditionValue(rightValue, dataSource), cond[1]);
            }
            startPos = endPos + 1;
        }
        return condition;
    }
    // Разделяет условие на левую часть и оператор
    private String[] divideCondition(String condition) {
        int pos;
        // Only "=" is recognised; text without '=' is skipped by the caller.
        if((pos = condition.indexOf("=")) < 0)
            return null;
        return new String[] { condition.substring(0, pos).trim(), "=" };
    }
    // Возвращает фактическое значение условия
    private String getConditionValue(String condition, LocalDataSource dataSource) {
        // Needs a dot in the braces, or substring throws. If the part before the dot equals
        // dtoValue, "owner.name" looks up "name"; otherwise it looks up "owner".
        String subcode = condition.substring(0, condition.indexOf("."));
        subcode = subcode.equalsIgnoreCase(dtoValue) ? condition.substring(condition.indexOf(".") + 1) : subcode;
        return dataSource.getValue(subcode);
    }

    // Identity check against the first item added, so only that exact instance is primary.
    boolean isPrimary(TableItem item) {
        return items.get(0) == item;
    }

    // Creates the edit record for dtoValue; both getHtml and saveField start from this.
    IDBRecordEditDTO getDBRecordEditDTO() {
        return mFactoryDBViewDTO.getDBRecordEditDTO(dtoValue);
    }

    // Builds the full HTML document. prefix plus shortName becomes the page path used in
    // pagination links. isLoadForm marks a dialog, which drops the header and the title prefix.
    public String getHtml(String prefix, String shortName, Map<String, String> params, boolean isLoadForm) {
        HtmlBuilder b = HtmlBuilder.createDataBaseBuilder();
        b.docHtml5();
        b.html();
        b.head();
        b.metaCharset("UTF-8");
        b.metaHttpEquiv();
        b.metaName();
        b.metaNoCache();
        b.linkCss("/styles/semantic.min.css");
        b.linkCss("/styles/custom.css");
        b.title(getTitle(description, isLoadForm));
        b._head();
        b.body();
        b.script("/js/jquery.js");
        b.script("/js/semantic.min.js");
        b.script("/js/inputmask.js");
        b.script("/js/custom.js");

        // Stays null for list pages, which every item treats as no current values.
        IDBRecordEditDTO record = null;

        // Считываем данные из записи
        if (shortName.endsWith("s.xml") ||
                !(!StrUtils.isNullOrEmpty(params.get("code")) ||
                !StrUtils.isNullOrEmpty(params.get("owner")) ||
                !StrUtils.isNullOrEmpty(params.get("parent"))))
            ;
        else {
            // Loads a record only when shortName does not end in "s.xml" and at least one of code,
            // owner or parent is present.
            record = getDBRecordEditDTO();
            if (!StrUtils.isNullOrEmpty(params.get("code")))
                record.setCode(params.get("code"));
            if (!StrUtils.isNullOrEmpty(params.get("owner")))
                record.setOwner(params.get("owner"));
            // The parent parameter fills the record only when the record has no parent yet.
            if (!StrUtils.isNullOrEmpty(params.get("parent")) &&
                    StrUtils.isNullOrEmpty(record.getFieldByName("parent")))
                record.setFieldByName("parent", params.get("parent"));
        }

        addSidebar(b, isLoadForm);

        b.refreshed();
        b.div("pusher");

        addHeadContainer(b, isLoadForm);

        b.div("ui container");
        b.div("ui form");
        // Items render in the order they were added.
        for (Item i : items) {
            i.accept(record, b, params, prefix + shortName, mFactoryDBViewDTO);
        }
        b.div("ui hidden divider")._div();
        b._div();
        b._div()._div()._body()._html();
        return b.toString();
    }

    // Stores one posted value and returns true only when something was saved; the field name
    // selects which descriptor handles it.
    public boolean saveField(String code, String owner_in, String parent_in, String name, String value, String col, String strindex) {
        IFactoryDBViewDTO dataBaseTool = mFactoryDBViewDTO;

        String code_1 = code;
        if (code_1 == null)
            code_1 = "";

        // Парсим и находим элемент, содержащий поле
        Item item = itemsMap.get(name.toLowerCase());
        // Names not described by any item go straight onto a new edit record; a null code is
        // stored as "".
        if (item == null) {
            // Поле не задано в описании, сохраняем значение в записи
            IDBRecordEditDTO rec = getDBRecordEditDTO();
            rec.setCode(code_1);
            if (!StrUtils.isNullOrEmpty(owner_in))
                rec.setOwner(owner_in);

            if (!StrUtils.isNullOrEmpty(parent_in) &&
                    StrUtils.isNullOrEmpty(rec.getFieldByName("parent")))
                rec.setFieldByName("parent", parent_in);

            rec.setFieldByName(name, value);
            rec.save();
            return true;
        }

        // Table cells update the "Value" field of the row with matching Owner and Code, if the
        // view allows editing.
        if (item instanceof TableItem) {
            IDBViewDTO dbViewDTO = dataBaseTool.getDBViewDTO(item.getId());
            // Пробуем обновить поле
            if (dbViewDTO instanceof IDBViewEditable || dbViewDTO.hasEditableItem()) {
                ConditionSQL whereObject = new ConditionSQL("Owner", owner_in);
                whereObject.addAnd("Code", code_1, "=");
                IDBRecordDTO rec = dbViewDTO.getItem(whereObject);
                if (rec != null && rec instanceof IDBRecordEditDTO) {
                    IDBRecordEditDTO recEdit = (IDBRecordEditDTO) rec;
                    // setFieldByName returning false means nothing is saved and the method ends
                    // with false.
                    if (recEdit.setFieldByName("Value", value)) {
                        recEdit.save();
                        return true;
                    }
                }
            }
        } else if (item instanceof GroupTable) {
            GroupTable groupTable = (GroupTable) item;
            // Group edits need both the column name and the row key, or nothing is saved.
            if(StrUtils.isNullOrEmpty(col))
                return false;
            if(StrUtils.isNullOrEmpty(strindex))
                return false;

            IDBViewDTO dbViewDTO = dataBaseTool.getDBViewDTO(item.getId());
            if (dbViewDTO instanceof IDBViewEditable) {
                // Here the record code serves as Owner and strindex as the row Code.
                ConditionSQL where2 = new ConditionSQL("Owner", code_1);
                where2.addAnd("Code", strindex, "=");
                IDBRecordDTO rec2 = dbViewDTO.getItem(where2);
                if (rec2 != null && rec2 instanceof IDBRecordEditDTO) {
                    // The column is matched case-insensitively, but the field is set under the
                    // name declared in the descriptor.
                    for (Column c : groupTable.columns) {
                        if(c.name.equalsIgnoreCase(col)) {
                            IDBRecordEditDTO recEdit2 = (IDBRecordEditDTO) rec2;
                            if (recEdit2.setFieldByName(c.name, value)) {
                                recEdit2.save();
                                return true;
                            }
                            break;
                        }
                    }
                }
            }
        }
        return false;
    }

    // Hook for subclasses; here no sidebar is drawn.
    protected void addSidebar(HtmlBuilder b, boolean isDialog) {
    }

    // Dialogs show the plain description; full pages get a fixed prefix before it.
    protected String getTitle(String linkCaption, boolean isDialog) {
            linkCaption = isDialog ? linkCaption : "iLexx lite. Настройки: " + linkCaption;
        return linkCaption;
    }

    // Dialogs get no header; full pages get a three-column header followed by four hidden
    // dividers.
    protected void addHeadContainer(HtmlBuilder b, boolean isDialog) {
        if (isDialog)
            return;
        b.div("ui fluid container", "app-header-container").
            div("ui three column grid", "app-header").
            div("left aligned blue column").
            span("launch icon item").
            icon("big sidebar icon")._span().
            _div().
            div("center aligned blue column").
            h2("Настройки").
            _div().
            div("blue column")._div()._div()._div().
            div("ui hidden divider")._div().
            div("ui hidden divider")._div().
            div("ui hidden divider")._div().
            div("ui hidden divider")._div();
    }
}
