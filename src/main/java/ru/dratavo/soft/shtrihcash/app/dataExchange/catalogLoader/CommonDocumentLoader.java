/*
 * Loads one document from a record whose first field holds the whole document text: a head line of
 * key="value" attributes, then one goods line per row, separated by newlines. The head's doctype
 * must name a known document kind, and that kind's header and line property definitions decide
 * which extra values are read. The document row is inserted first, then its header property rows.
 * Its old lines are then removed, and each goods line is inserted with its line property rows, all
 * owned by the document's uuid.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentConsistsExtraPropertyRow;
import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentConsistsRow;
import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentExtraPropertyRow;
import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentsRow;
import ru.dratavo.soft.shtrihcash.model.database.DocumentKindConsistPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.DocumentKindPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.DocumentKindsRow;
import ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.UuidUtils;

class CommonDocumentLoader extends GenericLoader {

    private static final ILog L = LogFactory.create(CommonDocumentLoader.class);

    public CommonDocumentLoader(String prefix, MainDataBase database) {
        super(prefix, database);
    }

    @Override
    public boolean storeLine(List<String> line) {
        try {
            // A record without this loader's prefix is left alone but still reported as handled
            // with true.
            if (parsePrefix(line.get(0)) != null) {
                // Carriage returns are removed first so CRLF text splits on newline alone; part 0
                // is the head and every later part is one goods line.
                String[] documentParts = line.get(0).replaceAll("\r", "").split("\n");
                if (documentParts.length == 0)
                    return false;

                String headLine = documentParts[0].replace(prefix, "");
                String documentTypeCode = getAttribute(headLine, "doctype");
                DocumentKindsRow docType = db().getDocumentKindsRowDao().get(documentTypeCode);
                // An unknown kind is logged and nothing is written for the document.
                if (docType == null){
                    L.e("Error loading document: Unknown document kind \"" + documentTypeCode + "\".");
                    return false;
                }

                List<DocumentKindPropertiesRow> dealPropertyList =
                        db().getDocumentKindPropertiesRowDao().queryByOwner(docType.getCode());
                List<DocumentKindConsistPropertiesRow> dealConsistRowPropertyList =
                        db().getDocumentKindConsistPropertiesRowDao().queryByOwner(docType.getCode());

                CommonDocumentsRow document;
                String guid = getAttribute(headLine, "uuid");
                byte[] guidBytes = UuidUtils.toBytes(UuidUtils.fromStringOrNull(guid));
                // When the head gives no usable uuid, a new document gets a random uuid and the
                // next number for its kind.
                if (guidBytes == null) {
                    document = new CommonDocumentsRow();
                    document.setUuid(UuidUtils.toBytes(UUID.randomUUID()));
                    document.setNumber(db().getCommonDocumentsRowDao().getNextNumber(documentTypeCode));
                } else {
                    document = db().getCommonDocumentsRowDao().getByUuid(guidBytes);
                    // Only a document not found by uuid takes a fresh number from getNextNumber
                    // for this kind; a reloaded document keeps its number.
                    if (document == null) {
                        document = new CommonDocumentsRow();
                        document.setNumber(db().getCommonDocumentsRowDao().getNextNumber(documentTypeCode));
                    }
                    // The uuid from the head is kept in both cases, so loading the same document
                    // again addresses the same rows.
                    document.setUuid(guidBytes);
                }
                document.setOwner(documentTypeCode);
                document.setDate(StrUtils.DateFromSprString(getAttribute(headLine, "date")));
                document.setStore(getAttribute(headLine, "store"));
                document.setStoreTo(getAttribute(headLine, "store_to"));
                document.setExtNumber(getAttribute(headLine, "externalnumber"));
                document.setAssistant(getAttribute(headLine, "assistant"));
                document.setPosted("1".equals(getAttribute(headLine, "posted")));
                // The document is inserted before its properties and lines because both use its
                // uuid as owner.
                db().getCommonDocumentsRowDao().insert(document);

                ExtraPropertiesRow extraPropRow;
                CommonDocumentExtraPropertyRow prpRow;
                String value;
                for (DocumentKindPropertiesRow dkpRow : dealPropertyList) {
                    extraPropRow = db().getExtraPropertiesRowDao().get(dkpRow.getCode());
                    // A kind property with no matching extra property is skipped, and one whose
                    // export name is empty is never read.
                    if (extraPropRow == null)
                        continue;
                    String exportId = extraPropRow.getExportName();
                    if  (!StrUtils.isNullOrEmpty(exportId)) {
                        // The export name serves as the attribute key in the head line; when that
                        // attribute is absent no property row is written.
                        value = getAttribute(headLine, exportId);
                        if (value != null) {
                            prpRow = new CommonDocumentExtraPropertyRow();
                            prpRow.setCode(extraPropRow.getCode());
                            prpRow.setOwner(document.getUuid());
                            prpRow.setValue(value);
                            db().getCommonDocumentExtraPropertyRowDao().insert(prpRow);
                        }
                    }
                }

                // Old lines of this uuid are removed first so a reload replaces the body instead
                // of adding to it.
                db().getCommonDocumentConsistsRowDao().removeByOwner(document.getUuid());
                int position = 0;
                for (int iLine = 1; iLine < documentParts.length; iLine++) {
                    // The position counts every body line, including skipped ones with fewer than
                    // two fields, so for lines A, a blank line and B, B gets position 3.
                    position++;
                    String[] param = documentParts[iLine].split(";");
                    if (param.length > 1) {
                        CommonDocumentConsistsRow consistRow = new CommonDocumentConsistsRow();
                        consistRow.setOwner(document.getUuid());
                        consistRow.setPositionId(position);
                        consistRow.setUuid(UuidUtils.toBytes(UUID.randomUUID()));
                        consistRow.setGoodCode(param[0]);
                        // Double.valueOf needs a dot decimal; a bad quantity throws into the catch
                        // below and returns false, while the document and earlier lines stay
                        // stored.
                        consistRow.setQuantity(new Quantity(Double.valueOf(param[1]).doubleValue()).toGram());

                        if (param.length > 2)
                            consistRow.setGoodsFeatureCode(param[2]);
                        db().getCommonDocumentConsistsRowDao().insert(consistRow);

                        // line property values start after the fixed columns
                        int index = 4;
                        // Each line property takes the next column, so the first reads param[5]:
                        // for "G1;2;F;x;y;v1" and two line properties, the first gets "v1" and the
                        // loop stops at the second.
                        for (DocumentKindConsistPropertiesRow dkcpRow : dealConsistRowPropertyList) {
                            index++;
                            if (param.length <= index)
                                break;

                            CommonDocumentConsistsExtraPropertyRow consExtrPRow =
                                    new CommonDocumentConsistsExtraPropertyRow();
                            consExtrPRow.setCode(dkcpRow.getCode());
                            consExtrPRow.setOwner(consistRow.getUuid());
                            consExtrPRow.setValue(param[index]);
                            db().getCommonDocumentConsistsExtraPropertyRowDao().insert(consExtrPRow);
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the quoted value of attr, or null when neither "attr=" nor "attr =" occurs. For
     * doctype="S1" uuid="abc" and attr doctype, start is 0, the next '=' is at 17 and the last
     * quote before it is at 11, so the value runs from 9 to 11, giving "S1".
     */
    private String getAttribute(String line, String attr) {
        int start = line.indexOf(attr + "=");
        if (start < 0) {
           start = line.indexOf(attr + " =");
        }
        if (start < 0) return null;
        // The next '=' marks the following attribute, so the closing quote is the last quote
        // before it; the final attribute uses the line's last quote instead.
        int end = line.indexOf("=", start + attr.length() + 2);
        if (end < 0)
            end = line.lastIndexOf("\"");
        else
            end = line.lastIndexOf("\"", end);

        return line.substring(line.indexOf("\"", start) + 1, end);

    }
}
