/*
 * Keeps one subdirectory per exchange method under the app-data EXCHANGE directory, each holding
 * an ExchangeMethod.txt JSON info file, in step with the named method rows from settings. update
 * walks the existing subdirectories, rewrites the info file of each one whose stored name still
 * has a row, deletes those that fail to read or are unused and empty, then creates a UUID-named
 * directory for each row left without one. updateName and findUnusedMethods read the same info
 * files, and every info file write goes to a temporary file that is then renamed over the target.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.Map;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

class DirExchangeMethodManager implements IDirExchangeMethodManager {
    private static final ILog Log = LogFactory.create(DirExchangeMethodManager.class);
    /**
     * Lets findUnusedMethods read every info file without a debug line for each one, while update
     * and name lookups log what they read.
     */
    private enum Logging { Yes, No }

    private final IFileSystem _fs;
    private final String _exchangeDirPath;

    DirExchangeMethodManager(IFileSystem fs) {
        _fs = fs;
        // Every directory and info file path in this class is built under this root by
        // getExchangePath.
        _exchangeDirPath = fs.getAppDataDirPath() + "/EXCHANGE";
    }

    @Override
    public DirExchangeMethodCollection update(ExchangeMethodRowCollection currentMethods) {
        DirExchangeMethodCollection dirMethods = new DirExchangeMethodCollection();
        String[] exchangeDirs = _fs.listDirOnly(_exchangeDirPath, null);
        // A copy, so removing matched names leaves the caller's collection intact; whatever is
        // left after the loop has no directory yet.
        ExchangeMethodRowCollection methodsToAdd = new ExchangeMethodRowCollection(currentMethods);

        for (String dirName: exchangeDirs) {
            // A null result means the directory was deleted or kept only as an unmatched leftover,
            // so methodsToAdd is untouched. Example: rows A and B with directories for A and an
            // empty orphan X rewrites A, deletes X and creates a new directory for B.
            DirExchangeMethod dirMethod = updateDir(dirName, currentMethods);
            if (dirMethod != null) {
                dirMethods.add(dirMethod);
                methodsToAdd.remove(dirMethod.getName());
            }
        }

        // добавляем недобавленные
        for (Map.Entry<String, ExchangeMethodRow> e: methodsToAdd) {
            DirExchangeMethod dirMethod = createNewDir(e.getKey(), e.getValue());
            dirMethods.add(dirMethod);
        }

        // Sorting by name makes the order independent of directory listing order and of the random
        // directory names.
        dirMethods.sortByName();
        return dirMethods;
    }

    @Override
    public boolean updateName(String oldName, String newName){
        // The first directory whose stored name equals oldName wins; a null result means no
        // readable info file has that name.
        DirExchangeMethod dirMethod = findDirMethodByName(oldName);
        if (dirMethod == null) {
            Log.e("Can't update dir method name, oldName not found: oldName=" + oldName + " newName=" + newName);
            return false;
        }

        // Only the name changes; type, direction, file path, auto-load flag and directory name are
        // copied from the stored record.
        dirMethod = new DirExchangeMethod(
                newName, dirMethod.getType(), dirMethod.getDirection(), dirMethod.getFilePath(),
                dirMethod.isAutoLoad(), dirMethod.getDirName());

        // The directory keeps its name, so only the info file inside it is rewritten.
        String dirPath = dirMethod.getDirName();
        dirPath = getExchangePath(dirPath);
        String infoFilePath = dirPath + "/ExchangeMethod.txt";

        String infoJson = DirExchangeMethodJson.toStr(dirMethod);
        writeInfoFile(infoFilePath, infoJson, "Updating name in info file: oldName=" + oldName + " newName=" + newName);
        return true;
    }

    @Override
    public DirExchangeMethodCollection findUnusedMethods(ExchangeMethodRowCollection usedMethods) {
        DirExchangeMethodCollection unusedMethods = new DirExchangeMethodCollection();
        String[] exchangeDirs = _fs.listDirOnly(_exchangeDirPath, null);
        for (String dirName : exchangeDirs) {
            String filePath = getExchangePath(dirName) + "/ExchangeMethod.txt";
            try {
                // A missing or empty info file is only warned about and skipped here, whereas
                // update deletes such a directory.
                DirExchangeMethod method = readDirMethod(filePath, dirName, Logging.No);
                if (!usedMethods.contains(method.getName()))
                    unusedMethods.add(method);
            } catch (InvalidDirEx ex) {
                Log.w("Can't read info: " + ex.getMessage());
            }
        }
        unusedMethods.sortByName();
        logUnusedMethods(unusedMethods);
        return unusedMethods;
    }

    private DirExchangeMethod findDirMethodByName(String name) {
        String[] exchangeDirs = _fs.listDirOnly(_exchangeDirPath, null);
        for (String dirName: exchangeDirs) {
            String path = getExchangePath(dirName) + "/ExchangeMethod.txt";
            if (_fs.exists(path)) {
                try {
                    DirExchangeMethod method = readDirMethod(path, dirName, Logging.Yes);
                    // StrUtils.equals is used for the name check against the requested name.
                    if (StrUtils.equals(method.getName(), name))
                        return method;
                } catch (InvalidDirEx ex) {
                    Log.w("Can't read info: " + ex.getMessage());
                }
            }
        }
        return null;
    }

    private DirExchangeMethod createNewDir(String dirMethodName, ExchangeMethodRow row) {
        // A random UUID is the directory name, so a method's name never becomes part of a path and
        // renaming it touches only the info file.
        String dirName = UUID.randomUUID().toString();
        DirExchangeMethod dirMethod = newDirMethod(dirMethodName, row, dirName);

        String infoJson = DirExchangeMethodJson.toStr(dirMethod);
        // The whole relative part, UUID plus file name, goes through getExchangePath, giving
        // EXCHANGE/<uuid>/ExchangeMethod.txt.
        String infoFilePath = getExchangePath(dirName + "/ExchangeMethod.txt");
        writeInfoFile(infoFilePath, infoJson, "Creating new info file");
        return dirMethod;
    }

    /**
     * Looks up the stored name in the settings rows and rewrites the info file with that row's
     * current type, direction, file path and auto-load flag.
     */
    private DirExchangeMethod updateDir(String dirName, ExchangeMethodRowCollection methods) {
        String dirPath = getExchangePath(dirName);
        String infoFilePath = dirPath + "/ExchangeMethod.txt";
        try {
            DirExchangeMethod dirMethod = readDirMethod(infoFilePath, dirName, Logging.Yes);
            ExchangeMethodRow row = methods.find(dirMethod.getName());
            if (row == null) {
                // An unmatched directory survives only while it still holds data; checkIsEmpty
                // throws otherwise, and the catch below deletes it.
                checkIsEmpty(dirPath, dirMethod.getType(), dirMethod.getDirection());
                return null;
            }

            dirMethod = newDirMethod(dirMethod.getName(), row, dirName);

            String infoJson = DirExchangeMethodJson.toStr(dirMethod);
            writeInfoFile(infoFilePath, infoJson, "Updating info file");
            return dirMethod;
        } catch (InvalidDirEx ex) {
            // Every InvalidDirEx ends here: a missing or empty info file, or an unused empty
            // directory, removes the whole directory.
            delete(dirPath, ex.getMessage());
            return null;
        }
    }

    private static DirExchangeMethod newDirMethod(String name, ExchangeMethodRow row, String dirName) {
        return new DirExchangeMethod(name, row.getType(), row.getDirection(),
                row.getFilePath(), row.isAutoLoad(), dirName);
    }

    /**
     * Throws InvalidDirEx when the file is absent or its content is null or empty; dirName is
     * passed to the JSON reader together with the content.
     */
    private DirExchangeMethod readDirMethod(String filePath, String dirName, Logging logging) throws InvalidDirEx {
        if (!_fs.exists(filePath))
            throw new InvalidDirEx("info file not exists " + filePath);
        String json = _fs.readString(filePath);
        if (StrUtils.isNullOrEmpty(json))
            throw new InvalidDirEx("json is null or empty in " + filePath);
        DirExchangeMethod dirMethod = DirExchangeMethodJson.fromStr(json, dirName);
        if (logging == Logging.Yes)
            Log.d("Read dir method: " + dirMethod);
        return dirMethod;
    }

    private void checkIsEmpty(String dirPath, ExchangeType type, ExchangeDirection direction)
            throws InvalidDirEx {
        // Any file matching the directory's transport-file pattern counts as data and keeps the
        // directory.
        String filePath = _fs.findFirstLocalFile(dirPath + "/{n}");
        if (!StrUtils.isNullOrEmpty(filePath))
            return;

        // Loading directories of SPR_OVER_TXT and CLOUD_1C_SPR may hold data only in FILE_PARTS,
        // so a non-empty FILE_PARTS keeps them too.
        if ((type == ExchangeType.SPR_OVER_TXT || type == ExchangeType.CLOUD_1C_SPR) && direction == ExchangeDirection.LOADING &&
            isDirNotEmpty(dirPath + "/FILE_PARTS")) {
            return;
        }

        throw new InvalidDirEx("empty dir is not used");
    }

    private boolean isDirNotEmpty(String dirPath) {
        // The existence check comes first so listDir is never called on a missing directory, which
        // counts as empty.
        return _fs.exists(dirPath) && _fs.listDir(dirPath, null).length > 0;
    }

    private String getExchangePath(String relPath) {
        return _exchangeDirPath + "/" + relPath;
    }

    private void delete(String dirPath, String reason) {
        Log.d(reason + ": deleting " + _fs.trimPathForLog(dirPath));
        _fs.delete(dirPath);
    }

    private void writeInfoFile(String path, String json, String reason) {
        Log.d(reason + ": " + _fs.trimPathForLog(path) + "\n" + json);
        // The content is written to path plus ".tmp" and then renamed over path, so the info file
        // is replaced in one rename step rather than rewritten in place.
        String newPath = path + ".tmp";
        _fs.writeNew(newPath, json);
        _fs.rename(newPath, path);
    }

    private static void logUnusedMethods(DirExchangeMethodCollection methods) {
        StringBuilder s = new StringBuilder();
        for (DirExchangeMethod m : methods) {
            if (s.length() > 0)
                s.append('\n');
            s.append(m);
        }
        // The count is always logged; the method list follows only when it is not empty.
        Log.d("Unused methods: " + methods.count() + (methods.isEmpty() ? "" : "\n" + s));
    }

    /**
     * A checked exception carrying the reason, which callers either log as a warning or pass to
     * delete.
     */
    private static class InvalidDirEx extends Exception {
        InvalidDirEx(String message) {
            super(message);
        }
    }
}
