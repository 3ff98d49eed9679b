package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.FeatureValuesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsAttributesRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

/**
 * Загрузка каталога признаков товаров
 * &lt;xs:element name="{Goods6_P}" minOccurs="0" maxOccurs="unbounded"&gt;
 * &lt;xs:element name="Attribute" nillable="true"&gt;
 * &lt;xs:complexType&gt;
 * &lt;xs:choice minOccurs="0" maxOccurs="unbounded"&gt;
 * &lt;xs:element name="Value" nillable="true"&gt;
 * &lt;xs:complexType&gt;
 * &lt;xs:simpleContent&gt;
 * &lt;xs:extension base="xs:string"&gt;
 * &lt;xs:attribute name="code" type="xs:string" /&gt;
 * &lt;xs:attribute name="name" type="xs:string" /&gt;
 * &lt;/xs:extension&gt;
 * &lt;/xs:simpleContent&gt;
 * &lt;/xs:complexType&gt;
 * &lt;/xs:element&gt;
 * &lt;/xs:choice&gt;
 * &lt;/xs:complexType&gt;
 * &lt;/xs:element&gt;
 * &lt;/xs:element&gt;
 * {prefix} = &lt;Goods6_P
 * Attribute = &lt;Attribute>
 * Value = &lt;Value
 */
class GoodFeatureLoader extends GenericDirectoryLoader {
    public GoodFeatureLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    private String attributeCode = "";
    private String attributeName = "";

    /**
     * Relies on file order. A parent line sets attributeCode in this instance, and every later
     * value line is stored under that code until the next parent line.
     */
    public boolean storeLine(List<String> strArr) {
        try {
            GenericLoader p0 = parsePostfix(strArr.get(0));
            // A null from parsePostfix means nothing is stored, but the line still counts as
            // loaded.
            if (p0 == null) return true;

            GenericLoader p01 = parsePrefix(strArr.get(0));
            if (p01 != null) {
                //родительская строка свойства
                String l_src = strArr.get(0).replace(prefix, "").replaceAll(" ", "").replaceAll(">", "");
                int l_012 = l_src.indexOf("code=");
                int l_012_1 = l_src.indexOf("name=");
                attributeCode = l_src.substring(l_012 + 5, l_012_1);
                attributeName = l_src.substring(l_012_1 + 5);
                GoodsAttributesRow row = new GoodsAttributesRow();
                row.setCode(attributeCode);
                row.setName(attributeName);
                db().getGoodsAttributesRowDao().insert(row);
            } else //значения свойства
            {
                String _code = strArr.get(0).trim();
                FeatureValuesRow row = new FeatureValuesRow();
                row.setOwner(attributeCode);
                row.setCode(_code);
                row.setName(strArr.get(1));
                db().getFeatureValuesRowDao().insert(row);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
