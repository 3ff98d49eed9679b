/*
 * Holds one cheque's number, payment type, date and id as public fields, and turns the raw total
 * string into a Money display string when it is constructed.
 */
package ru.dratavo.soft.shtrihcash.model.views.info;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;

public class ChequeInfo {
         public int number;
         public int payType;
         public String total;
         public String date;
         public long chequeId;

        public ChequeInfo( int number, int payType, String  total, String date, long chequeId ) 
        {
            this.number = number;
            this.payType = payType;
            
            try
            {
                // The total is parsed as a double and divided by Money.K before it is wrapped; any
                // failure, including a null or non-numeric total, leaves "0.00".
                this.total = (new Money(Double.valueOf(total) / Money.K)).toString();
            }
            catch ( Exception ex )
            {
                this.total = "0.00";
            }
            this.date = date;
            this.chequeId = chequeId;
        }
}
