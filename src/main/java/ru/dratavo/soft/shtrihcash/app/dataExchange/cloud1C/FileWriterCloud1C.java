/*
 * Reassembles a file that arrives in numbered parts. Each part is written under a temporary name
 * in a parts directory and then renamed. When the part whose number equals the part count arrives,
 * all parts of that file uid are sorted by number and appended after a UTF-8 BOM into one file.
 * That file is renamed to the next free indexed destination path, and the parts are deleted.
 * Before each part is written, parts numbered above it for the same uid and every file of other
 * uids in the directory are removed, so a transfer restarting from part 1 never picks up stale
 * data.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.Arrays;

import ru.dratavo.soft.shtrihcash.app.dataExchange.IFileSystem;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.ResponseDataParser.IFileWriter;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.ResponseDataParser.IFileWriter.WriteInfo;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Кейс:
 * По ходу записи произошло падение и после перезагрузки мы не получили
 * полную партию. Папка с частями не пуста, но открывается другим обменом
 * и пакет с частями опять начинается с partNum=1. Но при записи файла он не удален.
 * Если такое состояние не обработать, то при сборке полного файла будут лишние данные.
 * Поэтому перед записью части старые части удаляются.
 */
public class FileWriterCloud1C implements IFileWriter {

    private static final ILog Log = LogFactory.create(FileWriterCloud1C.class);

    private final IFileSystem _fs;
    private final String _partsDirPath;
    private final String _dstPathTemplate;
    /**
     * Separator between the file uid and the part number in part file names, e.g. "<uid>.PART_3";
     * getPartNum and listAllParts both rely on it.
     */
    private static final String PART_PREFIX = ".PART_";

    public FileWriterCloud1C(
            String partsDirPath,
            String dstPathTemplate,
            IFileSystem fs) {
        _partsDirPath = partsDirPath;
        _dstPathTemplate = dstPathTemplate;
        _fs = fs;

        // The parts directory is created up front because every later write, list and rename works
        // inside it.
        fs.createDir(partsDirPath);
    }

    @Override
    public String write(WriteInfo info, byte[] data) {
        writePart(info, data);

        // Only the part numbered partCount triggers assembly; the destination path is returned
        // then, and null for every earlier part. Parts must come in increasing order, since
        // anything numbered above the current part is deleted first.
        if(info.partNum == info.partCount) {
            return combineAllParts(info);
        }

        return null;
    }

    @Override
    public String findCompletedFile() {
        return _fs.findFirstLocalFile(_dstPathTemplate);
    }

    private void writePart(WriteInfo info, byte[] data) {
        String tmpFilePath = tmpPartFile(info.fileUid, info.partNum);
        // remove parts left over from an interrupted transfer (can happen if power loss)
        removeInvalidTmpParts(tmpFilePath, info.fileUid, info.partNum);

        // Writing under the .tmp name first means a part name without the suffix appears only once
        // its data is complete.
        writeToFile(tmpFilePath, data);
        // finish write
        renameFile(tmpFilePath, partFile(info.fileUid, info.partNum));
    }

    private String combineAllParts(WriteInfo info) {
        String[] parts = listAllParts(_partsDirPath, info.fileUid);
        if(parts.length == 0) {
            throw new IllegalStateException(
                    "Can't combine parts: no parts found: dirPath="
                            +_fs.trimPathForLog(_partsDirPath) +
                            " fileUid="+info.fileUid);
        }

        // The assembled data is built under the bare uid; that name has no .PART_ prefix, so
        // listAllParts does not match it and getPartNum gives it -1, which keeps
        // removeInvalidTmpParts from deleting it.
        String tmpFile = _partsDirPath+"/"+info.fileUid;
        // Any leftover from an earlier attempt is dropped so the BOM and parts start a fresh file.
        deleteFile(tmpFile);
        writeUtf8Bom(tmpFile);
        for(String part : parts) {
            appendToFile(partPath(part), tmpFile);
        }

        // The rename happens before the parts are deleted, so if it throws, the parts stay on
        // disk.
        String dstFile = _fs.getFilePathWithNextIndex(_dstPathTemplate);
        renameFile(tmpFile, dstFile);

        for(String part : parts) {
            deleteFile(partPath(part));
        }

        return dstFile;
    }

    private void writeUtf8Bom(String filePath){
        // Не забыть написать в файл в utf-8 формате с BOM, или "utf-8 with BOM"
        byte[] bom = new byte[]{(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};
        // writeNew starts the file, so the parts appended afterwards follow the three BOM bytes.
        _fs.writeNew(filePath, bom);
    }

    private void appendToFile(String srcPath, String dstPath) {
        Log.d("Appending '"+_fs.trimPathForLog(srcPath)
                +"' to '"+_fs.trimPathForLog(dstPath)+"'");

        _fs.append(srcPath, dstPath);
    }

    private String tmpPartFile(String fileUid, int partNum) {
        return partFile(fileUid, partNum) + ".tmp";
    }

    private String partFile(String fileUid, int partNum) {
        return _partsDirPath + "/" + fileUid
                + PART_PREFIX + partNum;
    }

    private String partPath(String partName) {
        return _partsDirPath+"/"+partName;
    }

    private void removeInvalidTmpParts(
            String tmpFile, String fileUid, int partNum) {
        String[] invalidParts = listInvalidParts(tmpFile, fileUid, partNum);

        String parent = _fs.getParent(tmpFile);
        for(String fileName : invalidParts) {
            String path = parent+"/"+fileName;
            Log.d("Removing invalid part: " + _fs.trimPathForLog(path));
            deleteFile(path);
        }
    }

    private String[] listInvalidParts(String tmpFilePath, String fileUid, int partNum) {
        String parent = _fs.getParent(tmpFilePath);

        // Selects every file that must go before part partNum is written: for the same uid, those
        // with a higher number, e.g. parts 4 and 5 when part 3 is written again after a restart.
        return _fs.listDir(parent, fileName -> {
            if(fileName.contains(fileUid)) {
                int curPartNum = getPartNum(fileName);
                return curPartNum > partNum;
            }

            // files of other transfers are leftovers and are removed too
            return true;
        });
    }

    private String[] listAllParts(String dirPath, String fileUid) {
        String[] parts = _fs.listDir(dirPath, fileName ->
                    fileName.contains(fileUid + PART_PREFIX)
        );

        // Sort numerically, not by name: as strings "uid.PART_10" would come before "uid.PART_2"
        // and land ahead of part 2 in the assembled file.
        Arrays.sort(parts, (a, b) -> {
            int num1 = getPartNum(a);
            int num2 = getPartNum(b);
            return Integer.compare(num1, num2);
        });

        return parts;
    }

    private static int getPartNum(String fileName) {
        int prefIdx = fileName.indexOf(PART_PREFIX);
        // Names without the prefix get -1, which is below any part number, so such files never
        // count as later parts.
        if(prefIdx < 0) {
            return -1;
        }

        final int offset = PART_PREFIX.length();
        int startIdx = prefIdx + offset;
        // The number ends at the next dot or at the end of the name: "uid.PART_12.tmp" and
        // "uid.PART_12" both yield 12; non-digit text makes parseInt throw NumberFormatException.
        int endIdx = fileName.indexOf('.', startIdx);
        if(endIdx < 0) {
            endIdx = fileName.length();
        }

        String num = fileName.substring(startIdx, endIdx);
        return Integer.parseInt(num);
    }


    private void writeToFile(String filePath, byte[] data) {
        Log.d("Writing to file "+_fs.trimPathForLog(filePath));
        _fs.writeNew(filePath, data);
    }

    private void renameFile(String from, String to) {
        Log.d("Renaming file from " + _fs.trimPathForLog(from) +
                " to " + _fs.trimPathForLog(to));

        // A failed rename aborts write or combine with IllegalStateException instead of
        // continuing.
        if(!_fs.rename(from, to)) {
            throw new IllegalStateException(
                    "Can't rename '"+_fs.trimPathForLog(from)
                            +"' to '"+_fs.trimPathForLog(to)+"'");
        }
    }

    private void deleteFile(String filePath) {
        _fs.delete(filePath);
    }

}
