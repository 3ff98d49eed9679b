package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Exchange through a Windows share: smb://user:password@host/share/dir/file. A destination with
 * "{n}" gets the first index that is free.
 */
class SambaTransporter {

    private static IFileSystem.ISmbFile smbFile(IFileSystem fs, FileTransporter.Url url, String name) {
        return fs.newSmbFile(url.withName(name), url.user, url.password);
    }

    static class Loader extends FileTransporter.LoaderBase {
        private static final ILog Log = LogFactory.create("SambaTransporter.Loader");

        Loader(String src, String dstPattern, IFileSystem fs, boolean isAutoLoading) {
            super(Log, src, dstPattern, fs, isAutoLoading);
        }

        @Override
        protected boolean fetch(OutputStream out) throws IOException {
            FileTransporter.Url url = new FileTransporter.Url(_src);
            IFileSystem.ISmbFile file = smbFile(_fs, url, url.name);
            if (!file.exists())
                return false;

            try (InputStream in = file.newInputStream()) {
                _fs.copy(in, out);
            }
            file.delete();
            return true;
        }
    }

    static class Uploader extends FileTransporter.UploaderBase {

        Uploader(String srcPattern, String dst, IFileSystem fs) {
            super(srcPattern, dst, fs);
        }

        @Override
        protected void send(String localFile) throws IOException {
            FileTransporter.Url url = new FileTransporter.Url(_dst);
            IFileSystem.ISmbFile file;
            IFileSystem.WriteType writeType = IFileSystem.WriteType.APPEND;
            if (_fs.isFileTemplate(url.name)) {
                int index = 1;
                while ((file = smbFile(_fs, url, _fs.getIndexedFile(url.name, index))).exists())
                    index++;
                writeType = IFileSystem.WriteType.REWRITE;
            } else {
                file = smbFile(_fs, url, url.name);
            }

            try (InputStream in = _fs.newFileInputStream(localFile);
                 OutputStream out = file.newBufferedOutputStream(writeType)) {
                _fs.copy(in, out);
            }
        }
    }
}
