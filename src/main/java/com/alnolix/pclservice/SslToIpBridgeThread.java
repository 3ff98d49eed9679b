/*
 * Copies bytes one way: from a plain TCP connection to a port on the local host, into the output
 * stream of an SslServerThread, while that thread reports its socket as running. The run loop
 * retries the local connection once a second until it succeeds or the server thread stops. It then
 * forwards chunks of up to 1024 bytes. When the local peer closes, the server's stream is missing
 * or any I/O fails, it closes its own streams, the server thread's input stream and SSL socket,
 * and the local socket, so losing one side drops the other. The thread ends after a single bridge
 * session.
 */
package com.alnolix.pclservice;

import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

public class SslToIpBridgeThread extends Thread {
	/**
	 * Local TCP port to connect to; logs pair it with the server thread's SSL port as
	 * "(ssl<->local)".
	 */
	private int				m_port;
	public SslServerThread	m_sslServerThread;
	/**
	 * Streams over the local socket, replaced on each connect and closed in the finally block.
	 */
	public DataOutputStream	m_os;
	public DataInputStream	m_is;

	public SslToIpBridgeThread(int port, SslServerThread _sslServerThread) {
		m_port = port;
		m_sslServerThread = _sslServerThread;
	}

	@Override
	public void run() {
		PclService.PclLog.d("PCLSERVICELIB_2.0.00", getClass().getName() +
				String.format("(%d<->%d) START THREAD",
						m_sslServerThread.m_sslPort, m_port));
		Socket socket = null;
		while (true) {
			// Checked before each connection attempt, so a stopped server thread ends the retry
			// loop without connecting.
			if (m_sslServerThread.getSocketRunning()) {
				try {
					socket = new Socket(InetAddress.getLocalHost(), m_port);
					PclService.PclLog.d("PCLSERVICELIB_2.0.00", getClass().getName()
							+ String.format("(%d<->%d) CONNECTED",
									m_sslServerThread.m_sslPort, m_port));
				} catch (IOException connectException) {
					PclService.PclLog.e("PCLSERVICELIB_2.0.00", getClass().getName()
							+ String.format("(%d<->%d) IOException: ",
									m_sslServerThread.m_sslPort, m_port)
							+ Log.getStackTraceString(connectException));
					// Retry the local connection after a short pause
					try {
						Thread.sleep(1000L);
					} catch (InterruptedException interrupted) {
						// An interrupted pause retries the connection as well, so interrupting
						// does not end this loop.
						continue;
					}
					continue;
				}
			} else {
				// The SSL server thread no longer runs, so there is nothing to bridge: the thread
				// ends here.
				break;
			}
			try {
				m_is = new DataInputStream(socket.getInputStream());
				m_os = new DataOutputStream(socket.getOutputStream());
				PclService.PclLog.d("PCLSERVICELIB_2.0.00", getClass().getName()
						+ String.format("(%d<->%d) START BRIDGE",
								m_sslServerThread.m_sslPort, m_port));
				while (m_sslServerThread.getSocketRunning()) {
					byte[] buffer = new byte[1024];
					int len = m_is.read(buffer);
					// read returns -1 once the local peer closes; that, or a null server stream,
					// is turned into an IOException so the same cleanup runs.
					if (m_sslServerThread.m_os != null && len > 0) {
						m_sslServerThread.m_os.write(buffer, 0, len);
					} else {
						if (m_sslServerThread.m_os == null) {
							PclService.PclLog.d("PCLSERVICELIB_2.0.00", getClass().getName()
									+ String.format(
											"(%d<->%d) BRIDGE EXCEPTION os == null",
											m_sslServerThread.m_sslPort, m_port));
						} else {
							PclService.PclLog.d("PCLSERVICELIB_2.0.00", getClass().getName()
									+ String.format(
											"(%d<->%d) BRIDGE EXCEPTION len=%d",
											m_sslServerThread.m_sslPort, m_port,
											len));
						}
						throw new IOException();
					}
				}
				PclService.PclLog.d("PCLSERVICELIB_2.0.00", getClass().getName()
						+ String.format("(%d<->%d) STOP BRIDGE",
								m_sslServerThread.m_sslPort, m_port));
				break;
			} catch (IOException localIOException) {
				PclService.PclLog.e("PCLSERVICELIB_2.0.00", getClass().getName()
						+ String.format("(%d<->%d) IOException: ",
								m_sslServerThread.m_sslPort, m_port)
						+ Log.getStackTraceString(localIOException));
			} finally {
				try {
					if ((m_is != null)) {
						m_is.close();
					}
				} catch (IOException e) {
					PclService.PclLog.e("PCLSERVICELIB_2.0.00", getClass().getName()
							+ String.format("(%d<->%d) IOException: ",
									m_sslServerThread.m_sslPort, m_port)
							+ Log.getStackTraceString(e));
				}
				try {
					if ((m_os != null)) {
						m_os.close();
					}
				} catch (IOException e) {
					PclService.PclLog.e("PCLSERVICELIB_2.0.00", getClass().getName()
							+ String.format("(%d<->%d) Exception: ",
									m_sslServerThread.m_sslPort, m_port)
							+ Log.getStackTraceString(e));
				}
				// Closing the server thread's input stream and SSL socket here means a dropped
				// local connection also drops the SSL connection.
				try {
					if ((m_sslServerThread.m_is != null)) {
						m_sslServerThread.m_is.close();
					}
					SSLSocket sslSocket = m_sslServerThread.m_sslSocket;
					if ((sslSocket != null)) {
						sslSocket.close();
					}
				} catch (Exception e) {
					PclService.PclLog.e("PCLSERVICELIB_2.0.00", getClass().getName()
							+ String.format("(%d<->%d) Exception: ",
									m_sslServerThread.m_sslPort, m_port)
							+ Log.getStackTraceString(e));
				}
				try {
					if (socket != null) {
						socket.close();
					}
					PclService.PclLog.d("PCLSERVICELIB_2.0.00", getClass().getName()
							+ String.format("(%d<->%d) Socket closed",
									m_sslServerThread.m_sslPort, m_port));
				} catch (IOException e) {
					PclService.PclLog.e("PCLSERVICELIB_2.0.00", getClass().getName()
							+ String.format("(%d<->%d) Exception:",
									m_sslServerThread.m_sslPort, m_port)
							+ Log.getStackTraceString(e));
				}
			}
			// Reached after an IOException; with the break above, every path leaves the loop after
			// one session, so the thread never reconnects.
			break;
		}
		PclService.PclLog.d("PCLSERVICELIB_2.0.00", getClass().getName() +
				String.format("(%d<->%d) STOP THREAD",
						m_sslServerThread.m_sslPort, m_port));
	}
}
