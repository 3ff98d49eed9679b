/*
 * Renders an AppSettings tree as an HTML5 settings page by visiting it and writing everything into
 * one HtmlBuilder. start writes the head, scripts and three nested wrapper divs. Each item
 * callback then writes its form control, whose id is the item id plus getIdSuffix(). end closes
 * the wrappers, body and html. Table callbacks call the Default base before opening or after
 * closing their markup, so the base's calls mirror the HTML nesting. getTitle, addSidebar and
 * addHeadContainer are hooks that subclasses override to change the page frame.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import ru.dratavo.soft.shtrihcash.model.utils.HtmlBuilder;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class AppSettingsToHtml extends IAppSettingsVisitor.Default {

    /**
     * Created once per instance and never reset, so getHtml returns everything written so far and
     * each instance renders one page.
     */
    private HtmlBuilder htmlBuilder = HtmlBuilder.createSettingsBuilder();
    private String xmlFileName;

    public AppSettingsToHtml(String xmlFileName)
    {
        this.xmlFileName = xmlFileName;
    }

    public String getHtml() { return htmlBuilder.toString(); }

    @Override
    public void start(String link, String caption, String formClass)
    {
        super.start(link, caption, formClass);
        htmlBuilder.docHtml5();
        htmlBuilder.html();
        htmlBuilder.head();
        htmlBuilder.metaCharset("UTF-8");
        htmlBuilder.metaHttpEquiv();
        htmlBuilder.metaName();
        htmlBuilder.metaNoCache();
        htmlBuilder.linkCss("/styles/semantic.min.css");
        htmlBuilder.linkCss("/styles/custom.css");
        // The title text comes from the getTitle hook, not directly from the caption.
        htmlBuilder.title(getTitle(caption));
        htmlBuilder._head();
        htmlBuilder.body();

        // Scripts are written at the top of body, before any page content.
        htmlBuilder.script("/js/jquery.js");
        htmlBuilder.script("/js/semantic.min.js");
        htmlBuilder.script("/js/inputmask.js");
        htmlBuilder.script("/js/custom.js");

        addSidebar(htmlBuilder);

        htmlBuilder.refreshed();
        // The pusher, ui container and ui form divs opened here are left open for end() to close;
        // formClass "compact" gives the class "ui form compact", and an empty formClass gives "ui
        // form".
        htmlBuilder.div("pusher");
        addHeadContainer(htmlBuilder);

        htmlBuilder.div("ui container");
        htmlBuilder.div("ui form" + (StrUtils.isNullOrEmpty(formClass)?"":" "+formClass));

    }

    @Override
    public void startModalFrame(String link, String caption, String formClass) {
        // A modal frame is rendered as a full page, exactly as start renders it.
        start(link, caption, formClass);
    }

    @Override
    public void str(AppSettings.Item item)
    {
        htmlBuilder.text(item.getId() + getIdSuffix(), item.getString());
    }

    @Override
    public void text(AppSettings.Item item)
    {
        htmlBuilder.div("row");
        withDescr(item);
        htmlBuilder.div("txt");
        htmlBuilder.textarea(item.getId() + getIdSuffix(), item.getString());
        // Closes the txt div and then the row div, in the reverse of the order they were opened.
        htmlBuilder._div()._div();
    }

    @Override
    public void integer(AppSettings.Item item)
    {
        htmlBuilder.number(item.getId() + getIdSuffix(), item.getString(), 0);
    }

    @Override
    public void bool(AppSettings.Item item)
    {
        // The checkbox is checked only when the item's string equals "true", ignoring case.
        htmlBuilder.checkBox(item.getId() + getIdSuffix(), item.getString().equalsIgnoreCase("true"));
    }

    @Override
    public void list(AppSettings.Item item)
    {
        htmlBuilder.list(item.getId() + getIdSuffix(), false);
    }

    @Override
    public void listItem(AppSettings.AppSettingsChoiceList.AppSettingsChoiceListItem item) {
        // selected() is compared with null, so a missing selection counts as unselected rather
        // than throwing on unboxing.
        htmlBuilder.listItem(item.value(), item.selected() == null ? false : item.selected());
    }

    @Override
    public void listEnd() {
        htmlBuilder._list();
    }

    @Override
    public void group(AppSettings.Item item)
    {
        htmlBuilder.fieldset(item.getCaption(), null);
    }

    @Override
    public void groupEnd()
    {
        htmlBuilder._fieldset();
    }

    @Override
    public void listGroup(String caption) { htmlBuilder.listGroup(caption); }

    @Override
    public void listGroupEnd() { htmlBuilder._listGroup(); }

    @Override
    public void linearControlWrapper(String caption)
    {
        // Opens a segment, a grid and a ten-wide column holding the label, closes that column, and
        // leaves a six-wide column open for the control; linearControlWrapperEnd closes the three
        // divs still open.
        htmlBuilder.div("ui segment")
                   .div("ui grid")
                   .div("ten wide column")
                   .w("<label>").w(caption).n("</label>")
                   ._div()
                   .div("six wide column");
    }

    @Override
    public void linearControlWrapperEnd()
    {
        htmlBuilder._div()
                   ._div()
                   ._div();
    }

    @Override
    public void link(AppSettings.Item item)
    {
        htmlBuilder.href(item.getCaption(), item.getString());
    }

    @Override
    public void downloadLink(AppSettings.Item item)
    {
        htmlBuilder.hrefToDownload(item.getCaption(), item.getString());
    }

    @Override
    public void end()
    {
        // Writes and closes the error-message and divider divs, then the three _div() calls close
        // ui form, ui container and pusher from start; any markup from addHeadContainer must
        // therefore be balanced on its own.
        htmlBuilder
            .div("ui error message")._div()
            .div("ui hidden divider")._div()
        ._div()
        ._div()
        ._div()
        ._body()
        ._html();
    }

    @Override
    public void table(String name)
    {
        // The base runs before the grid opens, and tableEnd calls the base after the grid closes;
        // the same mirrored order holds for rows, cells and the head row.
        super.table(name);
        htmlBuilder.grid(name);
    }

    @Override
    public void tableEnd()
    {
        htmlBuilder._grid();
        super.tableEnd();
    }

    @Override
    public void tableHead(String className, String text)
    {
        htmlBuilder.gridHead(className, text);
    }

    @Override
    public void tableRow(int index, String rowId)
    {
        super.tableRow(index, rowId);
        // Each data row gets the class "row equip-item" and carries rowId into the markup.
        htmlBuilder.gridRow("row equip-item", rowId);
    }

    @Override
    public void tableRowEnd() {
        htmlBuilder._gridRow();
        super.tableRowEnd();
    }

    @Override
    public void tableRows() {
        super.tableRows();
        htmlBuilder.div("ui grid items-container");
    }

    @Override
    public void tableRowsEnd() {
        htmlBuilder._div();
        super.tableRowsEnd();
    }

    @Override
    public void tableHeadRow() {
        super.tableHeadRow();
        htmlBuilder.gridHeadRow("row");
    }

    @Override
    public void tableHeadButtonAdd(String url) {
        super.tableHeadButtonAdd(url);
        htmlBuilder.gridHeadButtonAdd(url);
    }

    @Override
    public void tableHeadRowEnd() {
        htmlBuilder._gridHeadRow();
        super.tableHeadRowEnd();
    }

    @Override
    public void tableCell(String className) {
        super.tableCell(className);
        htmlBuilder.gridCell(className);
    }

    @Override
    public void tableCellEnd() {
        htmlBuilder._gridCell();
        super.tableCellEnd();
    }

    @Override
    public void staticText(String text)
    {
        // The text is wrapped in a div and written on its own line.
        htmlBuilder.n("<div>"+text+"</div>");
    }

    @Override
    public void submit(String id, String caption) {
        htmlBuilder.submit(id, caption);
    }

    @Override
    public void button(String className, String iconName, String url)
    {
        htmlBuilder.button(className, iconName, url);
    }

    private void withDescr(AppSettings.Item item) {
        // Two statements: the first opens the description div, and the second writes the caption
        // and closes the div, placing the caption above the control.
        htmlBuilder
                .div("description");
                htmlBuilder.n(item.getCaption())
                ._div();
    }

    /**
     * Default hooks: the title equals the caption, and no sidebar or header bar is written.
     */
    protected String getTitle(String linkCaption) { return linkCaption; }
    protected void addSidebar(HtmlBuilder builder) { }
    protected void addHeadContainer(HtmlBuilder b) { }

}
