/*
 * Declares the callbacks a walker over settings pages calls in document order. start or
 * startModalFrame opens a page and end closes it. Items, lists, tables and groups each get a begin
 * callback, and most also get a matching end. Default implements every callback as a no-op except
 * for tracking the current page, whether that page is a modal frame, and the current table row.
 * Subclasses then override only what they render and can use getIdSuffix to build per-row ids.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

/**
 * Контракт посетителя страниц настроек
 */
public interface IAppSettingsVisitor {
    void start(String currentPage, String caption, String formClass);
    void startModalFrame(String currentPage, String caption, String formClass);
    void end();
    void general(AppSettings.Item item);
    void text(AppSettings.Item item);
    void link(AppSettings.Item item);
    void downloadLink(AppSettings.Item item);
    void str(AppSettings.Item item);
    void bool(AppSettings.Item item);
    void integer(AppSettings.Item item);
    void list(AppSettings.Item item);
    void listItem(AppSettings.AppSettingsChoiceList.AppSettingsChoiceListItem item);
    void listEnd();
    void table(String id);
    void tableEnd();
    void tableRows();
    void tableRowsEnd();
    void tableRow(int rowIndex, String id);
    void tableCell(String style);
    void tableCellEnd();
    void tableRowEnd();
    void tableHead(String style, String value);
    void tableHeadButtonAdd(String url);
    void tableHeadRow();
    void tableHeadRowEnd();
    void submit(String id, String caption);
    void button(String id, String caption, String img);
    void linearControlWrapper(String className);
    void linearControlWrapperEnd();
    void listGroup(String caption);
    void listGroupEnd();
    void staticText(String text);
    void group(AppSettings.Item item);
    void groupEnd();
    String getCurrentPage();

    class Default implements IAppSettingsVisitor {
        private String currentPage;
        /**
         * -1 means outside any table. table sets it to 0, tableRow stores the given index, and
         * tableEnd resets it to -1.
         */
        private int rowIndex = -1;

        /**
         * Set by whichever start method opened the page, so subclasses can render modal frames
         * differently.
         */
        protected boolean isModalFrame;

        public void start(String currentPage, String caption, String formClass) {
            this.currentPage = currentPage;
            isModalFrame = false;
        }

        public void startModalFrame(String currentPage, String caption, String formClass) {
            this.currentPage = currentPage;
            isModalFrame = true;
        }

        public void end() { }

        public void general(AppSettings.Item item) { }

        public void text(AppSettings.Item item) { }

        public void link(AppSettings.Item item) { }

        public void downloadLink(AppSettings.Item item) { }

        public void str(AppSettings.Item item) { }

        public void bool(AppSettings.Item item) { }

        public void integer(AppSettings.Item item) { }

        public void list(AppSettings.Item item) { }

        public void listItem(AppSettings.AppSettingsChoiceList.AppSettingsChoiceListItem item) { }

        public void listEnd() { }

        /**
         * Starting at 0 rather than -1 gives ids inside a table a row suffix even before the first
         * tableRow call.
         */
        public void table(String id) { rowIndex = 0; }

        @Override
        public void tableEnd() { rowIndex = -1; }

        @Override
        public void tableRows() { }

        @Override
        public void tableRowsEnd() { }

        @Override
        public void tableRow(int rowIndex, String currentIndex) {
            // Only the index is kept; the id argument is ignored here.
            this.rowIndex = rowIndex;
        }

        @Override
        public void tableCell(String style) { }

        @Override
        public void tableCellEnd() { }

        @Override
        public void tableRowEnd() { }

        @Override
        public void tableHead(String style, String caption) { }

        @Override
        public void tableHeadButtonAdd(String currentPage) { }

        @Override
        public void tableHeadRow() { }

        @Override
        public void tableHeadRowEnd() { }

        @Override
        public void submit(String id, String caption) {

        }

        @Override
        public void button(String id, String caption, String img) {

        }

        public void linearControlWrapper(String caption) {

        }

        public void linearControlWrapperEnd() {
        }

        @Override
        public void listGroup(String caption) {

        }

        @Override
        public void listGroupEnd() {

        }

        @Override
        public void staticText(String text) {

        }

        @Override
        public void group(AppSettings.Item item) {

        }

        @Override
        public void groupEnd() {

        }

        public String getCurrentPage() {
            return currentPage;
        }

        /**
         * For rowIndex 2 this returns "[2]"; outside a table (-1) it returns an empty suffix, so
         * plain ids are unchanged.
         */
        protected String getIdSuffix() {
            if (rowIndex < 0) return "";
            return "[" + String.valueOf(rowIndex) + "]";
        }
    }
}
