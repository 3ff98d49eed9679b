/*
 * Parses update responses. Raw bytes become a TLV list, the status block is checked, and the
 * UPDATE_RSP array is reduced to one part with its number, count, version and payload. When the
 * status fails, the response code is passed into the Result. Structural problems are logged and
 * return a default Result.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser.ItemTlv;

class ResponseUpdateParser implements IResponseUpdateParser {
    private static final ILog Log = LogFactory.create(ResponseUpdateParser.class);

    @Override
    public List<ItemTlv> parseToTlv(byte[] data) {
        return TlvParser.createTlvList(data);
    }

    @Override
    public ResponseParser.RspInfo parseStatus(List<ItemTlv> rspList) {
        return ResponseParser.getResponseInfo(rspList);
    }

    @Override
    public Result parseUpdate(List<ItemTlv> rspList) {
        // Status is checked before the update block, so an error code wins even if update data is
        // present.
        final ResponseParser.RspInfo rspInfo = ResponseParser.getResponseInfo(rspList);
        if(!rspInfo.isValid()) {
            Log.e("Can't parse update rsp: " + rspInfo);
            return new Result(rspInfo.rc);
        }

        final ItemTlv dataRsp = ResponseParser.findByType(rspList, TagCloud1C.UPDATE_RSP);
        if(dataRsp == null || !dataRsp.isArray()) {
            Log.d("No update rsp found");
            return new Result();
        }
        return parseUpdateRsp(dataRsp);
    }

    private static Result parseUpdateRsp(ItemTlv updateRsp) {
        int partNum = 0;
        int partCount = 0;
        int softVer = 0;
        byte[] data = null;

        // Unknown tags are ignored and a repeated tag keeps its last value. SOFT_VER is optional
        // and stays 0 when absent.
        for(ItemTlv tlv : updateRsp.getSTlv()) {
            switch(tlv.getType()) {
                case TagCloud1C.UPDATE_PART_NUM:
                    partNum = tlv.getInt();
                    break;
                case TagCloud1C.UPDATE_PART_COUNT:
                    partCount = tlv.getInt();
                    break;
                case TagCloud1C.SOFT_VER:
                    softVer = tlv.getInt();
                    break;
                case TagCloud1C.UPDATE_PART_DATA:
                    data = tlv.getData();
                    break;
                default:
                    break;
            }
        }

        // Part numbers are 1-based: partNum 2 with partCount 5 passes, while a missing tag leaves
        // 0 and fails. The part number is not compared with the count here.
        if(partCount <= 0) {
            Log.e("Invalid part count: " + partCount);
            return new Result();
        }

        if(partNum <= 0) {
            Log.e("Invalid part num: " + partNum);
            return new Result();
        }

        if(data == null || data.length == 0) {
            Log.e("No part data found");
            return new Result();
        }

        return new Result(new IUpdateFileCloud1C.PartInfo(partNum, partCount, softVer), data);
    }

}
