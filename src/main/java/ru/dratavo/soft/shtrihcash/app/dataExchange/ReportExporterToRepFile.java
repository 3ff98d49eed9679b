package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocumentItem;
import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocumentKind;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExternalProperty;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Writes the transactions of a range into a new indexed report file under dstPath: a flag line
 * "#", the pos number, the report number (0 for cheques), one toCashier5() line per transaction,
 * then each document tied to those transactions in the form the catalog loader reads
 * (&lt;document_object ...&gt; ... &lt;/document_object&gt;).
 */
class ReportExporterToRepFile
        implements IDataExchangeHandler.IDocUploader, IDataExchangeHandler.IReportUploader {
    private static final ILog Log = LogFactory.create(ReportExporterToRepFile.class);
    private static final String DOC_TAG = "document_object";

    private final String _dstPath;
    private final int _posNum;
    private final IFileSystem _fs;
    private final TransactionRepository _trRep;
    private final CommonDocumentRepository _docRep;
    private final ExternalPropertyRepository _exPropRep;
    private final CommonDocumentKindRepository _kindRep;

    ReportExporterToRepFile(String dstPath, int posNum, IFileSystem fs,
                            TransactionRepository trRep, CommonDocumentRepository docRep,
                            ExternalPropertyRepository exPropRep, CommonDocumentKindRepository kindRep) {
        _dstPath = dstPath;
        _posNum = posNum;
        _fs = fs;
        _trRep = trRep;
        _docRep = docRep;
        _exPropRep = exPropRep;
        _kindRep = kindRep;
    }

    @Override
    public long getId() {
        return 1;
    }

    @Override
    public boolean upload(long startTransaction, long endTransaction) {
        return upload(0, startTransaction, endTransaction);
    }

    /**
     * Nothing is written for an empty range, which still counts as done.
     */
    @Override
    public boolean upload(long reportNumber, long startTransaction, long endTransaction) {
        try {
            List<Transaction> trs = _trRep.queryBetween(startTransaction, endTransaction);
            if (trs.isEmpty()) {
                Log.w("Nothing to write to file: startTr=" + startTransaction + " endTr=" + endTransaction);
                return true;
            }

            StringBuilder s = new StringBuilder();
            s.append("#\n").append(_posNum).append('\n').append(reportNumber).append('\n');
            for (Transaction tr : trs)
                s.append(tr.toCashier5()).append('\n');

            Set<Object> written = new HashSet<>();
            for (Transaction tr : trs) {
                CommonDocument doc = _docRep.getByTransactionId(tr.getCode());
                if (doc != null && written.add(doc.getUuid()))
                    appendDocument(s, doc);
            }

            String dst = _fs.getFilePathWithNextIndex(_dstPath);
            String tmp = dst + ".tmp";
            _fs.writeNew(tmp, s.toString());
            if (!_fs.rename(tmp, dst)) {
                Log.e("Can't rename file: from " + _fs.trimPathForLog(tmp) + " to " + _fs.trimPathForLog(dst));
                return false;
            }
            Log.d("Report written: " + _fs.trimPathForLog(dst) + " transactions=" + trs.size());
            return true;
        } catch (Exception ex) {
            Log.e(ex);
            return false;
        }
    }

    private void appendDocument(StringBuilder s, CommonDocument doc) throws Exception {
        s.append('<').append(DOC_TAG);
        attr(s, "doctype", doc.getType());
        attr(s, "uuid", String.valueOf(doc.getUuid()));
        attr(s, "number", doc.getNumber());
        attr(s, "date", StrUtils.DateToSprString(doc.getDate()));
        attr(s, "store", doc.getStore());
        attr(s, "store_to", doc.getStoreTo());
        attr(s, "externalnumber", doc.getExtNumber());
        attr(s, "assistant", doc.getAssistant());
        attr(s, "posted", doc.isPosted() ? "1" : "0");
        for (Long id : doc.getExtraKeys()) {
            ExternalProperty p = _exPropRep.get(String.valueOf(id));
            if (p != null && !StrUtils.isNullOrEmpty(p.getExportName()))
                attr(s, p.getExportName(), doc.getExtraPropertyString(id));
        }
        s.append(">\n");

        CommonDocumentKind kind = _kindRep.get(doc.getType());
        for (int i = 0; i < doc.getItemsCount(); i++) {
            CommonDocumentItem item = doc.getItem(i);
            // good;quantity;feature;;; then the kind's line properties in order
            s.append(item.getGoodCode()).append(';')
             .append(String.format(Locale.US, "%.3f", item.getQuantity().getDoubleValue())).append(';')
             .append(StrUtils.isNullOrEmpty(item.getGoodsFeatureCode()) ? "" : item.getGoodsFeatureCode()).append(";;");
            if (kind != null && kind.getItemProperties() != null) {
                for (ExternalProperty p : kind.getItemProperties()) {
                    String v = item.getExtraPropertyString(p.getId());
                    s.append(';').append(v == null ? "" : v);
                }
            }
            s.append('\n');
        }
        s.append("</").append(DOC_TAG).append(">\n");
    }

    private static void attr(StringBuilder s, String name, String value) {
        if (value != null)
            s.append(' ').append(name).append("=\"").append(value).append('"');
    }
}
