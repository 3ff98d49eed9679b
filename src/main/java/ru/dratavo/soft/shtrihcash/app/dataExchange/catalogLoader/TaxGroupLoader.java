package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.TaxGroupsRows;
import ru.dratavo.soft.shtrihcash.model.database.TaxesInGroupsRow;

/**
 * Загрузка каталога групп налогов
 */
class TaxGroupLoader extends GenericLoader {
    public TaxGroupLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    //<xs:element name="TaxGroup_OK" minOccurs="0" maxOccurs="unbounded">
    //<xs:complexType>
    //<xs:attribute name="code" type="xs:string" />
    //<xs:attribute name="name" type="xs:string" />
    //<xs:attribute name="caption" type="xs:string" />
    //<xs:attribute name="department" type="xs:integer" />
    //</xs:complexType>
    //</xs:element>

    public boolean storeLine(List<String> strArr) {
        // Each line holds one group and one tax in it. A group with several taxes arrives as
        // several lines, and each one inserts the group row again.
        try {
            String owner = removePrefix(strArr.get(0));
            TaxGroupsRows row = new TaxGroupsRows();
            //код группы налогов
            row.setCode(owner);
            //имя группы налога
            row.setName(strArr.get(1));
            int department = 0;
            // A missing or non-numeric department in column 4 becomes 0 instead of failing the
            // line.
            try {
                department = Integer.valueOf(strArr.get(4));
            } catch (Exception ignored) {
            }
            //код отдела
            row.setDepartment(department);
            db().getTaxGroupsRowsDao().insert(row);
            //ИД нала
            //Код налога
            //ИД группы налога
            TaxesInGroupsRow content = new TaxesInGroupsRow();
            // Column 2 is the code of the group entry and column 3 is the tax code.
            content.setCode(strArr.get(2));
            content.setOwner(owner);
            content.setTax(strArr.get(3));
            db().getTaxesInGroupsRowDao().insert(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
