package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Exchange through a folder of this device (a plain path, also with "{n}").
 */
class LocalFileTransporter {

    static class Loader extends FileTransporter.LoaderBase {
        private static final ILog Log = LogFactory.create("LocalFileTransporter.Loader");

        Loader(String src, String dstPattern, IFileSystem fs, boolean isAutoLoading) {
            super(Log, src, dstPattern, fs, isAutoLoading);
        }

        @Override
        protected boolean fetch(OutputStream out) throws IOException {
            String file = _fs.findFirstLocalFile(_src);
            if (file == null)
                return false;

            try (InputStream in = _fs.newFileInputStream(file)) {
                _fs.copy(in, out);
            }
            Log.d("Taken " + file);
            _fs.delete(file);
            return true;
        }
    }

    static class Uploader extends FileTransporter.UploaderBase {

        Uploader(String srcPattern, String dst, IFileSystem fs) {
            super(srcPattern, dst, fs);
        }

        @Override
        protected void send(String localFile) throws IOException {
            if (_fs.isFileTemplate(_dst)) {
                String dst = _fs.getFilePathWithNextIndex(_dst);
                String tmp = dst + ".tmp";
                _fs.createParentDir(tmp);
                _fs.append(localFile, tmp);
                if (!_fs.rename(tmp, dst))
                    throw new IOException("Can't rename " + tmp + " to " + dst);
            } else {
                _fs.createParentDir(_dst);
                _fs.append(localFile, _dst);
            }
        }
    }
}
