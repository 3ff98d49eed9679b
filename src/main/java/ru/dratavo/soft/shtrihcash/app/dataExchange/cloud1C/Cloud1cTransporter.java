/*
 * Talks to the cloud service by sending request bytes built by IRequestFactory over an ITcpClient
 * and reading each reply as a TLV list. UpdateLoader pulls a firmware update part by part after a
 * status check, and TokenUploader sends a new token. TxtUploader and TlvUploader push report files
 * found at a path or path template. TlvLoader and TxtLoader keep requesting data packages and
 * acknowledge each one. Uploaders catch every exception in upload and the update loader catches
 * every exception in load, so a failure ends the current run and is only logged or passed on.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import static ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.ResponseParser.getResponseInfo;
import static ru.dratavo.soft.shtrihcash.model.utils.StrUtils.format;
import static ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser.createTlvList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.BuildConfig;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IDataExchangeTransporter;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IDataExchangeTransporter.ICloud1cTokenUploader;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IDataExchangeTransporter.IUpdateLoader;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IDataExchangeTransporter.SprFileLoader;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IFileSystem;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.Cloud1cTransporter.TxtUploader.IReportInfoService.Info;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.IRequestFactory.UploadFile;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.IUpdateFileCloud1C.PartInfo;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.ResponseDataParser.IFileWriter;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.ResponseParser.RspInfo;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeUpdateListener;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser.ItemTlv;

public class Cloud1cTransporter {

	public static final String HOST_CHECK = "check.vendor.example";
	public static final int PORT_CHECK = 4950;
	public static final String HOST_SKOK = "skok.vendor.example";
	public static final int PORT_SKOK = 4243;

	public static final boolean SHOULD_LOG_ALL_BYTES = false;
	public static final boolean SHOULD_LOG_EXCHANGE_DESCRIPTION = false;

	public interface ITcpClient {
		byte[] exchange(byte[] data);
	}

	/**
	 * Used by every nested class except UpdateLoader, which converts replies through its own
	 * parser.
	 */
	private static List<ItemTlv> exchange(ITcpClient tcp, byte[] rq) {
		byte[] rsp = tcp.exchange(rq);
		return createTlvList(rsp);
	}

	public static class UpdateLoader implements IUpdateLoader {

		private static final ILog Log = LogFactory.create("Cloud1cTransporter.UpdateLoader");

		private final ITcpClient _tcp;
		private final IRequestFactory _rqFactory;
		private final IUpdateFileCloud1C _updateFile;
		private final IResponseUpdateParser _parser;
		private final boolean _isAutoUpdate;
		/**
		 * Null means no manual request; it is reset to null when the final part is finished.
		 */
		private volatile IDataExchangeService.UpdateManualLoadingType _manualLoadingType;
		/**
		 * Never null: setListener replaces null with EMPTY, so callbacks need no checks.
		 */
		private volatile IDataExchangeUpdateListener _listener = IDataExchangeUpdateListener.EMPTY;

		public UpdateLoader(ITcpClient tcp, IRequestFactory rqFactory,
				IUpdateFileCloud1C updateFile, IResponseUpdateParser parser,
				boolean isAutoUpdate)
		{
			_tcp = tcp;
			_rqFactory = rqFactory;
			_updateFile = updateFile;
			_parser = parser;
			_isAutoUpdate = isAutoUpdate;
		}

		/**
		 * Remembers the previous failure so that a repeating message is logged with its stack
		 * trace once and afterwards only as text.
		 */
		private Exception lastException = null;
		@Override
		public String load() {
			try {
				loadImpl();
			} catch (Exception e) {
				if (lastException != null && e.getMessage() != null
						&& e.getMessage().equals(lastException.getMessage())) {
					Log.e("Catched in load(): " + e.getMessage());
					lastException = e;
				} else {
					Log.e(e, "Catched in load()");
					lastException = e;
				}
				_listener.onException(e);
			}
			return null;
		}

		@Override
		public void setListener(IDataExchangeUpdateListener aListener) {
			_listener = aListener == null ? IDataExchangeUpdateListener.EMPTY : aListener;
		}

		@Override
		public void setManualLoading(IDataExchangeService.UpdateManualLoadingType type) {
			_manualLoadingType = type;
			Log.d("manualLoadingType=" + type);
		}

		private void loadImpl() {
			if (doStatusSending()) {
				doLoadLoop();
			}
		}

		/**
		 * Returns true only when parts should be downloaded now. The status request is sent even
		 * when a finished update version exists, so the server still gets the status; such a
		 * version is reported to the listener and stops loading. In FIRST_PART manual mode a run
		 * stops once part 1 or later is already written. Without auto-update, a manual type must
		 * be set.
		 */
		private boolean doStatusSending() {
			PartInfo lastWrittenPart = _updateFile.getLastWrittenPart();
			// Completes a download whose last written part is the end part before the actual
			// version is read.
			finishUpdateIfEndPart(lastWrittenPart);
			int actualVer = _updateFile.getActualUpdateVer();
			boolean hasActualVer = actualVer > 0;
			boolean response = sendStatus(hasActualVer, lastWrittenPart);
			if (hasActualVer) {
				_listener.onActualUpdateFound(actualVer);
				return false;
			}
			if (!response)
				return false;
			if (_manualLoadingType == IDataExchangeService.UpdateManualLoadingType.FIRST_PART
					&& lastWrittenPart.partNum >= 1)
			{
				return false;
			}
			return response && (_isAutoUpdate || (_manualLoadingType != null));
		}

		/**
		 * Each pass asks for the part after the last written one, reports the reply, and writes
		 * the part; a failed result ends the loop. The loop also ends when the written part is the
		 * end part, or after one part in FIRST_PART mode.
		 */
		private void doLoadLoop() {
			PartInfo partInfo;
			do {
				IResponseUpdateParser.Result result = sendUpdateRq();
				_listener.onPartResponse(result.rspCode, result.partInfo);
				if (!result.isOk())
					return;
				partInfo = result.partInfo;
				_updateFile.write(partInfo, result.data);
				Log.d("Part written: " + partInfo);
			} while (!finishUpdateIfEndPart(partInfo)
					&& _manualLoadingType != IDataExchangeService.UpdateManualLoadingType.FIRST_PART);
		}

		/**
		 * Returns true only for a valid reply that asks for a firmware update, and the listener
		 * gets the outcome either way. hasActualVer is only passed on to the listener.
		 */
		private boolean sendStatus(boolean hasActualVer, IUpdateFileCloud1C.PartInfo lastWrittenPart) {
			IRequestFactory.Status info = new IRequestFactory.Status();
			info.softVer = BuildConfig.VERSION_CODE;
			List<ItemTlv> tlv = exchange(_rqFactory.status(info));
			ResponseParser.RspInfo statusInfo = _parser.parseStatus(tlv);
			boolean shouldUpdate = statusInfo.shouldUpdateFirmware();
			_listener.onStatusResponse(statusInfo.rc, shouldUpdate, hasActualVer, lastWrittenPart, _manualLoadingType);
			if (!statusInfo.isValid()) {
				Log.e("Invalid status rsp: " + statusInfo);
				return false;
			}
			return shouldUpdate;
		}

		/**
		 * Example: if part 3 of version 7 is the last one written, this requests version 7, part
		 * 4.
		 */
		private IResponseUpdateParser.Result sendUpdateRq() {
			PartInfo lastWrittenPart = _updateFile.getLastWrittenPart();
			return _parser.parseUpdate(exchange(
					_rqFactory.update(lastWrittenPart.ver, lastWrittenPart.partNum + 1)));
		}

		/**
		 * Проверка: если последняя часть за частью которая была загружена
		 * Тогда финиш
		 */
		private boolean finishUpdateIfEndPart(PartInfo lastWrittenPart) {
			// Acts only when auto-update is on or a manual load was requested. Clearing the manual
			// type afterwards means a later run without auto-update does not start loading again.
			// Returning true stops doLoadLoop.
			if ((_isAutoUpdate
					|| _manualLoadingType != null)
					&& lastWrittenPart.isEndPart())
			{
				Log.d("Last part found, finishing: " + lastWrittenPart);
				_manualLoadingType = null;
				_updateFile.finish(lastWrittenPart.ver);
				_listener.onActualUpdateFound(lastWrittenPart.ver);
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Unlike the static exchange, the reply is turned into TLV by the update parser.
		 */
		private List<ItemTlv> exchange(byte[] rq) {
			return _parser.parseToTlv(_tcp.exchange(rq));
		}
	}

	public static class TokenUploader implements ICloud1cTokenUploader {

		private static final ILog Log = LogFactory.create("Cloud1cTransporter.TokenUploader");

		private final ITcpClient _tcp;
		private final IRequestFactory _rqFactory;

		public TokenUploader(ITcpClient tcp, IRequestFactory rqFactory) {
			_tcp = tcp;
			_rqFactory = rqFactory;
		}

		/**
		 * Returns whether the reply was valid; nothing is retried.
		 */
		public boolean upload(String newToken) {
			List<ItemTlv> rspTlv = exchange(_tcp, _rqFactory.updateToken(newToken));
			ResponseParser.RspInfo rspinfo = ResponseParser.getResponseInfo(rspTlv);
			if (rspinfo.isValid()) {
				Log.d("Token updated");
			} else {
				Log.w("Can't update token: " + rspinfo);
			}
			return rspinfo.isValid();
		}
	}

	public static class TxtUploader extends UploaderBase {

		private static final ILog Log = LogFactory.create("Cloud1cTransporter.TxtUploader");

		public interface IReportInfoService {
			/**
			 * Upload progress for one report: a uid shared by all parts of that file and the
			 * 1-based number of the next part to send.
			 */
			class Info {
				UUID uid;
				int partNum;

				@Override public String toString() { return "uid=" + uid + " partNum=" + partNum; }
			}

			Info read(String path);
			void write(String path, Info info);
			void delete(String path);
		}

		/**
		 * Keeps Info per file path, so an interrupted upload resumes with the same uid and part.
		 */
		private final IReportInfoService _repInfo;

		public TxtUploader(ITcpClient tcp, String srcPath, IRequestFactory rqFactory, IFileSystem fs,
						   IReportInfoService repInfo)
		{
			super(Log, tcp, srcPath, rqFactory, fs);
			_repInfo = repInfo;
		}

		@Override
		protected void sendRepFile(String file) {
			// A vanished file also drops its stored progress.
			if (!_fs.exists(file)) {
				_repInfo.delete(file);
				return;
			}
			// The part count comes from the file length cast to int; UploadFile computes both the
			// count and each part's offset.
			int partCount = UploadFile.calcPartCount((int) _fs.length(file));

			boolean allPartsSent;
			do {
				// Progress is read again on every pass. After a part is accepted, the incremented
				// number is stored, so after a crash or a rejected part the next upload continues
				// from the first part not yet accepted.
				Info info = getReportInfo(file);
				UploadFile rq = new UploadFile();
				rq.uid = info.uid;
				rq.name = _fs.getName(file);
				rq.partNum = info.partNum;
				rq.partCount = partCount;
				rq.data = readPart(file, UploadFile.calcPartOffset(rq.partNum), UploadFile.PART_MAX_SIZE);
				// No bytes at the offset ends this upload and leaves both the file and its
				// progress in place.
				if (rq.data == null) {
					Log.w("Part data is null");
					return;
				}
				List<ItemTlv> rspTlv = exchange(_tcp, _rqFactory.uploadFile(rq));
				ResponseParser.RspInfo rspinfo = ResponseParser.getResponseInfo(rspTlv);
				if (!rspinfo.isValid()) {
					Log.e("Can't send rep file: " + rspinfo);
					// Unchecked so it can leave this method; UploaderBase.upload catches it, and
					// the stored progress stays for a later retry.
					throw new InvalidResponseEx();
				}
				// Example: with 3 parts, accepting parts 1 and 2 stores 2 and then 3. After part 3
				// is accepted the loop ends, and the progress and the file are deleted.
				allPartsSent = info.partNum == partCount;
				if (!allPartsSent) {
					info.partNum++;
					Log.d("Txt report sent " + _fs.trimPathForLog(file) + ". Writing new info: " + info);
					_repInfo.write(file, info);
				}
			} while (!allPartsSent);

			Log.d("Txt report sent, deleting report " + _fs.trimPathForLog(file));
			_repInfo.delete(file);
			_fs.delete(file);
		}

		/**
		 * A new report gets a random uid and part 1, stored at once so the uid stays the same on
		 * later calls.
		 */
		private Info getReportInfo(String file) {
			Info info = _repInfo.read(file);
			if (info != null) {
				Log.d(format("Read report info for %s: %s", _fs.trimPathForLog(file), info));
			} else {
				info = new Info();
				info.uid = UUID.randomUUID();
				info.partNum = 1;
				Log.d(format("Generate new info for report %s: %s", _fs.trimPathForLog(file), info));
				_repInfo.write(file, info);
			}
			return info;
		}

		/**
		 * One read fills up to partSize bytes from offset, and a shorter read is trimmed: for
		 * example, 100 bytes left gives a 100-byte array. Nothing read gives null. Checked
		 * exceptions are rethrown unchecked.
		 */
		private byte[] readPart(String file, int offset, int partSize) {
			try (IFileSystem.IRandomAccessFile f = _fs.newRandomAccessFile(file, "r")) {
				f.seek(offset);
				byte[] b = new byte[partSize];
				int read = f.read(b);
				if (read > 0) {
					return read != partSize ? Arrays.copyOf(b, read) : b;
				} else
					return null;
			} catch (Exception e) {
				throw Unchecked.rethrow(e);
			}
		}
	}

	public static class TlvUploader extends UploaderBase {

		private static final ILog Log = LogFactory.create("Cloud1cTransporter.TlvUploader");

		public TlvUploader(ITcpClient tcp, String srcPath, IRequestFactory rqFactory, IFileSystem fs) {
			super(Log, tcp, srcPath, rqFactory, fs);
		}

		@Override
		protected void sendRepFile(String srcFile) throws IOException {
			if (!_fs.exists(srcFile)) {
				return;
			}
			List<byte[]> docs = readRepDocs(srcFile, _fs);
			for (int i = 0; i < docs.size(); i++) {
				byte[] rq = _rqFactory.withHeader(docs.get(i));
				List<ItemTlv> rspTlv = exchange(_tcp, rq);
				RspInfo rspinfo = ResponseParser.getResponseInfo(rspTlv);
				if (!rspinfo.isValid()) {
					Log.e("Can't send rep file: " + rspinfo);
					saveNotSentDocsToFile(srcFile, docs, i, _fs);
					throw new InvalidResponseEx();
				}
			}
			if (!docs.isEmpty())
				Log.d("Rep file successfully sent");
			else
				Log.w("Rep file was empty: nothing to send");
			_fs.delete(srcFile);
		}

		/**
		 * The file is a run of documents, each a 4-byte header followed by the body. The header
		 * holds a little-endian 16-bit tag and a little-endian 16-bit body length. Example: header
		 * bytes 01 02 10 00 give tag 513 and a 16-byte body, so the document is 20 bytes with its
		 * header. Reading stops when fewer than 4 header bytes come back.
		 */
		private static List<byte[]> readRepDocs(String repFile, IFileSystem fs) throws IOException {
			Log.d("Reading rep docs from " + fs.trimPathForLog(repFile));
			byte[] doc;
			byte[] h = new byte[4];
			List<byte[]> docs = new ArrayList<>();
			try (InputStream s = fs.newFileInputStream(repFile)) {
				while (true) {
					int hn = s.read(h, 0, 4);
					if (hn != 4)
						break;
					int tag = (h[0] & 0xFF) | ((h[1] & 0xFF) << 8);
					String tagText = tagTextFormat(tag);
					int bodyLen = (h[2] & 0xFF) | ((h[3] & 0xFF) << 8);
					int docLen = bodyLen + 4;
					Log.d("Reading " + tagText + " bodyLen=" + docLen);
					byte[] b = new byte[bodyLen];

					int bn = 0;
					// A read may return fewer bytes than asked, so this loops until the body is
					// full or the stream ends.
					while (bn < bodyLen) {
						int r = s.read(b, bn, bodyLen - bn);
						if (r < 0)
							break;
						bn += r;
					}
					// A document cut short at end of file ends reading and is not sent.
					if (bn != bodyLen)
						break;
					doc = new byte[docLen];
					System.arraycopy(h, 0, doc, 0, h.length);
					System.arraycopy(b, 0, doc, h.length, b.length);
					docs.add(doc);
				}
			}
			return docs;
		}

		private static void saveNotSentDocsToFile(String f, List<byte[]> docs, int from,
												  IFileSystem fs) throws IOException
		{
			// Writes the documents from index from to the end, in order and with their headers, in
			// the same format readRepDocs reads.
			try (OutputStream s = fs.newFileOutputStream(f)) {
				for (int i = from; i < docs.size(); i++) {
					byte[] doc = docs.get(i);
					s.write(doc);
				}
			}
		}

		// Document tag to a readable name for logging
		private static String tagTextFormat(int tag) {
			switch (tag) {
				case TagCloud1C.CHEQUE:
					return "cheque";
				case TagCloud1C.CASH_INCOME:
					return "cashIncome";
				case TagCloud1C.CASH_FLOW:
					return "cashFlow";
				case TagCloud1C.ZREPORT:
					return "zReport";
				// Unknown tags are logged as their decimal value.
				default:
					return String.valueOf(tag);
			}
		}
	}

	/**
	 * Auto-loading is fixed to true here, and there is no load path because catalog data goes
	 * straight into the catalog loader.
	 */
	public static class TlvLoader extends LoaderBase {

		private static final ILog Log = LogFactory.create("Cloud1cTransporter.TlvLoader");

		private final ResponseDataParser.ICatalogLoader _catalogLoader;

		public TlvLoader(ITcpClient tcp, IRequestFactory rqFactory, ResponseDataParser.ICatalogLoader catalogLoader) {
			super(Log, tcp, rqFactory, true);
			_catalogLoader = catalogLoader;
		}

		@Override
		protected String getLoadPath() {
			return null;
		}

		@Override
		protected void loadImpl() {
			// Keeps asking for data packages, parsing each into the catalog loader with a fresh
			// parser, and acknowledges each parsed package. The first reply that does not parse as
			// ok ends the loop. The acknowledgement result is not checked here.
			do {
				byte[] rq = _rqFactory.data();
				List<ItemTlv> rspTlv = exchange(_tcp, rq);

				ResponseDataParser.Impl parser = new ResponseCatalogParser(_catalogLoader);
				ResponseDataParser.Result result = new ResponseDataParser(parser).parse(rspTlv);
				if (!result.isOk)
					return;
				sendDataAccepted(result.packageNum, result.whatAccepted);
			} while (true);
		}
	}

	public static class TxtLoader extends LoaderBase {

		private static final ILog Log = LogFactory.create("Cloud1cTransporter.TxtLoader");

		private final IFileWriter _sprWriter;

		public TxtLoader(ITcpClient tcp, IRequestFactory rqFactory, boolean isAutoLoading, IFileWriter sprWriter) {
			super(Log, tcp, rqFactory, isAutoLoading);
			_sprWriter = sprWriter;
		}

		@Override
		protected String getLoadPath() {
			// The completed spr file the writer finds, if any.
			return _sprWriter.findCompletedFile();
		}

		@Override
		protected void loadImpl() {
			// Files are requested until a reply fails to parse or the parser reports a path to
			// process. Only ok replies are acknowledged, and the one naming a path is acknowledged
			// before returning.
			do {
				byte[] rq = _rqFactory.files();
				List<ItemTlv> rspTlv = exchange(_tcp, rq);

				ResponseDataParser.Impl parser = new ResponseFileParser(_sprWriter);
				ResponseDataParser.Result result = new ResponseDataParser(parser).parse(rspTlv);
				if (result.isOk) {
					sendDataAccepted(result.packageNum, result.whatAccepted);
				}
				if (!result.isOk || !StrUtils.isNullOrEmpty(result.pathToProcess))
					return;
			} while (true);
		}
	}

	private static abstract class LoaderBase extends SprFileLoader {

		private final ILog Log;
		protected final ITcpClient _tcp;
		protected final IRequestFactory _rqFactory;

		protected LoaderBase(ILog log, ITcpClient tcp, IRequestFactory rqFactory, boolean isAutoLoading) {
			super(log, isAutoLoading);
			Log = log;
			_tcp = tcp;
			_rqFactory = rqFactory;
		}

		/**
		 * Acknowledges a package with the current date; whatAccepted only labels the log. Returns
		 * whether the reply was valid.
		 */
		protected boolean sendDataAccepted(String packageNum, String whatAccepted) {
			byte[] rq = _rqFactory.dataAccepted(packageNum, new Date());
			List<ItemTlv> rspTlv = exchange(_tcp, rq);
			RspInfo info = getResponseInfo(rspTlv);
			if (info.isValid()) {
				Log.d(whatAccepted + " accepted: " + info);
			} else {
				Log.e("Can't send " + whatAccepted + " acceptance: " + info);
			}
			return info.isValid();
		}
	}

	private static abstract class UploaderBase implements IDataExchangeTransporter.IUploader {

		private final ILog Log;
		private final String _srcPath;
		protected final ITcpClient _tcp;
		protected final IRequestFactory _rqFactory;
		protected final IFileSystem _fs;

		protected UploaderBase(ILog log, ITcpClient tcp, String srcPath, IRequestFactory rqFactory, IFileSystem fs) {
			Log = log;
			_tcp = tcp;
			_srcPath = srcPath;
			_rqFactory = rqFactory;
			_fs = fs;
		}

		@Override
		public void upload() {
			try {
				uploadReport();
			} catch (Exception e) {
				Log.e(e, "Catched in upload()");
			}
		}

		private void uploadReport() throws IOException {
			// A template path expands to one file per index from the file system, handled in that
			// order; a plain path is sent directly.
			if (_fs.isFileTemplate(_srcPath)) {
				List<Integer> indecies = _fs.getFileIndecies(_srcPath);
				if (indecies.isEmpty())
					return;
				for (Integer index : indecies) {
					String file = _fs.getIndexedFile(_srcPath, index);
					sendRepFile(file);
				}
			} else {
				sendRepFile(_srcPath);
			}
		}

		protected abstract void sendRepFile(String path) throws IOException;

		/**
		 * Unchecked so that sendRepFile implementations without a throws clause can abort a file
		 * upload.
		 */
		protected static class InvalidResponseEx extends RuntimeException {
		}
	}
}
