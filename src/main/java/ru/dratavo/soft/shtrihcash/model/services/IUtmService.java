/*
 * Declares connection check, confirm, emergency cancel, slip printing, restore and sending excise
 * marks for sale or refund; three of these throw ObnolorCashException.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException;

public interface IUtmService {
    void checkConnection() throws ObnolorCashException;

    void confirm();

    void emergencyCancel() throws ObnolorCashException;

    void printSlip();

    void restore();

    void sendExciseMarks(List<SendData> data, boolean isRefund) throws ObnolorCashException;

    /**
     * Public mutable fields pairing item codes, price and volume with ECR cheque, session and
     * index.
     */
    class SendData {
        public String Ean;
        public String Barcode;
        public Money Price;
        public long Volume;

        public int chequeNumberInEcr;
        public int SessinonInEcr;
        public int IndexOfEcr;
    }
}
