/*
 * Checks for a program update left in the update directory of the files folder, and installs it.
 * create returns an Updater bound to one application service, and the Updater takes its directory
 * from that service's files folder. checkUpdatesAvailable compares the version in the version file
 * with the build's version code. installUpdates does not repeat that check: it extracts the first
 * .apk entry of the archive, if there is one, and opens the system installer on the result.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.BuildConfig;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.UpdateFileCloud1C;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.IoUtils;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Installs the program update that the data exchange has assembled in the files folder:
 * UPDATE/update.zip, with its version written to UPDATE/verinfo.txt as "ver;date".
 */
@Singleton
public class UpdateSoftwareService implements IUpdateSoftwareService {

    private static final ILog Log = LogFactory.create(UpdateSoftwareService.class);
    private static final String VERINFO = "verinfo.txt";
    /**
     * Name given to the .apk extracted from the update archive, placed in the same directory as
     * the archive.
     */
    private static final String UPDATE_APK = "update.apk";

    @Inject
    public UpdateSoftwareService() {
    }

    @Override
    public IUpdater create(IApplicationService applicationService) {
        return new Updater(applicationService);
    }

    private static class Updater implements IUpdater {

        private final IApplicationService mApplicationService;
        private final File mDir;

        Updater(IApplicationService applicationService) {
            mApplicationService = applicationService;
            // The path is joined as plain text, so any separator before the folder name has to
            // come from UPDATE_DIR itself.
            mDir = new File(applicationService.getFilesFolder().getPath() + UpdateFileCloud1C.UPDATE_DIR);
        }

        /**
         * An update is available when the assembled file is there and its version is newer than
         * this program's.
         */
        @Override
        public boolean checkUpdatesAvailable() {
            File verInfo = new File(mDir, VERINFO);
            if (!new File(mDir, UpdateFileCloud1C.UPDATE_FILE).exists() || !verInfo.exists()) {
                return false;
            }
            BufferedReader reader = IoUtils.createBufReader(verInfo);
            try {
                String text = reader.readLine();
                // Only the text before the first ';' on the first line counts, so a line
                // "105;<date>" gives 105. An empty file gives 0.
                int ver = (text == null) ? 0 : StrUtils.intValue(text.split(";")[0]);
                Log.d("Update version " + ver + ", program version " + BuildConfig.VERSION_CODE);
                // The comparison is strict, so an update with the same version as the running
                // build is not offered.
                return ver > BuildConfig.VERSION_CODE;
            } catch (IOException e) {
                Log.e(e, "Reading " + VERINFO);
                return false;
            } finally {
                IoUtils.closeQuitely(reader);
            }
        }

        /**
         * Hands the package to the system installer. The package is the .apk inside the update,
         * or the update file itself when it holds none.
         */
        @Override
        public void installUpdates() {
            try {
                // This step can write update.apk into the directory. Any failure here, such as an
                // archive that is not a zip, lands in the catch below.
                File apk = findPackage(new File(mDir, UpdateFileCloud1C.UPDATE_FILE));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The installer reads the package through the manifest's FileProvider (res/xml/update_paths).
                intent.setDataAndType(FileProvider.getUriForFile((Context) mApplicationService,
                        BuildConfig.APPLICATION_ID + ".fileprovider", apk), "application/vnd.android.package-archive");
                // NEW_TASK is needed because the activity is started from the Application, not
                // from an activity. The read grant lets the installer open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The application service is the Application itself.
                ((Context) mApplicationService).startActivity(intent);
            } catch (Exception e) {
                // Failures are only logged, so the caller gets no sign that the installer did not
                // start.
                Log.e(e, "installUpdates");
            }
        }

        /**
         * Copies the first entry whose name ends in .apk to update.apk and returns that file. If
         * no entry matches, it returns the archive itself. The zip is closed on both paths.
         */
        private File findPackage(File update) throws IOException {
            try (ZipFile zip = new ZipFile(update)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (entry.getName().endsWith(".apk")) {
                        File apk = new File(mDir, UPDATE_APK);
                        try (InputStream in = zip.getInputStream(entry)) {
                            mApplicationService.rewriteFile(in, apk, true);
                        }
                        return apk;
                    }
                }
            }
            return update;
        }
    }
}
