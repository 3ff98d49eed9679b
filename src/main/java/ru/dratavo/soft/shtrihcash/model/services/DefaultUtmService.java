/*
 * Sends excise-mark sale and return data to one UTM server per cash register section, prints the
 * server's reply as a slip, and keeps each section's state in a file so an unfinished cheque can
 * be restored, confirmed or reversed. The constructor builds one ServerUTM per row of the
 * ActiveDevices settings table, and syncDataWithDevices keeps that list as long as the device
 * list. A cheque normally goes through sendExciseMarks, then printSlip, then confirm, or
 * emergencyCancel to send reversals. After a restart, restore reloads each server's saved file
 * before those later calls.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings.IItem;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings.ItemList;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings.ItemsTable;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings.ItemsTable.Row;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings.ItemsTable.TableSaver;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsSaxParser;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AlignedString;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.serialization.XmlSerializer;
import ru.dratavo.soft.shtrihcash.model.utils.IoUtils;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.UtmQueryBuilder;

/**
 * Every per-section call works on the shared servers list. An index in that list is the ECR
 * section index used by SendData and the table row index.
 */
@Singleton
public class DefaultUtmService implements IUtmService {

	private final IDeviceManager mDeviceManager;
	private final IApplicationService mApplicationService;
	private final IAppSettingsCacheService mAppSettingsCacheService;
	/**
	 * Kept as long as the device list by syncDataWithDevices. It is empty when no
	 * deviceSettings.xml link exists, and sendExciseMarks then rejects every item.
	 */
	private final List<ServerUTM> servers = new ArrayList<>();
	private final MainDataBase _db;
	private final AppSettingsManager mAppSettingsManager;

	@Inject
	public DefaultUtmService(IDeviceManager deviceManager,
			AppSettingsManager appSettingsManager,
			IApplicationService applicationService, MainDataBase db,
			IAppSettingsCacheService appSettingsCacheService) {
		mDeviceManager = deviceManager;
		mApplicationService = applicationService;
		mAppSettingsCacheService = appSettingsCacheService;
		_db = db;
		mAppSettingsManager = appSettingsManager;
		ItemList link = appSettingsManager.get().getLink("deviceSettings.xml");
		if (link != null) {
			final ItemsTable devs = (ItemsTable) link.findItem("ActiveDevices");

			// Any save of the ActiveDevices table re-runs the sync, so adding devices grows the
			// server list without a restart.
			devs.setTableSaver(new TableSaver() {

				@Override
				protected void onSave(ItemsTable table, IItem item,
						String oldValue) {
					syncDataWithDevices(devs);
				}
			});

			for (Row row : devs.getRows()) {
				ItemList rowList = (ItemList) row.getItem("utm");
				// Each row's utm list first gets default items parsed from the egaisUTM.xml asset.
				// The values stored under the row's UUID are then loaded over those defaults, and
				// the flattened values configure the ServerUTM.
				rowList.setChildItems(getPropertiesFromXLM(App.openAssetFileAsString("egaisUTM.xml")));
				appSettingsManager.loadStoredSettings(rowList, row.findItem("UUID").getString());
				servers.add(new ServerUTM(rowList.getValues(), appSettingsCacheService, mApplicationService));

			}

			// After one server per row is built, this trims or extends the list to match the
			// current device count.
			syncDataWithDevices(devs);
		}
	}

	/**
	 * Holds one state file per section. mkdir creates only the last folder level, so the files
	 * folder itself must already exist.
	 */
	File getUtmDir() {
		File dir = new File(mApplicationService.getFilesFolder(), "UTM");
		if (!dir.exists()) {
			dir.mkdir();
		}
		return dir;
	}

	@Override
	public void checkConnection() throws ObnolorCashException {
	}

	/**
	 * Returns null for null or empty XML, so setChildItems then receives null.
	 */
	private ItemList getPropertiesFromXLM(String xml) {
		if (StrUtils.isNullOrEmpty(xml)) {
			return null;
		}
		ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes());
		return XmlSerializer.fromStream(new AppSettingsSaxParser(_db), stream)
				.getSettings();
	}

	/**
	 * Groups items by IndexOfEcr into one query builder per section. The builder is created on
	 * first use with that section's device session and document number. Each section that has a
	 * builder is then sent once. For example, items on sections 0 and 2 give two requests.
	 */
	@Override
	public void sendExciseMarks(List<SendData> data, boolean isSale)
			throws ObnolorCashException {
		ECRPrinter ecrPrinter = mDeviceManager.getECRPrinter();
		HashMap<Integer, UtmQueryBuilder> map = new HashMap<>();

		for (SendData sendData : data) {
			// With two configured servers, any IndexOfEcr of 2 or more stops the whole call before
			// anything is sent.
			if (servers.size() <= sendData.IndexOfEcr) {
				throw new ObnolorCashException(
						"Не настроены параметры УТМ для данной секции");
			}
			ServerUTM server = servers.get(sendData.IndexOfEcr);
			// Skipped items never create a builder, so such a section is neither sent nor saved.
			if (server.doNotSendToEGAIS) {
				continue;
			}
			UtmQueryBuilder utmQueryBuilder = map.get(sendData.IndexOfEcr);
			if (utmQueryBuilder == null) {
				ECRPrinter.Device device = ecrPrinter.getDevice(sendData.IndexOfEcr);
				utmQueryBuilder = server.createBuilder(device.getSession(), device.getDocumentNumber());
				map.put(sendData.IndexOfEcr, utmQueryBuilder);
			}
			utmQueryBuilder.addItem(sendData.Price, sendData.Barcode,
					sendData.Ean, sendData.Volume);
		}
		for (int i = 0; i < servers.size(); i++) {
			UtmQueryBuilder qb = map.get(i);
			if (qb != null) {
				ServerUTM server = servers.get(i);
				// A server stays finished until clear runs, so repeated calls do not send the same
				// section twice. If sendQuery throws, finished stays false, no file is written,
				// and later sections are not sent.
				if (!server.finished) {
					server.started = true;
					server.isSale = isSale;
					// A sale fills %SIG% with an empty string and a return fills it with "-".
					// %REVERSAL% is left empty for a normal sending.
					server.sendQuery(qb.getQuery()
							.replace("%SIG%", isSale ? "" : "-")
							.replace("%REVERSAL%", ""));
					server.finished = true;
					// Stores the unfilled template, not the text that was sent, so emergencyCancel
					// can fill the placeholders again with the opposite sign.
					server.query = qb.getQuery();
					server.saveResponseToFile();
				}
			}
		}
	}

	@Override
	public void printSlip() {
		// Counts ECR devices in the order they are visited, so the n-th connected ECR device
		// prints servers[n]. There must be no more connected ECR devices than servers.
		final int[] serverIndex = { 0 };
		mDeviceManager.forEachConnectedDevice(new IDeviceManager.DeviceProcessor() {

			@Override
			protected void process(IPluggableDevice device) {
				if (device instanceof IECRDevice) {
					ServerUTM server = servers.get(serverIndex[0]++);
					// Each slip is printed once. The printed flag is saved to the file right away,
					// so restore keeps it.
					if (!server.doNotSendToEGAIS && !server.printed) {
						AlignedString[] slip = server.getStoredSlip();
						if (slip != null) {
							IECRDevice dev = (IECRDevice) device;
							dev.beginDocument();
							dev.printStrings(slip);
							dev.endDocument(true);
							server.printed = true;
							server.saveResponseToFile();
						}
					}
				}
			}
		});
	}

	@Override
	public void emergencyCancel() throws ObnolorCashException {
		ObnolorCashException failure = null;
		for (ServerUTM server : servers) {
			if (server.finished) {
				try {
					// Only servers whose query went out get a reversal. The first error is thrown
					// only after every server is cleared and the files are removed.
					server.sendQuery(server.query
							.replace("%SIG%", server.isSale ? "-" : "")
							.replace("%REVERSAL%", "0000"));
				} catch (ObnolorCashException e) {
					if (failure == null)
						failure = e;
				}
			}
			server.clear();
		}
		// Removes every state file in the UTM folder, whatever its ECR number.
		File[] files = getUtmDir().listFiles();
		for (File file : files) {
			file.delete();
		}
		if (failure != null)
			throw failure;
	}

	/**
	 * Ends the cheque without any reversal: saved state is dropped and every server is reset.
	 */
	@Override
	public void confirm() {
		File[] files = getUtmDir().listFiles();
		for (File file : files) {
			file.delete();
		}
		for (ServerUTM server : servers) {
			server.clear();
		}
	}

	/**
	 * Finds each server's file by the "." plus ecrNumber suffix that saveResponseToFile uses, for
	 * example "57.2". Only the first match is read, and listFiles gives no order, so with several
	 * matches the choice is arbitrary.
	 */
	@Override
	public void restore() {
		for (final ServerUTM server : servers) {
			File[] files = getUtmDir().listFiles(new FileFilter() {
				@Override
				public boolean accept(File file) {
					return file.getName().endsWith("." + server.ecrNumber);
				}
			});
			if (files.length > 0) {
				Reader reader = IoUtils.createBufReader(files[0]);
				try {
					server.restoreFromStream(reader);
				} finally {
					try {
						reader.close();
					} catch (IOException ignored) {
					}
				}
			}
		}
	}

	/**
	 * Only the number of names matters. Every device is counted, not just connected ones. Extra
	 * servers are removed from the end, and missing ones are built from table rows starting at
	 * index servers.size(). For example, three devices and one server load rows 1 and 2, so the
	 * table needs one row per device.
	 */
	private void syncDataWithDevices(final ItemsTable tbl) {
		final List<Object> names = new ArrayList<>();
		mDeviceManager.forEachDevice(new IDeviceManager.DeviceProcessor() {

			@Override
			protected void process(IPluggableDevice device) {
				names.add(device.getDeviceName());
			}
		});
		while (names.size() < servers.size()) {
			servers.remove(servers.size() - 1);
		}
		while (names.size() > servers.size()) {
			int index = servers.size();
			Row row = tbl.getRow(index);
			ItemList rowList = (ItemList) row.getItem("utm");
			rowList.setChildItems(getPropertiesFromXLM(App.openAssetFileAsString("egaisUTM.xml")));
			mAppSettingsManager.loadStoredSettings(rowList, row.findItem("UUID").getString());
			servers.add(new ServerUTM(rowList.getValues(), mAppSettingsCacheService, mApplicationService));
		}
	}

	/**
	 * Holds one section's settings and the state of its current cheque. clear resets the flags
	 * that sendExciseMarks, printSlip and emergencyCancel check.
	 */
	class ServerUTM {

		private int session;
		private int chequeNumber;
		private Date date;
		private String url, sign;
		String query;
		boolean started, finished, isSale, querySuccess, printed;
		AlignedString[] storedSlip;
		String tin, taxRegistrationReasonCode, address, storeName, ecrNumber;
		String host;
		int port;
		boolean doNotSendToEGAIS;
		boolean sendBeerCheque;
		private final IAppSettingsCacheService mAppSettingsCacheService;
		private final IApplicationService mApplicationService;

		/**
		 * Only non-empty keys are assigned, so missing settings keep the defaults null, 0 or
		 * false. A port that is not a number makes Integer.valueOf throw NumberFormatException.
		 */
		ServerUTM(Map<String, String> map,
				IAppSettingsCacheService appSettingsCacheService,
				IApplicationService applicationService) {
			this.mAppSettingsCacheService = appSettingsCacheService;
			mApplicationService = applicationService;
			if (!StrUtils.isNullOrEmpty(map.get("General.TIN"))) {
				tin = map.get("General.TIN");
			}
			if (!StrUtils.isNullOrEmpty(map.get("General.TaxRegistrationReasonCode"))) {
				taxRegistrationReasonCode = map.get("General.TaxRegistrationReasonCode");
			}
			if (!StrUtils.isNullOrEmpty(map.get("General.Address"))) {
				address = map.get("General.Address");
			}
			if (!StrUtils.isNullOrEmpty(map.get("General.StoreName"))) {
				storeName = map.get("General.StoreName");
			}
			if (!StrUtils.isNullOrEmpty(map.get("General.ECRNumber"))) {
				ecrNumber = map.get("General.ECRNumber");
			}
			if (!StrUtils.isNullOrEmpty(map.get("General.Host"))) {
				host = map.get("General.Host");
			}
			if (!StrUtils.isNullOrEmpty(map.get("General.Port"))) {
				port = Integer.valueOf(map.get("General.Port"));
			}
			if (!StrUtils.isNullOrEmpty(map.get("General.DoNotSendToEGAIS"))) {
				doNotSendToEGAIS = "true".equalsIgnoreCase(map.get("General.DoNotSendToEGAIS"));
			}
			if (!StrUtils.isNullOrEmpty(map.get("General.SendBeerCheque"))) {
				sendBeerCheque = "true".equalsIgnoreCase(map.get("General.SendBeerCheque"));
			}
		}

		/**
		 * Remembers the session and cheque number for the slip and for the file name. The query is
		 * dated with the current time.
		 */
		UtmQueryBuilder createBuilder(int session,
				int chequeNumber) {
			this.chequeNumber = chequeNumber;
			this.session = session;
			return new UtmQueryBuilder(tin, taxRegistrationReasonCode, address, storeName, ecrNumber, session, chequeNumber, new Date());
		}

		/**
		 * Clears only the flags and the query. url, sign, date and storedSlip keep their last
		 * values until the next reply or restore replaces them.
		 */
		void clear() {
			started = finished = querySuccess = printed = false;
			isSale = true;
			query = "";
		}

		private String getQueryHeader(String query) {
			int index = query.indexOf("\n\n");
			if (index == -1) {
				return query;
			}
			return query.substring(0, index + 1);
		}

		private String getQueryFile(String query) {
			int index = query.indexOf("\n\n");
			if (index == -1) {
				return query;
			}
			return query.substring(index + 2);
		}

		private void sendQuery(String query) throws ObnolorCashException {
			URL url;
			try {
				url = new URL("http://" + host + (port == 0 ? "" : (":" + String.valueOf(port))) + "/xml");
			} catch (MalformedURLException e) {
				e.printStackTrace();
				throw new ObnolorCashException("Не верные параметры сервера УТМ");
			}

			HttpURLConnection connection;
			try {
				connection = (HttpURLConnection) url.openConnection();
			} catch (IOException e) {
				e.printStackTrace();
				throw new ObnolorCashException("Нет подключения к серверу УТМ");
			}

			// Gives a 32-character lowercase hex boundary, which fills the query's %BOUNDARY%
			// placeholder and the Content-type header.
			String boundary = UUID.randomUUID().toString();
			boundary = boundary.replace("-", "").toLowerCase();
			try {
				connection.setRequestMethod("POST");
				connection.setRequestProperty("Content-type", "multipart/form-data; boundary=" + boundary);
				connection.setRequestProperty("User-Agent", "ObnolorCashA");
				connection.setRequestProperty("Accept", "*/*");
				connection.setRequestProperty("Accept-Encoding", "");
				connection.setRequestProperty("Expect", "100-continue");
				connection.setDoOutput(true);
				connection.setDoInput(true);
				DataOutputStream out = new DataOutputStream(connection.getOutputStream());
				out.write(query.replace("%BOUNDARY%", boundary).getBytes());
				out.flush();
				out.close();
			} catch (ProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
				connection.disconnect();
				throw new ObnolorCashException("Не удалось подключиться к серверу УТМ");
			}

			try {
				connection.connect();
			} catch (IOException e) {
				e.printStackTrace();
				throw new ObnolorCashException("Не удалось подключиться к серверу УТМ");
			}

			int responeCode;
			try {
				responeCode = connection.getResponseCode();
			} catch (IOException e) {
				e.printStackTrace();
				throw new ObnolorCashException("Ответ от сервера УТМ не получен");
			}

			String lines = null;
			BufferedReader in = null;
			try {
				// Only a 500 reply is read from the error stream. For other error codes
				// getInputStream throws, lines stays null, and processResponse reports the generic
				// failure.
				if (responeCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
					in = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
				} else {
					in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
				}
				String temp;
				StringBuilder stringBuilder = new StringBuilder();
				// Lines are joined without separators, so the tag searches in processResponse also
				// work when a value spanned several lines.
				while ((temp = in.readLine()) != null) {
					stringBuilder.append(temp);
				}
				in.close();
				lines = stringBuilder.toString();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException ignored) {
					}
				}
				connection.disconnect();
			}

			processResponse(responeCode, lines);
		}

		// File layout: separator, slip lines, separator, key=value lines, separator, query
		private void saveResponseToFile() {
			File folder = getUtmDir();
			// Names the file by cheque number and ECR number, for example cheque 57 on ECR "2"
			// gives "57.2". The file is overwritten on every save.
			File file = new File(folder, String.valueOf(chequeNumber) + "." + ecrNumber);
			// A new random separator on each write is very unlikely to equal a slip line, a key
			// line or a query line.
			String separator = UUID.randomUUID().toString();
			String res = separator + "\n";
			// Rebuilds the slip from the current state. Before a successful reply it is null,
			// which leaves the slip section empty.
			storedSlip = getSlip();
			if (storedSlip != null) {
				for (AlignedString string : storedSlip) {
					res = res + string.getLayout() + "\n";
				}
			}
			res = res + "\n" + separator + "\n";
			res = res + "sale=" + (isSale ? "1" : "0") + "\n";
			res = res + "finished=" + (finished ? "1" : "0") + "\n";
			res = res + "session=" + String.valueOf(session) + "\n";
			res = res + "chequeNumber=" + String.valueOf(chequeNumber) + "\n";
			res = res + "date=" + StrUtils.DateToString(date) + "\n";
			res = res + "session=" + String.valueOf(session) + "\n";
			res = res + "url=" + url + "\n";
			res = res + "sign=" + sign + "\n";
			res = res + "printed=" + (printed ? "1" : "0") + "\n";
			res = res + separator + "\n";
			// The query goes last, and restoreFromStream reads everything after the third
			// separator as the query.
			res = res + query;
			InputStream inputStream = new ByteArrayInputStream(res.getBytes());
			mApplicationService.rewriteFile(inputStream, file, false);
		}

		/**
		 * The first token is the separator. It splits the text into the slip, the key=value lines
		 * and the query, and each part ends at the next separator or at the end of the text.
		 */
		void restoreFromStream(Reader reader) {
			Scanner scanner = new Scanner(reader);
			scanner.useDelimiter("\n");
			if (!scanner.hasNext()) {
				return;
			}
			String separator = scanner.next();
			List<String> lines = new ArrayList<>();
			while (scanner.hasNext()) {
				String line = scanner.next();
				if (line.equals(separator)) {
					break;
				}
				lines.add(line);
			}
			// An empty slip section gives a null slip, so printSlip prints nothing for that
			// server.
			if (lines.size() == 0) {
				storedSlip = null;
			} else {
				storedSlip = new AlignedString[lines.size()];
				int index = 0;
				for (String line : lines) {
					storedSlip[index++] = new AlignedString(line);
				}
			}
			while (scanner.hasNext()) {
				String line = scanner.next();
				if (line.equals(separator)) {
					break;
				}
				int i = line.indexOf('=');
				// Lines without '=' and unknown keys are ignored. A bad number in session or
				// chequeNumber makes Integer.valueOf throw NumberFormatException.
				if (i < 0) continue;
				String field = line.substring(0, i);
				String value = line.substring(i + 1);
				if (field.equals("session")) {
					session = Integer.valueOf(value);
				} else if (field.equals("chequeNumber")) {
					chequeNumber = Integer.valueOf(value);
				} else if (field.equals("date")) {
					date = StrUtils.DateFromString(value);
				} else if (field.equals("url")) {
					url = value;
				} else if (field.equals("sign")) {
					sign = value;
				} else if (field.equals("printed")) {
					printed = "1".equals(value);
				} else if (field.equals("finished")) {
					finished = "1".equals(value);
				} else if (field.equals("sale")) {
					isSale = "1".equals(value);
				}
			}
			query = "";
			while (scanner.hasNext()) {
				String line = scanner.next();
				if (line.equals(separator)) {
					break;
				}
				// Puts back a "\n" after each query line, because the "\n" delimiter removed it.
				query = query + line;
				query = query + "\n";
			}
		}

		private AlignedString[] getSlip() {
			// Builds nothing unless the query was sent and the reply was HTTP 200.
			if (!started) return null;
			if (!querySuccess) return null;
			// Non-demo slips use 11 lines, the count of res[i++] assignments below. Demo mode adds
			// a header line and a footer line, giving 13.
			AlignedString[] res = new AlignedString[isDemo() ? 13 : 11];
			int i = 0;
			if (isDemo()) {
				res[i++] = new AlignedString("<CENTER><b>ДЕМО РЕЖИМ</b>");
			}
			String kpp = StrUtils.isNullOrEmpty(taxRegistrationReasonCode) ? "" : "КПП: " + taxRegistrationReasonCode;
			res[i++] = new AlignedString("<LEFT>ИНН: " +
					tin + "<HR> </HR>" + kpp);
			res[i++] = new AlignedString("<LEFT>КАССА: " +
					ecrNumber + "<HR> </HR>СМЕНА: " + String.valueOf(session));
			res[i++] = new AlignedString("<LEFT>ЧЕК: " +
					chequeNumber + "<HR> </HR>ДАТА: " + new SimpleDateFormat("dd.MM.yy HH:mm").format(date));
			res[i++] = new AlignedString("<LEFT> ");
			// The url is passed as hex text inside the s2d tag, while the plain url is printed two
			// lines below.
			res[i++] = new AlignedString("<LEFT><s2d>" +
					hexBarcodeFormat(url) + "</s2d>");
			res[i++] = new AlignedString("<LEFT> ");
			res[i++] = new AlignedString("<LEFT>" + url);
			res[i++] = new AlignedString("<LEFT> ");
			res[i++] = new AlignedString("<LEFT>" + sign);
			if (isDemo()) {
				res[i++] = new AlignedString("<CENTER><b>ДЕМО РЕЖИМ</b>");
			}
			res[i++] = new AlignedString("<LEFT> ");
			res[i++] = new AlignedString("<LEFT> ");
			return res;
		}

		private boolean isDemo() {
			return false;
		}

		/**
		 * Each Cp1251 byte becomes two lowercase hex digits, with the sign removed by masking. For
		 * example, 0x41 gives "41", and 0x0A gives "00a", which is cut to its last two characters,
		 * "0a". An unsupported charset gives an empty string.
		 */
		private String hexBarcodeFormat(String s) {
			String res = "";
			byte[] chars;
			try {
				chars = s.getBytes("Cp1251");
			} catch (UnsupportedEncodingException e) {
				return res;
			}
			for (byte b : chars) {
				int current = b & 0xff;
				String hex = "00" + Integer.toHexString(current);
				res = res + hex.substring(hex.length() - 2);
			}
			return res;
		}

		/**
		 * For a non-empty reply, it stamps the date and takes url and sign from between the first
		 * matching tags, or empty strings when a tag is missing. A non-empty <error> text is
		 * thrown as the message. Success needs HTTP 200, and any other path ends in the generic
		 * failure.
		 */
		private void processResponse(int responseCode, String response) throws ObnolorCashException {
			if (!StrUtils.isNullOrEmpty(response)) {
				date = new Date();

				int beginIndex = response.indexOf("<url>");
				int endIndex = response.indexOf("</url>");
				if (beginIndex >= 0 && endIndex >= 0) {
					// The offset of 5 skips the "<url>" tag, so "<url>abc</url>" gives "abc".
					url = response.substring(beginIndex + 5, endIndex);
				} else {
					url = "";
				}

				beginIndex = response.indexOf("<sign>");
				endIndex = response.indexOf("</sign>");
				if (beginIndex >= 0 && endIndex >= 0) {
					sign = response.substring(beginIndex + 6, endIndex);
				} else {
					sign = "";
				}

				beginIndex = response.indexOf("<error>");
				endIndex = response.indexOf("</error>");
				// The check that endIndex is greater than beginIndex + 7 means "<error></error>"
				// is not treated as an error. Only non-empty error text is thrown.
				if (beginIndex >= 0 && endIndex >= 0 && endIndex > beginIndex + 7) {
					throw new ObnolorCashException(response.substring(beginIndex + 7, endIndex));
				}

				querySuccess = responseCode == HttpURLConnection.HTTP_OK;
				if (querySuccess) {
					return;
				}
			}

			throw new ObnolorCashException("Не отправлены данные в УТМ");
		}

		public AlignedString[] getStoredSlip() {
			return storedSlip;
		}
	}
}
