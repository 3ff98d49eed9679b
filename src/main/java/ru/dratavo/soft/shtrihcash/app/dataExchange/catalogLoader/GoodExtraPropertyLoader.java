package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.GoodsExtraPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

/**
 * Загрузка каталога доп. свойств товаров
 * Формат xml-файла:
 * &lt;xs:element name="Goods7_D" minOccurs="0" maxOccurs="unbounded"&gt;
 * &lt;xs:choice minOccurs="0" maxOccurs="unbounded"&gt;
 * &lt;xs:element name="ExtAttr" nillable="true"&gt;
 * &lt;xs:complexType&gt;
 * &lt;xs:simpleContent&gt;
 * &lt;xs:extension base="xs:string"&gt;
 * &lt;xs:attribute name="id" type="xs:integer" /&gt;
 * &lt;xs:attribute name="attr_id" type="xs:integer" /&gt;
 * &lt;/xs:extension&gt;
 * &lt;/xs:simpleContent&gt;
 * &lt;/xs:complexType&gt;
 * &lt;/xs:element&gt;
 * &lt;/xs:choice&gt;
 * &lt;/xs:element&gt;
 * prefix = &lt;Goods7_D id="
 */
class GoodExtraPropertyLoader extends GenericDirectoryLoader {
    public GoodExtraPropertyLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    /**
     * Attribute values are cut from just after their name to the next recorded position. This
     * makes the order of id and attr_id in the line irrelevant.
     */
    public boolean storeLine(List<String> strArr) {
        try {
            String p0 = strArr.get(0).replace(prefix, "");
            //get atri position (code + owner)
            int l_attrId = p0.indexOf(" attr_id=");
            // " id=" never matches inside " attr_id=", because there an underscore, not a space,
            // comes before "id".
            int l_id = p0.indexOf(" id=");

            // Holds the start of each attribute and the first ">" in ascending order. A -1 means
            // the marker is absent. For example, positions 20, 3, 30 give {3, 20, 30}.
            int[] l_shem = new int[]{-1, -1, -1};
            insertToArray(l_shem, l_attrId);
            insertToArray(l_shem, l_id);
            insertToArray(l_shem, p0.indexOf(">"));

            //extract atributes
            String l_code = getLocalValue(p0, l_shem, l_attrId, 9);
            String l_owner = getLocalValue(p0, l_shem, l_id, 4);
            GoodsExtraPropertiesRow r = new GoodsExtraPropertiesRow();
            r.setCode(l_code);
            r.setOwner(l_owner);
            r.setValue(getValue(p0));
            db().getGoodsExtraPropertiesRowDao().insert(r);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the text between the first ">" and the first "</", or "" when either is missing.
     */
    private static String getValue(String pXmlString) {
        //нужно получить все между > и </
        int start = pXmlString.indexOf(">");
        if (start < 0) return "";
        int end = pXmlString.indexOf("</");
        if (end < 0) return "";
        return pXmlString.substring(start + 1, end);
    }

    /**
     * Keeps arr sorted ascending and ignores negative values. When every slot is full, the last
     * element is shifted out. For example, {3, 20, -1} with 10 becomes {3, 10, 20}.
     */
    private static void insertToArray(int[] arr, int value) {
        //если значение <0 то сразу выходим
        if (value < 0) return;
        //если значение не отрицательное, то ищем ему место в массиве
        for (int i = 0; i < arr.length; i++) {
            //если текущая позиция ещё не заполнена, то сразу ложим в неё значение
            if (arr[i] < 0) {
                arr[i] = value;
                return;
                //если текущая позиция не больше значения, то переходим к следующей
            } else if (arr[i] <= value) {
                continue;
            } else {
                //позиция больше значения, нужно найти место для него
                //сдвигаем остальные значения на одно место
                for (int j = arr.length - 1; j > i; j--) {
                    arr[j] = arr[j - 1];
                }
                arr[i] = value;
                return;
            }
        }
    }

    /**
     * Returns null when the attribute is absent or no recorded position follows it. Surrounding
     * double quotes are removed.
     */
    private static String getLocalValue(String p0, int[] l_shem, int l_attrX, int l_shift) {
        if (l_attrX < 0) return null;
        for (int i = 0; i < l_shem.length; i++) {
            if (l_shem[i] <= l_attrX) continue;
            String l_result = p0.substring(l_attrX + l_shift, l_shem[i]).trim();
            if (l_result.startsWith("\"") && l_result.endsWith("\"")) {
                l_result = l_result.substring(1, l_result.length() - 1);
            }
            return l_result;
        }
        return null;
    }
}
