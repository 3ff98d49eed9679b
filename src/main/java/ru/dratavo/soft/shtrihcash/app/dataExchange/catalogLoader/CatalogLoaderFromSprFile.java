/*
 * Loads a catalog exchange file into the database and deletes the file afterwards, whether or not
 * the load succeeded. parseFile first sniffs a UTF-8 byte-order mark and takes the load mode from
 * the file's last non-empty line, through a random-access view. It then checks the header line and
 * the load flag line, and reopens the file as a character stream. That stream is split into
 * semicolon-separated records, in which a field opening with '<' is read as an XML-like fragment.
 * Each record goes to the first registered GenericLoader that accepts it. Parsing state (status,
 * mode, field, line, counters, currentLoader) lives in instance fields shared by parseFile,
 * parseChar, parseXmlData and storeLine; parseFile is synchronized but load is not.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IDataExchangeHandler;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IFileSystem;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class CatalogLoaderFromSprFile
    implements IDataExchangeHandler.ILoader
{
    private static final boolean LOG_SUCCESS_LINE = true;
    private static final ILog Log = LogFactory.create(CatalogLoaderFromSprFile.class);
    final private static ILog fileLog = LogFactory.create(CatalogLoaderFromSprFile.class);
    private static final boolean SET_DELETED = true;
    private static final boolean VACUUM = true;

    private static final byte[] BOM = new byte[] {
            (byte) 0xef,
            (byte) 0xbb,
            (byte) 0xbf
    };

    private static final String LOAD_HEADER = "##@@&&";
    private static final int LOAD_FLAG_OLD = 64;
    private static final int LOAD_FLAG_NEW = 35;
    private static final String MODE_FLAG_CLEAR = "$$$CLR";
    private static final String MODE_FLAG_REPLACE = "$$$RPL";
    private static final String MODE_FLAG_ADD = "$$$ADD";

    private enum Encoding {
        UTF8_WITH_BOM("UTF-8"),
        WIN1251("windows-1251");

        public String getName() {
            return _name;
        }

        private final String    _name;

        Encoding(String name) {
            _name = name;
        }
    };

    private enum LoadStatus {
        WAIT,
        START,
        END,
        FLAG,
        PREPARE,
        DATA,
        TEXT,
        XML
    };

    final private IViewService _viewService;
    final private INotificationService _notificationService;
    final private IApplicationService _applicationService;
    final private IFileSystem _fs;
    final private CatalogDeleter _deleter;

    /**
     * Fields of the record being assembled; parseChar appends to it and storeLine empties it after
     * each record.
     */
    final private List<String> line = new ArrayList<>();
    /**
     * Rebuilt by prepare for every file; registration order decides which loader storeLine asks
     * first.
     */
    final private List<GenericLoader> loaders = new ArrayList<>();

    private int _sleepBeforeCompletion;
    /**
     * Current state of the parse loop in parseFile. parseChar and parseXmlData also change it,
     * switching between DATA, XML and END.
     */
    private LoadStatus status = LoadStatus.START;

    /**
     * Holds the whole line that contained a mode flag, not just the flag, so every later check
     * uses contains().
     */
    private String mode = MODE_FLAG_REPLACE;
    private int linesCount, errorsCount;

    private Date startTime = new Date();
    /**
     * filePosition is advanced once per read character and is only compared against fileLength to
     * report progress.
     */
    private long filePosition, fileLength;

    /**
     * Loader carried from one record to the next when parsePostfix returns one; null means the
     * next record gets a fresh prefix search.
     */
    private GenericLoader currentLoader;

    /**
     * Text of the field being read; it is added to line on ';', on '\n' or at end of input.
     */
    private String field = "";
    private Encoding encoding = Encoding.WIN1251;
    private final MainDataBase _db;

    public CatalogLoaderFromSprFile(
            IViewService viewService,
            INotificationService notificationService,
            IApplicationService applicationService,
            IFileSystem fs,
            CatalogDeleter deleter,
            int sleepBeforeCompletion,
            final MainDataBase db)
    {
        _viewService = viewService;
        _notificationService = notificationService;
        _applicationService = applicationService;
        _fs = fs;
        _deleter = deleter;
        _sleepBeforeCompletion = sleepBeforeCompletion;
        _db = db;
    }

    @Override
    public void load(String fileName)
    {
        String name;
        try {
            // A missing file is only logged and is not deleted. Any exception from the file system
            // or parsing is caught below, so load never throws.
            if (_fs.exists(fileName)) {
                name = _fs.getName(fileName);

                status = LoadStatus.START;
                fileLog.d("Загрузка файла " + name);

                if (parseFile(fileName)) {
                    fileLog.d("Файл " + name + " загружен успешно");
                } else {
                    fileLog.d("Файл " + name + " не загружен");
                }
                fileLog.d("Удаление файла " + name);
                // Runs after parseFile whatever it returned, so a rejected or already-loaded file
                // is removed too.
                _fs.delete(fileName);
                status = LoadStatus.WAIT;
            } else {
                Log.d("Can't load file: not exists " + fileName);
            }
        } catch (Exception e) {
            Log.e(e, "Catched in load(): неудачная попытка загрузки");
        }
    }

    private void log(String text, String line)
    {
        // Prefixes the processed line count once at least one line was read and adds the record
        // after " -> ", e.g. "300 строк. Старт -> a;b".
        text = (linesCount > 0? linesCount + " строк. " : "") + text;

        if (line != null && !line.isEmpty()) {
            text += " -> " + line;
        }
    }

    private void log(String text, List<String> line)
    {
        String msg = "";
        for (int i = 0; i < line.size(); i++) {
            // Each field is followed by ';', so ["a","b"] becomes "a;b;".
            msg += line.get(i)+";";
        }

        log(text, msg);
    }

    private void log(String text)
    {
        log(text, "");
    }

    private void notifyFatalError(String text)
    {
        _notificationService.notify(INotification.Code.DOWNLOAD_FATAL_ERROR, text, "", "");
        log(text, "");
    }

    private void notifyError(String text, List<String> line)
    {
        _notificationService.notify(INotification.Code.DOWNLOAD_ERROR, text, "", "");
        log(text, line);
    }

    private void parseMode(String line)
    {
        // Any line holding one of the three flags replaces mode; lines without a flag leave the
        // previous mode in place.
        if (line.contains(MODE_FLAG_CLEAR) ||
            line.contains(MODE_FLAG_REPLACE) ||
            line.contains(MODE_FLAG_ADD))
        {
            mode = line;
        }
    }

    /**
     * A loader returned by parsePostfix is carried into the next line and skips the prefix search.
     * Otherwise the first loader whose parsePrefix returns non-null takes the line, keyed by its
     * first field. An exception drops the loader and counts an error. The line buffer is
     * always cleared.
     */
    private GenericLoader storeLine(GenericLoader loader)
    {
        GenericLoader current = loader;
        try {
            int i = 0;
            while ( i < loaders.size() && (current == null) ) {
                // The first field of the record is matched against each loader in turn, and the
                // search stops at the first non-null result.
                current = loaders.get(i).parsePrefix(line.get(0));
                i++;
            }

            if (current == null) {
                notifyError("Ошибка. Строка не загружена", line);
                errorsCount++;
            } else if(current.storeLine(line)) {
                if (LOG_SUCCESS_LINE)
                    log("", line);
                current = current.parsePostfix(line.get(0));
            } else {
                notifyError("Ошибка. Объект " + current.getClass().getName() + " не загружен", line);
                errorsCount++;
                current = null;
            }
        } catch (Exception e) {
            // Also catches an empty record, where line.get(0) throws; the record is counted as one
            // error and the carried loader is dropped.
            notifyError("Ошибка. Строка не загружена", line);
            errorsCount++;
            current = null;
        }
        line.clear();
        return current;
    }

    private void notifyProgress()
    {
        // Reports only on every hundredth counted line. For example filePosition 5000 of
        // fileLength 20000 gives 25 percent.
        if (linesCount % 100 == 0) {
            long p = filePosition*100/fileLength;
            long t = (new Date().getTime() - startTime.getTime())/1000;
            log(p + "%. " + t + " сек. Ошибки " + errorsCount);
            _notificationService.notify(
                    INotification.Code.DOWNLOAD_PERCENT,
                    "" + p,
                    "",
                    "");
        }
    }

    synchronized private boolean parseFile(String fileName)
    {
        // Set to true when the loop must stop because of a fatal error; the method returns its
        // negation, so a run that reaches END without it returns true.
        boolean success = false;
        IFileSystem.IRandomAccessFile fis = null;

        startTime = new Date();
        BufferedReader fp = null;

        // Mode and encoding are reset for each file, so values from a previous file never carry
        // over.
        mode = MODE_FLAG_REPLACE;
        encoding = Encoding.WIN1251;
        long skipBytes;

        try {
            log("Открытие файла");
            fileLength = _fs.length(fileName);

            fis = _fs.newRandomAccessFile(fileName, "r");

            // определение кодировки по BOM
            skipBytes=0;
            byte[] p = new byte[BOM.length];
            // A file shorter than three bytes or without the mark leaves p unequal to BOM, so
            // windows-1251 is kept.
            fis.read(p,0,BOM.length);
            if (Arrays.equals(p, BOM)) {
                encoding = Encoding.UTF8_WITH_BOM;
                // The three mark bytes are skipped when the header is read in START.
                skipBytes = BOM.length;
            }
            log("Кодировка " + encoding.getName());
        } catch (Exception e) {
            notifyFatalError("Фатальная ошибка. Неверный файл");
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ignored) {
                }
            }
            return false;
        }

        // режим загрузки читается из последней непустой строки файла
        try {
            String lastLine = "";
            String current = "";
            // Only about the last 100 bytes are scanned, for example from offset 4900 in a
            // 5000-byte file. The first line read there may be a partial one, and only the last
            // non-empty line matters.
            long i = fileLength - 100;
            fis.seek(Math.max(0, i));
            while (current != null) {
                current = fis.readLine();
                if (current != null && current.isEmpty() == false) {
                    lastLine = current;
                }
            }
            parseMode(lastLine);
        } catch (Exception e) {
            // A failure here is only logged, and the mode may still be set from the header line in
            // START.
            fileLog.d("parseFile Exception (read the last line)");
        }

        _notificationService.notify(INotification.Code.DOWNLOAD_START, _fs.getName(fileName), "","");

        // raf is cleared in PREPARE once the file is reopened as text, so the close after the loop
        // never touches it twice.
        IFileSystem.IRandomAccessFile raf = fis;

        status = LoadStatus.START;
        linesCount = 0;
        errorsCount = 0;
        line.clear();
        field = "";

        while (true) {
            // чтение текста из файла
            try {
                // END is set by parseChar or parseXmlData at end of input. success is set after
                // any case that breaks out of the switch instead of continuing.
                if (status == LoadStatus.END || success) {
                    break;
                }

                switch (status)
                {
                    //
                    // Проверка и пропуск заголовка
                    //
                    case START: {
                        log("Старт");
                        raf.seek(skipBytes);
                        String text = raf.readLine();
                        if (text != null) text = text.trim();
                        if (text == null) {
                            notifyFatalError("Фатальная ошибка. Не считана строка");
                        } else if (text.isEmpty()) {
                            // Leading blank lines are skipped by moving the start offset past them
                            // before the next attempt.
                            skipBytes = raf.getFilePointer();
                            continue;
                        } else {
                            // The header line may also carry a mode flag, and that overrides the
                            // one found in the last line.
                            parseMode(text);
                            if (text.contains(LOAD_HEADER)) {
                                log("Считан заголовок", text);
                                status = LoadStatus.FLAG;
                                continue;
                            } else {
                                notifyFatalError("Фатальная ошибка. Неверный формат файла");
                            }
                        }
                    } break;

                    //
                    // проверка флага загрузки
                    //
                    case FLAG: {
                        // Remembered before reading, so it points at the start of the flag line;
                        // after a '#' it is moved forward by the trimmed flag text's length.
                        filePosition = raf.getFilePointer();
                        String text = raf.readLine();
                        if (text != null) text = text.trim();
                        if (text == null) {
                            notifyFatalError("Фатальная ошибка. Не считана строка");
                        } else if (text.isEmpty()) {
                            continue;
                        } else if (text.charAt(0) == '#') {
                            log("Считан флаг загрузки #", text);
                            status = LoadStatus.PREPARE;
                            filePosition += text.length();
                            continue;
                        } else if (text.charAt(0) == '@') {
                            notifyFatalError("Считан флаг загрузки. Файл уже загружался");
                        } else {
                            notifyFatalError("Фатальная ошибка. Неверный формат файла");
                        }
                    } break;

                    //
                    // Подготовка к загрузке - закрываем файл и открываем его снова
                    //
                    case PREPARE: {
                        raf.close();

                        prepare();
                        fp = _fs.newBufferedFileReader(fileName, encoding.getName());
                        // The reader skips filePosition − 1 characters, and from here on every
                        // character read advances filePosition for progress.
                        fp.skip(filePosition - 1L);
                        status = LoadStatus.DATA;
                        // DATA, TEXT and XML read one character, or one XML fragment, per
                        // iteration and always continue, so the loop only ends on END or an
                        // exception.
                        raf = null;
                    } continue;

                    //
                    // загрузка данных
                    //
                    case DATA:
                    case TEXT: {
                        filePosition++;
                        int data = fp.read();
                        parseChar(data);
                    } continue;

                    case XML:
                        parseXmlData(fp);
                        continue;

                    default: {
                        notifyFatalError("Фатальная ошибка. Неизвестное состояние");
                    }
                }
                success = true;
            } catch (Exception e) {
                // Any exception inside a state, including a RuntimeException wrapped by
                // parseXmlData, aborts the run as a failed load.
                notifyFatalError("Фатальная ошибка ввода/вывода" );
                success = true;
                if (fp != null) {
                    try {
                        fp.close();
                    } catch (Exception ignored) {
                    }
                }
                fp = null;
            }
        } // while

        if (raf != null) {
            try {
                raf.close();
            } catch (Exception ignored) {
            }
        }

        if (fp != null) {
            try {
                fp.close();
            } catch (Exception e) {
                notifyFatalError("Фатальная ошибка ввода/вывода" );
                // A failure while closing the reader also makes parseFile return false.
                success = true;
            }
        }

        // после загрузки удаляем помеченное в любом случае
        if (mode.contains(MODE_FLAG_CLEAR)) {
            // The wait screen is shown only for clear mode, around the optional pause and the
            // removal of records marked before loading in prepare.
            _viewService.showWait("Завершение загрузки данных...");
            try {
                if (_sleepBeforeCompletion > 0) {
                    CommonUI.sleep(_sleepBeforeCompletion);
                }
                log("Удаление помеченных записей");
                _deleter.removeAllDeleted();
            } catch (Exception e) {
                log("Ошибка завершения");
            }

            _viewService.showWait(null);
        }

        long t = (new Date().getTime() - startTime.getTime())/1000;
        log("Стоп. " + t + " сек. Ошибки " + errorsCount);

        // Sent even after a fatal error, carrying the error count as text.
        _notificationService.notify(
                INotification.Code.DOWNLOAD_END,
                "" + errorsCount,
                        "","");
        field = "";
        line.clear();

        return !success;
    }

    /**
     * Считывает данные xml строки.
     * Считывает имя тега до пробела или конца строки, затем
     * все тело документа до соответствующего закрывающего тега или "/>"
     * */
    private void parseXmlData(BufferedReader fp) {
        String tag = "";
        String value = "";

        while (true) {
            try {
                filePosition++;
                int read = fp.read();
                if (read == -1) {
                    status = LoadStatus.END;
                    return;
                }
                char data = (char) read;

                if (data == ' ') {
                    break;
                }

                // A newline ends the tag name and is counted as a line here, while newlines inside
                // the value below are not counted.
                if (data == '\n') {
                    linesCount++;
                    break;
                }

                tag += data;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        // A closing tag such as </x> met on its own is dropped, and parsing returns to plain data.
        if (tag.isEmpty() || tag.startsWith("/")) { // пустой или закрывающий тег
            status = LoadStatus.DATA;
            return;
        }

        while(true) {
            try {
                filePosition++;
                int read = fp.read();
                if (read == -1) {
                    status = LoadStatus.END;
                    return;
                }
                value += (char) read;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            // Stops at the matching closing tag or at the first "/>", even when that "/>" belongs
            // to a nested element.
            if (value.endsWith("</"+tag+">") || value.endsWith("/>")) {
                break;
            }
        }

        field = "<" + tag + " " + value;
        status = LoadStatus.DATA;
    }

    private void parseChar(int d)
    {
        char data = (char)d;

        switch (d)
        {
            case '\n' : {
                linesCount++;
                // Blank lines produce no record. A line ending in ';' keeps its trailing empty
                // field: "a;b;\n" gives ["a","b",""].
                if (!field.isEmpty() || line.size() > 0) {
                    line.add(field);
                    currentLoader = storeLine(currentLoader);
                    notifyProgress();
                }

                field = "";
                status = LoadStatus.DATA;
                break;
            }
            case '\r' : {
                // Carriage returns are ignored, so CRLF and LF line endings parse the same.
                break;
            }

            case ';' : {
                // TEXT keeps ';' inside the field instead of splitting; in DATA every ';' ends a
                // field.
                if (status == LoadStatus.TEXT) {
                    field += data;
                } else {
                    line.add(field);
                    field = "";
                }
                break;
            }

            case -1 : {
                // At end of input an empty last field is dropped, so "a;b;" gives ["a","b"],
                // unlike the same text followed by a newline.
                if (!field.isEmpty()) {
                    line.add(field);
                }
                if (line.size() > 0) {
                    linesCount++;
                    currentLoader = storeLine(currentLoader);
                    notifyProgress();
                }
                status = LoadStatus.END;
            } break;

            default:
                // Only a '<' that opens a field starts XML parsing; a '<' later in a field is
                // plain text.
                if(field.length() == 0 && data == '<') {
                    status = LoadStatus.XML;
                } else {
                    field += data;
                }
        }
    }

    private void add(GenericLoader newLoader)
    {
        loaders.add(newLoader);
    }

    private void prepare()
    {
        // Loaders are created per file, so nothing from a previous file's loaders is reused.
        loaders.clear();

        add(new AssistantLoader("[", _db));
        add(new BarcodeLoader("#", _db));
        add(new DiscountCardLoader("%", _db));
        add(new __Tmp__ClearCommonDocumentLoader("<clear_documents", _db));
        add(new ExtraPropertyLoader("<document_fields_type", _db));
        add(new DocumentKindLoader("<document_type", _db));
        add(new CommonDocumentLoader("<document_object", _db));
        add(new FeatureLoader("{@", false, _db));
        add(new FeatureLoader("{№", true, _db));
        add(new FeaturesLayerLoader("{#", _db));
        add(new FixedDiscountsLoader("^", _db));
        add(new GoodExtraPropertyLoader("<goods_attr", _db));
        add(new GoodFeatureLoader("<good_feature", _db));
        add(new HotKeyLoader("'", _db));
        add(new HotKeyGoodLoader("\"", _db));
        add(new PaymentCardLoader(")", _db));
        // Registered before the "~" loader, so records starting with "~*" are offered to
        // RightLoader first.
        add(new RightLoader("~*", _db));
        add(new RoleLoader("~", _db));
        add(new TaxGroupLoader("*", _db));
        add(new TaxLoader("+", _db));
        add(new UserLoader("&", _db));
        add(new OrganizationLoader("{\\", _db));

        // Registered last without a prefix string. It is told whether the mode contains the add
        // flag.
        add(new GoodReplaceLoader(mode.contains(MODE_FLAG_ADD), _db));

        if (mode.contains(MODE_FLAG_CLEAR)) {
            // In clear mode existing records are marked deleted before any data is read; parseFile
            // removes the remaining marked ones after the load.
            _deleter.setDeletedAll(mode);
        }
    }
}
