/*
 * Holds a report's number and date strings, plus its trFrom and trTo long values, all stored as
 * passed.
 */
package ru.dratavo.soft.shtrihcash.model.views.info;

public class ReportInfo {
         public String number;
         public String date;
         public long trFrom;
         public long trTo;

        public ReportInfo( String number, String date, long trFrom, long trTo )
        {
            this.number = number;
            this.date = date;
            this.trFrom = trFrom;
            this.trTo = trTo;
        }
}
