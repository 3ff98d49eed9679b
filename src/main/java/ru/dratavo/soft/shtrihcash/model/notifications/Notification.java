/*
 * Implements INotification with mutable text, and every constructor except the no-argument one
 * funnels through create. Create substitutes defaults for null code, text and param1: NONE, an
 * empty text and an empty param1, while param2 defaults to null. The copy constructor reads the
 * source through its getters, so param2 ends up shared by reference rather than cloned.
 */
package ru.dratavo.soft.shtrihcash.model.notifications;

import java.io.Serializable;

public class Notification implements INotification {
    private INotification.Code code = INotification.Code.NONE;
    private String text = "";

    private String param1 = "";
    private Serializable param2 = null;

    /**
     * Keeps all field defaults: code NONE, empty text and param1, null param2.
     */
    public Notification() {

    }

    public Notification(INotification.Code code, String text) {
        create(code, text, "", null);
    }

    public Notification(INotification.Code code, String text, String param1) {
        create(code, text, param1,null);
    }

    public Notification(INotification.Code code, String text, String param1, Serializable param2) {
        create(code, text, param1, param2);
    }

    public Notification(Notification notification) {
        create(notification.getCode(), notification.getText(), notification.getParam1(), notification.getParam2());
    }

    // Null code, text and param1 keep their defaults; param2 is always taken as given
    protected void create(INotification.Code code, String text, String param1, Serializable param2 ) {
        if (code != null) this.code = code;
        if (text != null) this.text = text;
        if (param1 != null) this.param1 = param1;
        this.param2 = param2;
    }


    @Override
    public INotification.Code getCode() {
        return code;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getParam1() {
        return param1;
    }

    @Override
    public Serializable getParam2() {
        return param2;
    }

    @Override
    public void setText(String newText) {
        // Unlike create, this stores null as given, so getText can return null after
        // setText(null).
        this.text = newText;
    }
}
