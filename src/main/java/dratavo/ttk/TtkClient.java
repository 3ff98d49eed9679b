/*
 * Sends a purchase request to one host over TCP on the fixed port 62501 and reads back a single
 * length-prefixed reply. sendPur opens the channel, has MessageFactory build the request bytes,
 * writes them all, reads the complete reply and passes it to MessageFactory to parse, together
 * with the request's tape width. The channel is closed on every path, and any I/O failure is
 * rethrown as an unchecked RuntimeException.
 */
package dratavo.ttk;

import com.google.common.primitives.Shorts;

import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

public class TtkClient {
	private String _host;

	public TtkClient(String host) {
		_host = host;
	}

	public TtkResponse sendPur(TtkPurRequest ttkPurRequest) {
		SocketChannel socketChannel = null;

		try {
			socketChannel = SocketChannel.open();

			System.out.println(String.format("Connecting host=%s port=62501", _host));
			socketChannel.connect(new InetSocketAddress(_host, 62501));
			System.out.println("Connected successfully.");

			Message request = MessageFactory.purRequest(ttkPurRequest);
			writeMessage(socketChannel, request);

			ByteBuffer responseBuffer = readMessageBytes(socketChannel);

			return MessageFactory.response(responseBuffer, ttkPurRequest.TapeWidth);

		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			// Runs after both a return and a throw, so the socket never outlives the call.
			closeQuietly(socketChannel);
		}
	}

	private ByteBuffer readMessageBytes(SocketChannel socketChannel) throws IOException {
		// The message starts with a 2-byte length prefix; the returned buffer keeps the prefix
		ByteBuffer lengthBytes = ByteBuffer.allocate(2);
		readBytes(socketChannel, lengthBytes);

		// Reads the two bytes as a big-endian signed short, so 0x01 0x2C gives 300; a prefix above
		// 0x7FFF turns negative and makes the allocation below throw.
		int length = Shorts.fromByteArray(lengthBytes.array());
		ByteBuffer messageBytes = ByteBuffer.allocate(length);
		readBytes(socketChannel, messageBytes);

		ByteBuffer byteBuff = ByteBuffer.allocate(length + 2);
		// Both buffers were flipped by readBytes, so each copies from position 0 and the prefix
		// lands before the body.
		byteBuff.put(lengthBytes).put(messageBytes);
		((Buffer) byteBuff).flip();

		System.out.println(ByteUtils.bytesToHex(byteBuff.array()));

		return byteBuff;
	}

	/**
	 * A single read may return fewer bytes than asked for, so this loops until the buffer's whole
	 * capacity is filled, then flips it so callers read from the start; a closed stream stops it
	 * early with EOFException.
	 */
	private void readBytes(SocketChannel socketChannel, ByteBuffer byteBuff) throws IOException {
		int readBytes = 0;
		do {
			int count = socketChannel.read(byteBuff);
			if (count < 0) {
				throw new EOFException("Connection closed before message was fully read");
			}
			readBytes += count;
		} while (readBytes < byteBuff.capacity());

		((Buffer) byteBuff).flip();
	}

	private void writeMessage(SocketChannel socketChannel, Message request) throws IOException {
		ByteBuffer buffer = request.getBuffer();
		// A write may send only part of the buffer, so this repeats until nothing is left.
		while (buffer.hasRemaining()) {
			socketChannel.write(buffer);
		}
	}

	private void closeQuietly(SocketChannel socketChannel) {
		if (socketChannel != null) {
			try {
				socketChannel.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
