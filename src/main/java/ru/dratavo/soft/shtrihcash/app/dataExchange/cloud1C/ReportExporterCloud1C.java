/*
 * Exports the documents of a transaction range to a file. The request factory turns each document
 * into a TLV body, chosen by its concrete type. The bodies are concatenated and written to a
 * temporary file, which is renamed to the next indexed destination path. The provider supplies the
 * request factory, the documents restored from the range and the cheque extra data source. upload
 * reports false only when an exception is thrown; an empty result is logged as a warning and still
 * counts as success.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.List;

import ru.dratavo.soft.shtrihcash.app.dataExchange.IDataExchangeHandler;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IFileSystem;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentCashFlow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentCashIncome;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ICashDrawerDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ReportZ;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvBuilder;

public class ReportExporterCloud1C
        implements IDataExchangeHandler.IDocUploader, IDataExchangeHandler.IReportUploader {
    private static final ILog Log = LogFactory.create(ReportExporterCloud1C.class);

    private final IFileSystem _fs;
    private final String _dstPath;
    /**
     * Fixed at 2 by the constructor and returned unchanged by getId.
     */
    private long mId;

    private final IRequestFactory _rqFactory;
    private final IProvider _provider;

    public interface IProvider {
        /** запросить фабрику запросов */
        IRequestFactory rqFactory();
        /** отыскать документы в БД */
        List<IDocument> restoreFromTrs(long startTr, long endTr);

        IChequeExtraDataProvider chequeExtraDataProvider();
    }

    public ReportExporterCloud1C(
            String dstPath,
            IFileSystem fs,
            IProvider provider) {
        mId = 2;
        _dstPath = dstPath;
        _fs = fs;

        _provider = provider;
        // The request factory is taken once here and reused for every document.
        _rqFactory = provider.rqFactory();
    }

    @Override
    public boolean upload(long startTransaction, long endTransaction) {
        try {
            List<IDocument> docs = _provider.restoreFromTrs(startTransaction, endTransaction);
            byte[] bodies = createDocBodies(docs);

            // Bodies of at most 4 bytes count as no data, so no file is created and only a warning
            // with the range and document types is logged.
            if (bodies.length > 4) {
                writeTlvToFile(_dstPath, _fs, bodies);
            } else {
                logNoDataForWritingToFile(startTransaction, endTransaction, bodies.length, docs);
            }

            return true;
        }
        catch(Exception ex) {
            // Any failure in restoring, encoding or writing is logged and turns into false.
            Log.e(ex);
        }

        return false;
    }

    @Override
    public boolean upload(long num, long s, long e) {
        // The first argument is ignored; only the transaction range is used.
        return upload(s, e);
    }

    @Override
    public long getId() {
        return mId;
    }

    private byte[] createDocBodies(List<IDocument> docs) {
        byte[] res = new byte[0];
        for(IDocument d : docs) {
            byte[] body = createDocBody(d);
            // The same 4-byte threshold drops empty bodies, including the empty array returned for
            // unsupported types.
            if(body.length > 4)
                res = TlvBuilder.concat(res, body);
        }

        return res;
    }

    private byte[] createDocBody(IDocument doc) {
        byte[] res;
        // Type checks run in this order; a document matching none is logged as unsupported and
        // contributes nothing.
        if(doc instanceof IDocumentCheque) {
            IDocumentCheque obj = (IDocumentCheque) doc;
            res = _rqFactory.chequeBody(obj, _provider.chequeExtraDataProvider());
            logDocInfo("cheque", obj.getNumber(), res.length);
        }
        else if(doc instanceof ReportZ) {
            ReportZ obj = (ReportZ) doc;
            res = _rqFactory.zReportBody(obj);
            logDocInfo("zReport", obj.getNumber(), res.length);
        }
        else if(doc instanceof DocumentCashFlow) {
            // Cash flow and cash income documents are both encoded through the ICashDrawerDocument
            // view.
            ICashDrawerDocument obj = (ICashDrawerDocument) doc;
            res = _rqFactory.cashFlowBody(obj);
            logDocInfo("cashFlow", obj.getNumber(), res.length);
        }
        else if(doc instanceof DocumentCashIncome) {
            ICashDrawerDocument obj = (ICashDrawerDocument) doc;
            res = _rqFactory.cashIncomeBody(obj);
            logDocInfo("cashIncome", obj.getNumber(), res.length);
        }
        else {
            Log.e("Can't export: unsupported body type "+
                    doc.getClass().getSimpleName());
            res = new byte[0];
        }

        return res;
    }

    private static void writeTlvToFile(
            String dstPath,
            IFileSystem fs,
            byte[] data) {
        // The data goes to the indexed path plus ".tmp" and is renamed only after writeNew
        // returns, so the final name appears once the data is written.
        String dstPathWithIdx = fs.getFilePathWithNextIndex(dstPath);
        String tmpPath = dstPathWithIdx + ".tmp";
        Log.d("Writing to " + fs.trimPathForLog(tmpPath));
        fs.writeNew(tmpPath, data);

        if(fs.rename(tmpPath, dstPathWithIdx)) {
            Log.d(StrUtils.format("File renamed: from %s to %s",
                    fs.trimPathForLog(tmpPath),
                    fs.trimPathForLog(dstPathWithIdx)
            ));
        }
        else {
            // A failed rename is only logged; the temporary file stays and upload still returns
            // true.
            Log.e(StrUtils.format("Can't rename file: from %s to %s",
                    fs.trimPathForLog(tmpPath),
                    fs.trimPathForLog(dstPathWithIdx)
            ));
        }
    }

    private static void logDocInfo(String docName, int docNum, int bodyLen) {
        Log.d(StrUtils.format("Exporting %s: docNum=%d bodyLen=%d",
                docName,
                docNum,
                bodyLen));
    }

    private static void logNoDataForWritingToFile(
            long s, long e, int bodiesLen, List<IDocument> docs) {
        StringBuilder sb = new StringBuilder(
                StrUtils.format("Nothing to write to file: startTr=%d endTr=%d docBodiesLen=%d docCount=%d",
                        s, e, bodiesLen, docs.size()
                ));
        // Document class names are listed to show which types produced no usable body.
        if(!docs.isEmpty()) {
            sb.append(" docTypes:\n");
            for(IDocument d : docs) {
                sb.append(d.getClass().getSimpleName());
                sb.append(' ');
            }
        }

        Log.w(sb.toString());
    }
}
