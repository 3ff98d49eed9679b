/*
 * Keeps per-report progress in a side file named after the report path plus ".info", holding the
 * transfer uid and a part number as "uid;partNum". read returns null for a missing, empty or
 * malformed file; write replaces the file and delete removes it.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.UUID;

import ru.dratavo.soft.shtrihcash.app.dataExchange.IFileSystem;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.Cloud1cTransporter.TxtUploader.IReportInfoService;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.Cloud1cTransporter.TxtUploader.IReportInfoService.Info;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class ReportInfoServiceCloud1C implements IReportInfoService {

    private static final ILog Log = LogFactory.create(ReportInfoServiceCloud1C.class);

    private static final String EXT = ".info";

    private final IFileSystem _fs;

    public ReportInfoServiceCloud1C(IFileSystem fs) {
        _fs = fs;
    }

    @Override
    public Info read(String repFilePath) {
        Info res;
        String infoFile = repFilePath + EXT;

        // no file
        if(!_fs.exists(infoFile)) {
            return null;
        }

        // empty file
        String infoText = _fs.readString(infoFile);
        if(StrUtils.isNullOrEmpty(infoText)) {
            return null;
        }

        // invalid format
        String[] tokens = infoText.split(";");
        // Tokens after the second are ignored; fewer than two means the text cannot hold both
        // values.
        if(tokens == null || tokens.length < 2) {
            return null;
        }

        try {
            // parse info
            res = new Info();
            // UUID.fromString and Integer.valueOf throw on bad text, e.g. "abc;3" fails on the
            // uid, and the catch turns that into null.
            res.uid = UUID.fromString(tokens[0]);
            res.partNum = Integer.valueOf(tokens[1]);
            return res;
        }
        catch (Exception ex) {
            // invalid values
            Log.e(ex);
            return null;
        }
    }

    @Override
    public void write(String repFilePath, Info info) {
        String infoFile = repFilePath + EXT;
        // Written as uid, semicolon, part number, the exact layout read expects.
        String infoText = info.uid.toString() +';'+ info.partNum;

        _fs.writeNew(infoFile, infoText);
    }

    @Override
    public void delete(String repFilePath) {
        _fs.delete(repFilePath + EXT);
    }
}
