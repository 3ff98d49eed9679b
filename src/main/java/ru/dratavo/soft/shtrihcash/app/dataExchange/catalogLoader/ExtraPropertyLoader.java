/*
 * Stores one extra property definition from a single head line of key="value" attributes. Values
 * are cut by position rather than by quotes. The start offsets of the six keys found are kept
 * sorted, with the line's last index as an end marker. Each value then runs up to just before the
 * next key's start. A record without the prefix is skipped with true; any exception is swallowed
 * and false is returned.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

class ExtraPropertyLoader extends GenericLoader {

    public ExtraPropertyLoader(String prefix, MainDataBase database) {
        super(prefix, database);
    }

    @Override
    public boolean storeLine(List<String> line) {
        boolean bRes = false;
        try {
            if (parsePrefix(line.get(0)) != null) {
                String paramLine = line.get(0).replace(prefix, "");
                int iPos;

                String code,
                        name,
                        fieldsType,
                        subType,
                        useForGood,
                        reportName;
                // Seven slots hold six key offsets plus the end marker; -1 marks an unused slot.
                int [] positions = {-1, -1,-1,-1,-1,-1,-1};
                iPos = paramLine.indexOf("code=");
                insertToArray(positions, iPos);
                iPos = paramLine.indexOf("fields_type=");
                insertToArray(positions, iPos);
                iPos = paramLine.indexOf("subtype=");
                insertToArray(positions, iPos);
                // "name=" is looked up only where it is not the tail of "report_name=", which may
                // come earlier in the line.
                iPos = indexOfName(paramLine);
                insertToArray(positions, iPos);
                iPos = paramLine.indexOf("use_for_good=");
                insertToArray(positions, iPos);
                iPos = paramLine.indexOf("report_name=");
                insertToArray(positions, iPos);
                // The end marker lets the last value be cut three characters before the line end,
                // so a line ending name="B"/> gives B.
                insertToArray(positions, paramLine.length() - 1);

                iPos = paramLine.indexOf("code=");
                code = getLocalValue(paramLine, positions, iPos, 5);
                iPos = paramLine.indexOf("fields_type=");
                fieldsType = getLocalValue(paramLine, positions, iPos, 12);
                iPos = paramLine.indexOf("subtype=");
                subType = getLocalValue(paramLine, positions, iPos, 8);
                iPos = paramLine.indexOf("use_for_good=");
                useForGood = getLocalValue(paramLine, positions, iPos, 13);
                iPos = indexOfName(paramLine);
                name = getLocalValue(paramLine, positions, iPos, 5);
                iPos = paramLine.indexOf("report_name=");
                reportName = getLocalValue(paramLine, positions, iPos, 12);

                ExtraPropertiesRow row = new ExtraPropertiesRow();
                row.setCode(code);
                row.setName(name);
                // A key absent from the line gives null from getLocalValue; the string values
                // found are trimmed.
                row.setType(FORMAT.toInt(fieldsType));
                row.setSubType(subType);
                row.setUseForGood("1".equals(useForGood));
                row.setExportName(reportName);

                db().getExtraPropertiesRowDao().insert(row);
            }
            bRes = true;
        } catch (Exception e) {
        }
        return bRes;
    }

    /**
     * Start of the "name=" key, skipping hits that are the tail of "report_name=".
     */
    private static int indexOfName(String paramLine) {
        int pos = paramLine.indexOf("name=");
        while (pos > 0 && paramLine.charAt(pos - 1) == '_')
            pos = paramLine.indexOf("name=", pos + 5);
        return pos;
    }

    /**
     * Inserts pos into the ascending array by shifting larger entries right, or fills the first -1
     * slot. Negative positions are ignored, and an equal position goes after the existing one.
     * Inserting 9 into {0, 20, -1} gives {0, 9, 20}.
     */
    private static void insertToArray(int[] array, int pos) {
        if (pos < 0)
            return;
        for (int i = 0; i < array.length; i++) {
            if (array[i] < 0) {
                array[i] = pos;
                break;
            } else if (array[i] > pos) {
                for (int j = array.length - 1; j > i; j--)
                    array[j] = array[j - 1];
                array[i] = pos;
                break;
            }
        }
    }

    /**
     * Returns the value after the key at iPos, where len is the key length including '='. The end
     * is two characters before the next larger key offset, which drops the closing quote and the
     * separating space. For code="A" name="B"/>, code runs from 6 to 9 - 2, giving "A".
     */
    private static String getLocalValue(String paramLine, int[] positions, int iPos, int len) {
        if (iPos < 0)
            return null;
        String res;
        int iPosStart = iPos + len + 1;
        //пробегаемся по массиву позиций в поисках первой позиции элемента, большей чем текущая
        for (int i = 0; i < positions.length; i++){
            if (positions[i] > iPos) {
                res = paramLine.substring(iPosStart, positions[i] - 2).trim();
                return res;
            }
        }
        return null;
    }
}
