/*
 * Implements the application's file-access interface over java.io, with adapters for random-access
 * files, SMB shares through jcifs, and FTP/FTPS through Apache Commons Net. Local operations turn
 * each path string into a fresh File and keep no state beyond the application data directory,
 * which getAppDataDirPath and trimPathForLog read. Several methods understand numbered file
 * templates: a name containing {n} becomes an anchored regex whose digit group gives each matching
 * file's index, and the sorted indices drive finding the first file and choosing the next free
 * name. Most checked I/O exceptions are rethrown through Unchecked.rethrow.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileInputStream;
import jcifs.smb.SmbFileOutputStream;

import org.apache.commons.net.PrintCommandListener;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPSClient;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;
import ru.dratavo.soft.shtrihcash.model.utils.Zip;

/**
 * Package-private; each instance is bound to the one application data directory given at
 * construction.
 */
class FileSystem implements IFileSystem {
    /**
     * Chunk size shared by copy and the buffered SMB output stream.
     */
    private static final int DEFAULT_BUF_SIZE= 8192;
    private static final ILog Log= LogFactory.create(FileSystem.class);

    /**
     * Prefix that trimPathForLog replaces with ~ when shortening paths for logs.
     */
    private final String _appDataDirPath;

    FileSystem(String appDataDirPath) {
        _appDataDirPath= appDataDirPath;
    }

    @Override
    public BufferedReader newBufferedFileReader(String filePath, String encoding)
        throws FileNotFoundException, UnsupportedEncodingException
    {
        // InputStreamReader resolves the encoding name, so an unknown name surfaces as
        // UnsupportedEncodingException; the caller owns the reader and must close it.
        return new BufferedReader(
            new InputStreamReader(new FileInputStream(filePath), encoding)
        );
    }


    @Override
    public String getAppDataDirPath() {
        return _appDataDirPath;
    }

    @Override
    public boolean exists(String filePath) {
        return file(filePath).exists();
    }

    @Override
    public boolean rename(String srcFilePath, String dstFilePath) {
        File from= file(srcFilePath);
        File to= file(dstFilePath);

        // A missing source gives false before the destination is touched, so an existing target is
        // never deleted in that case.
        if (!from.exists()) {
            return false;
        }

        if (from.renameTo(to)) {
            return true;
        }

        // Any existing destination is removed before retrying because File.renameTo may refuse to
        // replace an existing file.
        to.delete();
        return from.renameTo(to);
    }

    @Override
    public boolean delete(String path) {
        File f= file(path);

        // Directories are emptied first because File.delete removes only empty directories; each
        // child goes back through this method, so nested trees are removed depth-first.
        if (f.isDirectory()) {
            for (File c : f.listFiles()) {
                delete(c.getPath());
            }
        }

        // Only the outcome for the top path is returned; a child that could not be removed shows
        // up as false here because its directory stays non-empty.
        return f.delete();
    }

    @Override
    public String getName(String path) {
        return file(path).getName();
    }

    @Override
    public long length(String path) {
        return file(path).length();
    }

    @Override
    public boolean isFileTemplate(String path) {
        // A template is any path containing the literal placeholder {n}, e.g. "out/check_{n}.txt".
        return path.contains("{n}");
    }

    @Override
    public String getParent(String path) {
        return file(path).getParent();
    }

    @Override
    public boolean createDir(String dirPath) {
        File dir= file(dirPath);

        // The mkdirs result is ignored because it is false when the directory already exists;
        // checking exists afterwards reports success in both cases.
        dir.mkdirs();
        return dir.exists();
    }

    @Override
    public boolean createParentDir(String filePath) {
        // The path must have a directory part, since getParentFile is dereferenced; the whole
        // parent tree is created as needed.
        return createDir(file(filePath).getParentFile().getPath());
    }

    @Override
    public void append(String fromPath, String toPath) {
        // The destination opens in append mode and is created when absent; both streams close even
        // when copy throws.
        try (InputStream in= new FileInputStream(fromPath))
        {
            try (OutputStream out= new FileOutputStream(toPath, true)) {
                copy(in, out);
            }
        }
        catch (IOException ex) {
            throw Unchecked.rethrow(ex);
        }
    }

    @Override
    public void writeNew(String path, byte[] data) {
        // Parent directories are created first so writing to a fresh location works; an existing
        // file is truncated.
        createParentDir(path);
        try (OutputStream out= newFileOutputStream(path)) {
            out.write(data);
        }
        catch (IOException ex) {
            throw Unchecked.rethrow(ex);
        }
    }

    @Override
    public void writeNew(String path, String content) {
        createParentDir(path);
        // Text is always written as UTF-8, matching the decoding in readString.
        try (OutputStreamWriter writer= new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8)) {
            writer.write(content);
        }
        catch (IOException ex) {
            throw Unchecked.rethrow(ex);
        }
    }

    @Override
    public byte[] readBytes(String path) {
        File file= new File(path);
        // A missing file gives null rather than an exception, and readString passes that null
        // through.
        if (!file.exists()) {
            return null;
        }

        // The buffer is sized from the current file length, and the int cast limits this method to
        // files below 2 GiB.
        int size= (int)file.length();
        byte[] content= new byte[size];

        try (InputStream reader= new FileInputStream(file)) {
            reader.read(content);
        }
        catch (IOException ex) {
            throw Unchecked.rethrow(ex);
        }

        return content;
    }

    @Override
    public String readString(String path) {
        byte[] content= readBytes(path);
        // Decoded as UTF-8, the same charset writeNew uses for strings.
        return content == null ? null : new String(content, StandardCharsets.UTF_8);
    }

    @Override
    public String findFirstLocalFile(String filePathOrTemplate) {
        // A plain path is returned only if it exists; for a template the lowest existing index
        // wins, e.g. check_3.txt and check_7.txt for check_{n}.txt give check_3.txt.
        if (!isFileTemplate(filePathOrTemplate)) {
            return !exists(filePathOrTemplate) ? null : filePathOrTemplate;
        }

        List<Integer> indices= getFileIndecies(filePathOrTemplate);

        return indices.isEmpty() ? null : getIndexedFile(filePathOrTemplate, indices.get(0));
    }

    @Override
    public String getIndexedFile(String fileTemplate, int index) {
        // Every {n} is replaced by the decimal index, e.g. ("log_{n}.txt", 4) gives "log_4.txt".
        return fileTemplate.replace("{n}", String.valueOf(index));
    }

    @Override
    public List<Integer> getFileIndecies(String filePathPathOrTemplate) {
        List<Integer> indices= new ArrayList<>();

        // Non-template paths and missing directories both give an empty, mutable list.
        if (!isFileTemplate(filePathPathOrTemplate)) {
            return indices;
        }

        // Only the template's own directory is scanned, so the placeholder is expected in the file
        // name part.
        File dir= file(filePathPathOrTemplate).getParentFile();

        if (!dir.exists()) {
            return indices;
        }

        // Only the file name part of the template is compiled, so entries are matched by bare
        // name.
        Pattern regex= regexGetIndexFromFileName(file(filePathPathOrTemplate).getName());

        // Every entry, files and subdirectories alike, is tested; names that do not match give -1
        // and are skipped.
        for (File child : dir.listFiles()) {
            int i= getIndexFromFileName(regex, child.getName());

            if (i >= 0) {
                indices.add(i);
            }
        }

        if (indices.isEmpty()) {
            return indices;
        }
        else {
            // Ascending order lets callers take the first element as the minimum and the last as
            // the maximum.
            Collections.sort(indices);
            return indices;
        }
    }

    @Override
    public String getFilePathWithNextIndex(String filePathPathOrTemplate) {
        if (!isFileTemplate(filePathPathOrTemplate)) {
            return filePathPathOrTemplate;
        }
        else {
            // With no matching files the maximum is 0, so the first name uses index 1; with
            // check_2 and check_5 present the result is check_6, and gaps are not reused.
            int currentMaxIndex= getMaxFileIndex(filePathPathOrTemplate);
            return getIndexedFile(filePathPathOrTemplate, currentMaxIndex + 1);
        }

    }

    /**
     * Returns the integer captured by the template's first digit group, or -1 when the name does
     * not match; leading zeros are dropped ("007" gives 7) and digits too large for int fail
     * parsing and also give -1.
     */
    private static int getIndexFromFileName(Pattern regex, String fileName) {
        Matcher m= regex.matcher(fileName);

        if (!m.matches() || m.groupCount() == 0) {
            return -1;
        }

        String index= m.group(1); // first group in regex means index

        try {
            return StrUtils.isNullOrEmpty(index) ? -1 : Integer.valueOf(index);
        }
        catch (NumberFormatException ex) {
            return -1;
        }
    }

    @Override
    public Writer newFileWriter(String filePath, WriteType writeType) {
        try {
            createParentDir(filePath);
            // WriteType chooses between truncating and appending; FileWriter uses the platform
            // default charset, unlike writeNew's UTF-8.
            return new FileWriter(filePath, writeType.append());
        }
        catch (Exception ex) {
            throw Unchecked.rethrow(ex);
        }
    }

    @Override
    public OutputStream newFileOutputStream(String filePath) {
        // Parent directories are created before opening, and an existing file is truncated.
        createParentDir(filePath);

        try {
            return new FileOutputStream(filePath);
        }
        catch (FileNotFoundException ex) {
            throw Unchecked.rethrow(ex);
        }
    }

    @Override
    public InputStream newFileInputStream(String filePath) {
        try {
            // A missing or unreadable file surfaces as FileNotFoundException rethrown through
            // Unchecked.
            return new FileInputStream(filePath);
        }
        catch (FileNotFoundException ex) {
            throw Unchecked.rethrow(ex);
        }
    }

    @Override
    public IRandomAccessFile newRandomAccessFile(String filePath, String mode) {
        // Parent directories are created before RandomAccessFile opens the path, whatever the
        // mode.
        createParentDir(filePath);
        return new MyRandomAccessFile(filePath, mode);
    }

    @Override
    public ISmbFile newSmbFile(String smbFilePath, String user, String password) {
        // Only the SmbFile handle is built here; network access happens in the adapter's stream
        // and query methods.
        return new MySmbFile(smbFilePath, user, password);
    }

    @Override
    public IFtpClient createFtpClient() {
        // Each call returns a new, unconnected client; connectAndLogin must come before any
        // listing or transfer, and close after.
        return new MyFtpClient();
    }

    @Override
    public IFtpsClient createFtpsClient() {
        // Same lifecycle as createFtpClient, with the TLS-protected variant.
        return new MyFtpsClient();
    }

    @Override
    public void copy(InputStream input, OutputStream output) {
        // Reads 8192-byte chunks until read returns a non-positive count, which marks end of
        // stream; neither stream is closed here, so ownership stays with the caller.
        byte[] buffer= new byte[DEFAULT_BUF_SIZE];

        int n= 0;

        try {
            while ((n= input.read(buffer, 0, buffer.length)) > 0) {
                output.write(buffer, 0, n);
            }
        }
        catch (IOException ex) {
            throw Unchecked.rethrow(ex);
        }
    }

    @Override
    public String trimPathForLog(String pathStartsWithAppDataDirPath) {
        // A plain prefix test: with data dir /data/app, "/data/app/logs/x.txt" becomes
        // "~/logs/x.txt"; other paths come back unchanged.
        return pathStartsWithAppDataDirPath.startsWith(_appDataDirPath)
            ? "~" + pathStartsWithAppDataDirPath.substring(_appDataDirPath.length())
            : pathStartsWithAppDataDirPath;
    }

    @Override
    public void zipAll(String inputDirPath, String outputZipPath) {
        Zip.INSTANCE.zipAll(inputDirPath, outputZipPath);
    }

    @Override
    public String[] listDir(String dirPath, IFileNameFilter filter) {
        // A missing directory gives an empty array; a null from File.list on an existing path, as
        // for a regular file or an I/O error, becomes an IllegalStateException.
        if (!exists(dirPath)) {
            return new String[0];
        }

        String[] files= filter == null
           ? file(dirPath).list()
           : file(dirPath).list((dir, name) -> filter.accept(name));

        if (files == null) {
            throw new IllegalStateException("listFiles returned null for path: " + dirPath);
        }
        else {
            return files;
        }
    }

    @Override
    public String[] listDirOnly(String dirPath, IFileNameFilter filter) {
        if (!exists(dirPath)) {
            return new String[0];
        }

        File dir= file(dirPath);
        // Only subdirectories whose name passes the filter are kept; a null filter accepts every
        // subdirectory.
        File[] files= dir.listFiles(i -> i.isDirectory() && (filter == null || filter.accept(i.getName())));

        if (files == null) {
            throw new IllegalStateException("listFiles() returned null for path: " + dirPath);
        }
        else {
            String[] result= new String[files.length];

            for (int i= 0; i < files.length; ++i) {
                // Bare names are returned, not full paths.
                result[i]= files[i].getName();
            }

            return result;
        }
    }

    /**
     * Builds an anchored regex from a file name template: dots are escaped and each {n} becomes a
     * digit capturing group, of which callers read only the first; e.g. "z_{n}.dat" becomes
     * ^z_(\d+)\.dat$, so "z_12.dat" yields 12 and "z_12.dat.bak" does not match.
     */
    static Pattern regexGetIndexFromFileName(String fileNameTemplate) {
        String patternStr= fileNameTemplate
            .replace(".", "\\.")
            .replace("{n}", "(\\d+)");

        return Pattern.compile("^" + patternStr + "$");
    }

    /**
     * Highest existing index, or 0 when none exist so that getFilePathWithNextIndex starts at 1.
     */
    private int getMaxFileIndex(String filePathTemplate) {
        List<Integer> indecies= getFileIndecies(filePathTemplate);

        if (indecies.isEmpty()) {
            return 0;
        }
        else {
            return indecies.get(indecies.size() - 1);
        }
    }

    /**
     * Lowest existing index, or 0 when no numbered file exists.
     */
    private int getMinFileIndex(String filePathTemplate) {
        List<Integer> indecies= getFileIndecies(filePathTemplate);

        if (indecies.isEmpty()) {
            return 0;
        }
        else {
            return indecies.get(0);
        }
    }

    /**
     * Single point where a path string becomes a File for the local operations above.
     */
    private static File file(String path) {
        return new File(path);
    }

    /**
     * Pass-through over RandomAccessFile that keeps its checked IOExceptions; only opening is
     * converted to an unchecked exception.
     */
    private static class MyRandomAccessFile implements IRandomAccessFile {
        private final RandomAccessFile _file;

        /**
         * The mode string goes to RandomAccessFile unchanged, e.g. "r" or "rw"; an invalid mode
         * raises IllegalArgumentException.
         */
        private MyRandomAccessFile(String filePath, String mode) {
            try {
                _file= new RandomAccessFile(filePath, mode);
            }
            catch (FileNotFoundException ex) {
                throw Unchecked.rethrow(ex);
            }
        }

        @Override
        public int read(byte[] arr) throws IOException {
            return _file.read(arr);
        }

        @Override
        public int read(byte[] arr, int off, int len) throws IOException {
            return _file.read(arr, off, len);
        }

        @Override
        public String readLine() throws IOException {
            // RandomAccessFile.readLine maps each byte to one char, so multibyte text such as
            // UTF-8 is not decoded.
            return _file.readLine();
        }

        @Override
        public void seek(long pos) throws IOException {
            _file.seek(pos);
        }

        @Override
        public long getFilePointer() throws IOException {
            return _file.getFilePointer();
        }

        @Override
        public void close() throws IOException {
            _file.close();
        }
    }

    /**
     * Holds one FTPSClient for a single session: connectAndLogin, then index queries and transfers
     * in the working directory, then close.
     */
    private static class MyFtpsClient implements IFtpsClient {
        private final FTPSClient _client= new FTPSClient();

        private MyFtpsClient() {
            // Every protocol command and reply is sent to the application log, with login details hidden.
            PrintWriter logWriter= new PrintWriter(new LogWriter());
            _client.addProtocolCommandListener(new PrintCommandListener(logWriter, true));
            // Server certificates are checked with the trust manager built below from the JVM's
            // default trust material.
            _client.setTrustManager(defaultTrustManager());
        }

        /**
         * Initialising the factory with a null KeyStore makes it load the platform's default trust
         * store; the first X509TrustManager it offers is returned, and none at all raises
         * IllegalStateException.
         */
        private static X509TrustManager defaultTrustManager() {
            try {
                TrustManagerFactory factory= TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);

                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }

                throw new IllegalStateException("No X509TrustManager available");
            }
            catch (GeneralSecurityException ex) {
                throw Unchecked.rethrow(ex);
            }
        }

        @Override
        public void connectAndLogin(
            String host, int port,
            String user, String password,
            String workDir) throws IOException
        {
            // A port of -1 means none was given, so the client's default port is used.
            if (port == -1) {
                _client.connect(host);
            }
            else {
                _client.connect(host, port);
            }

            // A rejected login becomes an IOException carrying the server's last reply text.
            if (!_client.login(user, password)) {
                throw new IOException("FTPS login failed: " + _client.getReplyString());
            }

            // Data transfers are protected as well as the control connection.
            _client.execPBSZ(0);
            _client.execPROT("P");

            // Passive mode is set after login and before any listing or transfer, so the client
            // opens every data connection itself.
            _client.enterLocalPassiveMode();

            boolean changed;
            // A null or empty workDir selects the server root.
            if (StrUtils.isNullOrEmpty(workDir)) {
                changed= _client.changeWorkingDirectory("/");
            }
            else {
                changed= _client.changeWorkingDirectory(workDir);
            }

            // A failed directory change ends the login as an IOException, so later calls never run
            // in an unexpected directory.
            if (!changed) {
                throw new IOException("Cannot change working directory: " + workDir);
            }
        }

        @Override
        public int getMinIndex(String fileNameTemplate) throws IOException {
            FTPFile[] files= _client.listFiles();
            Pattern getIndexRegExp= regexGetIndexFromFileName(fileNameTemplate);
            int result= -1;

            for (FTPFile file : files) {
                int i= getIndexFromFileName(getIndexRegExp, file.getName());
                if (i > 0 && (result < 0 || i < result)) {
                    result= i;
                }
            }

            return result;
        }

        @Override
        public int getMaxIndex(String fileNameTemplate) throws IOException {
            FTPFile[] files= _client.listFiles();
            Pattern getIndexRegExp= regexGetIndexFromFileName(fileNameTemplate);
            int result= 0;

            for (FTPFile file : files) {
                int i= getIndexFromFileName(getIndexRegExp, file.getName());
                if (i > 0 && i > result) {
                    result= i;
                }
            }

            return result;
        }

        @Override
        public boolean retrieveAndDelete(String filePath, OutputStream output) throws IOException {
            // The short-circuit && deletes the remote file only after a successful download; false
            // is returned if either step fails.
            return _client.retrieveFile(filePath, output)
                && _client.deleteFile(filePath);
        }

        @Override
        public boolean storeAndRename(InputStream input, String tmpFilePath, String filePath) throws IOException {
            // Data is uploaded under the temporary name and renamed only after storeFile succeeds,
            // so the final name appears only once the upload is complete.
            return _client.storeFile(tmpFilePath, input)
                && _client.rename(tmpFilePath, filePath);
        }

        @Override
        public boolean append(InputStream input, String filePath) throws IOException {
            // The server appends the stream to the remote file and creates it when absent; the
            // result reports the transfer's success.
            return _client.appendFile(filePath, input);
        }

        @Override
        public void close() {
            // Logout is tried only while connected; logout and disconnect errors are logged rather
            // than thrown, so disconnect still runs after a failed logout.
            if (_client.isConnected()) {
                try { _client.logout(); } catch (IOException ex) { Log.e(ex); }
            }

            try { _client.disconnect(); } catch (IOException ex) { Log.e(ex); }
        }
    }

    /**
     * Plain-FTP counterpart of MyFtpsClient with the same call order and index rules, but without
     * TLS, protection commands or protocol logging.
     */
    private static class MyFtpClient implements IFtpClient {
        private final FTPClient _client= new FTPClient();

        private MyFtpClient() {}

        @Override
        public void connectAndLogin(
            String host, int port,
            String user, String password,
            String workDir) throws IOException
        {
            if (port == -1) {
                _client.connect(host);
            }
            else {
                _client.connect(host, port);
            }
            if (!_client.login(user, password)) {
                throw new IOException("FTP login failed: " + _client.getReplyString());
            }

            // Passive mode is set after login and before any listing or transfer.
            _client.enterLocalPassiveMode();

            boolean changed;
            // A null or empty workDir selects the server root.
            if (StrUtils.isNullOrEmpty(workDir)) {
                changed= _client.changeWorkingDirectory("/");
            }
            else {
                changed= _client.changeWorkingDirectory(workDir);
            }

            if (!changed) {
                throw new IOException("Cannot change working directory: " + workDir);
            }
        }

        @Override
        public int getMinIndex(String fileNameTemplate) throws IOException {
            FTPFile[] files= _client.listFiles();
            Pattern getIndexRegExp= regexGetIndexFromFileName(fileNameTemplate);
            int result= -1;

            for (FTPFile file : files) {
                int i= getIndexFromFileName(getIndexRegExp, file.getName());
                // Only indices above 0 count; -1 is returned when no name matches.
                if (i > 0 && (result < 0 || i < result)) {
                    result= i;
                }
            }

            return result;
        }

        @Override
        public int getMaxIndex(String fileNameTemplate) throws IOException {
            FTPFile[] files= _client.listFiles();
            Pattern getIndexRegExp= regexGetIndexFromFileName(fileNameTemplate);
            int result= 0;

            for (FTPFile file : files) {
                int i= getIndexFromFileName(getIndexRegExp, file.getName());
                // Only indices above 0 count; 0 is returned when no name matches.
                if (i > 0 && i > result) {
                    result= i;
                }
            }

            return result;
        }

        @Override
        public boolean retrieveAndDelete(String filePath, OutputStream output) throws IOException {
            // The remote file is deleted only after it has been fully retrieved.
            return _client.retrieveFile(filePath, output)
                && _client.deleteFile(filePath);
        }

        @Override
        public boolean storeAndRename(InputStream input, String tmpFilePath, String ftpFilePath) throws IOException {
            // The final name is set only after the upload under the temporary name succeeds.
            return _client.storeFile(tmpFilePath, input)
                && _client.rename(tmpFilePath, ftpFilePath);
        }

        @Override
        public boolean append(InputStream input, String filePath) throws IOException {
            return _client.appendFile(filePath, input);
        }

        @Override
        public void close() {
            // Logout is tried only while connected, and disconnect runs even if logout fails.
            if (_client.isConnected()) {
                try { _client.logout(); } catch (IOException ex) { Log.e(ex); }
            }

            try { _client.disconnect(); } catch (IOException ex) { Log.e(ex); }
        }
    }

    /**
     * Adapter over one jcifs SmbFile, offering streams plus existence and delete calls, with jcifs
     * exceptions rethrown through Unchecked.
     */
    private static class MySmbFile implements ISmbFile {
        private final SmbFile _smbFile;

        private MySmbFile(String smbFilePath, String user, String password) {
            try {
                // A null or empty user selects anonymous access; otherwise NTLM credentials are
                // used with an empty domain.
                NtlmPasswordAuthentication authentication= StrUtils.isNullOrEmpty(user)
                    ? NtlmPasswordAuthentication.ANONYMOUS
                    : new NtlmPasswordAuthentication("", user, password);

                // A malformed SMB URL fails here, at construction, rather than at first use.
                _smbFile= new SmbFile(smbFilePath, authentication);
            }
            catch (MalformedURLException ex) {
                throw Unchecked.rethrow(ex);
            }
        }

        @Override
        public InputStream newInputStream() {
            try {
                return new SmbFileInputStream(_smbFile);
            } catch (SmbException | MalformedURLException | UnknownHostException ex) {
                throw Unchecked.rethrow(ex);
            }
        }

        @Override
        public OutputStream newBufferedOutputStream(WriteType writeType) {
            try {
                // WriteType picks append or overwrite on the share; output is buffered in
                // 8192-byte blocks, so data reaches the share when the buffer fills, on flush, or
                // on close.
                return new BufferedOutputStream(
                    new SmbFileOutputStream(_smbFile, writeType.append()),
                    DEFAULT_BUF_SIZE);
            } catch (SmbException | MalformedURLException | UnknownHostException ex) {
                throw Unchecked.rethrow(ex);
            }
        }

        @Override
        public boolean exists() {
            try {
                // Queries the share each call; network and access errors surface as rethrown
                // SmbException.
                return _smbFile.exists();
            } catch (SmbException ex) {
                throw Unchecked.rethrow(ex);
            }
        }

        @Override
        public void delete() {
            try {
                // Deletes the remote path; a failure such as a missing file surfaces as rethrown
                // SmbException.
                _smbFile.delete();
            } catch (SmbException ex) {
                throw Unchecked.rethrow(ex);
            }
        }
    }
}
