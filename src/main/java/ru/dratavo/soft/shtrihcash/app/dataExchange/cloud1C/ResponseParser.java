/*
 * Reads the status block of a parsed response and provides the top-level tag lookup shared by the
 * data and update parsers. getResponseInfo returns an RspInfo in every case. That is either the
 * server code and flags, or an error text with code -1 when the structure is missing.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser.ItemTlv;

class ResponseParser {

    private ResponseParser() {
    }

    static RspInfo getResponseInfo(List<ItemTlv> rspList) {
        if(rspList == null)
            return new RspInfo("Invalid response format: tlv is null");

        final ItemTlv serverRsp = findByType(rspList, TagCloud1C.SERVER_RSP);
        if(serverRsp == null || !serverRsp.isArray())
            return new RspInfo("Invalid response format: response tlv not found");

        final ItemTlv code = findByType(serverRsp.getSTlv(), TagCloud1C.SERVER_RSP_CODE);
        if(code == null)
            return new RspInfo("Invalid response format: response code not found");

        final ItemTlv flags = findByType(serverRsp.getSTlv(), TagCloud1C.SERVER_RSP_FLAGS);
        // Flags are optional and default to 0, while a missing code is treated as a malformed
        // response.
        final int flagsInt = flags != null ? flags.getInt() : 0;

        return new RspInfo(code.getInt(), flagsInt);
    }

    /**
     * Searches one nesting level only and returns the first match, or null if none matches. A null
     * list throws NullPointerException.
     */
    static ItemTlv findByType(List<ItemTlv> list, int type) {
        for(ItemTlv tlv : list)
            if(tlv.getType() == type)
                return tlv;

        return null;
    }

    static class RspInfo {

        final int rc;
        final int flags;
        String error;

        RspInfo(int rc, int flags) {
            this.rc = rc;
            this.flags = flags;
        }

        RspInfo(String error) {
            this(-1, 0);
            this.error = error;
        }

        /**
         * Only code 0 counts as success, so the -1 set by the error constructor always reads as
         * invalid.
         */
        boolean isValid() {
            return rc == 0;
        }

        boolean shouldUpdateSoft() {
            return isFlagSet(5);
        }

        boolean shouldUpdateFirmware() {
            return isFlagSet(6);
        }

        /**
         * The shift binds tighter than &, so index 5 tests mask 32. For example, flags 96 sets
         * both the software request (bit 5) and the firmware request (bit 6).
         */
        private boolean isFlagSet(int index) {
            return (1 << index & flags) > 0;
        }

        @Override
        public String toString() {
            // A negative code prints the stored error text set by the error constructor. Otherwise
            // the output looks like "RC=3 flags=64", with the flags part omitted when it is 0.
            if(rc >= 0)
                return "RC=" + rc + (flags > 0 ? " flags=" + flags : "");

            return error;
        }
    }
}
