/*
 * Serial transport to a bonded Bluetooth device, chosen by matching part of its name against
 * deviceName. getPropertyPage and the Device.Name filler list the bonded devices and drop any open
 * socket first, and setProperties stores the chosen name. connect reuses an existing socket when
 * it can. Otherwise it takes the first bonded device whose name contains deviceName and opens an
 * RFCOMM socket through reflection. write and read go through the socket streams and record
 * failures with setError on the base class.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols.ObnolorPacket;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

public class DeviceBluetooth extends TransportDevice {
	/**
	 * Poll interval in milliseconds for read, which splits its timeout into slices of this length.
	 */
	private final int МИНИМАЛЬНОЕ_ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА = 50;

	private BluetoothSocket bluetoothSocket = null;
	private InputStream inputStream = null;
	private OutputStream outputStream = null;

	public DeviceBluetooth() {
	}

	@Override
	public String getPropertyPage() {		
		// Drops the connection and the socket, so the next connect looks the device up again by a
		// name that may have changed.
		disconnect();
		bluetoothSocket = null;

		BluetoothAdapter pairedDevice = BluetoothAdapter.getDefaultAdapter();
		String names_list = "";
		if (pairedDevice.isEnabled()) {
			Set<BluetoothDevice> pairDev = pairedDevice.getBondedDevices();
			pairedDevice.cancelDiscovery();

			boolean check_select = false;
			for (BluetoothDevice iter : pairDev) {
				// Only the first bonded device whose name contains deviceName is marked selected,
				// the same rule FindDevice uses. An empty deviceName matches every non-null name,
				// because indexOf("") is 0.
				if (!check_select && iter.getName() != null && iter.getName().indexOf(this.deviceName) != -1) {
					names_list += "\t<ListItem Value=\"" + iter.getName()
							+ "\" Selected=\"true\"/>\n";
					check_select = true;
				} else {
					names_list += "\t<ListItem Value=\"" + iter.getName()
							+ "\"/>\n";
				}
			}

			// When no bonded device name contains the saved name, it is cleared and the
			// placeholder item is marked selected.
			if (!check_select) {
				this.deviceName = "";
				names_list += "\t<ListItem Value=\"Не выбрано\" Selected=\"true\"/>\n";
			}
		}

		// Returns an XML fragment: a List with Id "Name" holding one ListItem per bonded device.
		return String.format("\t<List Id=\"Name\" Text=\"Имя устройства\" >\n"
				+ "%s" + "</List>", names_list);
	}

	@Override
	public boolean setProperties(Map<String, String> data) {
		// Only the Device.Name key is read. Other keys are ignored and the result is always true.
		if (data.get("Device.Name") != null) {
			this.deviceName = data.get("Device.Name");
		}
		return true;
	}

	@Override
	public Map<String, ChoiceList.Filler> getPropertyFillers() {
		Map<String, ChoiceList.Filler> fillers = new HashMap<String, ChoiceList.Filler>();

		fillers.put("Device.Name", new ChoiceList.Filler() {
			@Override
			protected void executeFilling(List<Pair<String, String>> suggestions) {
				// Same reset as getPropertyPage, so a new selection takes effect at the next
				// connect.
				DeviceBluetooth.this.disconnect();
				bluetoothSocket = null;

				BluetoothAdapter pairedDevice = BluetoothAdapter
						.getDefaultAdapter();

				if (pairedDevice.isEnabled()) {
					Set<BluetoothDevice> pairDev = pairedDevice
							.getBondedDevices();
					pairedDevice.cancelDiscovery();

					for (BluetoothDevice iter : pairDev) {
						// Each bonded name serves as both the value and the label of its
						// suggestion.
						suggestions.add(new Pair<String, String>(iter.getName(),
								iter.getName()));

						if (deviceName.equals(iter.getName())) {
						}
					}
				}

			}
		});

		return fillers;
	}

	@Override
	public boolean connect() {

		// Reuses the existing socket when there is one. If that fails, error 5 is set, the old
		// socket is closed and a fresh socket is built below.
		if (bluetoothSocket != null) {
			boolean conn = true;
			try {
				if (!bluetoothSocket.isConnected()) {
					bluetoothSocket.connect();
				}
				outputStream = bluetoothSocket.getOutputStream();
				inputStream = bluetoothSocket.getInputStream();
			} catch (IOException e) {
				super.setError(ОШИБКА_ПОДКЛЮЧЕНИЯ_К_УСТРОЙСВУ,
						"Ошибка подключения к устройству(" + '\'' +
								e.getMessage() + '\'' + ")");
				conn = false;
				try {
					bluetoothSocket.close();
				} catch (IOException ignored) {
				}
			}

			if (conn) {
				// The base class is marked connected only after both streams have been obtained.
				return super.connect();
			}
		}

		BluetoothAdapter pairedDevice = BluetoothAdapter.getDefaultAdapter();
		if (!pairedDevice.isEnabled()) {
			super.setError(ОШИБКА_АДАПТЕР_ОТКЛЮЧЕН, "Отключен Bluetooth-адаптер");
			return false;
		}

		Set<BluetoothDevice> pairDev = pairedDevice.getBondedDevices();
		pairedDevice.cancelDiscovery();
		// An empty bonded set fails before any name matching is done.
		if (pairDev.size() == 0) {
			super.setError(ОШИБКА_НЕТ_ПОДКЛЮЧЁННЫХ_УСТРОЙСТВ, "Нет подключённых устройств");
			return false;
		}

		BluetoothDevice pairDevice = FindDevice(pairDev);

		if (pairDevice == null) {
			super.setError(ОШИБКА_НЕ_НАЙДЕНО_УСТРОЙСТВО, "Не найдено нужное устройство");
			return false;
		}

		UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

		Method m;
		try {
			// The socket factory is reached through reflection. Any failure to look it up or call
			// it sets error 4 and returns false.
			m = pairDevice.getClass().getMethod(
					"createRfcommSocketToServiceRecord",
					new Class[] { UUID.class });
		} catch (NoSuchMethodException e) {
			super.setError(4, "Не найден метод подключения к устройству");
			return false;
		}

		try {
			bluetoothSocket = (BluetoothSocket) m.invoke(pairDevice, uuid);
		} catch (IllegalAccessException e) {
			super.setError(4, "Не найден метод подключения к устройству");
			return false;
		} catch (InvocationTargetException e) {
			super.setError(4, "Не найден метод подключения к устройству");
			return false;
		}

		boolean conn = true;
		try {
			if (!bluetoothSocket.isConnected()) {
				bluetoothSocket.connect();
			}
			outputStream = bluetoothSocket.getOutputStream();
			inputStream = bluetoothSocket.getInputStream();
		} catch (IOException e) {
			super.setError(ОШИБКА_ПОДКЛЮЧЕНИЯ_К_УСТРОЙСВУ, "Ошибка подключения к устройству(" + '\''
					+ e.getMessage() + '\'' + ")");
			conn = false;
		}

		if (conn) {
			return super.connect();
		}

		return false;
	}

	@Override
	public boolean disconnect() {
		// The streams and socket are closed while connected, and also when the socket has already
		// dropped (isConnected then marks the base class disconnected).
		if (bluetoothSocket != null && (!bluetoothSocket.isConnected() || isConnected())) {
			try {
				if (inputStream != null) inputStream.close();
				if (outputStream != null) outputStream.close();
				bluetoothSocket.close();
			} catch (IOException e) {
				super.setError(ОШИБКА_ОТКЛЮЧЕНИЯ_ОТ_УСТРОЙСВА, "Ошибка отключения от устройства(" + '\''
						+ e.getMessage() + '\'' + ")");
				return false;
			}
			// The base class is marked disconnected only after the streams and the socket all
			// close without error.
			super.disconnect();
		}
		return true;
	}

	@Override
	public boolean write(byte[] data, int offset, int size) {
		if (!isConnected()) {
			super.setError(ОШИБКА_УСТРОЙСВО_НЕ_ПОДКЛЮЧЕНО, "Устройство не подключено");
			return false;
		}

		try {
			outputStream.write(data, offset, size);
			// Flushed so the reply can come within the read timeout.
			outputStream.flush();
			return true;
		} catch (IOException e) {
			super.setError(ОШИБКА_ЗАПИСИ_НА_УСТРОЙСВО, "Ошибка записи на устройство('" + e.getMessage()
					+ "')");
			return false;
		}
	}

	@Override
	public boolean write(byte[] data) {
		return write(data, 0, data.length);
	}
	
	@Override
	public boolean read(final byte[] data, final int offset, int size,
						int timeout) {
		if (!isConnected()) {
			super.setError(ОШИБКА_УСТРОЙСВО_НЕ_ПОДКЛЮЧЕНО, "Устройство не подключено");
			return false;
		}

		// One attempt per 50 ms of timeout. For example, a timeout of 1000 gives 20 reads with a
		// 50 ms sleep after each, while any timeout below 100 gives a single attempt.
		int attempts = Math.max(1, timeout / МИНИМАЛЬНОЕ_ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА);
		int bytesRead = 0;
		for (int i = 0; i < attempts; i++) {
			try {
				// continue after the bytes already received
				int count = inputStream.available() <= 0 ? 0 : size == -1 ? inputStream.read(data) : inputStream.read(data, offset + bytesRead, size - bytesRead);

				if (count > 0) {
					bytesRead += count;
					if (bytesRead >= size) return true;
				}

				// Sleeps after a partial read as well, which gives more bytes time to arrive.
				ObnolorPacket.Sleep(МИНИМАЛЬНОЕ_ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА);
			} catch (IOException e) {
				super.setError(ОШИБКА_ЧТЕНИЯ_С_УСТРОЙСВА, "Ошибка чтения с устройства('" + e.getMessage() + "')");
				// An I/O error ends polling at once, and read returns false.
				break;
			}
		}
		return false;
	}

	@Override
	public boolean read(byte[] data) {
		// Size -1 with timeout 0 gives one attempt. It returns true if any bytes were already
		// available, and otherwise false after one 50 ms sleep.
		return read(data, 0, -1, 0);
	}	

	private BluetoothDevice FindDevice(Set<BluetoothDevice> pairDev) {
		for (BluetoothDevice iter : pairDev) {
			// Substring match: with the default deviceName, a device named "OBNOLOR-MOBILE-PTK-01"
			// would be found.
			if (iter.getName() != null && iter.getName().indexOf(deviceName) != -1) {
				return iter;
			}
		}
		return null;
	}

	@Override
	public boolean isConnected() {
		if (null == bluetoothSocket)
			return false;
		// Brings the base-class state in line with the socket, so a dropped link reads as
		// disconnected.
		if (!bluetoothSocket.isConnected()) {
			super.disconnect();
		}

		return super.isConnected();
	}

	@Override
	public boolean setProperties(String line) {
		// The string form of the properties is ignored and the result is always true.
		return true;
	}

	/**
	 * Default name fragment. setProperties replaces it, and getPropertyPage clears it when no
	 * bonded device name contains it.
	 */
	private String deviceName = "OBNOLOR-MOBILE-PTK";

}
