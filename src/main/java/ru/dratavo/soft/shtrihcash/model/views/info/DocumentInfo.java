/*
 * Carries one document's number, total, date, buyer, address and status as display strings, plus
 * its UUID. All of them are stored exactly as passed, without conversion or checks.
 */
package ru.dratavo.soft.shtrihcash.model.views.info;

import java.util.UUID;

public class DocumentInfo {
         public String number;
         public String total;
         public String date;
         public String buyer;
         public String address;
         public String status;
         public UUID uuid;

        public DocumentInfo( String number, String total, String date, String buyer, String address, String status, UUID uuid )
        {
            this.number = number;
            this.total  = total ;
            this.date   = date  ;
            this.buyer  = buyer ;
            this.address= address;
            this.status = status ;
            this.uuid   = uuid;
        }
        
}
