package ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices.hack;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.channels.SocketChannel;
import java.util.Set;
import java.util.UUID;

import ru.galtatra.connector.lib.CustomCommand;
import ru.galtatra.connector.lib.PosExchange.IAsynHandler;
import ru.galtatra.connector.lib.PosExchange.LogMode;
import ru.galtatra.connector.lib.PosExchange.ParameterId;
import ru.galtatra.connector.lib.PosExchange.Progress;
import ru.galtatra.connector.lib.PosExchange.Result;
import ru.galtatra.connector.lib.PosExchange.Timeout;
import ru.galtatra.connector.lib.SAParam;
import ru.galtatra.connector.lib.SAParam.ID;
import ru.galtatra.connector.lib.USBDeviceManager;
import ru.galtatra.connector.lib.Utils;

/**
 * One instance carries out one exchange, and each constructor starts the task at once. Each
 * instance has its own channel; the timeout settings and the USB manager are static and shared.
 */
public class PosExchange extends AsyncTask<SAParam, Progress, Result> {
	
	public static final String 		Version			= "2.0.7.0";	// Версия библиотеки 
	
	private IAsynHandler 			handler			= null;	// Обработчик событий транзакции
	private Result 					res;   					// Результат выполнения обмена. Используется в функции GetResult
	private SAParam 				resp;					// Результат выполнения обмена. Используется в функции GetResponse
	private int 					ip_port;				// TCP порт для подключения
	private String 					ip_address = null;		// IP адрес для подключения
	private String 					bluetooth_device = null;// Имя BT устройства для подключения
	private String 					usb_device = null;		// USB канал подключения
	/**
	 * Guards res and resp, which are written on the worker thread and read from any thread.
	 */
	private Object 					sync = new Object();	// Используется для синхронизации процедур GetResult и GetResponse
	private BluetoothSocket 		bt_socket;				// BluetoothSocket подключения
	private SocketChannel 		ip_socketсhannel;		// SocketChannel подключения
	private boolean 				usb_channel;			// Использовать канал USB
	private static USBDeviceManager mUsbDevMan;				// Менеджер канала USB
	private OutputStream 		output_stream;			// Поток данных для посылки данных
	private InputStream 			input_stream;			// Поток данных для приема данных
	private static Context 			context;				// Контекст приложения
	
	private static int 				connect_timeout = 30;	// Таймаут на присоединение к утройству в секундах
	private static int 				recv_timeout 	= 60;	// Таймаут на прием ответа в в секундах
	private static int 				ack_timeout 	= 5;	// Таймаут на прием подтверждения в в секундах
	private static int 				ack_count 		= 1;	// Количество посылаемых подтверждений приема.

	@SuppressLint("NewApi")
	public PosExchange(String ip_address, int ip_port, SAParam sa_param, IAsynHandler handler) throws IllegalArgumentException {
		if (ip_address == null || ip_address.isEmpty()) {
			Utils.e("ip_address parameter not valid");
			throw new IllegalArgumentException("ip_address parameter not valid");
		}
		// The port must be within 1..65535.
		if (ip_port <= 0 || ip_port > 65535) {
			Utils.e("ip_port parameter not valid");
			throw new IllegalArgumentException("ip_port parameter not valid");
		}
		if (sa_param == null || sa_param.isEmpty()) {
			Utils.e("sa_param parameter not valid");
			throw new IllegalArgumentException("sa_param parameter not valid");
		}

		this.ip_address = ip_address;
		this.ip_port = ip_port;
		this.handler = handler;
		synchronized(sync) {
			this.res = Result.PROCESSING;
			this.resp = null;
		}

		int API = android.os.Build.VERSION.SDK_INT;
		Utils.d("Build.VERSION.SDK_INT: " + Integer.toString(API));
		Utils.d("Build.VERSION.CODENAME: " + android.os.Build.VERSION.CODENAME);
		Utils.a("PosExchange " + ip_address + String.format(":%d", ip_port) + " request", sa_param);

		// On API 11 and above the task runs on the thread pool, so several instances can run in
		// parallel. Older versions use execute.
		if (API >= 11)
			this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sa_param);
		else
			this.execute(sa_param);
	}

	@SuppressLint("NewApi")
	public PosExchange(String bluetooth_device, SAParam sa_param, IAsynHandler handler) throws IllegalArgumentException,SecurityException {
		if (bluetooth_device == null || bluetooth_device.isEmpty()) {
			Utils.e("bluetooth_device parameter not valid");
			throw new IllegalArgumentException("bluetooth_device parameter not valid");
		}
		if (sa_param == null || sa_param.isEmpty()) {
			Utils.e("sa_param parameter not valid");
			throw new IllegalArgumentException("sa_param parameter not valid");
		}
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null) {
			Utils.d("checking BT adapter");
			adapter.isEnabled();
		}

		// Работа по обмену информацией с контроллером выполняется в потоке
		// отдельном от основного потока приложения. Поэтому, поля класса
		// используются для передачи информации из основной части приложения
		// в дочерний поток.
		this.bluetooth_device = bluetooth_device;
		this.handler = handler;
		synchronized(sync) {
			this.res = Result.PROCESSING;
			this.resp = null;
		}

		// Вызов основной функции дочернего потока
		int API = android.os.Build.VERSION.SDK_INT;
		Utils.d("Build.VERSION.SDK_INT: " + Integer.toString(API));
		Utils.a("PosExchange " + bluetooth_device + " request", sa_param);
		if (API >= 11)
			this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sa_param);
		else
			this.execute(sa_param);
	}
	
	@SuppressLint("NewApi")
	public PosExchange(Context context, SAParam sa_param, IAsynHandler handler) throws IllegalArgumentException,SecurityException {
		if (sa_param == null || sa_param.isEmpty()) {
			Utils.e("sa_param parameter not valid");
			throw new IllegalArgumentException("sa_param parameter not valid");
		}
		// The USB manager is static and built only once, from the first context passed in. Later
		// contexts are not used.
		if(mUsbDevMan == null) mUsbDevMan = new USBDeviceManager(context);
		this.usb_device = "USB";
		this.handler = handler;
		synchronized(this.sync) {
			this.res = Result.PROCESSING;
			this.resp = null;
		}
		// Вызов основной функции дочернего потока
		int API = android.os.Build.VERSION.SDK_INT;
		Utils.d("Build.VERSION.SDK_INT: " + Integer.toString(API));
		Utils.a("PosExchange " + usb_device + " request", sa_param);
		if (API >= 11)
			this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sa_param);
		else
			this.execute(sa_param);
	}

	@Deprecated
	public static void LogInit(Activity activity, LogMode mode) {
		Utils.LogInit(activity, mode);		
	}


	public static void LogClear() {
		Utils.LogClear();
	}

	public static void LogToEmail(String[] recipients) throws IOException {
		Utils.LogToEmail(recipients);
	}


	public static void LogToFile(String file_name) throws IOException {
		Utils.LogToFile(file_name);
	}


	/**
	 * Out-of-range values are clamped to 5..180 instead of rejected. An unknown timeout_type
	 * changes nothing.
	 */
	@Deprecated
	public static void SetTimeout(Timeout timeout_type, int value) {
		if (value < 5)
			value = 5;
		else if (value > 180)
			value = 180;

		if (timeout_type == Timeout.CONNECT_TIMEOUT)
			connect_timeout = value;

		else if (timeout_type == Timeout.RECEIVE_TIMEOUT)
			recv_timeout = value;

		else if (timeout_type == Timeout.ACK_TIMEOUT)
			ack_timeout = value;
	}
	
	/**
	 * Throws if the value has the wrong type, is out of range, or the id is not handled. Timeouts
	 * accept 5..180 and ACK_COUNT accepts 1..5. Values are static and apply to every later
	 * exchange.
	 */
	public static void SetParameter(ParameterId parameter_id, Object parameter_value) throws IllegalArgumentException {
		boolean parameter_set = false;
		
		if (parameter_id == ParameterId.CONNECT_TIMEOUT) {
			if (parameter_value instanceof Integer) {
				int value = (int)parameter_value;
				if (value < 5 || value > 180)
					parameter_set = false;
				else {
					connect_timeout = value;
					parameter_set = true;
				}
			}
			else
				parameter_set = false;
		}
		else if (parameter_id == ParameterId.RECEIVE_TIMEOUT) {
			if (parameter_value instanceof Integer) {
				int value = (int)parameter_value;
				if (value < 5 || value > 180)
					parameter_set = false;
				else {
					recv_timeout = value;
					parameter_set = true;
				}
			}
			else
				parameter_set = false;
			}
		else if (parameter_id == ParameterId.ACK_TIMEOUT) {
			if (parameter_value instanceof Integer) {
				int value = (int)parameter_value;
				if (value < 5 || value > 180)
					parameter_set = false;
				else {
					ack_timeout = value;
					parameter_set = true;
				}
			}
			else
				parameter_set = false;
		}		
		else if (parameter_id == ParameterId.ACK_COUNT) {
			if (parameter_value instanceof Integer) {
				int value = (int)parameter_value;
				if (value < 1 || value > 5)
					parameter_set = false;
				else {
					ack_count = value;
					parameter_set = true;
				}
			}
			else
				parameter_set = false;
		}		
		else if (parameter_id == ParameterId.LOG_MODE) {
			if (parameter_value instanceof LogMode) {
				LogMode value = (LogMode)parameter_value;
				if (value.getValue() < LogMode.DISABLED.getValue() || value.getValue() > LogMode.DEBUG.getValue())
					parameter_set = false;
				else {
					Utils.LogSetMode(value);
					parameter_set = true;
				}
			}
			else
				parameter_set = false;
		}		
		else if (parameter_id == ParameterId.CALLING_ACTIVITY) {
			if (parameter_value instanceof Activity) {
				Utils.LogSetActivity((Activity)parameter_value);
				parameter_set = true;
			}
			else
				parameter_set = false;
		}		
		
		if (!parameter_set) {
			throw new IllegalArgumentException("parameter not valid");
		}
	}
	
	
	/**
	 * Возвращает результат выполнения операции обмена
	 */
	public Result GetResult() {
		Result result;
		synchronized(sync) {
			result = res;
		}
		return result;
	}

	/**
	 * Возвращает пакет данных ответа контроллера
	 */
	public SAParam GetResponse() {
		SAParam response;
		synchronized(sync) {
			response = resp;
		}
		return response;
	}

	/**
	 * Основная функция, выполняющая обмен с контроллером.
	 * Функция вызывается системой в дочернем потоке, созданном
	 * специально для этого. Тело функции выполняется в дочернем 
	 * потоке. Большинство функций основной части приложения не
	 * могут работать из дочерних потоков или набор их функций
	 * ограничен, поэтому основное взаимодействие дочернего и
	 * основного потоков выполняется через функции PublishProgress
	 * и OnPostExecute библиотеки AsyncTask.
	 */
	@Override
	protected Result doInBackground(SAParam... parameters) {
		// If an exception escapes, res is set to ERROR and resp to null, and ERROR is returned.
		Result result = Result.ERROR;
		Utils.d("doInBackground started");

		try {
			SAParam response = new SAParam();
			SAParam request = parameters[0];

			if (!request.isEmpty()) {
				result = send(request);

				if (result == Result.DONE) {
					CustomCommand command = new CustomCommand();
					// Oper id "21" means keep receiving without replying. "63" with cmd mode "16",
					// "17" or "18" runs the custom command, sends its reply and waits again. Any
					// other id, or a null one, ends the loop with DONE and that response. A
					// continue inside do-while jumps to the condition, so a missing cmd mode keeps
					// receiving.
					try {
					do {
						result = recv(response);
						if (result == Result.DONE) {
							String oper_id = response.getString(ID.SAF_OPER_ID);
							if (oper_id == null)
								break;
							else if (oper_id.equals("21"))
								continue;
							else if (!oper_id.equals("63"))
								break;
							
							String cmd_mode = response.getString(ID.SAF_CMD_MODE2);
							if (cmd_mode == null) {
								Utils.e("CustomCommand.Execute: " + ID.SAF_CMD_MODE2.toString() + " is empty.");
								continue;
							}
							else if (cmd_mode.equals("16") || cmd_mode.equals("17") || cmd_mode.equals("18")) {
								request = command.Execute(response);
								result = send(request);
								if (result != Result.DONE)
									break;
							}
							else
								break;
						}
					} while (result == Result.DONE);
					} finally {
						// Release is reached even when an exception escapes the loop.
						command.Release();
					}
				}
			}

			// resp is set only on DONE, so GetResponse returns null after any failure.
			synchronized(sync) {
				res = result;
				if (result == Result.DONE)
					resp = response;
				else
					resp = null;
			}
		}
		catch (Exception ex) {
			disconnect();
			ex.printStackTrace();
			result = Result.ERROR;
			synchronized(sync) {
				res = result;
				resp = null;
			}
		}

		Utils.d("doInBackground finished");
		return result;
	}

	/**
	 * Обработчик прогресса выполнения операции обмена с контроллером.
	 * Используется для взаимодействия дочернего и основного потоков
	 * приложения. Вызывается в дочернем потоке, а выполняется в основном.
	 */
	@Override
	protected void onProgressUpdate(Progress... progress) {
		// Only the first progress value is passed to the handler.
		if (handler != null)
			handler.OnProgress(progress[0]);
	}

	/**
	 * Обработчик выполнения операции обмена с контроллером.
	 * Используется для взаимодействия дочернего и основного потоков
	 * приложения. Вызывается в дочернем потоке, а выполняется в основном.
	 */
	@Override
	protected void onPostExecute(Result result) {
		Utils.a("PosExchange.Result " + result.toString());
		if (result == Result.DONE)
			Utils.a("PosExchange.response", GetResponse());

		if (handler != null)
			handler.OnDone(result);

		// The channel is closed only after the handler has been told the result.
		disconnect();
	}
	
	/**
	 * В случае отмены дочернего потока, функция освобождает
	 * ресурсы, в частности, закрывает канал связи с контроллером.
	 */
	@Override
	protected void onCancelled() {
		// A cancelled exchange must not leave its channel open.
		disconnect();
	}
	
	/**
	 * Функция освобождает ресурсы, в частности, закрывает канал
	 * связи с контроллером.
	 */
	private void disconnect() {
		// The Bluetooth socket is closed first, then IP, then USB. All channel fields are
		// reset afterwards no matter which was open. Errors from close are ignored.
		if (bt_socket != null || ip_socketсhannel != null || usb_channel) {
			Utils.a("PosExchange disconnecting");
			publishProgress(Progress.DISCONNECTING);
			try {
				if (bt_socket != null)
					bt_socket.close();
				else if (ip_socketсhannel != null)
					ip_socketсhannel.close();
				else if (usb_channel) {
					usb_channel = false;
					mUsbDevMan.Disconnect();
				}
			}
			catch (Throwable ex) {
			}
			bt_socket = null;
			ip_socketсhannel = null;
			output_stream = null;
			input_stream = null;
			usb_channel = false;
			Utils.a("PosExchange disconnected");
			publishProgress(Progress.DISCONNECTED);
		}
	}

	/**
	 * Функция подключает канал связи с контроллером.
	 */
	@SuppressLint("NewApi")
	private Result connect() {
		Result result = Result.ERROR;

		publishProgress(Progress.CONNECTING);

		// Подключение к контроллеру по BT
		if (bluetooth_device != null) {
			Utils.a("PosExchange connecting to BT");
			
			BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
			if (adapter == null) {
				Utils.e("bluetooth adapter not found");
				result = Result.BT_ADAPTER_NOT_FOUND;
			}
			else if (!adapter.isEnabled()) {
				Utils.e("bluetooth adapter disabled");
				result = Result.BT_ADAPTER_DISABLED;
			}
			else {
				boolean device_found = false;
				Set<BluetoothDevice> paired_devices = adapter.getBondedDevices();
				if (paired_devices == null || paired_devices.size() < 1) {
					Utils.e("bluetooth not paired devices");
					result = Result.BT_NOT_PAIRED_DEVICES;
				}
				else {
					for (BluetoothDevice device : paired_devices) {
						// The first bonded device whose name matches is used. The loop breaks
						// after it even if connecting fails, so another device with the same name
						// is never tried.
						if (device.getBondState() == BluetoothDevice.BOND_BONDED && bluetooth_device.equals(device.getName())) {
							device_found = true;
							try {
								try {
									bt_socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
									bt_socket.connect();
									input_stream = bt_socket.getInputStream();
									output_stream = bt_socket.getOutputStream();
								}
								catch (IOException e) {
									try {
										if (bt_socket != null)
											bt_socket.close();
									}
									catch (IOException ex) {
									}
									finally {
										bt_socket = null;
										output_stream = null;
										input_stream = null;
									}
								}
							}
							finally {
								// Discovery is cancelled after every connect attempt, whether it
								// succeeded or failed.
								adapter.cancelDiscovery();
							}
							break;
						}
					}

					// A null socket after the loop means failure. device_found separates "no such
					// name" from "connect failed".
					if (bt_socket == null) {
						if (device_found) {
							result = Result.DEVICE_CONNECT_ERROR;
							Utils.e("bluetooth connect error");
						}
						else {
							result = Result.BT_DEVICE_NOT_FOUND;
							Utils.e("bluetooth device not found");
						}
					}
					else {
						Utils.a("PosExchange connected");
						publishProgress(Progress.CONNECTED);
						result = Result.DONE;
					}
				}
			}
		}
		// Подключение к контроллеру по USB
		else if (usb_device != null) {
			usb_channel = mUsbDevMan.Connect();
			if(usb_channel) {
				Utils.a("PosExchange connected");
				publishProgress(Progress.CONNECTED);
				result = mUsbDevMan.getResult();
			}
			else {
				publishProgress(Progress.DISCONNECTING);
				result = Result.USB_DEVICE_NOT_FOUND;
			}
		}
		// Подключение к контроллеру по IP
		else {
			Utils.a("PosExchange connecting to IP");

			// The connect loop counts one-second sleeps and stops only once the counter drops
			// below zero. With connect_timeout 30 that is up to 31 sleeps, roughly 31 s.
			int timeout = connect_timeout;
			try {
				ip_socketсhannel = SocketChannel.open();
				ip_socketсhannel.configureBlocking(false);			
				ip_socketсhannel.connect(new InetSocketAddress(ip_address, ip_port));
				
				while (!ip_socketсhannel.finishConnect()) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e1) {
						Utils.e("InterruptedException in connecting");
						try {
							ip_socketсhannel.close();
							ip_socketсhannel = null;
							break;
						} catch (Exception e) {
							continue;
						}
					}
					timeout--;
					if (timeout < 0) {
						Utils.e("Connecting timeout");
						try {
							ip_socketсhannel.close();
							ip_socketсhannel = null;
							break;
						} catch (Exception e) {
						}
					}
				}
				if (ip_socketсhannel != null) {
					// Switching back to blocking with a 1000 ms SO_TIMEOUT lets reads in send_one
					// and recv throw SocketTimeoutException, which both treat as "keep waiting"
					// rather than a failure.
					ip_socketсhannel.configureBlocking(true);
					int pause = ip_socketсhannel.socket().getSoTimeout();
					ip_socketсhannel.socket().setSoTimeout(1000);
					input_stream = ip_socketсhannel.socket().getInputStream();
					output_stream = ip_socketсhannel.socket().getOutputStream();
				}
			}
			catch (Throwable ex) {
				ip_socketсhannel = null;
				output_stream = null;
				input_stream = null;
			}

			if (ip_socketсhannel == null) {
				result = Result.DEVICE_CONNECT_ERROR;
				Utils.e("ip connect error");
			}
			else {
				Utils.a("PosExchange connected");
				publishProgress(Progress.CONNECTED);
				result = Result.DONE;
			}
		}

		return result;
	}
	
	/**
	 * Функция передает пакет данных контроллеру. Пакет посылается
	 * защищенным протоколом, т.е. в случае ошибки передачи пакет
	 * посылается повторно
	 */
	private Result send_one(byte[] packet) {
		Utils.d("sending...");

		Result result = Result.ERROR;
		publishProgress(Progress.SENDING);

		// В зависимости от канала обмена данными производим передачу
		// подготовленной ранее байтовой посылки на нужном канале:
		// BT, IP, USB
		boolean packet_send = false;

		// With no open stream and no USB channel, the first send connects lazily. A write failure
		// on an existing channel reconnects and retries exactly once.
		if (output_stream == null && !usb_channel) {
			result = connect();

			if (result == Result.DONE) {
				try {
					Utils.d("sending", packet);
					if(usb_channel) mUsbDevMan.Write(packet, packet.length);
					else output_stream.write(packet);
					packet_send = true;
				}
				catch (IOException e) {
					Utils.e(e.toString());
					disconnect();
					result = Result.SEND_ERROR;
				}
			}
		}
		else {
			try {
				if(usb_channel) mUsbDevMan.Write(packet, packet.length);
				else output_stream.write(packet);
				packet_send = true;
			}
			catch (IOException e) {
				Utils.e(e.toString());
				disconnect();
				result = connect();
				if (result == Result.DONE) {
					try {
						Utils.d("sending", packet);
						if(usb_channel) mUsbDevMan.Write(packet, packet.length);
						else output_stream.write(packet);
						packet_send = true;
					}
					catch (IOException ex) {
						Utils.e(ex.toString());
						disconnect();
						result = Result.SEND_ERROR;
					}
				}
			}
		}

		// После посылки запроса, ожидаем в течение ack_timeout секунд
		// прихода байта-подтверждения приема посылки
		if (packet_send) {			
			// The acknowledgement is polled every 100 ms. With ack_timeout 5 that is about 50
			// polls. Bytes other than 0x06 and 0x15 are read and discarded.
			long timeout = ack_timeout * 1000 + System.currentTimeMillis();
			byte ack[] = new byte[1];
			result = Result.ERROR;

			while (true) {
				// Прерывание ожидания поступления байта-подтверждения
				// из-за превышения таймаута
				if (timeout <= System.currentTimeMillis())
					break;

				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					Utils.e("InterruptedException in sending");
					result = Result.ERROR;
					break;
				}

				// Обработка полученной от контроллера информации
				try {
					if (usb_channel) {
						if (mUsbDevMan.Read(ack, 1) > 0) {
							if ((ack[0] == 0x06) || (ack[0] == 0x15))
								break;
						}
					} else {
						if ((bt_socket == null || input_stream.available() > 0) && input_stream.read(ack) > 0) {
							// Был получен байт-подтверждение приема
							// пакета данных, поэтому заканчиваем ожидание.
							// Byte[0] == 0x15 - ошибка передачи, поэтому
							// заканчиваем ожидание.
							if ((ack[0] == 0x06) || (ack[0] == 0x15))
								break;
						}
					}
				}
				// Таймаут чтения, продолжаем ожидание
				catch (SocketTimeoutException ex) {
				}
				// Ошибка чтения, заканчиваем ожидание
				catch (IOException ex) {
					Utils.e(ex.toString());
					break;
				}
			}

			// ack starts as zero, so when no 0x06 or 0x15 arrived neither branch changes result, which
			// stays ERROR.
			if (ack[0] == 0x06)
				result = Result.DONE;
			else if (ack[0] == 0x15) {
				Utils.e("send error");
				result = Result.NAK_ERROR;
			}
		}

		if (result != Result.DONE) {
			Utils.e("send error");
		}

		return result;
	}
	
	/**
	 * Builds the frame 0x02, size low byte, size high byte, TLV bytes, then two CRC bytes. The CRC
	 * covers the first length+3 bytes and is stored at offsets length+3 and length+4. For example,
	 * a 10-byte TLV gives a 15-byte frame with CRC at 13 and 14. Only the low 16 bits of the size
	 * are sent, so the TLV must stay below 65536 bytes.
	 */
	private Result send(SAParam tlv) {
		Result result = Result.ERROR;

		byte buffer[] = null;
		int length = tlv.getSize();
		if (length > 0) {
			byte data[] = new byte[length + 5];
			
			data[0] = 0x02;
			data[1] = (byte)(length & 0xff);
			data[2] = (byte)((length >> 8) & 0xff);
			try {
				tlv.getBytes(data, 3);
				buffer = data;
			}
			catch (Exception ex) {
				Utils.e(ex.toString());
			}

			if (buffer != null)
				Utils.Crc16(buffer, 0, length + 3, length + 3);
		}
		
		// После формирования байтовой посылки передаем ее по защищенному
		// протоколу контроллеру
		if (buffer == null)
			return result;

		// Производим несколько попыток передачи пакета данных по 
		// защищенному протоколу:
		// Result == Result.NAK_ERROR - контроллер получил пакет
		// с ошибкой, поэтому надо посылать пакет повторно
		int counter = 0;
		// Up to three attempts are made, and only a NAK triggers another one. Any other failure
		// stops at once.
		while (counter < 3) {
			result = send_one(buffer);
			if (result != Result.NAK_ERROR)
				break;
			else
				counter++;
		}

		// Any failed send closes the channel, so the next send reconnects from scratch.
		if (result != Result.DONE)
			disconnect();

		return result;
	}

	private Result recv(SAParam response) {
		Utils.d("receiving...");

		Result result = Result.ERROR;
		// The whole receive has one deadline of recv_timeout seconds, checked once per 100 ms
		// poll.
		long timeout = recv_timeout * 1000 + System.currentTimeMillis();
		publishProgress(Progress.RECEIVING);

		byte[] buffer = null;
		byte[] tail = null;

		while (true) {
			// Прерывание ожидания получения посылки из-за превышения таймаута
			if (timeout <= System.currentTimeMillis())
				break;

			try {
				Thread.sleep(100);
			}
			catch (InterruptedException e) {
				Utils.e("InterruptedException in receiving");
				result = Result.ERROR;
				break;
			}

			byte[] data = null;
			int available = 0;

			if (usb_channel) {
				data = new byte[4096];
				available = mUsbDevMan.Read(data, 4096);
			} else {
				// Without an IP address and without USB the stream is Bluetooth. Here only bytes
				// reported by available() are read, so the loop never blocks past its deadline.
				// The second available() after 100 ms picks up the rest of a burst.
				if (this.ip_address == null || this.ip_address.isEmpty()) {
					try {
						available = input_stream.available();
						if (available > 0) {
							Thread.sleep(100);
							available = input_stream.available();
							if (available > 0) {
								data = new byte[available];
								available = input_stream.read(data);
							} else
								data = null;
						}
					}
					catch (InterruptedException e) {
						Utils.e("InterruptedException in receiving");
						result = Result.ERROR;
						break;
					}
					// Ошибка чтения, заканчиваем прием
					catch (IOException ex) {
						Utils.e(ex.toString());
						break;
					}
				} else {
					try {
						data = new byte[4096];
						available = input_stream.read(data);
					}
					// Таймаут чтения, продолжаем прием
					catch (SocketTimeoutException ex) {
						available = 0;
					}
					// Ошибка чтения, заканчиваем прием
					catch (IOException ex) {
						Utils.e(ex.toString());
						break;
					}
				}
			}

			if (available > 0) {
				if (buffer == null) {
					buffer = new byte[available];
					System.arraycopy(data, 0, buffer, 0, available);
				} else {
					byte[] temp = new byte[buffer.length + available];
					System.arraycopy(buffer, 0, temp, 0, buffer.length);
					System.arraycopy(data, 0, temp, buffer.length, available);
					buffer = temp;
				}
				Utils.d("receved", buffer);
				// Пакет данных ответа мог прийти не полностью, поэтому
				// ожидание данных заканчиваем, только когда получен
				// целиком.
				// Пропускаем байты до начала пакета (0x01 или 0x02),
				// например, байт-подтверждение приема запроса
				int index = 0;

				// Bytes before the first 0x01 or 0x02 are dropped, for example an acknowledgement
				// byte left over from the request.
				while (index < buffer.length) {
					if ((buffer[index] == 0x01) || (buffer[index] == 0x02))
						break;

					index++;
				}

				if (index < buffer.length) {
					byte[] temp = null;
					int data_begin_indicator = buffer[index];
					if (index > 0) {
						temp = new byte[buffer.length - index];
						System.arraycopy(buffer, index, temp, 0, buffer.length - index);
					} else
						temp = buffer;

					// Пакет: начальный байт, размер поля данных (2 байта),
					// данные, CRC16 (2 байта)
					if (temp.length > 5) {
						int message_size = Utils.BinToInt(temp, 1, 2);
						int buffer_size = message_size + 5;	// 0x02, {SIZE} lsb, msb, {DATA}, {CRC16} lsb, msb

						// Only an exact length match is checked. A shorter buffer is kept and
						// receiving continues.
						if (buffer_size == temp.length) {
							// Utils.Crc16 writes the computed CRC over the last two bytes of temp,
							// so the received CRC bytes must be saved before this call. After it,
							// temp holds the calculated values at the same positions.
							byte CRC16_lsb_recv = (byte) (temp[temp.length - 1] & 0x00ff);
							byte CRC16_msb_recv = (byte) (temp[temp.length - 2] & 0x00ff);
							int temp_size = message_size + 3; // 0x02, {SIZE} lsb, msb, {DATA}
							Utils.Crc16(temp, 0, temp_size, temp_size);
							byte CRC16_lsb_calc = (byte) (temp[temp.length - 1] & 0x00ff);
							byte CRC16_msb_calc = (byte) (temp[temp.length - 2] & 0x00ff);

							if (CRC16_lsb_recv == CRC16_lsb_calc && CRC16_msb_recv == CRC16_msb_calc) {
								// Контрольная сумма пакета сошлась, можно
								// отсылать контроллеру подтверждение приема
								byte ack[] = new byte[1];
								// After a good CRC, 0x06 is sent ack_count times, 200 ms apart. A
								// failed write is only logged and the packet is still processed.
								ack[0] = 0x06;

								try {
									if (usb_channel)
										mUsbDevMan.Write(ack, 1);
									else
										output_stream.write(ack);
									if (ack_count > 1) {
										for (int i = ack_count - 1; i > 0; i--) {
											Thread.sleep(200);
											if (usb_channel)
												mUsbDevMan.Write(ack, 1);
											else
												output_stream.write(ack);
										}
									}
								} catch (IOException ex) {
									Utils.e(ex.toString());
								} catch (InterruptedException e) {
									Utils.e("InterruptedException in receiving");
								}

								// Пакет без разбиения на части (начинается с 0x02)
								if (data_begin_indicator == 0x02) {
									try {
										response.init(temp, 3, message_size);
										result = Result.DONE;
										break;
									} catch (Exception ex) {
										Utils.e(ex.toString());
										result = Result.PACKET_ERROR;
										break;
									}
								} else {
									// Обработка составного пакета данных
									int header_size = Utils.BinToInt(temp, 3, 2);

									try {
										SAParam tlv = new SAParam();
										tlv.init(temp, 5, header_size);
										String not_last_packet = tlv.getString(ID.SAF_02_NOT_USED);
										// A composite part whose header lacks this field, or has
										// it empty, fails the whole receive with PACKET_ERROR.
										if (not_last_packet == null || not_last_packet.isEmpty()) {
											result = Result.PACKET_ERROR;
											break;
										}
										else {
											int data_field_offset = header_size + 5;
											int data_field_size = message_size - header_size - 2;
											// Копирование принятого поля данных в объединенный буфер
											if (tail == null) {
												// Первая часть данных
												tail = new byte[data_field_size];
												System.arraycopy(temp, data_field_offset, tail, 0, data_field_size);
											} else {
												// К имеющимся данным добавляем данные последнего пакета
												byte[] tmp = new byte[tail.length + data_field_size];
												System.arraycopy(tail, 0, tmp, 0, tail.length);
												System.arraycopy(temp, data_field_offset, tmp, tail.length, data_field_size);
												tail = tmp;
											}

											// "0" marks the last part, and any other non-empty
											// value means more parts follow. Each further part
											// resets the receive deadline and clears buffer, so
											// bytes already appended to tail are not parsed a
											// second time.
											if (not_last_packet.equals("0")) {
												try {
													response.init(tail, 0, tail.length);
													result = Result.DONE;
													break;
												} catch (Exception ex) {
													Utils.e(ex.toString());
													result = Result.PACKET_ERROR;
													break;
												}
											} else {
												// Продлеваем ожидание следующего пакета
												timeout = recv_timeout * 1000 + System.currentTimeMillis();
												// Очищаем буфер, чтобы не сдуплировать данные ошибочно
												buffer = null;
											}
										}
									} catch (Exception ex) {
										Utils.e(ex.toString());
										result = Result.PACKET_ERROR;
										break;
									}
								}
							} else {
								// On a CRC mismatch the receive ends at once, with no retry
								// request to the controller.
								result = Result.CRC_ERROR;
								break;
							}
						} else {
							// Пакет принят не полностью, продолжаем прием
							buffer = temp;
						}
					}
					// Получено слишком мало данных, продолжаем прием
					else {
						buffer = temp;
					}
				}
			}
		}

		if (result != Result.DONE) {
			Utils.e("recv error");
		}

		return result;
	}
}
