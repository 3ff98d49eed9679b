package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Exchange through an FTP server: ftp://user:password@host[:port]/dir/file (file may hold "{n}").
 */
class FtpTransporter {

    static class Loader extends FileTransporter.LoaderBase {
        private static final ILog Log = LogFactory.create("FtpTransporter.Loader");

        Loader(String src, String dstPattern, IFileSystem fs, boolean isAutoLoading) {
            super(Log, src, dstPattern, fs, isAutoLoading);
        }

        @Override
        protected boolean fetch(OutputStream out) throws IOException {
            FileTransporter.Url url = new FileTransporter.Url(_src);
            try (IFileSystem.IFtpClient client = _fs.createFtpClient()) {
                client.connectAndLogin(url.host, url.port, url.user, url.password, url.dir);
                String name = url.name;
                if (_fs.isFileTemplate(name)) {
                    int index = client.getMinIndex(name);
                    if (index < 0)
                        return false;
                    name = _fs.getIndexedFile(name, index);
                }
                return client.retrieveAndDelete(name, out);
            }
        }
    }

    static class Uploader extends FileTransporter.UploaderBase {

        Uploader(String srcPattern, String dst, IFileSystem fs) {
            super(srcPattern, dst, fs);
        }

        @Override
        protected void send(String localFile) throws IOException {
            FileTransporter.Url url = new FileTransporter.Url(_dst);
            try (IFileSystem.IFtpClient client = _fs.createFtpClient();
                 InputStream in = _fs.newFileInputStream(localFile)) {
                client.connectAndLogin(url.host, url.port, url.user, url.password, url.dir);
                boolean sent;
                if (_fs.isFileTemplate(url.name)) {
                    String name = _fs.getIndexedFile(url.name, client.getMaxIndex(url.name) + 1);
                    sent = client.storeAndRename(in, name + ".tmp", name);
                } else {
                    sent = client.append(in, url.name);
                }
                if (!sent)
                    throw new IOException("Can't send " + localFile + " to " + url.withName(url.name));
            }
        }
    }
}
