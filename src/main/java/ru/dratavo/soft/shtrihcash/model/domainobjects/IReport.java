/*
 * Contract for a fiscal report document: gain, register serial, taxpayer number, date, report and
 * session numbers, and a user.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.Date;

public interface IReport extends IDocument {

    Money getGain();

    void setGain(Money gain);

    String getSerialECR();

    void setSerialECR(String value);

    Date getDate();

    void setDate(Date date);

    void setTIN(String tin);

    void setNumber(int value);

    int getNumber();

    void setUser(User user);

    User getUser();

    String getTIN();

    void setSessionNumber(int value);

    int getSessionNumber();
}
