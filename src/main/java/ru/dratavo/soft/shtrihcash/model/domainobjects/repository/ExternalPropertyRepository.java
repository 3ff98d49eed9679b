/*
 * Read-only lookup of extra property definitions: get fetches a row by id and maps its name,
 * export name and numeric code into an ExternalProperty. add, remove and queryAll each throw
 * ObnolorCashException.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExternalProperty;
import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

@Singleton
public class ExternalPropertyRepository extends AbstractRepository<ExternalProperty> {
	private static final ILog L = LogFactory.create(ExternalPropertyRepository.class);
	
	@Inject
	ExternalPropertyRepository() {
		super();
	}

	/**
	 * A missing row yields null through createProperty.
	 */
	@Override
	public ExternalProperty get(String id) {
		return createProperty(db().getExtraPropertiesRowDao().get(id));
	}

	@Override
	public void add(ExternalProperty object) {
		throw new ObnolorCashException("Не поддерживается");		
	}

	@Override
	public void remove(ExternalProperty object) {
		throw new ObnolorCashException("Не поддерживается");		
	}

	@Override
	public List<ExternalProperty> queryAll() throws Exception {
		throw new ObnolorCashException("Не поддерживается");		
	}
	
	/**
	 * Any exception while filling the object, such as a code that does not parse as a long, is
	 * logged with a message and the exception and yields null instead of a partly filled object.
	 */
	private ExternalProperty createProperty(ExtraPropertiesRow p) {
		if (p == null) {
			return null;
		}
		ExternalProperty result;
		try {
			result = new ExternalProperty();
			result.setName(p.getName());
			result.setExportName(p.getExportName());
			result.setId(Long.valueOf(p.getCode()));
		} catch (Exception e) {
			L.e("Invalid external property");
			L.e(e);
			return null;
		}
		return result;
	}
}
