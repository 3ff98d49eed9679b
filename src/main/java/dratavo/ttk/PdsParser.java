/*
 * Renders a PDS receipt as plain text of a fixed tape width, 32 unless set. The data starts with
 * the signature PDS, a one-byte version length and the version. Commands follow, each a code byte
 * and a little-endian length. Align commands change how later text is padded, Text commands are
 * wrapped and appended, and bitmaps and every other command are skipped. The builder, the current
 * row width and the last alignment are fields that carry over from one command to the next.
 */
package dratavo.ttk;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

class PdsParser {
    private static final Charset Cp1251 = Charset.forName("cp1251");
    private StringBuilder _sb = new StringBuilder();
    private int _tapeWidth = 32;
    private String _protocolVersion = "";
    private PdsCommandCode _lastAlign = PdsCommandCode.AlignLeft;
    private int _currentStringWidth = 0;
    private ByteBuffer _buffer;

    /**
     * Null or empty data leaves the buffer null, and parse then returns an empty string.
     */
    public PdsParser(byte[] pds) {
        if (pds == null || pds.length == 0) {
            return;
        }

        _buffer = ByteBuffer.wrap(pds);
        _buffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    public int tapeWidth() {
        return _tapeWidth;
    }

    public void setTapeWidth(int tapeWidth) {
        _tapeWidth = tapeWidth;
    }

    public String protocolVersion() {
        return _protocolVersion;
    }

    /**
     * Any failure, such as a bad signature or a truncated command, is printed, and the text
     * rendered so far is returned instead of an exception.
     */
    public String parse() {
        try {
            if (_buffer == null) {
                return "";
            }

            ((Buffer) _buffer).rewind();

            _protocolVersion = parseHeader();
            parseBody();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return _sb.toString();
    }

    private String parseHeader() {
        Preconditions.checkState(Objects.equal(readString(3), "PDS"), "invalid pds signature");
        return readString(readByte());
    }

    /**
     * Bitmap is the only command with a four-byte length; every other code, Unknown included, has
     * a two-byte length.
     */
    private void parseBody() {
        while (_buffer.hasRemaining()) {
            PdsCommandCode code = PdsCommandCode.fromInt(readByte());

            if (code == PdsCommandCode.Bitmap) {
                // skip bitmap
                int len = _buffer.getInt();
                ignoreBytes(len);
                continue;
            }

            int len = readShort();
            // Align commands only record the alignment used for later text.
            if (code == PdsCommandCode.AlignCenter || code == PdsCommandCode.AlignLeft || code == PdsCommandCode.AlignRight) {
                _lastAlign = code;
            } else if (code == PdsCommandCode.Text) {
                parseText(len);
            } else {
                // ignored
                ignoreBytes(len);
            }
        }
    }

    /**
     * Wraps text at the tape width, counting the chars already on the current row. For example,
     * with width 10, a row holding 4 chars and text abcdefghijkl, abcdef fills the row and a
     * newline follows. The remaining ghijkl then starts a new row with width 6.
     */
    private void parseText(int len) {
        String text = readString(len);
        if (Objects.equal(text, "\n")) {
            appendNewLine();
            return;
        }

        // Limit -1 keeps trailing empty parts, so a text ending in a newline still ends the row:
        // abc plus a newline splits into abc and an empty part.
        String[] lines = text.split("\n", -1);
        for (int lineIndex = 0; lineIndex < lines.length; lineIndex++) {
            String line = lines[lineIndex];
            boolean firstOnly = true;
            int lineLen = _tapeWidth - _currentStringWidth;
            while (line.length() > lineLen) {
                String firstLine = line.substring(0, lineLen);
                appendLine(firstLine);
                appendNewLine();

                line = line.substring(lineLen);
                // After a wrap the row is empty, so both branches give the full tape width.
                lineLen = firstOnly ? _tapeWidth - _currentStringWidth : _tapeWidth;
                firstOnly = false;
            }
            appendLine(line);

            if (lineIndex != lines.length - 1) {
                appendNewLine();
            }
        }
    }

    /**
     * Empty pieces are skipped, so they neither pad the row nor change its width; the width grows
     * by the unpadded length.
     */
    private void appendLine(String line) {
        if (line.isEmpty()) {
            return;
        }

        String aligned = align(line);
        _sb.append(aligned);
        _currentStringWidth += line.length();
    }

    private void appendNewLine() {
        _currentStringWidth = 0;
        _sb.append('\n');
    }

    /**
     * Pads using the space left on the row. For example, with width 32, an empty row and 5 chars
     * of text, 27 spaces are spare. Centered text gets 13 spaces, the text, then spaces up to 32
     * chars. Right-aligned text gets 27 spaces first, and left-aligned text is returned as is.
     */
    private String align(String line) {
        int emptySymbols = _tapeWidth - _currentStringWidth - line.length();
        if (emptySymbols <= 0) {
            return line;
        }

        if (_lastAlign == PdsCommandCode.AlignCenter) {
            line = Strings.padStart(line, line.length() + emptySymbols / 2, ' ');
            line = Strings.padEnd(line, _tapeWidth, ' ');
        } else if (_lastAlign == PdsCommandCode.AlignRight) {
            line = Strings.padStart(line, line.length() + emptySymbols, ' ');
        }

        return line;
    }

    //region stream reader

    private void ignoreBytes(int count) {
        ((Buffer) _buffer).position(_buffer.position() + count);
    }

    /**
     * Decodes exactly count bytes as cp1251; running past the end throws, which parse catches.
     */
    private String readString(int count) {
        byte[] bytes = new byte[count];
        _buffer.get(bytes);
        return new String(bytes, Cp1251);
    }

    private int readShort() {
        return _buffer.getShort() & 0xFFFF;
    }

    private int readByte() {
        return _buffer.get() & 0xFF;
    }

    //endregion
}
