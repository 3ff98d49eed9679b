/*
 * Stores and loads common documents in the local database: a header row, extra properties per
 * document, item rows and extra properties per item, and posts them as transactions. add writes
 * the header, then the document properties, then replaces every item row. createDocument reverses
 * that path and picks the document and item subclass from the stored type. queryByOwner builds
 * lighter header objects through createDocumentHeader instead of full documents. post records a
 * transaction, marks the document, saves it through add and hands the transaction id to the data
 * exchange service, with both services resolved lazily on first use.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentConsistsExtraPropertyRow;
import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentConsistsRow;
import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentExtraPropertyRow;
import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentsRow;
import ru.dratavo.soft.shtrihcash.model.database.DocumentKindConsistPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.DocumentKindPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocumentItem;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentBuyerOrder;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentBuyerOrderHeader;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentBuyerOrderItem;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCorrection;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.UuidUtils;

@Singleton
public class CommonDocumentRepository extends AbstractRepository<CommonDocument> {
	/**
	 * Logger used when an item instance cannot be created in createDocument.
	 */
	private static final ILog L = LogFactory.create(CommonDocumentRepository.class);
	
	/**
	 * Used by createDocument to attach the full good to each loaded item by its good code.
	 */
	@Inject
	GoodRepository							mGoodRepository;
	/**
	 * Held as Lazy, so the service is obtained only when post first calls get().
	 */
	@Inject
	Lazy<IRegistrationService> 				mRegistrationService;
	@Inject
	Lazy<IDataExchangeService>				mDataExchangeService;
	
	@Inject
	CommonDocumentRepository() {
		super();
	}

	/**
	 * The id is parsed to a UUID and then to bytes; an id that yields no bytes returns null before
	 * any query, and a uuid with no row also gives null through createDocument.
	 */
	@Override
	public CommonDocument get(String id) {
		UUID uuid = UuidUtils.fromStringOrNull(id);
		byte bytes[] = UuidUtils.toBytes(uuid);
		if (bytes == null) {
			return null;
		}
		CommonDocumentsRow document = db().getCommonDocumentsRowDao().getByUuid(bytes);
		return createDocument(document);
	}

	/**
	 * Saves the whole document in a set order: header row, document extra properties, then items
	 * with their own extra properties. Each later row is keyed by a uuid assigned in an earlier
	 * step.
	 */
	@Override
	public void add(CommonDocument object) {
		byte[] uuid = UuidUtils.toBytes(object.getUuid());

		CommonDocumentsRow docRow;

		// A document without a uuid gets a random one and the next number for its type; a uuid
		// with no stored row keeps that uuid but also takes a new number; a found row keeps its
		// stored number.
		if (uuid == null) {
			docRow = new CommonDocumentsRow();
			docRow.setUuid(UuidUtils.toBytes(UUID.randomUUID()));
			docRow.setNumber(db().getCommonDocumentsRowDao().getNextNumber(object.getType()));
		} else {
			docRow = db().getCommonDocumentsRowDao().getByUuid(uuid);
			if (docRow == null) {
				docRow = new CommonDocumentsRow();
				docRow.setUuid(uuid);
				docRow.setNumber(db().getCommonDocumentsRowDao().getNextNumber(object.getType()));
			}
		}

		// The document type is stored as the row owner, and queryByOwner and the kind property
		// lookups below filter on that value.
		docRow.setOwner(object.getType());
		docRow.setDate(object.getDate());
		docRow.setStore(object.getStore());
		docRow.setStoreTo(object.getStoreTo());
		docRow.setExtNumber(object.getExtNumber());
		docRow.setAssistant(object.getAssistant());
		docRow.setPosted(object.isPosted());
		docRow.setTransactionId(object.getTransactionId());
		
		db().getCommonDocumentsRowDao().insert(docRow);

		// Writes the stored number and uuid back so the caller sees the values assigned here; a
		// new document has no number until this step.
		object.setNumber(docRow.getNumber());
		object.setUuid(UuidUtils.fromBytesOrNull(docRow.getUuid()));

		// add extra properties
		List<DocumentKindPropertiesRow> props = db().getDocumentKindPropertiesRowDao().queryByOwner(docRow.getOwner());
		List<DocumentKindConsistPropertiesRow> consistProps = db().getDocumentKindConsistPropertiesRowDao().queryByOwner(docRow.getOwner());
		// Only codes defined for this document kind are saved; a null or empty value, or any
		// exception while reading it such as a non-numeric code, skips that code.
		for (DocumentKindPropertiesRow prop : props) {
			String value = null;
			try {
				value = object.getExtraPropertyString(Long.valueOf(prop.getCode())); 
				if (value.isEmpty()) {
					continue;
				}

			} catch (Exception e) {
				continue;
			}
			
			CommonDocumentExtraPropertyRow row = new CommonDocumentExtraPropertyRow();
			
			row.setCode(prop.getCode());
			row.setOwner(docRow.getUuid());
			row.setValue(value);
			
			db().getCommonDocumentExtraPropertyRowDao().insert(row);
		}
		
		// replace items
		db().getCommonDocumentConsistsRowDao().removeByOwner(docRow.getUuid());
		
		// Items are deleted by document uuid just before this and reinserted with new random
		// uuids, so item uuids change on every save.
		int posId=0;
		for (int i=0;i<object.getItemsCount();i++) {
			CommonDocumentItem item = object.getItem(i);

			CommonDocumentConsistsRow consistRow = new CommonDocumentConsistsRow();
			
			consistRow.setUuid(UuidUtils.toBytes(UUID.randomUUID()));
			// Positions are 1-based and follow list order: three items get 1, 2 and 3.
			consistRow.setPositionId(++posId);
			// Quantity is stored as an integer, and createDocument divides it by 1000 when
			// reading, so a stored 1500 comes back as 1.5.
			consistRow.setQuantity(item.getQuantity().toGram());
			consistRow.setGoodCode(item.getGoodCode());
			consistRow.setGoodsFeatureCode(item.getGoodsFeatureCode());
			consistRow.setOwner(docRow.getUuid());
			
			db().getCommonDocumentConsistsRowDao().insert(consistRow);

			// save extra props of consists
			for (DocumentKindConsistPropertiesRow prop : consistProps) {
				// Item properties use the same skip rules as document properties and are owned by
				// the uuid of the item row just inserted.
				String value = null;
				try {
					value = item.getExtraPropertyString(Long.valueOf(prop.getCode())); 
					if (value.isEmpty()) {
						continue;
					}
				} catch (Exception e) {
					continue;
				}
				
				CommonDocumentConsistsExtraPropertyRow row = new CommonDocumentConsistsExtraPropertyRow();
				
				row.setValue(value);
				row.setCode(prop.getCode());
				row.setOwner(consistRow.getUuid());
				
				db().getCommonDocumentConsistsExtraPropertyRowDao().insert(row);
			}
		}
	}

	@Override
	public void remove(CommonDocument object) {
		// not supported
	}

	/**
	 * Loads every document in full, including items and their goods, so the cost grows with all
	 * stored item rows.
	 */
	@Override
	public List<CommonDocument> queryAll() {
		List<CommonDocument> result = new ArrayList<CommonDocument>();
		List<CommonDocumentsRow> docs = db().getCommonDocumentsRowDao().getAll();
		for (CommonDocumentsRow doc : docs) {
			result.add(createDocument(doc));
		}
		return result;
	}
	
	/**
	 * owner is the document type, and onlyOpen switches to the query for open documents. Results
	 * come from createDocumentHeader, which returns null for any type except buyer orders, so such
	 * rows add null entries.
	 */
	public List<CommonDocument> queryByOwner(String owner,boolean onlyOpen) {
		List<CommonDocument> result = new ArrayList<CommonDocument>();
		if (!onlyOpen) {
			List<CommonDocumentsRow> docs = db().getCommonDocumentsRowDao().queryByOwner(owner);
			for (CommonDocumentsRow doc : docs) {
				result.add(createDocumentHeader(doc));
			}
		} else {
			List<CommonDocumentsRow> docs = db().getCommonDocumentsRowDao().queryByOwnerOnlyOpen(owner);
			for (CommonDocumentsRow doc : docs) {
				result.add(createDocumentHeader(doc));
			}
		}
		return result;
	}
	
	/**
	 * A non-positive id returns null without a query; an id with no row also gives null.
	 */
	public CommonDocument getByTransactionId(long transactionId) {
		if (transactionId<=0)
			return null;
		
		CommonDocumentsRow doc = db().getCommonDocumentsRowDao().getByTransactionId(transactionId);
		return createDocument(doc);
	}

	/**
	 * Builds a full document. A buyer order type gives DocumentBuyerOrder with
	 * DocumentBuyerOrderItem, a correction cheque type gives DocumentChequeCorrection, any other
	 * type gives CommonDocument, and the last two use plain CommonDocumentItem.
	 */
	private CommonDocument createDocument(CommonDocumentsRow doc) {
		if (doc == null) {
			return null;
		}

		Class<? extends CommonDocumentItem> clsItem = null;

		CommonDocument result;
		if (CommonDocument.TYPE_BUYER_ORDER.equals(doc.getOwner())) {
			DocumentBuyerOrder buyerOrder = new DocumentBuyerOrder();
			result = buyerOrder;
			clsItem = DocumentBuyerOrderItem.class;
		} else if (CommonDocument.TYPE_CORRECTION_CHEQUE.equals(doc.getOwner())) {
			result = new DocumentChequeCorrection();
			clsItem = CommonDocumentItem.class;
		} else {
			result = new CommonDocument();
			clsItem = CommonDocumentItem.class;
		}

		result.setNumber(doc.getNumber());
		result.setDate(doc.getDate());
		result.setAssistant(doc.getAssistant());
		result.setStore(doc.getStore());
		result.setStoreTo(doc.getStoreTo());
		result.setExtNumber(doc.getExtNumber());
		result.setType(doc.getOwner());
		result.setUuid(UuidUtils.fromBytesOrNull(doc.getUuid()));
		result.setPosted(doc.isPosted());
		result.setTransactionId(doc.getTransactionId());
		
		// set document extra properties
		List<CommonDocumentExtraPropertyRow> extraProperties = db().getCommonDocumentExtraPropertyRowDao().getByOwner(doc.getUuid());
		// A code that fails Long parsing, or a failing setter, skips just that property.
		for (CommonDocumentExtraPropertyRow extra : extraProperties) {
			try {
				result.setExtraProperty(Long.valueOf(extra.getCode()), extra.getValue());
			} catch (Exception e) {
				continue;
			}
		}

		List<CommonDocumentConsistsRow> consists = db().getCommonDocumentConsistsRowDao().queryByOwner(doc.getUuid());
		for (CommonDocumentConsistsRow consistsRow : consists) {

			CommonDocumentItem item;
			try {
				// Items are created by reflection from the chosen class; if that fails, the error
				// is logged and the whole document is returned as null.
				item = clsItem.newInstance();
			} catch (Exception e1) {
				L.e(e1);
				return null;
			}
			item.setPositionId(consistsRow.getPositionId());
			item.setGoodCode(consistsRow.getGoodCode());
			// Each item triggers its own good lookup, so a document with n items makes n
			// GoodRepository calls.
			item.setGood(mGoodRepository.get(consistsRow.getGoodCode()));
			item.setGoodsFeatureCode(consistsRow.getGoodsFeatureCode());
			item.setQuantity(new Quantity(consistsRow.getQuantity() / 1000d));

			result.addItem(item);

			// set items extra properties
			List<CommonDocumentConsistsExtraPropertyRow> consistExtraProperties = db().getCommonDocumentConsistsExtraPropertyRowDao().queryByOwner(consistsRow.getUuid());
			for (CommonDocumentConsistsExtraPropertyRow extra :consistExtraProperties) {
				item.setExtraProperty(Long.valueOf(extra.getCode()), extra.getValue());
			}
		}

		return result;
	}
	
	/**
	 * Builds a header for lists. Only buyer orders get an object, carrying header fields and
	 * document extra properties but no items, posted flag or transaction id; any other type
	 * returns null.
	 */
	private CommonDocument createDocumentHeader(CommonDocumentsRow doc) {
		if (doc == null) {
			return null;
		}

		CommonDocument result = null;
		
		if (CommonDocument.TYPE_BUYER_ORDER.equals(doc.getOwner())) {
			DocumentBuyerOrderHeader buyerOrder = new DocumentBuyerOrderHeader();
			result = buyerOrder;
			
			result.setNumber(doc.getNumber());
			result.setDate(doc.getDate());
			result.setAssistant(doc.getAssistant());
			result.setStore(doc.getStore());
			result.setStoreTo(doc.getStoreTo());
			result.setExtNumber(doc.getExtNumber());
			result.setType(doc.getOwner());
			result.setUuid(UuidUtils.fromBytesOrNull(doc.getUuid()));

			// set document extra properties
			List<CommonDocumentExtraPropertyRow> extraProperties = db().getCommonDocumentExtraPropertyRowDao().getByOwner(doc.getUuid());
			for (CommonDocumentExtraPropertyRow extra : extraProperties) {
				try {
					result.setExtraProperty(Long.valueOf(extra.getCode()), extra.getValue());
				} catch (Exception e) {
					continue;
				}
			}
			
			// sum of the items' total property
			Money total = new Money(0);
			// Reads the values stored under item property code 108 across every item of this
			// document, parses each with Money's string constructor and adds it to total.
			List<String> totals = db().getCommonDocumentConsistsExtraPropertyRowDao().queryAllByOwnerDocument(doc.getUuid(), "108");
			for (String s : totals) {
				total.add(new Money(s));
			}
			
			buyerOrder.setTotal(total);
		}

		return result;
	}
	
	/**
	 * Rejects a posted document, records a transaction, then sets its id and the posted flag
	 * before add, so the saved row carries both. Export runs last, after the document is stored.
	 */
	public void post(CommonDocument document) {
		if (document.isPosted()) {
			throw new ObnolorCashException("Документ уже проведён.");
		}
		
		// The transaction carries the external number or an empty string when it is null, the type
		// wrapped in a Quantity, and zero amounts.
		long docId = mRegistrationService.get().saveTransaction(TransactionType.COMMON_DOCUMENT, document.getExtNumber() == null ? "" : document.getExtNumber(), 0, Money.ZERO, new Quantity(document.getType()), Money.ZERO);

		document.setTransactionId(docId);
		document.setPosted(true);
		
		add(document);
		
		// The same transaction id is passed as both arguments.
		mDataExchangeService.get().exportCheque(docId, docId);
	}
}
