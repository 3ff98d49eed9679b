package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ru.dratavo.soft.shtrihcash.app.dataExchange.IFileSystem;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;

/**
 * Объект для работы с файлами обновления программы
 * записанными в виде нескольких частей.
 * По приему последнего пакета происходит сборка полного файла (из частей)
 */
public class UpdateFileCloud1C implements IUpdateFileCloud1C {

    /**
     * One logger shared by all instances of this class.
     */
    private static final ILog Log = LogFactory.create(UpdateFileCloud1C.class);
    static final String PARTS_DIR = "/PARTS";
    static final String PARTS_INFO ="PartsInfo.txt";
    static final String PARTS_TEMPLATE ="{n}";
    public static final String UPDATE_DIR = "/UPDATE";
    public static final String UPDATE_FILE = "update.zip";
    static final String VERINFO = "verinfo.txt";
    private final IFileSystem _fs;
    private PartInfo _partInfo;

    private final String _dstDirPath;
    private final String _dstPath;
    private final String _partsDirPath;
    private final String _partsInfoPath;
    private final String _partsPathTemplate;
    /**
     * The assembly date is written to verinfo.txt and parsed back with this one pattern, as
     * "ver;yyyy-MM-ddTHH:mm:ss" with no time zone, so both sides use the default zone.
     */
    static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    public UpdateFileCloud1C(IFileSystem fs, String dstPath) {
        _fs = fs;
        _dstPath = dstPath;
        // Every other path hangs off the parent of dstPath: parts go to <parent>/PARTS/{n}, the
        // parts info to <parent>/PARTS/PartsInfo.txt, and verinfo.txt sits next to the update.
        _dstDirPath = fs.getParent(dstPath);
        _partsDirPath = _dstDirPath + PARTS_DIR;
        _partsInfoPath = _partsDirPath + "/" + PARTS_INFO;
        _partsPathTemplate = _partsDirPath + "/" + PARTS_TEMPLATE;
    }

    /***
     * Returns current file version. If version is too old or does not exist or error then returns 0.
     */
    @Override
    public int getActualUpdateVer() {
        // Any missing file, malformed verinfo or unreadable date gives 0, so the caller treats the
        // update as absent.
        if (!_fs.exists(_dstDirPath + "/" + UPDATE_FILE)) {
            return 0;
        }

        if (!_fs.exists(_dstDirPath + "/" + VERINFO)) {
            return 0;
        }

        String text = _fs.readString(_dstDirPath + "/" + VERINFO);
        String[] parts = text.split(";");
        if (parts.length < 2) {
            return 0;
        }

        String ver = parts[0];
        Date fileDate = parseDate(parts[1]);
        if (fileDate == null) {
            return 0;
        }

        long diff = new Date().getTime() - fileDate.getTime();
        // DAYS.convert truncates, so an age of 7 days 23 hours still counts as 7 and passes. A
        // date in the future gives a negative age and also passes.
        if (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) > 7) {
            return 0;
        }

        return StrUtils.intValue(ver);
    }

    /***
     * Если уже записана часть в этом сеансе, возвращает ее информацию.
     * Если файл не существует, то возвращает значение по умолчанию.
     * Иначе читает информацию из файла и возвращает ее.
     */
    @Override
    public PartInfo getLastWrittenPart() {
        // Set by every write and reset by finish, so after finish this returns a default PartInfo
        // without reading the file.
        if (_partInfo != null) {
            return _partInfo;
        }

        if (!_fs.exists(_partsInfoPath)) {
            return new PartInfo(); /// Возвращаем значение по умолчанию.
        }

        String text = _fs.readString(_partsInfoPath);
        return partInfoFromJson(text);
    }

    /***
     * Записывает очередной фрагмент файла (сегмент)
     * Пишет байты в файл с новым номером, и пишет информацию о части.
     */
    @Override
    public void write(PartInfo info, byte[] bytes) {
        // Part 1 starts a new session. Deleting the destination directory removes stale parts, the
        // parts info, the old update and its verinfo, so none of them are combined with the new
        // parts.
        if (info.partNum == 1) {
            clearDirs();
        }

        // Files are numbered by info.partNum, so a resent part replaces its earlier copy and the
        // combine order is the order of the part numbers.
        String dstFile = _fs.getIndexedFile(_partsPathTemplate, info.partNum);
        writeToFile(dstFile, bytes);
        // The info is written after the bytes, so it only names a part that is already on disk.
        writePartInfo(info);
    }

    /***
     * Сборка файла из частей, запись его версии и удаление частей
     */
    @Override
    public void finish(int ver) {
        // Combine first, then write verinfo, then delete. The version is recorded only after
        // assembly, and the parts are deleted only after they were appended.
        List<Integer> indices = _fs.getFileIndecies(_partsPathTemplate);
        combineParts(indices);
        writeVerInfo(ver);
        deleteParts(indices);

        // Clear variables
        _partInfo = new PartInfo();
    }

    /***
     * Собирает (сливает) указанный набор файлов в один файл с определенным именем.
     */
    private void combineParts(List<Integer> indices) {
        // Assembled in the parts directory and renamed at the end, so _dstPath never holds a
        // partly appended file.
        String dstTempPath = _partsDirPath + "/" + UPDATE_FILE + ".tmp";

        // Clear dst file, if exists
        _fs.delete(dstTempPath);

        for (int partNum : indices) {
            String srcPartPath = _fs.getIndexedFile(_partsPathTemplate, partNum);
            Log.d("Append part: from=" + _fs.trimPathForLog(srcPartPath) + " to=" + _fs.trimPathForLog(dstTempPath));
            _fs.append(srcPartPath, dstTempPath);
        }

        // The rename result is only logged. The version is written either way.
        boolean result = _fs.rename(dstTempPath, _dstPath);
        Log.d("Rename result=" + result + " from=" + _fs.trimPathForLog(dstTempPath) + " to=" + _fs.trimPathForLog(_dstPath));
    }

    /***
     * Формирует информацию о версии собранного файла
     */
    private void writeVerInfo(int ver) {
        String date = DATE_FORMAT.format(new Date());
        writeToFile(_dstDirPath + "/" + VERINFO, String.valueOf(ver) + ";" + date);
    }

    private void deleteParts(List<Integer> indices) {
        for(int partNum : indices) {
            String partPath = _fs.getIndexedFile(_partsPathTemplate, partNum);
            _fs.delete(partPath);
        }
        _fs.delete(_partsInfoPath);
    }

    /**
     * Запись информации о том что записана очередная часть (номер - номер части, количество, версия)
     */
    private void writePartInfo(PartInfo info) {
        _partInfo = info;
        String jinfo = partInfoToJson(info);
        writeToFile(_partsInfoPath, jinfo);
    }

    /***
     * Чистит директории с частями и сам дир для нового обновления.
     */
    private void clearDirs() {
        _fs.delete(_dstDirPath);
        Log.d("clearDirs() deleting dir: " + _fs.trimPathForLog(_dstDirPath));
    }

    private static Date parseDate(String text) {
        try {
            return DATE_FORMAT.parse(text);
        } catch (ParseException err) {
            Log.e(err,"Catched in parseDate()");
            return null;
        }
    }

    private void writeToFile(String path, byte[] bytes) {
        Log.d("Writing to " + _fs.trimPathForLog(path));
        // write details to temp file
        String tmpPath = path + ".tmp";
        // Written to a .tmp file and then renamed, so a reader sees either the old content or the
        // complete new content.
        _fs.writeNew(tmpPath, bytes);
        _fs.rename(tmpPath, path);
    }

    private void writeToFile(String path, String text) {
        Log.d("Writing to " + _fs.trimPathForLog(path));
        String tmpPath = path + ".tmp";
        _fs.writeNew(tmpPath, text);
        _fs.rename(tmpPath, path);
    }

    static String partInfoToJson(PartInfo info) {
        JSONObject json;
        try {
            json = new JSONObject();
            json.put("partNum", info.partNum);
            json.put("partCount", info.partCount);
            json.put("ver", info.ver);
            // The key names must match partInfoFromJson. An indent of 2 makes the file readable.
            return json.toString(2);
        } catch (JSONException err) {
            throw Unchecked.rethrow(err);
        }
    }

    static PartInfo partInfoFromJson(String jinfo) {
        try {
            JSONObject json = new JSONObject(jinfo);
            // A missing key or broken JSON is rethrown unchecked out of getLastWrittenPart.
            return new PartInfo(json.getInt("partNum"), json.getInt("partCount"), json.getInt("ver"));
        } catch (JSONException err) {
            throw Unchecked.rethrow(err);
        }
    }
}
