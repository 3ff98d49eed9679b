/*
 * Holds a message as a ByteBuffer whose first two bytes carry the length of everything after them.
 * A client message starts in a 2048-byte buffer with a zero length placeholder. Each add call
 * appends a tag, a length and a value, then rewrites the length at offset 0. A server message
 * wraps a received buffer, which callers read from position 0 with the reader methods after
 * resetPos. toBytes and getBuffer flip the buffer, so they end writing and expose exactly the
 * bytes written.
 */
package dratavo.ttk;

import com.google.common.base.Preconditions;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

class Message {
    private ByteBuffer _buffer;

    private Message() {
    }

    /**
     * After the placeholder the position is 2, so the first field lands right after the length.
     */
    public static Message fromClient() {
        Message msg = new Message();
        msg._buffer = ByteBuffer.allocate(2048);
        msg.writeShort(0); // message length
        return msg;
    }

    public static Message fromServer(ByteBuffer buffer) {
        // At least the two length bytes must be present; the given buffer is stored as is.
        Preconditions.checkArgument(buffer.limit() >= 2);

        Message msg = new Message();
        msg._buffer = buffer;
        return msg;
    }

    public boolean hasRemainingBytes() {
        return _buffer.hasRemaining();
    }

    public boolean isEmpty() {
        return length() == 0;
    }

    /**
     * Reads the prefix by absolute index, so the current position is left unchanged; the result is
     * unsigned, 0 to 65535.
     */
    public int length() {
        if (_buffer.capacity() < 2)
            return 0;

        return readShort(0);
    }

    /**
     * Flip sets the limit to the bytes written and the position to 0, so the array holds the
     * length prefix and every field, and the buffer is left fully read.
     */
    public byte[] toBytes() {
        ((Buffer) _buffer).flip();
        byte[] bytes = new byte[_buffer.limit()];
        _buffer.get(bytes);
        return bytes;
    }

    public ByteBuffer getBuffer() {
        ((Buffer) _buffer).flip();
        return _buffer;
    }

    public int currentPos() {
        return _buffer.position();
    }

    public void resetPos() {
        ((Buffer) _buffer).rewind();
    }

    public int byteSize() {
        return _buffer.limit();
    }

    /**
     * The value is encoded as cp1251; a missing charset is rethrown as an unchecked exception.
     */
    public void addString(IMessageTag tag, String value) {
        try {
            writeTag(tag);
            writeDataLength(value.length());
            writeBytes(value.getBytes("cp1251"));
            updateMsgLength();
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public void addBin(IMessageTag tag, byte[] data) {
        writeTag(tag);
        writeDataLength(data.length);
        writeBytes(data);
        updateMsgLength();
    }

    /**
     * The hex string is turned into bytes by ByteUtils before it is written.
     */
    public void addBin(IMessageTag tag, String hexstr) {
        addBin(tag, ByteUtils.hexToBytes(hexstr));
    }

    public void addByte(IMessageTag tag, int value) {
        writeTag(tag);
        writeDataLength(1);
        writeByte(value);
        updateMsgLength();
    }

    //region stream reader

    public int readShort() {
        return _buffer.getShort() & 0xFFFF;
    }

    /**
     * This is an absolute read, so the position does not move; the mask turns negative shorts into
     * 0 to 65535.
     */
    public int readShort(int index) {
        return _buffer.getShort(index) & 0xFFFF;
    }


    public int readByte() {
        return _buffer.get() & 0xFF;
    }

    public byte[] readBytes(int count) {
        byte[] bytes = new byte[count];
        _buffer.get(bytes);
        return bytes;
    }

    //endregion

    //region stream filler

    private void updateMsgLength() {
        // message length not includes 2 bytes of length
        short len = (short) (_buffer.position() - 2);
        // For example, one field with a 1-byte tag, a 1-byte length and a 3-byte value leaves the
        // position at 7, so 5 is stored; the cast keeps only the low 16 bits.
        _buffer.putShort(0, len);
    }

    /**
     * For example, code 0x08 is written as one byte, and 0x1F26 as 0x1F then 0x26, high byte
     * first.
     */
    private void writeTag(IMessageTag tag) {
        int tagInt = tag.toInt();

        // short tag (1 octet)
        if (tagInt <= 0xFF) {
            writeByte(tagInt);
        } else {
            // long tag (2 octets)
            int tag1 = ((tagInt >> 8) & 0xFF);
            int tag2 = (tagInt & 0xFF);
            writeByte(tag1);
            writeByte(tag2);
        }
    }

    /**
     * For example, 100 becomes the single byte 0x64, 200 becomes 0x81 0xC8, and 300 becomes 0x82
     * followed by the two bytes 0x012C. A single-byte length never has its high bit set, which is
     * how a reader tells it from a marker.
     */
    private void writeDataLength(int size) {
        if (size <= 127) {
            writeByte(size);
            return;
        }

        if (size <= 255) {
            writeByte(129);
            writeByte(size);
        } else {
            writeByte(130);
            writeShort(size);
        }
    }

    private void writeShort(int value) {
        _buffer.putShort((short) value);
    }

    private void writeByte(int value) {
        _buffer.put((byte) value);
    }

    private void writeBytes(byte[] bytes) {
        _buffer.put(bytes);
    }

    //endregion
}
