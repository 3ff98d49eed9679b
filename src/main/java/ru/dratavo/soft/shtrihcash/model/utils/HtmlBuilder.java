/*
 * Builds an HTML page as text through chained calls that each append to one StringBuilder and
 * return the same builder, which toString hands back. Opening methods write a start tag, break the
 * line and call indent, so the next line already starts one level deeper. The matching
 * underscore-prefixed methods call back to strip that level and then write the end tag. Openers
 * and closers must pair up in reverse order, or the indentation and the depth check in back go
 * wrong. Form controls get an onchange handler chosen once at construction: one for the database
 * page and one for the settings page.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

import java.math.BigDecimal;

public class HtmlBuilder {

	private static final String _newLine = "\n";
	/**
	 * Holds all output. Nothing is removed except the trailing indent units that back truncates.
	 */
	private StringBuilder sb = new StringBuilder();
	/**
	 * Nesting depth. Opening methods raise it by one, closing methods lower it through back, and
	 * newLine writes this many indent units after each line break.
	 */
	private int currentIndent;
	private final String indent = "  ";
	private static final String FUNCTION_ON_CHANGE_IN_DATABASE = "updateField(this)";
	private static final String FUNCTION_ON_CHANGE_IN_SETTINGS = "updateProperty(this)";
	/**
	 * The JavaScript call placed in the onchange attribute of every editable control, fixed per
	 * builder.
	 */
	private String functionOnChange;


	/**
	 * Package-private, so outside code uses the two factories. True makes controls call the
	 * database handler and false the settings handler, and the choice cannot change later.
	 */
	HtmlBuilder(boolean isDataBase) {
		if (isDataBase)
			functionOnChange = FUNCTION_ON_CHANGE_IN_DATABASE;
		else
			functionOnChange = FUNCTION_ON_CHANGE_IN_SETTINGS;
	}

	public static HtmlBuilder createDataBaseBuilder() {
		return new HtmlBuilder(true);
	}

	public static HtmlBuilder createSettingsBuilder() {
		return new HtmlBuilder(false);
	}


	@Override
	public String toString() {
		return sb.toString();
	}

	public HtmlBuilder docHtml5() {
		return n("<!DOCTYPE html>");
	}

	/**
	 * Trace from an empty builder: n writes "<html>" and a line break with no indent, then indent
	 * raises the depth to 1 and writes two spaces, so the next tag lands indented.
	 */
	public HtmlBuilder html() {
		this.n("<html>").indent();
		return this;
	}

	/**
	 * Writes the end tag with no trailing line break and returns nothing, so it ends the chain.
	 */
	public void _html() {
		back().w("</html>");
	}

	public HtmlBuilder head() {
		return n("<head>").indent();
	}

	public HtmlBuilder metaCharset(String charset) {
		return w("<meta charset=\"").w(charset).w("\">").newLine();
	}

	public HtmlBuilder metaHttpEquiv() {
		return w("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">").newLine();
	}

	public HtmlBuilder metaName() {
		return w("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">").newLine();
	}
	
	public HtmlBuilder metaNoCache() {
		return w("<meta http-equiv=\"Cache-Control\" content=\"no-cache\">").newLine();
	}

	public HtmlBuilder title(String title) {
		return w("<title>").w(title).n("</title>");
	}

	public HtmlBuilder linkCss(String cssFilePath) {
		return w("<link rel=\"stylesheet\" type=\"text/css\" href=\"").w(cssFilePath).n("\">");
	}

	public HtmlBuilder script(String script){
		return w("<script src=\"").w(script).n("\"></script>");
	}
	
	public HtmlBuilder _head() {
		return back().n("</head>");
	}

	public HtmlBuilder body() {
		// The body calls the page script doOnShow on every pageshow event.
		return n("<body onpageshow=\"doOnShow();\">").indent();
	}

	public HtmlBuilder _body() {
		return back().n("</body>");
	}

	public HtmlBuilder div(String cls) {
		return tag("div").att("class", cls).n(">").indent();
	}
	
	public HtmlBuilder span(String cls) {
		return tag("span").att("class", cls).n(">").indent();
	}

	public HtmlBuilder div(String cls, String id) {
		return tag("div").att("class", cls).att("id", id).n(">").indent();
	}

	public HtmlBuilder a(String cls) {
		return tag("a").att("class", cls).n(">").indent();
	}
	

	public HtmlBuilder _a() {
		return back().n("</a>");
	}
	
	public HtmlBuilder div() {
		return tag("div");
	}
	
	public HtmlBuilder _span() {
		return back().n("</span>");
	}

	public HtmlBuilder _div() {
		return back().n("</div>");
	}

	public HtmlBuilder table() {
		return tag("table").cls("ui single line selectable unstackable table").n(">").indent();
	}

	public HtmlBuilder _table() {
		return back().n("</table>");
	}

	/**
	 * Opens a div, not a table, carrying the data source in a data-source attribute, which is why
	 * _grpTable closes it with a plain _div.
	 */
	public HtmlBuilder grpTable(String dataSource) {
		return tag("div").att("class", "ui styled fluid accordion").att("data-source", dataSource).n(">").indent();
	}

	public HtmlBuilder _grpTable() {
		return _div();
	}

	public HtmlBuilder tableHeadRow(String owner) {
		// Opens two levels, thead and a header row that keeps only its data-owner attribute;
		// _tableHeadRow closes both in reverse.
		return tag("thead").n(">").indent().tableRow("row",null,owner,null);
	}

	public HtmlBuilder _tableHeadRow() {
		return _tableRow().back().n("</thead>");
	}

	public HtmlBuilder tableHead(String text){
		return tableCell().tag("div").att("class","ui header").w(">").w(text).n("</div>")._tableCell();
	}

	/**
	 * The cell always holds two buttons: the plus button for url, and either a folder button for
	 * grpUrl or a disabled placeholder. When grpUrl is null, the placeholder's data-url comes out
	 * empty because w skips null.
	 */
	public HtmlBuilder tableHeadButtonEdit(String url, String grpUrl) {
		HtmlBuilder bld = tableCell("right aligned");
		bld.button("ui positive circular icon button edit-item", "plus icon",url);
		if (StrUtils.isNullOrEmpty(grpUrl))
			bld.button("ui circular icon disabled button", "icon",null);
		else
			bld.button("ui positive circular icon button edit-item", "folder icon",grpUrl);
		return bld._tableCell();
	}

	public HtmlBuilder _tableRow() {
		return back().n("</tr>");
	}

	public HtmlBuilder tableRows(String cls) {
		// The class attribute is written only for a non-empty cls, so a plain tbody has no class
		// at all.
		HtmlBuilder bld = tag("tbody");
		if (!StrUtils.isNullOrEmpty(cls))
			bld.cls(cls);
		return bld.n(">").indent();
	}

	public HtmlBuilder _tableRows() {
		return back().n("</tbody>");
	}


	public HtmlBuilder tableCell() {
		return tag("td").n(">").indent();
	}

	public HtmlBuilder tableClickableCell(String onClick) {

		HtmlBuilder bld = tag("td");
		return bld.att("onClick",onClick).n(">").indent();
	}


	public HtmlBuilder tableCell(String cls) {
		HtmlBuilder bld = tag("td");
		return bld.cls(cls).n(">").indent();
	}

	public HtmlBuilder _tableCell() {
		return back().n("</td>");
	}

	// the data-source attribute is smuggled in through the class value of the inner div
	public HtmlBuilder grid(String dataSource) {
		// For dataSource "items" the inner tag becomes <div class="ui grid tab-item"
		// data-source="items">. Both divs stay open until _grid.
		return this.div("ui segment").div("ui grid tab-item\" data-source=\"" + dataSource);
	}


	public HtmlBuilder _grid() {
		return _div()._div();
	}

	public HtmlBuilder gridHead(String cls, String text) {
		return div(cls)
				.tag("div").att("class","ui header").w(">").w(text).n("</div>")
				._div();
	}

	public HtmlBuilder gridHeadButtonAdd(String url) {
		// The column div is opened and closed within the call, so the depth is unchanged
		// afterwards.
		return div("center aligned four wide column")
						.button("ui positive circular icon button add-item", "plus icon",url)
						._div();
	}

	public HtmlBuilder gridHeadRow(String cls) {
		return div(cls);
 	}

	public HtmlBuilder _gridHeadRow() {
		return _div();
	}
	
	public HtmlBuilder gridRow(String cls, String uuid) {
		HtmlBuilder bld = tag("div").att("class",cls);
		if (!StrUtils.isNullOrEmpty(uuid))
			bld.att("data-uuid",uuid);
		return bld.n(">").indent();
	}

	public HtmlBuilder tableRow(String cls, String code, String owner, String parent) {
		// Each data attribute is skipped when its value is null or empty, so tableRow("row", null,
		// "x", null) gives <tr class="row" data-owner="x">.
		HtmlBuilder bld = tag("tr").att("class",cls);
		if (!StrUtils.isNullOrEmpty(code))
			bld.att("data-code",code);
		if (!StrUtils.isNullOrEmpty(owner))
			bld.att("data-owner",owner);
		if (!StrUtils.isNullOrEmpty(parent))
			bld.att("data-parent",parent);
		return bld.n(">").indent();
	}

	public HtmlBuilder paginationMenu(){
		// Leaves four levels open: tfoot, tr, a th spanning three columns and the menu div.
		// _paginationMenu unwinds them in reverse.
		return	tag("tfoot").n(">").indent()
				.tag("tr").n(">").indent()
				.tag("th").att("colspan","3").n(">").indent()
				.div("ui pagination menu");
	}

	public HtmlBuilder _paginationMenu(){
		// Each back strips the indent written after the previous end tag, so the next end tag
		// lands at the outer level.
		return	_div()
				.back().endTag("th")
				.back().endTag("tr")
				.back().endTag("tfoot");
	}

	public HtmlBuilder _gridRow() {
		return _div();
	}

	public HtmlBuilder gridCell(String cls) {
		return div(cls);
	}

	public HtmlBuilder _gridCell() {
		return _div();
	}

	public HtmlBuilder text(String id, String value) {
		// The wrapper div is opened and closed around a self-closing input, so the depth returns
		// to where it was. The value is escaped by screening.
		return div("ui small input")
				.input().type("text").name(id).value(value)
				.att("onchange", functionOnChange)
				.att("autocomplete", "off")
				.endTag()
				._div();
	}

	public HtmlBuilder number(String id, String value) {
		return div("ui input")
				.input().cls("number").type("text").name(id).value(value)
				.att("onchange", functionOnChange)
				.att("autocomplete", "off")
				.endTag()
				._div();
	}

	public HtmlBuilder money(String id, String value) {
		return div("ui input")
				.input().cls("price").type("text").name(id).value(value)
				.att("onchange", functionOnChange)
				.att("autocomplete", "off")
				.endTag()
				._div();
	}

	public HtmlBuilder textarea(String id, String value) {
		// Stays on one line with no indent level. The content is escaped through screening, and
		// null becomes empty text.
		return tag("textarea").cls("largetext")
				.att("onchange", functionOnChange)
				.att("autocomplete", "off")
				.name(id)
				.w(">")
				.w(screening(value))
				.n("</textarea>");
	}
	
	public HtmlBuilder number(String id, String value, int decimal) {
		HtmlBuilder bld = div("ui small input")
				.input().type("number").name(id).value(value);
		// step is ten to the power of minus decimal, so decimal 2 gives "0.01". toPlainString
		// keeps decimal 7 as "0.0000001" instead of "1E-7", and a decimal of zero or less leaves
		// step out.
		if (decimal > 0)
			bld.att("step", BigDecimal.ONE.movePointLeft(decimal).toPlainString());
		return bld
				.att("onchange", functionOnChange)
				.att("autocomplete", "off")
				.endTag()
				._div();
	}

	public HtmlBuilder refreshed() {
		return input().id("refreshed").type("hidden").endTag();
	}

	public HtmlBuilder input(String id, String type, String value) {
		return input().id(id).name(id).type(type).value(value)
				.att("onchange", functionOnChange)
				.att("autocomplete", "off").endTag();
	}

	public HtmlBuilder input4(String type) {
		return this.input().type(type).att("autocomplete", "off").endTag();
	}


	public HtmlBuilder masterCheckBox(String name){
		// After the icon and the closed checkbox and fill divs, _div closes a div the caller
		// opened, and a content grid div is opened in its place. The depth is unchanged, but the
		// caller must be inside an open div.
		return this.icon("dropdown icon")
			.div("ui master toggle checkbox")
				.input4("checkbox")
				.label(name)
				._div()
			.div("fill")
			._div()
		._div().div("content ui grid");
	}

	public HtmlBuilder input3(String id, String type, String capture){
		return input().id(id).name(id).type(type).att("placeholder", capture).endTag();
	}

	private HtmlBuilder input(String id, String type, String value, String pattern) {
		return input().id(id).name(id).type(type).value(value).att("pattern", pattern).endTag();
	}
	
	public HtmlBuilder checkBox(String id, boolean checked) {
		// Inside a toggle checkbox div, the input gets the hidden class, and checked is written
		// only when true.
		return this.div("ui toggle checkbox")
				.input().type("checkbox").cls("hidden").checked(checked).name(id)
				.att("onchange", functionOnChange)
				.att("autocomplete", "off")
				.endTag()
				._div();
	}

	public HtmlBuilder checkBoxChild(String id, boolean checked, String label) {
		return this.div("ui toggle child checkbox")
				.input().type("checkbox").cls("hidden").checked(checked).name(id)
				.att("onchange", functionOnChange)
				.att("autocomplete", "off")
				.endTag()
				.label(label)
				._div();
	}

	public HtmlBuilder fieldset(String legend, String hideCondition) {
		HtmlBuilder bld;
		// Both branches leave the outer segments div open. With a condition it also gets the
		// hideable class, and a condition attribute whose double quotes become &quot; so they
		// cannot end the attribute early.
		if (StrUtils.isNullOrEmpty(hideCondition))
			bld = this.div("ui segments");
		else
			bld = this.tag("div").att("class","ui segments hideable").att("condition",hideCondition.replace("\"","&quot;")).n(">").indent();
		// The legend is written as is. The inner segments div stays open, leaving two divs for
		// _fieldset to close.
		return bld
				.div("ui segment")
				.tag("h3").cls("ui header").w(">").w(legend).n("</h3>")
				._div()
				.div("ui segments")
				;
	}

	public HtmlBuilder _fieldset() {
		return _div()._div();
	}
	
	public HtmlBuilder listGroup(String legend) {
		// Either branch leaves exactly four divs open, which _listGroup closes. Without a legend
		// they are segments, segment, grid and menu column. With one they are segments, inner
		// segments, grid and menu column, because the legend branch closes the segment after its
		// header.
		HtmlBuilder bld = this.div("ui segments").div("ui segment");
		if (!StrUtils.isNullOrEmpty(legend))
			bld.tag("h3").cls("ui header").w(">").w(legend).n("</h3>")._div().div("ui segments");
		return bld
				.div("ui grid").div("ui vertical sixteen wide column menu");
	}

	public HtmlBuilder _listGroup() {
		return _div()._div()._div()._div();
	}

	public HtmlBuilder href(String text, String url) {
		return tag("a").att("href",url).att("class","item").w(">").w(text).endTag("a");
	}

	public HtmlBuilder hrefToDownload(String text, String url) {
		// The download attribute rides in on the tag name, giving <a download href=...>, while
		// endTag still writes </a>.
		return tag("a download").att("href",url).att("class","item").w(">").w(text).endTag("a");
	}
	

	public HtmlBuilder list(String id, boolean canhide) {
		// continueTag ends the start tag and breaks the line before indent, so options from
		// listItem sit one level deeper until _list.
		return tag("select")
				.name(id)
			.cls("ui dropdown" + (canhide ? " canhide" : ""))
				.att("onchange", functionOnChange)
				.att("autocomplete", "off")
				.continueTag()
				.indent();
	}
	
	public HtmlBuilder listAndDesc(String id, String txt, boolean canhide) {
		// Leaves four levels open: segment, grid, second column and select. _listAndDesc closes
		// them in reverse.
		return this.div("ui segment")
				.div("ui grid")
				.div("eight wide column")
				.label(txt)._div().div("eight wide column")
				.list(id, canhide);
	}

	public HtmlBuilder _listAndDesc() {
		return _list()._div()._div()._div();
	}
	
	public HtmlBuilder listItem(String value, boolean selected) {
		HtmlBuilder bld = tag("option").value(value);
		if (selected)
			bld.att("selected", "true");
		// The option value appears twice: escaped in the attribute by value and in the text by
		// screening.
		return bld.w(">").w(screening(value)).n("</option>");
	}

	public HtmlBuilder _list() {
		return back().n("</select>");
	}

	public HtmlBuilder submit(String id, String value) {
		return input().type("submit").name(id).value(value).endTag();
	}

	/**
	 * Finishes a start tag as self-closing. The overload below writes a separate end tag, and
	 * neither changes the depth.
	 */
	public HtmlBuilder endTag() {
		return w("/>").newLine();
	}

	public HtmlBuilder endTag(String tag) {
		return w("</").w(tag).w(">").newLine();
	}
	
	public HtmlBuilder continueTag() {
		return w(">").newLine();
	}

	/**
	 * The indent unit is written at once, because the preceding line break was written at the old
	 * depth. back later removes exactly this unit.
	 */
	public HtmlBuilder indent() {
		this.currentIndent++;
		w(indent);
		return this;
	}

	// drops one indent step that was already written after the last line break
	private HtmlBuilder back() {
		// The decrement sits inside the check's argument, so it runs on every call. The check
		// fails when more levels are closed than opened.
		Assert.isTrue(--this.currentIndent >= 0, "currentIndent < 0");
		StringBuilder buffer = this.sb;
		// Cuts the last two characters, which must be the indent unit written by the preceding
		// newLine or indent. Called after text on the same line, it would cut that text instead.
		buffer.setLength(buffer.length() - indent.length());
		return this;
	}

	public HtmlBuilder n(String str) {

			w(str).newLine();
		return this;
	}

	private HtmlBuilder newLine() {
		// At depth 2 this writes a line break followed by four spaces.
		return w(_newLine).w(StrUtils.repeat(indent, this.currentIndent));
	}

	public HtmlBuilder w(String str) {
		// Null and empty strings are skipped, so att with a null value still writes name="".
		if (str != null && str.length() > 0)
			sb.append(str);
		return this;
	}

	private HtmlBuilder tag(String name) {
		return w("<").w(name);
	}

	private HtmlBuilder input() {
		return tag("input");
	}

	private HtmlBuilder att(String name, String value) {
		// The value is written as given. Only value, and callers that pass it through screening,
		// escape it.
		this.w(" ").w(name).w("=\"").w(value).w("\"");
		return this;
	}

	private HtmlBuilder type(String value) {
		return this.att("type", value);
	}

	private HtmlBuilder value(String value) {
		return this.att("value", screening(value));
	}

	/**
	 * Returns "" for null and replaces double quotes, < and > with entities, keeping every other
	 * character.
	 */
	public String screening(String value) {
		if (value == null)
			return "";
		return value.replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public HtmlBuilder id(String value) {
		return this.att("id", value);
	}
	
	public HtmlBuilder cls(String value) {
		return this.att("class", value);
	}
	
	private HtmlBuilder name(String value) {
		return this.att("name", value);
	}

	private HtmlBuilder checked(boolean checked) {
		if (checked)
			this.att("checked", "checked");
		return this;
	}

	public HtmlBuilder button(String cls, String icon, String url){
		// The button and its icon go on separate lines at the current depth with no indent, so the
		// depth is unchanged.
		return tag("button")
				.cls(cls)
				.att("data-url",url).n(">")
				.tag("i")
					.cls(icon)
					.w(">").n("</i>")
			.n("</button>");
	}

	public HtmlBuilder icon(String icon){
		return tag("i")
				.cls(icon)
				.w(">").n("</i>");
	}

	public HtmlBuilder h2(String value) {
		return tag("h2").w(">").w(value).n("</h2>");
	}

	public HtmlBuilder label(String value) {
		return tag("label").w(">").w(value).n("</label>");
	}
}
