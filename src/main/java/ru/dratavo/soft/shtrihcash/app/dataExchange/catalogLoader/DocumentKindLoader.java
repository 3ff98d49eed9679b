/*
 * Stores one document kind from a record whose first field holds a head line of key="value"
 * attributes and, on following newline-separated lines, property definitions. The head is parsed
 * by fixed key lengths into a DocumentKindsRow. Each definition line then becomes a header
 * property (type 1) or a line property (type 2) owned by the kind's code and numbered in order of
 * appearance. A record without the prefix is skipped with true; any exception prints a stack trace
 * and returns false.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.DocumentKindConsistPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.DocumentKindPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.DocumentKindsRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

class DocumentKindLoader extends GenericLoader {

    public DocumentKindLoader(String prefix, MainDataBase database) {
        super(prefix, database);
    }

    @Override
    public boolean storeLine(List<String> line) {
        try {
            if (parsePrefix(line.get(0)) != null) {
                String[] documentKindParams = line.get(0).split("\n");
                int iLine = 0;
                String paramLine = documentKindParams[iLine].replace(prefix, "");
                int iPos;
                String code,
                        name,
                        storeToUse,
                        prefixVal,
                        hideSupervisor;
                int storeUseTypeSale,
                        storeToUseTypeBuy,
                        storeUseTypeMeaning,
                        storeUseTypeMeaningToVal;

                // Keys are found with indexOf, and their lengths, which include the '=', are
                // passed as literals; changing a key means changing both.
                iPos = paramLine.indexOf("code=");
                code = getLocalValue(paramLine, iPos, 5);
                iPos = paramLine.indexOf("name=");
                name = getLocalValue(paramLine, iPos, 5);
                iPos = paramLine.indexOf("store_select_type=");
                storeUseTypeSale = getIntLocalValue(paramLine, iPos, 18);
                iPos = paramLine.indexOf("store_to_select_type=");
                storeToUseTypeBuy = getIntLocalValue(paramLine, iPos, 21);
                iPos = paramLine.indexOf("use_storeto=");
                storeToUse = getLocalValue(paramLine, iPos, 12);
                iPos = paramLine.indexOf("store_posting_type=");
                storeUseTypeMeaning = getIntLocalValue(paramLine, iPos, 19);
                iPos = paramLine.indexOf("storeto_posting_type=");
                storeUseTypeMeaningToVal = getIntLocalValue(paramLine, iPos, 21);
                iPos = paramLine.indexOf("prefix=");
                prefixVal = getLocalValue(paramLine, iPos, 7);
                iPos = paramLine.indexOf("hideinsupervisor=");
                hideSupervisor = getLocalValue(paramLine, iPos, 17);

                DocumentKindsRow docRow = new DocumentKindsRow();
                docRow.setCode(code);
                docRow.setName(name);
                docRow.setStoreSelectMode(storeUseTypeSale);
                docRow.setStoreToSelectMode(storeToUseTypeBuy);
                // Boolean attributes count as true only for the exact value "1".
                docRow.setUseStoreTo("1".equals(storeToUse));
                docRow.setStorePostingMode(storeUseTypeMeaning);
                docRow.setStoreToPostingMode(storeUseTypeMeaningToVal);
                docRow.setPrefix(prefixVal);
                docRow.setHideInSupervisor("1".equals(hideSupervisor));
                db().getDocumentKindsRowDao().insert(docRow);

                // Header and line properties are numbered by separate counters, each starting at
                // 1.
                int dealPropertyPosId = 0;
                int dealConsistPropertyPosId = 0;
                for (iLine = 1; iLine < documentKindParams.length; iLine++) {
                    paramLine = documentKindParams[iLine].replaceAll("\r", "");

                    String[] param = paramLine.split(";");
                    // Lines with fewer than two fields, or with a type other than 1 or 2, are
                    // ignored and take no position.
                    if (param.length > 1) {
                        if ("1".equals(param[0])) { // header property
                            DocumentKindPropertiesRow row = new DocumentKindPropertiesRow();
                            row.setCode(param[1]);
                            row.setOwner(docRow.getCode());
                            // Columns are type, property code, mandatory flag, default value and,
                            // for line properties, column width; missing trailing columns give
                            // false, null and 0.
                            row.setMandatory(param.length > 2 ? "1".equals(param[2]) : false);
                            row.setDefaultValue(param.length > 3 ? param[3] : null);
                            row.setPositionId(++dealPropertyPosId);
                            db().getDocumentKindPropertiesRowDao().insert(row);
                        } else if ("2".equals(param[0])) { // line property
                            DocumentKindConsistPropertiesRow row = new DocumentKindConsistPropertiesRow();
                            row.setCode(param[1]);
                            row.setOwner(docRow.getCode());
                            row.setMandatory(param.length > 2 ? "1".equals(param[2]) : false);
                            row.setDefaultValue(param.length > 3 ? param[3] : null);
                            row.setPositionId(++dealConsistPropertyPosId);
                            try {
                                // A non-numeric width throws inside this try and is ignored, so
                                // the row is still inserted with its width left as constructed.
                                row.setColumnWidth(param.length > 4 ? Integer.valueOf(param[4]) : 0L);
                            } catch (Exception ignore) {
                            }
                            db().getDocumentKindConsistPropertiesRowDao().insert(row);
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
     * Reads the value of the key at iPos, where len is the key length including '='; null when the
     * key is absent. The value starts one past the opening quote and ends at the closing quote
     * before the space that precedes the next '=': for code="K1" name="S", start is 6, the next
     * '=' is at 14 and the space before it at 9, giving substring(6, 8) = "K1".
     */
    private static String getLocalValue(String paramLine, int iPos, int len) {
        if (iPos >= 0) {
            String res;
            int iPosStart = iPos + len + 1;
            int iPosEnd = 0;
            int iPos2 = paramLine.indexOf("=", iPosStart);
            if (iPos2 > 0)
                iPosEnd = paramLine.lastIndexOf(" ", iPos2);
            else if (paramLine.endsWith("/>"))
                iPosEnd = paramLine.length() - 3;
            else if (paramLine.endsWith("</document_type>"))
                iPosEnd = paramLine.length() - 17;
            else
                iPosEnd = paramLine.length() - 2;

            res = paramLine.substring(iPosStart, iPosEnd - 1);
            return res;
        }
        return null;
    }

    /**
     * Parses the value as an int; an absent, empty or non-numeric value gives 0.
     */
    private static int getIntLocalValue(String paramLine, int iPos, int len) {
        String strV = getLocalValue(paramLine, iPos, len);
        if (StrUtils.isNullOrEmpty(strV))
            return 0;
        int val;
        try {
            val = Integer.valueOf(strV);
        } catch (Exception ignore) {
            val = 0;
        }
        return val;
    }
}
