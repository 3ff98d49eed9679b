/*
 * Holds the platform IApplicationService in a static field and builds file helpers on top of it.
 * setImpl must run before any helper, since each one calls getImpl() without checking for null.
 * Asset reads and local file access both resolve against the service's files folder.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.model.utils.IoUtils;

/**
 * Приложение
 */
public final class App {

    /**
     * The UUID is generated when the class loads, so the name is fixed within a process and
     * changes on each launch.
     */
    public final static String GLOBAL_USER_AGENT_NAME = "USER-AGENT[" + UUID.randomUUID().toString().toUpperCase() + "]";

    private static IApplicationService impl;

    private App() {}

    public static void setImpl(IApplicationService value) {
        App.impl = value;
    }

    public static IApplicationService getImpl() {
        return App.impl;
    }

    public static InputStream openAssetFile(String Name) {
        return getImpl().openAssetFile(Name);
    }

    /**
     * Copies the asset to a file with the same name inside the files folder. The asset stream is
     * closed in finally even if the copy throws.
     */
    public static void copyAssetFile(String Name) {
        InputStream stream = null;
        try {
            stream = openAssetFile(Name);
            IoUtils.copyIntoFile(new File(getImpl().getFilesFolder(), Name), stream);
        } finally {
            IoUtils.closeQuitely(stream);
        }
    }

    public static FileInputStream openFile(String Name) {
        try {
            // A name that already starts with the files folder's absolute path is used as is, and
            // any other name is resolved inside that folder. With a folder of /data/app/files,
            // both a.txt and /data/app/files/a.txt open /data/app/files/a.txt.
            if (Name.startsWith(getImpl().getFilesFolder().getAbsolutePath())) {
                return new FileInputStream(Name);
            }
            else {
                return new FileInputStream(new File(getImpl().getFilesFolder(), Name));
            }
        }
        catch (FileNotFoundException E) {
            throw new RuntimeException(E);
        }
    }

    public static FileOutputStream createFile(String Name) {
        try {
            // Uses the same path rule as openFile. FileOutputStream truncates an existing file,
            // and a path that cannot be created surfaces as RuntimeException.
            if (Name.startsWith(getImpl().getFilesFolder().getAbsolutePath())) {
                return new FileOutputStream(Name);
            }
            else {
                return new FileOutputStream(new File(getImpl().getFilesFolder(), Name));
            }
        }
        catch (FileNotFoundException E) {
            throw new RuntimeException(E);
        }
    }

    /**
     * Returns null when the asset is absent. Otherwise the bytes are read one at a time and
     * decoded with the platform default charset.
     */
    public static String openAssetFileAsString(String filename) {
        if (!getImpl().AssertFileExists(filename)) {
            return null;
        } else {
            InputStream inputStream = getImpl().openAssetFile(filename);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try (InputStream in = inputStream) {
                int i = inputStream.read();
                while(i != -1) {
                    byteArrayOutputStream.write(i);
                    i = inputStream.read();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            return byteArrayOutputStream.toString();
        }
    }
}
