package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.io.IOException;
import java.io.OutputStream;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Common part of the file transporters (local folder, FTP, FTPS, SMB). A loader takes one file
 * from its source (the source copy is removed) into the next indexed file of the method's folder;
 * an uploader sends every indexed file of the method's folder to its destination and deletes it
 * once sent. A destination with "{n}" gets a new indexed file each time, a plain one is appended.
 */
abstract class FileTransporter {

    abstract static class LoaderBase extends IDataExchangeTransporter.SprFileLoader {
        protected final String _src;
        protected final String _dstPattern;
        protected final IFileSystem _fs;

        LoaderBase(ILog log, String src, String dstPattern, IFileSystem fs, boolean isAutoLoading) {
            super(log, isAutoLoading);
            _src = src;
            _dstPattern = dstPattern;
            _fs = fs;
        }

        @Override
        protected String getLoadPath() {
            return _fs.findFirstLocalFile(_dstPattern);
        }

        @Override
        protected void loadImpl() throws IOException {
            String dst = _fs.getFilePathWithNextIndex(_dstPattern);
            String tmp = dst + ".tmp";
            boolean fetched;
            try (OutputStream out = _fs.newFileOutputStream(tmp)) {
                fetched = fetch(out);
            }
            // the indexed name appears only when the whole file is there
            if (fetched)
                _fs.rename(tmp, dst);
            else
                _fs.delete(tmp);
        }

        /** Writes the source file to out and removes it at the source; false when there is none. */
        protected abstract boolean fetch(OutputStream out) throws IOException;
    }

    abstract static class UploaderBase implements IDataExchangeTransporter.IUploader {
        private static final ILog Log = LogFactory.create(FileTransporter.class);

        protected final String _srcPattern;
        protected final String _dst;
        protected final IFileSystem _fs;

        UploaderBase(String srcPattern, String dst, IFileSystem fs) {
            _srcPattern = srcPattern;
            _dst = dst;
            _fs = fs;
        }

        @Override
        public void upload() {
            try {
                for (Integer index : _fs.getFileIndecies(_srcPattern)) {
                    String file = _fs.getIndexedFile(_srcPattern, index);
                    send(file);
                    Log.d("Sent " + _fs.trimPathForLog(file));
                    _fs.delete(file);
                }
            } catch (Exception e) {
                Log.e(e, "Catched in upload()");
            }
        }

        /** Throws when the file was not sent, so that it stays for the next run. */
        protected abstract void send(String localFile) throws IOException;
    }

    /** scheme://[user[:password]@]host[:port]/dir/name */
    static class Url {
        final String scheme;
        final String user;
        final String password;
        final String host;
        final int port;
        final String dir;
        final String name;

        Url(String url) {
            int s = url.indexOf("://");
            scheme = url.substring(0, s);
            String rest = url.substring(s + 3);
            int slash = rest.indexOf('/');
            String authority = slash < 0 ? rest : rest.substring(0, slash);
            String path = slash < 0 ? "" : rest.substring(slash);

            int at = authority.lastIndexOf('@');
            String userInfo = at < 0 ? "" : authority.substring(0, at);
            String hostPort = authority.substring(at + 1);
            int colon = userInfo.indexOf(':');
            user = colon < 0 ? userInfo : userInfo.substring(0, colon);
            password = colon < 0 ? "" : userInfo.substring(colon + 1);
            colon = hostPort.indexOf(':');
            host = colon < 0 ? hostPort : hostPort.substring(0, colon);
            port = colon < 0 ? -1 : Integer.parseInt(hostPort.substring(colon + 1));

            int last = path.lastIndexOf('/');
            dir = last <= 0 ? "" : path.substring(0, last);
            name = path.substring(last + 1);
        }

        /** The same url without user and password, for another file name. */
        String withName(String fileName) {
            return scheme + "://" + host + (port < 0 ? "" : ":" + port) + dir + "/" + fileName;
        }
    }
}
