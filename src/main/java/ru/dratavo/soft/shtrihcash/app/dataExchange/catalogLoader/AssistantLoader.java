/*
 * Turns one parsed catalog line into an assistants row and inserts it through the assistants DAO.
 * Column 0 is the code after removePrefix, column 1 the name and column 2 the ECR text.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.AssistantsRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

class AssistantLoader extends GenericLoader {

    public AssistantLoader(String id, MainDataBase db) {
        super(id, db);
    }

    @Override
    public boolean storeLine(List<String> a_Line) {
        try {
            final AssistantsRow row = new AssistantsRow();
            row.setCode(removePrefix(a_Line.get(0)));
            row.setName(a_Line.get(1));
            row.setTextEcr(a_Line.get(2));
            db().getAssistantsRowDao().insert(row);

            return true;
        }
        catch (Exception e) {
            return false;
        }
    } // public boolean storeLine()

} // class AssistantLoader
