/*
 * Adds a page frame to the AppSettingsToHtml output: the title gets a fixed prefix before the
 * caption, and a header bar is written before the form container.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import ru.dratavo.soft.shtrihcash.model.utils.HtmlBuilder;

public class AppSettingsToHtmlExternal extends AppSettingsToHtml
{

    public AppSettingsToHtmlExternal(String xmlFileName)
    {
        super(xmlFileName);
    }

    @Override
    protected String getTitle(String linkCaption) {
        // The link caption is appended after the fixed prefix and the colon.
        return "iLexx lite. Настройки: "+linkCaption;
    }

    @Override
    protected void addHeadContainer(HtmlBuilder b)
    {
        // The container, grid and three column divs are all closed within this chain, so the
        // nesting that start relies on stays intact. The four empty hidden-divider divs that
        // follow only add vertical space before the form.
        b
                .div("ui fluid container", "app-header-container")
                .div("ui three column grid", "app-header")
                .div("left aligned blue column")
                .span("launch icon item").
                        icon("big sidebar icon").
                _span().
                _div().
                div("center aligned blue column")
                    .h2("Настройки").
                _div().
                div("blue column").
                _div().
                _div().
                _div().
                div("ui hidden divider")._div().
                div("ui hidden divider")._div().
                div("ui hidden divider")._div().
                div("ui hidden divider")._div();
    }
}
