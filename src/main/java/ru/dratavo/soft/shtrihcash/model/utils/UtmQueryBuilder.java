/*
 * Assembles, as one string, a multipart form-data body that holds a single Cheque XML document.
 * The constructor writes the part header and the opening Cheque tag, addItem appends one Bottle
 * element per call, and getQuery closes the tag and boundary only once, guarded by finished, so
 * items must be added before the first getQuery. The placeholders %BOUNDARY%, %REVERSAL% and %SIG%
 * are written literally; nothing here replaces them.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;

public class UtmQueryBuilder {
    private String boundary = "%BOUNDARY%";
    private String data = null;
    private boolean finished = false;

    public UtmQueryBuilder(String inn, String kpp, String address, String name, String kassa, int shift, int number, Date datetime) {
        data = "--" + boundary + "\nContent-Disposition: form-data; name=\"xml_file\"; filename=\"Cheque.xml\"\r\nContent-Type: text/xml\r\n\r\n<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n";
        data += "<Cheque inn=\"" + safeXmlString(inn) + "\" ";
        data += "kpp=\"" + safeXmlString(kpp) + "\" "; // taxRegistrationReasonCode
        data += "address=\"" + safeXmlString(address) + "\" ";
        data += "name=\"" + safeXmlString(name) + "\" ";
        data += "kassa=\"" + safeXmlString(kassa) + "\" "; // Код ККТ
        data += "shift=\"" + shift + "\" "; // Номер сессии
        data += "number=\"" + number + "%REVERSAL%\" "; // Номер чека внутри сессии
        data += "datetime=\"" + new SimpleDateFormat("ddMMyyHHmm").format(datetime) + "\">\r\n"; // Время создания чека
    }

    /**
     * The & is replaced first so the entities added for < and " are not escaped a second time;
     * null becomes empty.
     */
    private String safeXmlString(String value) {
        if (value == null) return "";
        return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    public String getQuery() {
        if (data == null) return null;
        if (!finished) {
            finished = true;
            data += "</Cheque>\r\n--" + boundary + "--\r\n";
        }
        return data;
    }

    public void addItem(Money price, String excise, String ean, long volumeMicroLiters) {
        data += "\t<Bottle price=\"%SIG%" + price.toString() + "\" ";
        data += "barcode=\"" + safeXmlString(excise) + "\" ";
        if ((ean != null) && (!ean.isEmpty())) data += "ean=\"" + safeXmlString(ean) + "\" ";
        if (volumeMicroLiters > 0) {
            // Volume is the microliters divided by 10000 and truncated, so 500000 gives 50; a zero
            // or negative volume omits the attribute.
            double val = ((double) volumeMicroLiters) / 10_000;
            data += "volume=\"" + String.valueOf((int) val) + "\"";
        }
        data += "/>\r\n";
    }
}
