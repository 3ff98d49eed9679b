/*
 * Translates SAX events from a database-view XML document into IListener callbacks, following the
 * same pattern as AppSettingsSaxHandler. Each start tag is wrapped in an Element and passed to the
 * callback chosen by exact qName. The closing tags of Table, GrpTable, Columns and Group, and the
 * end of the document, produce end callbacks. Compared with the settings handler it adds Money,
 * Quantity and GrpTable and uses View as the root. It has no Text, Label or table-row elements,
 * and its Element has no boolean getters. Unmatched names are ignored.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class DBViewSaxHandler extends DefaultHandler {

    /**
     * Str, Int, Bool, Money, Quantity, Link, List, ListItem and Column get a start callback only;
     * List has no end callback here, so a listener cannot see from this handler where a list
     * closes.
     */
    public interface IListener {
        void onStr(Element e);

        void onInt(Element e);

        void onBool(Element e);

        void onMoney(Element e);

        void onQuantity(Element e);

        void onList(Element e);

        void onListItem(Element e);

        void onLink(Element e);

        void onTable(Element e);
        void onTableEnd();

        void onGrpTable(DBViewSaxHandler.Element e);
        void onGrpTableEnd();

        void onColumns(Element e);
        void onColumnsEnd();

        void onColumn(Element e);

        void onGroup(Element e);
        void onGroupEnd();

        void onView(Element e);     // func начинается обработка передаем заголовок

        void onEnd(); // func обработка завершена
    }

    /**
     * It is not null-checked; a null listener makes the first event throw NullPointerException.
     */
    private IListener listener = null;

    public DBViewSaxHandler(IListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Matching uses qName, so a tag with a namespace prefix matches no branch.
        processElement(new Element(qName, attributes));
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        // Only these four tags report their end; closing any other element does nothing.
        if (qName.equals("Table")) {
            listener.onTableEnd();
        }
        else if (qName.equals("GrpTable")) {
            listener.onGrpTableEnd();
        }
        else if (qName.equals("Columns")) {
            listener.onColumnsEnd();
        }
        else if (qName.equals("Group")) {
            listener.onGroupEnd();
        }
    }

    @Override
    public void endDocument() throws SAXException {
        listener.onEnd();
    }

    private void processElement(Element e) {
        // Comparison is exact and case-sensitive, the first match wins, and unknown tags produce
        // no callback.
        String name = e.getName();

        if (name.equals("Str"))
            listener.onStr(e);

        else if (name.equals("Bool"))
            listener.onBool(e);

        else if (name.equals("Int"))
            listener.onInt(e);

        else if (name.equals("Money"))
            listener.onMoney(e);

        else if (name.equals("Quantity"))
            listener.onQuantity(e);

        else if (name.equals("Group"))
            listener.onGroup(e);

        else if (name.equals("Link"))
            listener.onLink(e);

        else if (name.equals("List"))
            listener.onList(e);

        else if (name.equals("ListItem"))
            listener.onListItem(e);

        else if (name.equals("Table"))
            listener.onTable(e);

        else if (name.equals("GrpTable"))
            listener.onGrpTable(e);

        else if (name.equals("Columns"))
            listener.onColumns(e);

        else if (name.equals("Column"))
            listener.onColumn(e);

        else if (name.equals("View"))
            listener.onView(e);
    }

    /**
     * The wrapped SAX Attributes object is only guaranteed valid during startElement, so read
     * values inside the callback.
     */
    public static class Element {
        private String name;
        private Attributes attributes;

        public Element(String name, Attributes attributes) {
            this.name = name;
            this.attributes = attributes;
        }

        String getName() { return name; }

        /**
         * Values pass through StrUtils.toEmptyIfNull before reaching the getters below.
         */
        String getAttValue(String attName) { return StrUtils.toEmptyIfNull(attributes.getValue(attName)); }
        String getId() { return getAttValue("Id"); }
        String getText() { return getAttValue("Text"); }
        String getValue() { return getAttValue("Value"); }
    }
}
