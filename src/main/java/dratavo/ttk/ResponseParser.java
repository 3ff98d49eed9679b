/*
 * Decodes a server message into a TtkResponse. The two-byte prefix must equal the byte count after
 * it. Fields are then read as tag, length and value until the buffer is exhausted. Tags take up to
 * three bytes and lengths one to three bytes. Each value is stored as bytes or as cp1251 text,
 * depending on its tag, and receipt fields are also rendered to text by PdsParser at the tape
 * width, 32 unless set.
 */
package dratavo.ttk;

import com.google.common.base.Preconditions;

import java.nio.charset.Charset;

class ResponseParser {
    private static final Charset Cp1251 = Charset.forName("cp1251");

    private int _tapeWidth = 32;
    private final Message _msg;

    public ResponseParser(Message msg) {
        this._msg = msg;
    }

    public void setTapeWidth(int tapeWidth) {
        _tapeWidth = tapeWidth;
    }

    /**
     * Rewinding starts parsing at the length prefix, wherever the position was.
     */
    public TtkResponse parse() {
        _msg.resetPos();
        int length = _msg.readShort();
        // byteSize is the buffer limit, so the check rejects messages that are cut short or carry
        // extra bytes.
        int msgPosition = _msg.byteSize() - 2;
        Preconditions.checkState(length == msgPosition,
                "Invalid msg len, written=%s, actual=%s.", length, msgPosition);

        TtkResponse response = new TtkResponse();
        // A truncated field makes a read run past the limit and throw, so no partial response is
        // returned.
        while (_msg.hasRemainingBytes()) {
            TtkResponseTag tag = parseTagType();
            int tagLength = parseTagLength();
            byte[] tagValue = _msg.readBytes(tagLength);
            parseTagValue(tag, tagValue, response);
        }

        return response;
    }

    //region tag parser

    private TtkResponseTag parseTagType() {
        // For example, 0x04 is a one-byte tag. 0x9F 0x26 gives 0x9F26, because 0x9F has its low
        // five bits set and 0x26 has its high bit clear.
        int tag = _msg.readByte();
        
        // if tag is long (2 octets)
        if ((tag & 0x1F) == 0x1F) {
            int tag2Octet = _msg.readByte();
            tag = tag << 8 | tag2Octet;

            // if tag is longer than 2 octet (skip tag)
            if ((tag2Octet & 0x80) == 0x80) {
                // A set high bit on the second byte means a third byte follows; if that third byte
                // also has its high bit set, the check below fails.
                tag2Octet = _msg.readByte();
                tag = tag << 8 | tag2Octet;
            }

            // only 3 octets tag supported
            Preconditions.checkState((tag2Octet & 0x80) != 0x80, "Ignored tag number: byte length > 3");
        }

        return TtkResponseTag.fromInt(tag);
    }

    /**
     * For example, 0x45 is a length of 69, 0x81 0xC8 gives 200, and 0x82 followed by two bytes
     * gives a 16-bit length. The marker 0x80 alone, or 0x83 and above, fails the check.
     */
    private int parseTagLength() {
        int length = _msg.readByte();
        // 0...127
        if ((length & 0x80) == 0x80) {
            length &= 0x7F;
            Preconditions.checkState(length > 0 && length <= 2);

            if (length == 1) {
                length = _msg.readByte();
            } else {
                length = _msg.readShort();
            }
        }
        return length;
    }

    private void parseTagValue(TtkResponseTag tag, byte[] tagValue, TtkResponse response) {
        // A tag that is neither listed nor Ignored throws and ends the whole parse, so each tag
        // the server may send needs a case here.
        switch (tag) {
            case ApplicationId:
            case LocalTime:
            case ReceiptPds:
            case ReceiptSecondPds:
            case Tc:
            case Tvr:
                response.addBinTag(tag, tagValue);
                break;
            case ApplicationLabel:
            case Approve:
            case AuthorizationId:
            case BatchNumber:
            case Cvm:
            case Currency:
            case Date:
            case DecimalPoint:
            case Ecr:
            case Ern:
            case InvoiceNumber:
            case IssuerName:
            case MessageId:
            case PosConditionCode:
            case PosEntryMode:
            case ResponseCode:
            case Time:
            case TerminalId:
            case MerchantNumber:
            case Rrn:
            case Pan:
            case VisualHostResponse:
            case TransactionAmount:
            case TransactionAmount2:
                // Text values are decoded as cp1251, the same charset requests are encoded with.
                String strValue = new String(tagValue, Cp1251);
                response.addStringTag(tag, strValue);
                break;

            case Ignored:
                break;
            default:
                throw new UnsupportedOperationException(tag.toString());
        }

        // receipt tags also get a formatted text form
        if (tag == TtkResponseTag.ReceiptPds || tag == TtkResponseTag.ReceiptSecondPds) {
            // The raw bytes stay stored as well; a receipt that fails to render yields whatever
            // PdsParser produced before the failure.
            PdsParser pdsParser = new PdsParser(tagValue);
            pdsParser.setTapeWidth(_tapeWidth);
            String receipt = pdsParser.parse();
            if (tag == TtkResponseTag.ReceiptPds) {
                response.setFormattedReceiptPds(receipt);
            } else {
                response.setFormattedReceiptSecondPds(receipt);
            }
        }
    }

    //endregion
}
