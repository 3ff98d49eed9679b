/*
 * Singleton repository that reads assistants by code from the database. add and remove do nothing,
 * and queryAll always returns a new empty list. get never returns null: a missing row yields an
 * Assistant that carries the requested code and an empty name.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.AssistantsRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Assistant;

@Singleton
public class AssistantRepository extends AbstractRepository<Assistant> {
    @Inject
    AssistantRepository() {
    }

    @Override
    public void add(Assistant object) {
    }

    @Override
    public void remove(Assistant object) {
    }

    @Override
    public Assistant get(String id) {
        return createAssistant(id, db().getAssistantsRowDao().get(id));
    }

    private Assistant createAssistant(String id, AssistantsRow assistantRow) {
        Assistant result = new Assistant();
        if (assistantRow == null) {
            result.setCode(id);
            result.setName("");
        } else {
            result.setCode(assistantRow.getCode());
            result.setName(assistantRow.getName());
            // TextECR is set only from an existing row, so for a missing row it keeps whatever
            // value a new Assistant starts with.
            result.setTextECR(assistantRow.getTextEcr());
        }
        return result;
    }

    @Override
    public List<Assistant> queryAll() {
        return new ArrayList<>();
    }
}
