package ru.dratavo.soft.shtrihcash.model.services;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Installs the update that the data exchange assembled in files/UPDATE/update.zip (with
 * verinfo.txt "ver;date" beside it).
 */
@Singleton
public class UpdateSoftwareService implements IUpdateSoftwareService {

    private static final ILog Log = LogFactory.create(UpdateSoftwareService.class);

    /** The version of this program, as the update screen shows it. */
    static final int CURRENT_VERSION = 530315;

    @Inject
    public UpdateSoftwareService() {
    }

    @Override
    public IUpdater create(IApplicationService applicationService) {
        return new Updater(applicationService);
    }

    private static final class Updater implements IUpdater {
        private final IApplicationService _app;
        private final File _dir;

        Updater(IApplicationService app) {
            _app = app;
            _dir = new File(app.getFilesFolder(), "UPDATE");
        }

        private File zip() {
            return new File(_dir, "update.zip");
        }

        @Override
        public boolean checkUpdatesAvailable() {
            File verInfo = new File(_dir, "verinfo.txt");
            if (!zip().exists() || !verInfo.exists())
                return false;
            try {
                String text = new String(Files.readAllBytes(verInfo.toPath()), StandardCharsets.UTF_8);
                return StrUtils.intValue(text.split(";")[0].trim()) > CURRENT_VERSION;
            } catch (IOException e) {
                Log.e("verinfo: " + e.getMessage());
                return false;
            }
        }

        /**
         * Unpacks the package from the archive and hands it to the system installer.
         */
        @Override
        public void installUpdates() {
            File apk = new File(_dir, "update.apk");
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip()))) {
                ZipEntry e;
                boolean found = false;
                while (!found && (e = in.getNextEntry()) != null) {
                    if (e.isDirectory() || !e.getName().toLowerCase().endsWith(".apk"))
                        continue;
                    copy(in, apk);
                    found = true;
                }
                if (!found) {
                    Log.e("update.zip holds no package");
                    return;
                }
            } catch (IOException e) {
                Log.e("update.zip: " + e.getMessage());
                return;
            }

            if (_app instanceof Context) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) _app).startActivity(intent);
            }
        }

        private static void copy(InputStream in, File dst) throws IOException {
            try (OutputStream out = new FileOutputStream(dst)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0)
                    out.write(buf, 0, n);
            }
        }
    }
}
