/*
 * Parses an update response: raw bytes become TLV items, from which either the status info or an
 * update Result is read, holding the part description and its data. create returns the
 * ResponseUpdateParser implementation.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser;

public interface IResponseUpdateParser {

    class Result {
        int rspCode;
        IUpdateFileCloud1C.PartInfo partInfo;
        byte[] data;

        Result(IUpdateFileCloud1C.PartInfo partInfo, byte[] data) {
            this.partInfo = partInfo;
            this.data = data;
            this.rspCode = 0;
        }

        Result(int rspCode) {
            this.rspCode = rspCode;
            // Error results get an all-zero PartInfo instead of null, so isEndPart is false for
            // them.
            this.partInfo = new IUpdateFileCloud1C.PartInfo();
        }

        Result() {
            this(-1);
        }

        boolean isOk() {
            return this.rspCode == 0;
        }
    }

    List<TlvParser.ItemTlv> parseToTlv(byte[] respData);
    ResponseParser.RspInfo parseStatus(List<TlvParser.ItemTlv> items);
    Result parseUpdate(List<TlvParser.ItemTlv> items);

    static IResponseUpdateParser create() {
        return new ResponseUpdateParser();
    }
}
