/*
 * Turns SAX parsing events from a settings XML document into calls on an IListener, choosing the
 * callback by the element's qualified name. Each start tag is wrapped in an Element and passed to
 * the matching callback. The closing tags of List, Group, Table, TableRow, TableAutoRow and
 * Columns produce the matching End callbacks, and the end of the document produces onEnd. Elements
 * with any other name are ignored without error. The handler keeps no parsing state of its own;
 * all tree building happens in the listener.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class AppSettingsSaxHandler extends DefaultHandler {

    /**
     * Callbacks arrive in document order, so a listener tracks nesting by pairing each start
     * callback with its End partner; Str, Int, Text, Bool, Label, ListItem, Link and Column get a
     * start callback only.
     */
    public interface IListener {
        void onStr(Element e);      // func StringItem

        void onInt(Element e);      // func IntegerItem

        void onText(Element e);     // func TextItem

        void onBool(Element e);     // func BooleanItem

        void onList(Element e);     // func AppSettingsChoiceList

        void onListItem(Element e); // func ListItem

        void onListEnd();

        void onLink(Element e);     // func ItemLink

        void onTable(Element e);    // func ItemsTable
        void onTableEnd();

        void onTableAutoRow(Element e);
        void onTableAutoRowEnd();

        /**
         * Unlike the other start callbacks this one takes no Element, so attributes on a TableRow
         * tag are dropped.
         */
        void onTableRow();
        void onTableRowEnd();

        void onColumns(Element e);
        void onColumnsEnd();

        void onColumn(Element e);

        void onGroup(Element e);
        void onGroupEnd();

        void onLabel(Element e);

        void onStartDocument(Element e);     // func начинается обработка передаем заголовок

        void onEnd(); // func обработка завершена передаем настройки
    }

    /**
     * It is never checked for null; with a null listener the first element event throws
     * NullPointerException.
     */
    private IListener listener = null;

    public AppSettingsSaxHandler(IListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        processElement(new Element(qName, attributes));
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        // Only these six container tags report their end; closing any other element does nothing
        // here.
        if (qName.equals("List")) {
            listener.onListEnd();
        }
        else if (qName.equals("Group")) {
            listener.onGroupEnd();
        }
        else if (qName.equals("Table")) {
            listener.onTableEnd();
        }
        else if (qName.equals("TableRow")) {
            listener.onTableRowEnd();
        }
        else if (qName.equals("TableAutoRow")) {
            listener.onTableAutoRowEnd();
        }
        else if (qName.equals("Columns")) {
            listener.onColumnsEnd();
        }
    }

    @Override
    public void endDocument() throws SAXException {
        listener.onEnd();
    }

    /**
     * Comparison is exact and case-sensitive and the first matching branch wins; "Settings" is the
     * root tag, so the caption reaches the listener when the root opens, not at the SAX
     * startDocument event.
     */
    private void processElement(Element e) {
        String name = e.getName();

        if (name.equals("Str"))
            listener.onStr(e);

        else if (name.equals("Int"))
            listener.onInt(e);

        else if (name.equals("Text"))
            listener.onText(e);

        else if (name.equals("Bool"))
            listener.onBool(e);

        else if (name.equals("List"))
            listener.onList(e);

        else if (name.equals("Label"))
            listener.onLabel(e);

        else if (name.equals("ListItem"))
            listener.onListItem(e);

        else if (name.equals("Group"))
            listener.onGroup(e);

        else if (name.equals("Link"))
            listener.onLink(e);

        else if (name.equals("Table"))
            listener.onTable(e);

        else if (name.equals("TableRow"))
            listener.onTableRow();

        else if (name.equals("TableAutoRow"))
            listener.onTableAutoRow(e);

        else if (name.equals("Columns"))
            listener.onColumns(e);

        else if (name.equals("Column"))
            listener.onColumn(e);

        else if (name.equals("Settings"))
            listener.onStartDocument(e);
    }

    /**
     * The SAX Attributes object is only guaranteed valid during the startElement call, so
     * listeners must read attribute values inside the callback rather than keep the Element for
     * later.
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
         * The lookup goes through StrUtils.toEmptyIfNull, and getSelected and getChecked call
         * equalsIgnoreCase on the result without a null check of their own.
         */
        String getAttValue(String attName) { return StrUtils.toEmptyIfNull(attributes.getValue(attName)); }
        String getId() { return getAttValue("Id"); }
        String getText() { return getAttValue("Text"); }
        String getFormClass() { return getAttValue("Class"); }
        String getValue() { return getAttValue("Value"); }
        /**
         * Only the text "true" in any letter case gives true; values such as "1" or "yes" give
         * false.
         */
        boolean getSelected() { return getAttValue("Selected").equalsIgnoreCase("true"); }
        /**
         * Reads the Value attribute, not a separate checked attribute, so Value="TRUE" on a Bool
         * tag gives true.
         */
        boolean getChecked() { return getAttValue("Value").equalsIgnoreCase("true"); }
    }
}
