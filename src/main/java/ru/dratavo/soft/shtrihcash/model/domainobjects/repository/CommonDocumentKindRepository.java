/*
 * Singleton repository that builds a CommonDocumentKind from its database row plus two sets of
 * extra properties: header properties and item (consist) properties. get loads the kind row and
 * then walks each set of linking rows. For each link it looks up the ExtraPropertiesRow with the
 * same code and turns it into an ExternalProperty.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.DocumentKindConsistPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.DocumentKindPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.DocumentKindsRow;
import ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocumentKind;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExternalProperty;
import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

@Singleton
public class CommonDocumentKindRepository extends AbstractRepository<CommonDocumentKind> {
    private static final ILog L = LogFactory.create(CommonDocumentKindRepository.class);

    @Inject
    CommonDocumentKindRepository() {
    }

    /**
     * add, remove and queryAll always throw ObnolorCashException; only get is supported.
     */
    @Override
    public void add(CommonDocumentKind object) {
        throw new ObnolorCashException("Не поддерживается");
    }

    @Override
    public void remove(CommonDocumentKind object) {
        throw new ObnolorCashException("Не поддерживается");
    }

    @Override
    public CommonDocumentKind get(String id) {
        DocumentKindsRow kindRow = db().getDocumentKindsRowDao().get(id);
        // A missing kind returns null, whereas AssistantRepository builds a placeholder in that
        // case.
        if (kindRow == null) return null;

        CommonDocumentKind result = new CommonDocumentKind();
        result.setCode(kindRow.getCode());
        result.setName(kindRow.getName());
        // Both lists are set to empty lists first, so callers get empty lists rather than null
        // when a kind has no linked properties.
        result.setProperties(new ArrayList<>());
        result.setItemProperties(new ArrayList<>());
        List<DocumentKindPropertiesRow> propertiesRows = db().getDocumentKindPropertiesRowDao().queryByOwner(kindRow.getCode());
        for (DocumentKindPropertiesRow propertiesRow : propertiesRows) {
            // The link's code is used twice: as the key into extra properties, and through
            // Long.valueOf as the property id. If this lookup yields null, the next property line
            // throws NullPointerException.
            ExtraPropertiesRow propertyRow = db().getExtraPropertiesRowDao().get(propertiesRow.getCode());
            ExternalProperty property = new ExternalProperty();
            property.setId(Long.valueOf(propertiesRow.getCode()));
            property.setName(propertyRow.getName());
            // The export name is filled with the display name as well, so the two always read the
            // same.
            property.setExportName(propertyRow.getName());
            result.getProperties().add(property);
        }
        List<DocumentKindConsistPropertiesRow> consistPropertiesRows = db().getDocumentKindConsistPropertiesRowDao()
                .queryByOwner(kindRow.getCode());
        // Same mapping as above, but it fills item properties from this kind's consist-property
        // links.
        for (DocumentKindConsistPropertiesRow consistPropertiesRow : consistPropertiesRows) {
            ExtraPropertiesRow propertyRow = db().getExtraPropertiesRowDao().get(consistPropertiesRow.getCode());
            ExternalProperty property = new ExternalProperty();
            property.setId(Long.valueOf(consistPropertiesRow.getCode()));
            property.setName(propertyRow.getName());
            property.setExportName(propertyRow.getName());
            result.getItemProperties().add(property);
        }

        return result;
    }

    @Override
    public List<CommonDocumentKind> queryAll() throws Exception {
        throw new ObnolorCashException("Не поддерживается");
    }
}
