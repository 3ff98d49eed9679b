/*
 * Moves command bytes to and from the terminal over a TransportDevice, using a framed exchange
 * with one-byte control replies. sendCommand splits the data into Frames and writes each one,
 * reading one reply byte per try. receiveAnswer collects Base64 frames found between STX, the 0x23
 * flag and ENQ, answers each with a control byte, and joins their bodies. write and read connect
 * the device on demand and turn any transport failure into PluggableDeviceException, so callers
 * need not call connect first.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.sberbank;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.TransportDevice;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class ProtocolProcessor {
	
	private final ILog L = LogFactory.create(ProtocolProcessor.class);

	// Управляющие символы
	private static final byte NULL	= 0;
	private static final byte STX	= (byte) 0x02; //Начало кадра
	private static final byte ENQ	= (byte) 0x05; //Запрос кадра
	private static final byte EOT	= (byte) 0x04; //Конец команды
	private static final byte ACK	= (byte) 0x06; //Ответно-запросное слово
	private static final byte BEL	= (byte) 0x07; //Ответно-запросное слово
	private static final byte SYN	= (byte) 0x16; //Требование заново отправить команду
	private static final byte NAK	= (byte) 0x15; //Повторный прием кадра
	
	private static final byte FLAG_NEW_PROTOCOL = (byte) 0x23;

	private TransportDevice device;

	public ProtocolProcessor(TransportDevice device) {
		this.device = device;
	}

	public void connect() {
		if (!device.connect()) {
			throw new PluggableDeviceException("Error connect to device: " + device.getErrorMessage());
		}
	}

	public void disconnect() {
		if (!device.disconnect()) {
			throw new PluggableDeviceException("Error connect to device: " + device.getErrorMessage());
		}
	}

	public String getPropertyPage() {
		return device.getPropertyPage();
	}

	public boolean setProperties(String Set) {
		return device.setProperties(Set);
	}

	public boolean setProperties(Map<String, String> properties) {
		return device.setProperties(properties);
	}

	public Map<String, ChoiceList.Filler> getPropertyFillers() {
		return device.getPropertyFillers();
	}

	public void sendCommand(byte[] commandData) {

		List<Frame> frames = Frame.getFrames(commandData);

		byte[] buffer = new byte[1];

		boolean resend = true;
		while (resend) {
			resend = false;

			// Each frame gets up to three writes: EOT, ACK or BEL accept it, NAK or any other byte
			// writes it again, and SYN stops the tries. After the loop, SYN restarts the whole
			// command from the first frame and a final NAK throws; any other last reply moves on
			// to the next frame.
			for (Frame frame: frames) {
				for (int i=0; i<3; i++) {
					try {
						write(frame.getBytes());
					}
					catch (UnsupportedEncodingException e) {
						L.e(e);
					}

					read(buffer, 0, 1, 1500);
					if (buffer[0] == EOT) {
						break;
					} else if (buffer[0] == ACK || buffer[0] == BEL) {
						break;
					} else if (buffer[0] == SYN) {
						L.d("Need send command again");
						i = 3;
					}
				}

				if (buffer[0] == SYN) {
					resend = true;
					break;
				}

				if (buffer[0] == NAK) {
					throw new PluggableDeviceException("Command not send to device");
				}
			}
		}
	}

	public byte[] receiveAnswer() {
		// Получаем данные, передачу начинает терминал
		// 	- кадр принят и он не последний - подтверждаем (ACK, BEL) и ждем следующий
		// 	- принят последний кадр - завершаем прием (EOT)
		// 	- кадр поврежден (NAK) - ждем его повторно
		// 	- неожиданный номер кадра (SYN) - начинаем прием заново

		boolean receiveResult = true; // флаг продолжения приема
		int number = 0; // номер ожидаемого кадра

		List<Frame> frames = new ArrayList<Frame>();

		// receiveResult is never cleared, so the loop ends only through the break on the last
		// frame or through an exception from the reads.
		do {

			// читаем до начала кадра
			receiveToSymbol(STX, 5000);
			// читаем до флага протокола
			receiveToSymbol(FLAG_NEW_PROTOCOL, 1000);

			// читаем данные до конца передачи
			byte[] dataIn = receiveToSymbol(ENQ, 2500);

			// A damaged frame is answered with NAK and not counted, and the loop waits for the
			// terminal to send it again.
			Frame frame = new Frame(dataIn);
			if (frame.error != 0) {
				write(new byte[] { NAK });
				continue;
			}

			frames.add(frame);
			// A frame number equal to the expected count marks the last frame. Count+128 marks a
			// continuation, acknowledged with ACK on even counts and BEL on odd ones, e.g. frames
			// 128, 129, 2 get ACK, BEL, EOT. Any other number sends SYN and discards what was
			// gathered.
			if (number == frame.number) {
				write(new byte[] { EOT });
				break;
			} else if (number + 128 == frame.number) {
				if (number % 2 == 0) {
					write(new byte[] { ACK });
				} else {
					write(new byte[] { BEL });
				}
			} else {
				write(new byte[] { SYN });
				frames = new ArrayList<Frame>();
				number = 0;
				continue;
			}
			number++;
		} while (receiveResult);

		return Frame.getBytes(frames);
	}

	private void write(final byte[] buffer) {

		boolean writeResult;
		if (!device.isConnected()) {
			if (!device.connect()) {
				throw new PluggableDeviceException("Error connect to device: " + device.getErrorMessage());
			}
		}

		writeResult = device.write(buffer);
		if (!writeResult) {
			throw new PluggableDeviceException("Error write to device: " + device.getErrorMessage());
		}

	}

	private void read(final byte[] buffer, int offset, int len, int timeout) {

		boolean readResult;
		if (!device.isConnected()) {
			if (!device.connect()) {
				throw new PluggableDeviceException("Error connect to device: " + device.getErrorMessage());
			}
		}
		readResult = device.read(buffer, offset, len, timeout);

		if (!readResult) {
			throw new PluggableDeviceException("Error read from device: " + device.getErrorMessage());
		}

	}

	/**
	 * Reads byte by byte, each read with the given timeout, and returns what came before the
	 * symbol without the symbol itself; 255 bytes without the symbol throw.
	 */
	private byte[] receiveToSymbol(byte oneSymbol, int timeout) {

		byte[] answer = new byte[255];

		byte[] buffer = new byte[1];
		int index = 0;
		while (index < answer.length) {
			read(buffer, 0, 1, timeout);
			answer[index++] = buffer[0];
			if (answer[index - 1] == oneSymbol) {
				byte[] data = new byte[index - 1];
				System.arraycopy(answer, 0, data, 0, data.length);
				return data;
			}
		}

		throw new PluggableDeviceException("Error receive: too many bytes");
	}

}
