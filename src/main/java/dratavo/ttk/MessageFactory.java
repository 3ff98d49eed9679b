/*
 * Builds outgoing purchase requests and turns received buffers into responses. A purchase request
 * carries, in order: the PUR message id, the Ecr text, Ern and Amount as decimal strings, and the
 * transaction mode as one byte. Ecr must be non-empty. A response buffer is wrapped, its length is
 * checked, and it is parsed by ResponseParser, with receipts laid out at the given tape width.
 */
package dratavo.ttk;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.nio.ByteBuffer;

final class MessageFactory {
    private MessageFactory() {
    }

    public static Message purRequest(TtkPurRequest data) {
        Preconditions.checkArgument(data != null, "data is null");
        Preconditions.checkArgument(!Strings.isNullOrEmpty(data.Ecr), "Ecr is null or empty");

        Message msg = Message.fromClient();
        msg.addString(RequestTag.MessageId, MessageId.Pur.toString());
        msg.addString(RequestTag.Ecr, data.Ecr);
        msg.addString(RequestTag.Ern, String.valueOf(data.Ern));
        msg.addString(RequestTag.TransactionAmount, String.valueOf(data.Amount));
        msg.addByte(RequestTag.TransactionMode, data.TransactionMode);
        return msg;
    }

    public static TtkResponse response(ByteBuffer buffer, int tapeWidth) {
        Preconditions.checkArgument(buffer != null, "buffer is null");

        Message msg = Message.fromServer(buffer);
        ResponseParser parser = new ResponseParser(msg);
        parser.setTapeWidth(tapeWidth);
        return parser.parse();
    }
}
