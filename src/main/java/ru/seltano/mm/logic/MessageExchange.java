/*
 * Exchanges windows-1251 text frames over a Connection. send writes a command; readReply reads a
 * fixed-length header and then a body whose length the header gives. For n0 replies, readReply
 * keeps the raw header and body in header and trailer, and the next n0 send appends that trailer
 * after its text, so on one instance an n0 reply must be read before an n0 send. main connects,
 * sends one command and prints the reply.
 */
package ru.seltano.mm.logic;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

import ru.seltano.mm.net.Connection;
import ru.seltano.mm.net.SocketConnection;

public class MessageExchange {
        
    byte[] trailer = null;
    byte[] header = null;
    final Connection connection;
    final Charset charset;

    public MessageExchange(Connection connection) {
        this.connection = connection;
        charset = Charset.forName("windows-1251");
     }
    
    public static void main(String [] args)  throws IOException {
        InetSocketAddress sa = null;
        Socket sc= new Socket();      
        
        sa = new InetSocketAddress("devhost.example", 5555);
        sc.connect(sa);
        
        MessageExchange me  = null;
        
        me = new MessageExchange(new SocketConnection(sc)) ;    
        
        me.send("1A001999990018814918940011000000000123");
        
        String res = me.readReply();
        System.out.print(res);
    }

    /**
     * Прочитать ответ в связанной с объектом connection в блокирующем режиме
     *
     * @return прочитанный ответ или null.
     */
    String readReply()  {
        FrameType tparent = FrameType.Unknown;
        // The first read takes exactly one header, and the length field is at its end.
        int rcl = FrameType.headerLength();
        String outs = null;
        byte[] bytes = new byte[rcl];

        try {
            connection.read3(bytes);

            String ss = new String(bytes, charset);
            int msgl;
            if ( FrameType.n0.matches(ss)
                    && (bytes[12] < '0')) {
                // An n0 header whose byte 12 is below the character '0' carries a binary length in
                // bytes 12 and 13, high byte first: 0x01 and 0x2C give 256 + 44 = 300 body bytes.
                msgl = (((int) bytes[12]) * 256) + ((int) bytes[13] & 0X00FF);
            } else {
                // Otherwise the last lengthFieldSize characters are hex text, so "01F" means a
                // 31-byte body; bad hex jumps to the catch and the method returns null.
                msgl = Integer.parseInt(ss.substring(rcl - FrameType.lengthFieldSize()), 16);
            }
            if (msgl > 0) {
                // The body read uses the TOData timeout, replacing whatever timeout the header
                // read used.
                connection.setTimeout(Command.TOData.value());
                byte[] body = new byte[msgl];
                connection.read3(body);
                header = null;
                trailer = null;
                if (FrameType.n0.matches(ss)) {
                    header = bytes;
                    trailer = body;
                    // Only the first 27 body bytes of an n0 reply go into the returned text, while
                    // the whole body is kept in trailer for the next n0 send.
                    int bl = (27 <= msgl) ? 27 : msgl;
                    byte[] ba = new byte[bl];
                    System.arraycopy(body, 0, ba, 0, bl);
                    outs = ss + new String(ba, charset);
                } else {
                    outs = ss + new String(body, charset);
                }

            } else {
                outs = ss;
            }

        } catch (NumberFormatException |IOException ex) {
        }
        return outs;
    }

    /**
     * Послать текст команды по связанной с объектом connection в блокирующем
     * режиме
     *
     * @param outs текст команды
     * @return тип отправленного кадра, FrameType.Unknown для неверной команды
     * или null при ошибке ввода-вывода
     */
    FrameType send( String outs )  {
        FrameType c = FrameType.fromMessage(outs);
        // A command of unknown frame type, or one shorter than a header, is not written at all.
        if (c == FrameType.Unknown || outs.length() < FrameType.headerLength()) {
            c = FrameType.Unknown;
        } else {
            try {
                if (FrameType.n0 == c) {
                    String q = outs;
                    byte[] sb = new byte[q.length() + trailer.length];
                    System.arraycopy(q.getBytes(charset), 0, sb, 0, q.length());
                    System.arraycopy(trailer, 0, sb, q.length(), trailer.length);
                    connection.write3(sb);
                } else {
                    connection.write3(outs.getBytes(charset));
                }
                connection.flush2();
            } catch (IOException socketException) {
                // Null, unlike Unknown, tells the caller that the write or the flush failed.
                c = null;
            }
        }
        return c;
    }
}
