/*
 * Acts as both the Android Application and the app-wide IApplicationService. On start it registers
 * itself with App, sets up file logging and the log factory, then builds the dependency component,
 * which starts settings, the settings web server, data exchange and a background service. Any
 * exception during that setup is logged and kept in setupException rather than rethrown, so
 * getAppComponent stays null if building the component failed. The nested AppModule feeds the
 * component with this instance, a file system rooted in the files folder, the Room database,
 * RxJava schedulers and resources. The remaining methods are file, asset and raw resource helpers
 * used through the service interface.
 */
package ru.dratavo.soft.shtrihcash.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RawRes;
import androidx.multidex.MultiDex;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.slf4j.LoggerFactory;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IFileSystem;
import ru.dratavo.soft.shtrihcash.app.utils.AndroidLogFactory;
import ru.dratavo.soft.shtrihcash.app.utils.Sch;
import ru.dratavo.soft.shtrihcash.model.dao.DAOFactoryImpl;
import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.Migrations;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.ObnolorCashService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.IoUtils;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.StreamUtils;

public class ObnolorCashApplication extends Application implements IApplicationService
{
	/**
	 * Static and assigned in onCreate only after the log factory is installed; onTerminate writes
	 * through it.
	 */
	private static ILog L;

	private Exception setupException;
	private AppComponent mAppComponent;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installed in attachBaseContext so classes from secondary dex files can be loaded before
		// onCreate runs.
		MultiDex.install(this);
	}

	@Override
	public void onTerminate() {
		L.i("* APPLICATION TERMINATED *");
		// The flag is set before super.onTerminate so that later writes through the settings cache
		// see it.
		getAppComponent().getAppSettingsCacheService().setTerminated(true); // предотвращает запись данных
		super.onTerminate();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Must come first: initLogFiles calls getFile, and the License constructor calls
		// App.getImpl().getFilesFolder() when the component creates it.
		App.setImpl(this);
		// The logback context is configured before LogFactory.setImpl and before the first logger
		// is created, so the start-up messages already reach the log file.
		initLogFiles();
		LogFactory.setImpl(new AndroidLogFactory());
		L = LogFactory.create(getClass());

		L.i("* APPLICATION STARTED *");

		L.i("Version 3.3.15 (530315). Database version = 9.");
		// Setup failures do not crash the process. Callers learn about them through
		// getSetupException.
		try {
			initAppComponent();
			initPayTypesIfNeeded();
		}
		catch (Exception e) {
			L.e(e);
			setupException=e;
		}
	}

	/**
	 * The log (slf4j through logback) goes to LOG/log.txt in the files folder; each earlier day's log is zipped to
	 * LOG/yyyyMMdd.zip. The web settings page "/log" lists that folder and LogSender sends it.
	 */
	private void initLogFiles() {
		String dir = getFile("LOG").getPath();
		LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
		// reset drops any configuration loaded earlier, so after this method the root logger
		// writes only to the appender added below.
		lc.reset();
		RollingFileAppender<ILoggingEvent> file = new RollingFileAppender<>();
		file.setContext(lc);
		file.setFile(dir + "/log.txt");
		TimeBasedRollingPolicy<ILoggingEvent> daily = new TimeBasedRollingPolicy<>();
		daily.setContext(lc);
		// The policy needs its parent appender and must be started before file.start, which relies
		// on a started rolling policy.
		daily.setParent(file);
		daily.setFileNamePattern(dir + "/%d{yyyyMMdd}.zip");
		daily.start();
		PatternLayoutEncoder encoder = new PatternLayoutEncoder();
		encoder.setContext(lc);
		encoder.setPattern("%d{dd.MM.yyyy HH:mm:ss.SSS} [%thread] %-5level %logger - %msg%n");
		encoder.start();
		file.setRollingPolicy(daily);
		file.setEncoder(encoder);
		file.start();
		lc.getLogger(Logger.ROOT_LOGGER_NAME).addAppender(file);
	}

	/**
	 * Runs only after initAppComponent has succeeded; if the query throws, setupException is set
	 * but the component stays assigned.
	 */
	private void initPayTypesIfNeeded() {
		// инициализация типов оплат при первом запросе в БД
		this.getAppComponent().getPayTypeRep().queryAll();
	}

	protected final void initAppComponent() {
		mAppComponent = createAppComponent();
	}

	protected AppComponent createAppComponent() {
		// The start-up order is: settings defaults, then the HTTP server (created just by
		// requesting it), then data exchange, then the lock timeout and the background service.
		AppComponent appComponent = DaggerAppComponent
				.builder()
				.appModule(new AppModule())
				.build();
		// Стартуем получение и установку настроек по-умолчанию
		appComponent.getAppSettingsManager().initialize();
		// Стартуем Web-сервер
		appComponent.getAppSettingsHttpServer();
		// Стартуем сервис обмена данных
		appComponent.getDataExchangeService().start();

		IAppSettingsService.IAuth auth = appComponent.getAppSettingsService().auth();

		// The current lock timeout is applied now, and the listener applies it again each time the
		// auth settings report a change.
		appComponent.getAppLocker().setLockTimeout(auth.lockTimeout());
		auth.setOnLockTimeoutChanged(() -> { appComponent.getAppLocker().setLockTimeout(auth.lockTimeout()); });

		// Запускаем фоновый сервис

		Intent intent = new Intent(this, ObnolorCashService.class);
		startService(intent);

		return appComponent;
	}

	@Override
	public void home() {
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);
		// FLAG_ACTIVITY_NEW_TASK is required because the launcher is started from the Application
		// context, not from an Activity.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);

	}

	@Override
	public Exception getSetupException() {
		return setupException;
	}

	@Override
	public File getFilesFolder() {
		// Creates the folder if needed on every call, so callers can use the returned path
		// directly.
		IoUtils.checkPathAndCreate(getFilesDir());
		return getFilesDir();
	}
	@Override
	public File getExternalFilesFolder() {
		IoUtils.checkPathAndCreate(getExternalFilesDir(null));
		return getExternalFilesDir(null);
	}

	@Override
	public File getFile(String path, String filename) {
		// Creates the directory chain for path; any exception turns into a null result. The
		// returned File itself is not created.
		try {
			File dir = new File(path);
			dir.mkdirs();
			return new File(dir, filename);
		}
		catch (Exception ignore) { }
		return null;
	}

	@Override
	public byte[] readFile(Uri uri) throws IOException {
		// try-with-resources closes the content stream even when reading fails.
		try (InputStream is=getContentResolver().openInputStream(uri)) {
			return StreamUtils.readToEnd(is);
		}
	}

	@Override
	public File getFile(String filename) {
		return getFile(getFilesFolder().getPath(), filename);
	}

	@Override
	public String[] getAssetFiles(String assetName)
	{
		try {
			// Returns null, not an empty array, when listing fails.
			return getAssets().list(assetName);
		} catch( IOException ie ) {
			ie.printStackTrace();
		}
		return null;
	}

	@Override
	public boolean rewriteFile(InputStream ais, File dirfile, boolean append) {
		boolean rv;
		try(FileOutputStream fos = new FileOutputStream(dirfile, append)) {
			byte[] buf = new byte[1024];
			int byteRead = 0;
			while ((byteRead = ais.read(buf)) > 0) {
				fos.write(buf,0,byteRead);
			}
			rv = true;
		} catch(Exception ie ) {
			L.e(ie);
			rv = false;
		}
		return rv;
	}

	@Override
	public InputStream openAssetFile(String filename)
	{
		// Returns null for a null or empty name. Other failures are rethrown as unchecked
		// exceptions, unlike getAssetFiles.
		if (StrUtils.isNullOrEmpty(filename))
			return null;

        // Asset paths are relative to the assets root, so "/web/index.html" becomes
        // "web/index.html".
        if (filename.startsWith("/"))
            filename = filename.substring(1);

		try {
			return getAssets().open(filename);
		} catch( IOException ie ) {
			throw new RuntimeException( ie );
		}
	}

	@Override
	public boolean AssertFileExists(String path)
	{
		// The path is split into an asset folder and a name; "/web/css/a.css" gives folder
		// "web/css" and name "a.css". Both "a.css" and "/a.css" end up with folder "", the assets
		// root. Only the direct listing of that folder is searched.
		File f = new File(path);
		String filename = f.getName();
		String dirname = f.getParent();

		if (dirname == null)
			dirname = "";
		else if (dirname.startsWith("/"))
			dirname = dirname.substring(1);

		try {
			String[] files = this.getAssets().list(dirname);
			for(String file: files) {
				if(file.equals(filename))
					return true;
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		return false;
	}

	// Получение InputStream ресурса по идентификатору
	@Override
	public InputStream openRAWResource(int ResourceID)
	{ return this.getResources().openRawResource(ResourceID); }

	@Override
	public InputStream openRawResource(RawResource rawResType) {
		// Maps the enum to a raw resource id; a value without a mapping throws
		// UnsupportedOperationException.
		int rawResId = getRawResId(rawResType);
		return this.getResources().openRawResource(rawResId);
	}

	@RawRes
	private int getRawResId(RawResource rawResType) {
		switch (rawResType) {
			case Countries:
				return R.raw.countries;
			case AlcoholTypeList:
				return R.raw.alkawka;
			case DemoData:
				return R.raw.pos_spr_demo;
			case PredefinedData:
				return R.raw.predefined_data;
			default:
				throw new UnsupportedOperationException("Raw resource type unsupported: " + rawResType);
		}
	}

	@Override
	public String getRAWResourceAsString(String SchemName)
	{
		ByteArrayOutputStream pfs = new ByteArrayOutputStream();
		String ResourceID = SchemName;
		// The resource is found by its name in the "raw" type. An unknown name gives id 0, and the
		// exception that openRawResource throws for it is not caught here.
		InputStream _is = this.openRAWResource(this.getResources().getIdentifier(ResourceID, "raw", this.getPackageName()));

		int i;
		try (InputStream in = _is)
		{
			i = _is.read();
			while (i != -1)
			{
				pfs.write(i);
				i = _is.read();
			}
		} catch (IOException e)
		{
			e.printStackTrace();
		}

		// Bytes are read one at a time and decoded with the platform default charset. After a read
		// error, the bytes read so far are still returned.
		return pfs.toString();
	}

	@Override
	public void copyAsset(String src, String dest)
	{
		// Overwrites dest. Any failure, including a missing asset that makes openAssetFile throw,
		// is only printed and never reported to the caller.
		try (InputStream in = this.openAssetFile(src);
			 OutputStream out = new FileOutputStream(new File(dest)))
		{

			// Transfer bytes from in to out
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0)
			{
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public boolean isPackageInstalled(String packagename)
	{
		try
		{
			// Only packages that have a launcher intent count as installed; any exception is
			// reported as false.
			if (getPackageManager().getLaunchIntentForPackage(packagename) != null)
			{
				return true;
			} else
			{
				return false;
			}
		} catch (Exception e)
		{
			return false;
		}
	}

	@Override
	public boolean deleteFile(File file)
	{
		// Deletes recursively, children first. A missing file counts as success. The first failure
		// stops the walk and returns false, leaving the remaining entries in place.
		if( !file.exists() )
			return true;

		if( file.isDirectory() )
		{
			for (File f : file.listFiles())
			{
				if (!deleteFile(f))
					return false;
			}
		}
		return file.delete();
	}

	@Override
	public boolean isTerminalWithoutAutoUpdate()
	{
		// Compares Build.MODEL exactly, case-sensitively, against two specific model strings.
		String model = Build.MODEL;
		return (  model.equals("APOS A8OVS")
				||model.equals("A930") );
	}




	@dagger.Module
	public class AppModule {

		/**
		 * Both fields are built once, when the module is constructed, so provideDAOFactory and
		 * provideMainDB return the same instances on every call. The database allows main-thread
		 * queries and applies every migration from Migrations.getAll().
		 */
		private final IDAOFactory mFactory = new DAOFactoryImpl(ObnolorCashApplication.this);
		private final MainDataBase mMainDataBase = createDbBuilder()
				// TODO может надо как-то по другому обрабатывать вместо основного потока?
				.allowMainThreadQueries()
				.addMigrations(
						Migrations.getAll())
				.build();

		@Provides
		Context provideContext() {
			return ObnolorCashApplication.this;
		}

		@Provides
		IApplicationService provideAppService() {
			return ObnolorCashApplication.this;
		}

		@Provides
		IFileSystem provideFileSystem() {
			// Unlike the DAO factory, a new file system rooted at the files folder is built on
			// each call.
			return IFileSystem.newFileSystem(getFilesFolder().getPath());
		}

		@Provides
		Resources resources() {
			return ObnolorCashApplication.this.getResources();
		}

		@Provides
		Scheduler ui() {
			// The unqualified Scheduler binding is the Android main thread; the computation and IO
			// schedulers are told apart by the Sch qualifiers.
			return AndroidSchedulers.mainThread();
		}

		@Provides
		@Sch.Computation Scheduler computation() {
			return Schedulers.computation();
		}

		@Provides
		@Sch.IO Scheduler io() {
			return Schedulers.io();
		}

		@Provides
		IDAOFactory provideDAOFactory() {
			return mFactory;
		}

		@Provides
		MainDataBase provideMainDB() {
			return mMainDataBase;
		}

		protected RoomDatabase.Builder<MainDataBase> createDbBuilder() {
			// Overridable hook that names the database file "main_db" in the application context;
			// the mMainDataBase initializer calls it.
			return Room.databaseBuilder(getApplicationContext(), MainDataBase.class, "main_db");
		}
	}

	/**
	 * The core of the application: its component, which holds every service.
	 */
	public AppComponent getCore() {
		// Returns the same field as getAppComponent; both are null until createAppComponent
		// succeeds.
		return mAppComponent;
	}

	public AppComponent getAppComponent() {
		return mAppComponent;
	}
}
