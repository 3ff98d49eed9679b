/*
 * Contract for a buyer order document with site number, buyer, address, date, total and a status.
 * Status is a closed set of constant instances, each pairing a stored string value with a Russian
 * display name that toString returns.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.Date;

public interface IDocumentBuyerOrder extends IDocument {

    /**
     * The private constructor keeps the five constants the only instances, so statuses can be
     * compared by reference with ==.
     */
    class Status {
        public static final Status OPEN = new Status("open", "Открыт");
        public static final Status CANCEL = new Status("cancel", "Отменён");
        public static final Status REJECT = new Status("reject", "Отклонён");
        public static final Status CLOSE = new Status("close", "Закрыт");
        public static final Status UNKNOWN = new Status("unknown", "Неизвестный");

        private String mName;
        private String mValue;

        private Status(String value, String name) {
            mName = name;
            mValue = value;
        }


        @Override
        public String toString() {
            return mName;
        }

        public String getValue() {
            return mValue;
        }

        /**
         * Maps a stored value back to its constant; null, unrecognized strings and "unknown"
         * itself all yield UNKNOWN.
         */
        public static Status valueOf(String value) {
            if (CANCEL.getValue().equals(value)) {
                return CANCEL;
            }
            if (REJECT.getValue().equals(value)) {
                return REJECT;
            }
            if (OPEN.getValue().equals(value)) {
                return OPEN;
            }

            if (CLOSE.getValue().equals(value)) {
                return CLOSE;
            }
            return UNKNOWN;
        }

    }

    String getSiteNumber();

    String getBuyer();

    void setBuyer(String buyer);

    String getAddress();

    void setAddress(String address);

    Status getStatus();

    void setStatus(Status status);

    Date getDate();

    void setDate(Date date);

    Money getTotal();

}
