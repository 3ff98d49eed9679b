/*
 * Turns a parsed TLV server response into a Result. It checks the status block first, then finds
 * the DATA_RSP array and hands one of its children to the plugged-in Impl. ResponseParser supplies
 * both the status check and the tag lookup. The Impl decides which child type it accepts and how
 * that child is parsed, and it provides the logger used here. Every failure path returns a default
 * Result, so callers see isOk false and null fields rather than an exception.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser.ItemTlv;

public class ResponseDataParser {
    static final String NO_DATA_RSP_FOUND_LOG_MSG = "No data rsp found";

    private final ILog Log;
    private final Impl _impl;

    ResponseDataParser(Impl impl){
        Log = impl.getLogger();
        _impl = impl;
    }

    /**
     * A non-zero status code stops parsing before any data is looked at, so a response that
     * carries data alongside an error code yields an empty Result.
     */
    Result parse(List<ItemTlv> rspList) {
        final ResponseParser.RspInfo rspInfo = ResponseParser.getResponseInfo(rspList);
        if(!rspInfo.isValid()){
            Log.e("Can't load data: " + rspInfo);
            return new Result();
        }

        final ItemTlv dataRsp = ResponseParser.findByType(rspList, TagCloud1C.DATA_RSP);
        if(dataRsp == null || !dataRsp.isArray()) {
            Log.d(NO_DATA_RSP_FOUND_LOG_MSG);
            return new Result();
        }

        return parseDataRsp(dataRsp);
    }

    /**
     * Only the first child whose type the Impl allows is parsed. Later matching children are
     * ignored, and children of other types are skipped.
     */
    private Result parseDataRsp(ItemTlv dataRsp) {
        for(ItemTlv tlv: dataRsp.getSTlv()){
            final int type = tlv.getType();
            if(_impl.isAllowed(type))
                return _impl.parse(tlv);
        }

        Log.d("No data found in response");
        return new Result();
    }

    static class Result {
        boolean isOk;
        String packageNum;

        String whatAccepted;

        String pathToProcess;
    }

    public interface ICatalogLoader {
        void reset();

        void deleteAll();

        void addGood(Good good);

        void deleteGood(String code);

        void addGroup(GoodsGroup group);

        int goodLoadedCount();

        int groupLoadedCount();
    }

    public interface IFileWriter {
        class WriteInfo {
            String fileUid;
            String fileName;
            int partNum;
            int partCount;
        }

        String findCompletedFile();
        String write(WriteInfo writeInfo, byte[] data);
    }

    interface Impl {
        ILog getLogger();
        boolean isAllowed(int type);
        Result parse(ItemTlv dataRsp);
    }
}
