/*
 * Parses file transfers for ResponseDataParser and accepts only FILES_RSP children. From their
 * nested TLVs it collects the package number, file identity, part position and payload, then
 * passes a complete part to the IFileWriter. The writer's return value becomes the path in the
 * Result, which is tagged as a "file" acceptance. Validation failures are logged and leave isOk
 * false.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser.ItemTlv;

class ResponseFileParser implements ResponseDataParser.Impl {
    /**
     * Exposed through getLogger, so ResponseDataParser's own messages are also written under this
     * class.
     */
    private static final ILog Log = new ResponseDataParserLog(LogFactory.create(ResponseFileParser.class));

    private final ResponseDataParser.IFileWriter _sprWriter;

    ResponseFileParser(ResponseDataParser.IFileWriter sprWriter) {
        _sprWriter = sprWriter;
    }

    @Override
    public ILog getLogger() {
        return Log;
    }

    @Override
    public ResponseDataParser.Result parse(ItemTlv tlvRsp) {
        // packageNum is copied even when a later field fails validation, as long as the
        // PACKAGE_NUM tag was present.
        final ResponseDataParser.Result result = new ResponseDataParser.Result();

        final File file = file(tlvRsp);
        result.isOk = file.isOk;
        result.packageNum = file.packageNum;
        result.whatAccepted = "file";
        result.pathToProcess = file.pathToProcess;

        return result;
    }

    private ResponseFileParser.File file(ItemTlv tlvRsp) {
        final File file = new File();
        if(tlvRsp == null || !tlvRsp.isArray())
            return file;

        byte[] fileData = null;
        final ResponseDataParser.IFileWriter.WriteInfo writeInfo = new ResponseDataParser.IFileWriter.WriteInfo();

        // Tags may arrive in any order. If a tag repeats, its last value wins, and unknown tags
        // are skipped.
        for(ItemTlv item : tlvRsp.getSTlv()) {
            final int tag = item.getType();
            switch(tag){
                case TagCloud1C.PACKAGE_NUM:
                    file.packageNum = item.getStr();
                    break;
                case TagCloud1C.FILE_UID:
                    writeInfo.fileUid = item.getStr();
                    break;
                case TagCloud1C.FILE_NAME:
                    writeInfo.fileName = item.getStr();
                    break;
                case TagCloud1C.FILE_PART_NUM:
                    writeInfo.partNum = item.getInt();
                    break;
                case TagCloud1C.FILE_PART_COUNT:
                    writeInfo.partCount = item.getInt();
                    break;
                case TagCloud1C.FILE_DATA:
                    fileData = item.getData();
                    break;
                default:
                    break;
            }
        }

        // Checks run in a fixed order and the first failure logs and returns, so only one missing
        // field is reported per response.
        if(StrUtils.isNullOrEmpty(file.packageNum)){
            Log.e("PACKAGE_NUM is null");
            return file;
        }

        if(StrUtils.isNullOrEmpty(writeInfo.fileUid)){
            Log.e("FILE_UID is null");
            return file;
        }

        if(StrUtils.isNullOrEmpty(writeInfo.fileName)){
            Log.e("FILE_NAME is null");
            return file;
        }

        if(writeInfo.partNum < 0){
            Log.e("FILE_PART_NUM not found");
            return file;
        }

        if(writeInfo.partCount < 0){
            Log.e("FILE_PART_COUNT not found");
            return file;
        }

        if(fileData == null || fileData.length == 0){
            Log.e("FILE_DATA is empty");
            return file;
        }

        // The writer is called only after every field has passed. isOk is set true whatever path
        // the writer returns.
        file.pathToProcess = _sprWriter.write(writeInfo, fileData);
        file.isOk = true;
        return file;
    }

    @Override
    public boolean isAllowed(int type) {
        return type == TagCloud1C.FILES_RSP;
    }

    private static class File{
        boolean isOk;
        String pathToProcess;
        String packageNum;
    }
}
