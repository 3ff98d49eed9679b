/*
 * Runs the settings HTTP server, an AppSettingsNanoHTTPD, and controls when it is started, stopped
 * and restarted. The constructor starts it at once, but the server is created and started on
 * RxJava's computation scheduler, so construction returns before it is listening. start and stop
 * share the srv field and both lock on this, so creating and tearing down the server cannot
 * interleave. The server is passed this object as its HttpServerRestarter, so it can ask for its
 * own restart, which runs stop and then start on timers.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IFactoryDBViewDTO;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

@Singleton
public class AppSettingsHttpServer implements HttpServerRestarter {

    /**
     * Null while stopped. start sets it, stop clears it, and both touch it only inside
     * synchronized(this), because start runs on a scheduler thread.
     */
    private AppSettingsNanoHTTPD srv;
    final ILog log = LogFactory.create(AppSettingsHttpServer.class);

    /**
     * These Lazy handles are passed to the server unresolved, so each service is resolved only
     * when the server first uses it.
     */
    private final Lazy<IFactoryDBViewDTO> dbviewdto;
    private final Lazy<IAppSettingsCacheService> mAppSettingsCacheService;
    private final Lazy<AppSettingsManager> mAppSettingsManager;
    private final UserRepository mUserRepository;
    private final Lazy<IApplicationService> mApplicationService;
    private final Lazy<IDataExchangeService> mDataExchangeService;
    private final Lazy<IDeviceEventService> _deviceEvents;
    private final MainDataBase _db;

    @Inject
    public AppSettingsHttpServer(
            Lazy<IFactoryDBViewDTO> dbviewdto,
            Lazy<IAppSettingsCacheService> appSettingsCacheService,
            Lazy<AppSettingsManager> appSettingsManager,
            final UserRepository userRepository,
            Lazy<IApplicationService> applicationService,
            Lazy<IDataExchangeService> dataExchangeService,
            Lazy<IDeviceEventService> deviceEvents,
            final MainDataBase db)
    {
        this.dbviewdto = dbviewdto;
        this.mAppSettingsCacheService = appSettingsCacheService;
        this.mAppSettingsManager = appSettingsManager;
        this.mUserRepository = userRepository;
        this.mApplicationService = applicationService;
        this.mDataExchangeService = dataExchangeService;
        this._deviceEvents = deviceEvents;
        this._db = db;

        // Asynchronous: any error raised while creating or starting the server is only logged
        // through log::e and never reaches the caller of the constructor.
        start();
    }

    public void start() {
        Completable
            .fromAction(() -> {
                synchronized (this) {
                // The server object is reused if one exists. srv.start() below still runs on every
                // call.
                if (srv == null) {
                    srv = new AppSettingsNanoHTTPD(
                            dbviewdto,
                            this,
                            mAppSettingsCacheService,
                            mAppSettingsManager,
                            mApplicationService,
                            mDataExchangeService,
                            _deviceEvents,
                            mUserRepository,
                            _db
                    );
                }
                srv.start();
                log.d("Settings server started");
                }
            })
            .subscribeOn(Schedulers.computation())
            .subscribe(() -> {}, log::e);
    }

    public void stop() {
        // Uses the same lock as start, so a start in progress finishes before the server is
        // stopped and cleared.
        synchronized (this) {
        if (this.srv != null) {
            this.srv.stop();
            this.srv = null;
        }
        }

        log.d("Settings server stopped");
    }

    public void restartAfterDelay(long delaySec) {
        // Passes a start delay of 0, so for example restartAfterDelay(5) stops the server after 5
        // seconds and starts it again straight away.
        restart((int) delaySec, 0);
    }

    @Override
    public void restart(int stopDelay, int startDelay) {
        log.d("Settings server restarting");

        // Maybe.timer emits once after stopDelay seconds. map runs stop() on that emission, and
        // delay holds the start for startDelay more seconds. For example, restart(2, 3) stops the
        // server at 2 s and starts it at 5 s.
        Maybe.timer(stopDelay, TimeUnit.SECONDS)
                .map(param -> {
                    stop();
                    return param;
                })
                .delay(startDelay, TimeUnit.SECONDS)
                .subscribe(
                        (timer) -> {
                            // start() itself reports failures through its own subscription.
                            // Anything thrown here is printed, and the empty error callback below
                            // silently drops errors from the timer and stop steps.
                            try {
                                start();
                            } catch (Throwable ex)  {
                                ex.printStackTrace();
                            }
                        },
                        (err) -> {
                        }
                );
    }
}
