/*
 * Performs one request and response exchange over a fresh TCP socket per call. The request is
 * written whole. The response is then read as a fixed-size header, which ResponseHeaderParser
 * validates against the expected register number, followed by a body whose length comes from the
 * header. I/O failures surface as unchecked exceptions through Unchecked.rethrow, and a bad header
 * or body length raises IllegalStateException.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;

public class TcpClientCloud1C implements Cloud1cTransporter.ITcpClient {
    private static final ILog Log = LogFactory.create(TcpClientCloud1C.class);
    private static final int CONNECT_TIMEOUT_MS = 30000;
    private static final int READ_TIMEOUT_MS = 30000;
    private static final int READ_BUFFER_SIZE = 8192;

    private final String _host;
    private final int _port;
    private final String _expectedKkmNum;

    public TcpClientCloud1C(String host, int port, String expectedKkmNum) {
        _host = host;
        _port = port;
        _expectedKkmNum = expectedKkmNum;
    }

    @Override
    public byte[] exchange(byte[] rqData) {
        // The request's byte at offset 25 selects the header format expected in the response. It
        // is the same position and value ResponseHeaderParser checks for an extended header. A
        // request shorter than 26 bytes throws ArrayIndexOutOfBoundsException here.
        final boolean isExtended = rqData[25] == 50;
        try {
            try(Socket socket = new Socket()) {
                // The read timeout is set before connecting, so every header and body read gives
                // up after 30 seconds without data. Try-with-resources closes the socket on all
                // paths.
                socket.setSoTimeout(READ_TIMEOUT_MS);
                connect(socket, _host, _port);
                writeRequest(socket, rqData);
                return readResponse(socket.getInputStream(), _expectedKkmNum, isExtended);
            }
        } catch(IOException e) {
            throw Unchecked.rethrow(e);
        }
    }

    private static void connect(Socket socket, String host, int port) throws IOException {
        socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
    }

    private static void writeRequest(Socket socket, byte[] data) throws IOException {
        final OutputStream outputStream = socket.getOutputStream();
        outputStream.write(data);
        outputStream.flush();
    }

    private static byte[] readResponse(InputStream inStream,
                                       String expectedKkmNum,
                                       boolean isExtended) throws IOException {
        final DataInputStream stream = new DataInputStream(inStream);

        final byte[] header = readData(stream, CommonCloud1C.getHeaderLength(isExtended));
        if(!ResponseHeaderParser.isValid(header, header.length, expectedKkmNum, isExtended))
            throw new IllegalStateException("Invalid header received: " + StrUtils.toHex(header));

        // The body length is little-endian. Bytes 32 and 33 give at most 65535; for example, 0x10
        // and 0x02 give 0x0210 = 528. An extended header adds bytes 34 and 35. A length with the
        // top bit set comes out negative and, like 0, is rejected.
        int messageLen = header[32] & 0xFF;
        messageLen |= (header[33] & 0xFF) << 8;
        if(isExtended) {
            messageLen |= (header[34] & 0xFF) << 16;
            messageLen |= (header[35] & 0xFF) << 24;
        }
        if(messageLen <= 0)
            throw new IllegalStateException("Invalid body len received: " + messageLen);

        return readData(stream, messageLen);
    }

    private static byte[] readData(DataInputStream stream, int len) throws IOException {
        // The buffer is capped at 8192 bytes, and a read may return fewer bytes than asked, so the
        // loop repeats until len bytes arrive. For example, 20000 bytes take at least three reads,
        // such as 8192, 8192 and 3616. A stream that ends early throws EOFException.
        final byte[] buffer = new byte[Math.min(len, READ_BUFFER_SIZE)];
        final ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
        int remaining = len;
        while(remaining > 0) {
            final int read = stream.read(buffer, 0, Math.min(buffer.length, remaining));
            if(read < 0)
                throw new EOFException();
            out.write(buffer, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }
}
