package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.List;

/**
 * Files of the data exchange: local paths, indexed file templates ("{n}"), SMB files and FTP(S)
 * clients.
 */
public interface IFileSystem {

    static IFileSystem newFileSystem(String appDataDirPath) {
        return new FileSystem(appDataDirPath);
    }

    BufferedReader newBufferedFileReader(String filePath, String encoding)
        throws FileNotFoundException, UnsupportedEncodingException;
    String getAppDataDirPath();
    boolean exists(String filePath);
    boolean rename(String srcFilePath, String dstFilePath);
    boolean delete(String path);
    String getName(String path);
    long length(String path);
    boolean isFileTemplate(String path);
    String getParent(String path);
    boolean createDir(String dirPath);
    boolean createParentDir(String filePath);
    void append(String fromPath, String toPath);
    void writeNew(String path, byte[] data);
    void writeNew(String path, String content);
    byte[] readBytes(String path);
    String readString(String path);
    String findFirstLocalFile(String filePathOrTemplate);
    String getIndexedFile(String fileTemplate, int index);
    List<Integer> getFileIndecies(String filePathPathOrTemplate);
    String getFilePathWithNextIndex(String filePathPathOrTemplate);
    Writer newFileWriter(String filePath, WriteType writeType);
    OutputStream newFileOutputStream(String filePath);
    InputStream newFileInputStream(String filePath);
    IRandomAccessFile newRandomAccessFile(String filePath, String mode);
    ISmbFile newSmbFile(String smbFilePath, String user, String password);
    IFtpClient createFtpClient();
    IFtpsClient createFtpsClient();
    void copy(InputStream input, OutputStream output);
    String trimPathForLog(String pathStartsWithAppDataDirPath);
    void zipAll(String inputDirPath, String outputZipPath);
    String[] listDir(String dirPath, IFileNameFilter filter);
    String[] listDirOnly(String dirPath, IFileNameFilter filter);

    enum WriteType {
        REWRITE, APPEND;

        public boolean append() {
            return this == APPEND;
        }
    }

    interface IFileNameFilter {
        boolean accept(String name);
    }

    interface IRandomAccessFile extends Closeable {
        int read(byte[] arr) throws IOException;
        int read(byte[] arr, int off, int len) throws IOException;
        String readLine() throws IOException;
        void seek(long pos) throws IOException;
        long getFilePointer() throws IOException;
    }

    interface ISmbFile {
        InputStream newInputStream();
        OutputStream newBufferedOutputStream(WriteType writeType);
        boolean exists();
        void delete();
    }

    interface IFtpClient extends Closeable {
        void connectAndLogin(String host, int port, String user, String password, String workDir) throws IOException;
        int getMinIndex(String fileNameTemplate) throws IOException;
        int getMaxIndex(String fileNameTemplate) throws IOException;
        boolean retrieveAndDelete(String filePath, OutputStream output) throws IOException;
        boolean storeAndRename(InputStream input, String tmpFilePath, String filePath) throws IOException;
        boolean append(InputStream input, String filePath) throws IOException;
        @Override void close();
    }

    interface IFtpsClient extends Closeable {
        void connectAndLogin(String host, int port, String user, String password, String workDir) throws IOException;
        int getMinIndex(String fileNameTemplate) throws IOException;
        int getMaxIndex(String fileNameTemplate) throws IOException;
        boolean retrieveAndDelete(String filePath, OutputStream output) throws IOException;
        boolean storeAndRename(InputStream input, String tmpFilePath, String filePath) throws IOException;
        boolean append(InputStream input, String filePath) throws IOException;
        @Override void close();
    }
}
