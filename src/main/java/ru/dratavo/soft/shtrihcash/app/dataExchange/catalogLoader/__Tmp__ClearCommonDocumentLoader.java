/*
 * Handles one incoming entry whose first element holds a prefixed header line. It reads the
 * doctype attribute from that line, then deletes every common document row the DAO returns for
 * that owner, together with each document's own rows. Prefix parsing comes from GenericLoader.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.CommonDocumentsRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentsRowDao;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

class __Tmp__ClearCommonDocumentLoader extends GenericLoader
{
	private static final ILog L = LogFactory.create(__Tmp__ClearCommonDocumentLoader.class);

	public __Tmp__ClearCommonDocumentLoader(String prefix, MainDataBase db)
	{
		super(prefix, db);
	}

	@Override
	public boolean storeLine(List<String> aLine)
	{
		try
		{
			GenericLoader parsed = parsePrefix(aLine.get(0));
			if (parsed != null)
			{
				String srcLine = aLine.get(0).replaceAll("\r", "");
				String[] documents = srcLine.split("\n");
				// split drops trailing empty strings, so this is only true when the text is made
				// of line breaks alone. An entry without the prefix skips all of this and still
				// returns true.
				if (documents.length == 0)
					return false;
				String docType = getAttribute(documents[0].replace(prefix, ""), "doctype");
				CommonDocumentsRowDao dao1 = db().getCommonDocumentsRowDao();
				List<CommonDocumentsRow> remove = dao1.queryByOwner(docType);
				// Child rows are removed by the document's uuid before the document row itself.
				for (CommonDocumentsRow row : remove) {
					db().getCommonDocumentConsistsRowDao().removeByOwner(row.getUuid());
					dao1.delete(row);
				}
			}
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}

	private String getAttribute(String aLine, String attrName)
	{
		int iName = aLine.indexOf(attrName + "=");
		if (iName < 0)
			iName = aLine.indexOf(attrName + " =");
		if (iName >= 0)
		{
			// Example: in a="1" doctype="ABC" b="2" the search starts just past doctype=" and
			// finds the = of b. The last quote before that = closes the value, which gives ABC.
			// With no later =, the line's last quote is used instead.
			int iNameNext = aLine.indexOf("=", attrName.length() + iName + 2);
			int iq = iNameNext < 0 ? aLine.lastIndexOf("\"") : aLine.lastIndexOf("\"", iNameNext);
			return aLine.substring(aLine.indexOf("\"", iName) + 1, iq);
		}
		return null;
	}

}
