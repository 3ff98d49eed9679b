/*
 * Contract for card payment terminals plugged into the cash register. Payment and refund return an
 * Observable of strings, while result printing and emergency cancel return a Completable, and any
 * of them may throw PluggableDeviceException up front. Getters expose the RRN, auth code, slip,
 * slip processor and driver type, and TerminalDriver links each driver to a stored integer.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import io.reactivex.Completable;
import io.reactivex.Observable;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.views.IExtraViewImplementation;

public interface IBankTerminal extends IPluggableDevice, IExtraViewImplementation {
    /**
     * Each driver carries a fixed integer in value; STUB uses -1 and AUTONOMOUS uses 999.
     */
    enum TerminalDriver {
        GALTATRA(2),
        IBOX(3),
        ARCUS(4),
        UCS(5),
        INGENICO(6),
        INPASOPENSDK(7),
        YARUS7150(8),
        PAYMANAGER(9),
        AUTONOMOUS(999),
        STUB(-1);
        public final int value;

        TerminalDriver(int _value) {
            this.value = _value;
        }

        /**
         * Reverse lookup from the stored integer, overloading the built-in valueOf(String); any
         * number without a case, including -1 and 0, returns STUB, so an unknown setting never
         * yields null.
         */
        public static TerminalDriver valueOf(int _value) {
            switch (_value) {
                case 2:
                    return GALTATRA;
                case 3:
                    return IBOX;
                case 4:
                    return ARCUS;
                case 5:
                    return UCS;
                case 6:
                    return INGENICO;
                case 7:
                    return INPASOPENSDK;
                case 8:
                    return YARUS7150;
                case 9:
                    return PAYMANAGER;
                case 999:
                    return AUTONOMOUS;
                default:
                    return STUB;
            }
        }
    }

    /**
     * Напечатать результаты работы POS терминала
     */
    Completable checkResults() throws PluggableDeviceException;

    /**
     * Экстренная отмена последней операции
     */
    Completable emergencyCancel(Money amount) throws PluggableDeviceException;

    /**
     * Оплата банковской картой
     *
     * @param amount Сумма для оплаты
     */
    Observable<String> pay(Money amount, int attempt, IDocumentCheque document) throws PluggableDeviceException;

    /**
     * Возврат платежа
     */
    Observable<String> refund(Money amount, Money amountLastPay, String rrn, String AuthNumber, boolean isRefundByRrn) throws PluggableDeviceException;

    String getRRN();

    String getAuthcode();

    String getSlip();

    ISlipProcessor getSlipProcessor();

    boolean getPrintRRNAsOrderId();

    TerminalDriver getTerminalDriverType();

}
