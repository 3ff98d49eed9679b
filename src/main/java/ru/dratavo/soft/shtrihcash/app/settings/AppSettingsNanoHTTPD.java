/*
 * Serves the app's settings pages over HTTP from an embedded NanoHTTPD server bound to the port in
 * the "Connection" settings list. Each request goes through serve. A request that is not from the
 * app itself on the loopback address must carry Basic credentials; failed attempts are counted per
 * client IP, and a hash of the last good Authorization and User-Agent headers is remembered for
 * that IP. GET then serves a session id, logcat output, log downloads, packaged static files or
 * settings XML rendered as HTML. POST stores setting values or catalog record fields, and restarts
 * the server when the port or the external-access flag changes. DefaultContentProvider does the
 * rendering and storing through AppSettingsManager, and caches parsed database-table views per
 * asset path.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import android.util.Base64;

import dagger.Lazy;
import fi.iki.elonen.NanoHTTPD;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IDBRecordEditDTO;
import ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.IFactoryDBViewDTO;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException;
import ru.dratavo.soft.shtrihcash.model.serialization.XmlSerializer;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.utils.IoUtils;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class AppSettingsNanoHTTPD extends NanoHTTPD {

    public static final String UNKNOWN_REQUEST = "unknown request";

    private final UserRepository mUserRepository;
    private final MainDataBase _db;
    private final Lazy<IDeviceEventService> _deviceEvents;

    /**
     * Content-type values, each ending in a UTF-8 charset parameter.
     */
    public static class MimeType {
        public static final String HTML = "text/html" + MimeType.CHARSET;
        public static final String TEXT = "text/plain" + MimeType.CHARSET;
        public static final String JS = "text/js" + MimeType.CHARSET;
        public static final String CSS = "text/css" + MimeType.CHARSET;
        /**
         * Declared after the fields that use it. This works because a static final String with a
         * literal initializer is a compile-time constant and is inlined, so HTML, TEXT, JS and CSS
         * never see null.
         */
        private static final String CHARSET = "; charset=\"UTF-8\"";
    }

    /**
     * URI prefixes that processGet matches with startsWith. LOGCAT also starts with LOG, so
     * processGet tests "/log" first and picks LOGCAT inside that branch.
     */
    public static class GetType {
        public static final String ASSETS = "/assets";
        public static final String EXTERNAL_EVENTS = "/externalEvents";
        public static final String DATA = "/data";
        public static final String LOG = "/log";
        public static final String LOGCAT = "/logcat";
    }

    /**
     * Per-client-IP login state: how many requests without a valid cookie were counted, when the
     * last one came, and the cookie stored after the last successful login.
     */
    private static class ConnectionDetail {
        static final int MAX_COUNT = 5;
        /**
         * 1000 * 60 * 5 = 300000 ms. After this long without an attempt, toManyAuthorizations
         * starts the count again from zero.
         */
        static final long FAIL_TIMEOUT = 1000 * 60 * 5; // 5 min
        long count = 0;
        Date lastDate = new Date();
        String cookie = null;
    }

    /**
     * Keyed by the client IP string from clientIp. Entries are created only in
     * toManyAuthorizations. The map is read and written only under this object's lock: in the
     * synchronized isValidCookie and toManyAuthorizations, and in serve's synchronized block.
     */
    private Map<String, ConnectionDetail>
            connectionDetails = new HashMap<String, ConnectionDetail>();

    // The client's address as its socket gives it (a loopback one as "127.0.0.1"), not as a header may
    // claim it: set on the accepting thread, inherited by the thread that serves the connection.
    private final InheritableThreadLocal<String> clientIp = new InheritableThreadLocal<>();

    /**
     * The port the server was set up for. start does nothing while it is 0 or less, and
     * reconfigureServer replaces it after a port change so it can compare against the next one.
     */
    private int port;
    private final HttpServerRestarter restarter;
    /**
     * Exact request URIs, such as "/css/main.css", for every file under the "http_static" assets,
     * collected once in the constructor. isStatic tests membership only, so a URI with a query
     * suffix or a different case does not match.
     */
    private final HashSet<String> HTTP;

    private final IContentProvider content;
    private final Lazy<AppSettingsManager> mAppSettingsManager;
    private final Lazy<IAppSettingsCacheService> mAppSettingsCacheService;
    private final Lazy<IApplicationService> mApplicationService;

    /**
     * Flattens the recursive listing into a set so that isStatic can look up a URI directly.
     */
    private HashSet<String> parseHttpStaticAssets() {

        HashSet<String> result = new HashSet<>();
        for (String v : parseHttpStaticAssets("http_static", ""))
            result.add(v);

        return result;
    }

    /**
     * Walks the asset tree depth first. domain is the asset path to list and origin is the URI
     * built so far. A name whose own listing returns no entries counts as a file and is added as
     * origin + "/" + name. For example, http_static/css/main.css yields "/css/main.css". An empty
     * directory also lists nothing, so it is added as a path in the same way.
     */
    private List<String> parseHttpStaticAssets(String domain, String origin) {
        List<String> result = new ArrayList<>();
        String[] subItems = mApplicationService.get().getAssetFiles(domain);

        for (String item : subItems) {
            boolean isFile = true;
            for (String subValue : parseHttpStaticAssets(domain + "/" + item, origin + "/" + item)) {
                isFile = false;
                result.add(subValue);
            }
            if (isFile) {
                result.add(origin + "/" + item);
            }
        }
        return result;
    }

    /**
     * The port is read twice from the settings: once for NanoHTTPD's binding and once for the port
     * field. HTTP is built last because parseHttpStaticAssets needs mApplicationService, which is
     * assigned a few lines earlier.
     */
    public AppSettingsNanoHTTPD(IContentProvider content,
                                HttpServerRestarter restarter,
                                Lazy<IAppSettingsCacheService> appSettingsCacheService,
                                Lazy<AppSettingsManager> appSettingsManager,
                                Lazy<IApplicationService> applicationService,
                                Lazy<IDeviceEventService> deviceEvents,
                                UserRepository userRepository,
                                MainDataBase db) {
        // super must be the first statement, so the port is taken through the static getPort
        // before any field is set.
        super(getPort(appSettingsManager.get()));
        this.mApplicationService = applicationService;
        this.content = content;
        this.port = getPort(appSettingsManager.get());
        this.restarter = restarter;
        this.mAppSettingsCacheService = appSettingsCacheService;
        this.mAppSettingsManager = appSettingsManager;
        this._deviceEvents = deviceEvents;
        this._db = db;
        this.mUserRepository =userRepository;
        HTTP = parseHttpStaticAssets();
    }

    /**
     * Builds the default content provider from the DTO factory and the settings services, then
     * delegates to the main constructor. DEService goes only to the provider.
     */
    public AppSettingsNanoHTTPD(
            Lazy<IFactoryDBViewDTO> dtoFactory,
            HttpServerRestarter restarter,
            Lazy<IAppSettingsCacheService> appSettingsCacheService,
            Lazy<AppSettingsManager> appSettingsManager,
            Lazy<IApplicationService> applicationService,
            Lazy<IDataExchangeService> DEService,
            Lazy<IDeviceEventService> deviceEvents,
            UserRepository userRepository,
            MainDataBase db) {

        this(new DefaultContentProvider(dtoFactory, appSettingsManager, appSettingsCacheService, DEService),
                restarter, appSettingsCacheService, appSettingsManager, applicationService, deviceEvents,
                userRepository, db);
    }

    /**
     * Returns 0 when the "Connection" list or its "SettingsPort" item is missing, or when reading
     * the item as an IntegerItem throws. A 0 result keeps start from starting the server. The cast
     * of "Connection" to ItemList is outside the try, so a different item type there propagates an
     * exception.
     */
    public static int getPort(AppSettingsManager syncServiceManager) {
        AppSettings.ItemList conn = (AppSettings.ItemList) syncServiceManager.get().getSetting("Connection");
        if (conn == null)
            return 0;

        AppSettings.Item port = conn.getItem("SettingsPort");
        if (port == null)
            return 0;

        try {
            return ((AppSettings.IntegerItem) port).getValue();
        } catch (Exception ignore) { }

        return 0;
    }

    /**
     * False when the "Connection" list or its "AllowExternalConnection" item is missing. Otherwise
     * the item is read as a BooleanItem, without a guard on the cast.
     */
    private static boolean isAllowExternal(AppSettingsManager syncServiceManager) {
        AppSettings.ItemList conn = (AppSettings.ItemList) syncServiceManager.get().getSetting("Connection");
        if (conn == null)
            return false;

        AppSettings.Item allow = conn.getItem("AllowExternalConnection");
        if (allow == null)
            return false;

        return ((AppSettings.BooleanItem) allow).getValue();
    }

    /**
     * True only when this IP already has an entry and the stored cookie equals the given one. A
     * null cookie, which md5 returns when MD5 is unavailable, is never valid.
     */
    private synchronized boolean isValidCookie(String cookie, String ip) {
        if (cookie == null)
            return false;

        ConnectionDetail cd = connectionDetails.get(ip);
        if (cd != null) {
            return cookie.equals(cd.cookie);
        }

        return false;
    }

    @Override
    public synchronized void registerConnection(Socket socket) {
        super.registerConnection(socket);
        clientIp.set(socket.getInetAddress().isLoopbackAddress() ? "127.0.0.1" : socket.getInetAddress().getHostAddress());
    }

    /**
     * Authentication is checked before routing. Local requests skip it. Any other request either
     * presents a cookie that matches its IP, or goes through the attempt counter and then the
     * credential check. Only after that are redirects and method dispatch handled.
     */
    @Override
    public Response serve(IHTTPSession session) {
        // The base class's response is discarded; the response returned is built below.
        super.serve(session);
        String method = session.getUri();
        Method returnType = session.getMethod();

        boolean isLocalSettings = isLocalSettings(session);
        boolean isHttpClient = !isLocalSettings;
        if (isHttpClient) {
            // The cookie is the MD5 hex of the Authorization value followed by the User-Agent
            // value. Java string concatenation turns a missing header into "null". For example,
            // "Basic abc" + "Mozilla/5.0" hashes the text "Basic abcMozilla/5.0", so the same
            // browser sending the same credentials keeps the same cookie.
            String cookie = md5(session.getHeaders().get("authorization") +
                    session.getHeaders().get("user-agent"));
            boolean isValidCookie = isValidCookie(cookie,
                    clientIp.get());
            if (!isValidCookie) {
                // Every request without a valid cookie is counted, including a first request with
                // no credentials and one that is about to succeed. Tracing toManyAuthorizations
                // from a new IP, calls one to four return false and the fifth returns true. From
                // the fifth such request within the window, the client gets 403 without its
                // credentials being checked.
                if (toManyAuthorizations(clientIp.get())) {
                    return new Response(
                            Response.Status.FORBIDDEN,
                            MimeType.HTML,
                            "<!DOCTYPE html>\n" +
                                    "<html>\n" +
                                    "<head>\n" +
                                    "<meta charset=\"utf-8\">\n" +
                                    "</head>\n" +
                                    "<body>\n" +
                                    "<p>Доступ запрещён</p>\n" +
                                    "</body>\n" +
                                    "</html>");
                } else if (!isValidUser(session.getHeaders().get("authorization"))) {
                    // A 401 response with a Basic WWW-Authenticate challenge makes a browser ask
                    // the user for a login and password.
                    Response authResponse = new Response(
                            Response.Status.UNAUTHORIZED,
                            MimeType.HTML,
                            "<!DOCTYPE html>\n" +
                                    "<html>\n" +
                                    "<head>\n" +
                                    "<meta charset=\"utf-8\">\n" +
                                    "</head>\n" +
                                    "<body>\n" +
                                    "<p>Доступ к настройкам не получен</p>\n" +
                                    "</body>\n" +
                                    "</html>");

                    // The realm and charset parameters appear in the challenge exactly as written
                    // here.
                    authResponse.addHeader("WWW-Authenticate", "Basic realm=\"Admin zone\"; charset=\"UTF-8\"");
                    return authResponse;
                } else {
                    // On a good login the counter for the IP is cleared and the cookie is stored,
                    // so later requests with the same headers pass isValidCookie. When clientIp is
                    // null, toManyAuthorizations kept its entry under "", so this lookup finds
                    // nothing and no cookie is stored.
                    synchronized (this) {
                        ConnectionDetail cd = connectionDetails.get(clientIp.get());
                        if (cd != null) {
                            cd.count = 0;
                            cd.cookie = cookie;
                        }
                    }
                }
            }
        }

        Response response;
        try {
            // An empty path or "/" is sent to the relative "index.xml", which
            // processGetHtmlSettings renders as the root settings page.
            if (StrUtils.isNullOrEmpty(method) || "/".equals(method)) {
                response = new Response(Response.Status.REDIRECT, MimeType.HTML, "");
                response.addHeader("Location", "index.xml");
                return response;
            }

            if ("/catalogs".equals(method) || "/catalogs/".equals(method)) {
                response = new Response(Response.Status.REDIRECT, MimeType.HTML, "");
                response.addHeader("Location", "/catalogs/index.xml");
                return response;
            }

            // Only GET and POST are routed. A missing or other method gets a 400 with "unknown
            // request".
            if (returnType == null)
                return new Response(
                        Response.Status.BAD_REQUEST,
                        MimeType.TEXT,
                        "unknown request");
            else if (returnType == Method.GET)
                return processGet(session);
            else if (returnType == Method.POST)
                return processPost(session);
            else
                return new Response(
                        Response.Status.BAD_REQUEST,
                        MimeType.TEXT,
                        "unknown request");

        } catch (Exception e) {
            // Any exception thrown while routing or rendering is turned into a 400 whose body is
            // the text built by ObnolorCashException.toString.
            return new Response(
                    Response.Status.BAD_REQUEST,
                    MimeType.TEXT,
                    ObnolorCashException.toString(e));
        }
    }

    /**
     * Stops first, so a call on a running server restarts it with the current port. If the port is
     * 0 or less, or external connections are turned off, the server is left stopped and local
     * requests are not served either.
     */
    @Override
    public void start() throws IOException {
        stop();
        if (this.port <= 0)
            return;

        if (isAllowExternal(mAppSettingsManager.get()))
            super.start();
    }

    /**
     * The order of the prefix tests matters: "/sid" and "/log" are matched before anything else,
     * so any URI beginning with those letters is handled there. Then come the denied prefixes,
     * then exact static files, and finally settings pages.
     */
    private Response processGet(IHTTPSession session) throws IOException {
        String method = session.getUri();

        if (method.startsWith("/sid"))
            return processSid();
        if (method.startsWith("/log")) {
            if (method.startsWith(GetType.LOGCAT))
                return processGetLogCat(method);
            else
                return processGetLog(session);
        }
        // "/data" and "/assets" are answered with 403 here, so the file handlers below are not
        // reached from GET.
        if (method.startsWith(GetType.DATA))
            return new Response(Response.Status.FORBIDDEN,
                    MimeType.TEXT,
                    "Access denied"
            );

        if (method.startsWith(GetType.ASSETS))
            return new Response(Response.Status.FORBIDDEN,
                    MimeType.TEXT,
                    "Access denied"
            );

        if (method.startsWith(GetType.EXTERNAL_EVENTS))
            return processExternalEvents();

        if (isStatic(method))
            return processStaticHttp(method);

        // Local status is worked out again here, so the renderer can choose between the local page
        // and the external one.
        return processGetHtmlSettings(
                method,
                session.getParms(),
                isLocalSettings(session));
    }

    private boolean isStatic(String method) {
        return HTTP.contains(method);
    }

    /**
     * Only .js and .css get their own content types. Any other extension, .html included, is sent
     * as text/plain.
     */
    private Response processStaticHttp(String method) {
        // The URI already starts with "/", so "/css/main.css" opens the asset
        // "http_static/css/main.css".
        InputStream io = new BufferedInputStream(App.openAssetFile("http_static" + method));
        String type = MimeType.TEXT;

        if (method.endsWith(".js"))
            type = MimeType.JS;
        else if (method.endsWith(".css"))
            type = MimeType.CSS;

        return new Response(Response.Status.OK, type, io);
    }

    /**
     * Dumps the current log with "-d", so the process exits and the read loop ends. Text after
     * "/logcat/" becomes filter specs after "-s". For example, "/logcat/Tag:D" runs logcat -d -v
     * threadtime -s Tag:D. Tokens beginning with "-" are dropped, so the URI can only add filter
     * specs, not options.
     */
    private Response processGetLogCat(String method) throws IOException {
        List<String> cmd = new ArrayList<>();
        cmd.add("logcat");
        cmd.add("-d");
        cmd.add("-v");
        cmd.add("threadtime");
        String tag = getParamFromUri(GetType.LOGCAT, method);
        if (!StrUtils.isNullOrEmpty(tag)) {
            cmd.add("-s");
            for (String spec : tag.trim().split("\\s+")) {
                if (!spec.isEmpty() && !spec.startsWith("-"))
                    cmd.add(spec);
            }
        }

        // exec with an array passes each element as its own argument, with no shell parsing.
        Process process = Runtime.getRuntime().exec(cmd.toArray(new String[0]));
        BufferedReader reader = IoUtils.createBufReader(process.getInputStream());
        StringBuilder log = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                log.append(line).append(System.getProperty("line.separator"));
            }
        } finally {
            reader.close();
            process.destroy();
        }

        return new Response(Response.Status.OK,
                MimeType.TEXT,
                log.toString()
        );
    }

    /**
     * date=last selects the live "log.txt". A value that yyyyMMdd parses to its last character
     * selects "<value>.zip". No date, or one that fails the check, gives the HTML list of log
     * files instead.
     */
    private Response processGetLog(IHTTPSession session) throws IOException {
        String fileName = null;
        Map<String, String> params = session.getParms();
        String dt = params.get("date");
        if (dt != null) {
            try {
                if ("last".equals(dt)) {
                    fileName = "log.txt";
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                    // validates the date format
                    ParsePosition pos = new ParsePosition(0);
                    // parse with a ParsePosition does not throw on failure; it leaves the index
                    // where parsing stopped. The length test below therefore rejects both
                    // unparseable input and input with trailing characters.
                    sdf.parse(dt, pos);
                    if (pos.getIndex() != dt.length())
                        throw new ParseException(dt, pos.getIndex());
                    fileName = dt + ".zip";
                }
            } catch (ParseException ignore) { }
        }

        if (fileName == null) {
            return new Response(Response.Status.OK,
                MimeType.HTML,
                getLogsListPage(isLocalSettings(session)));
        }

        // A null stream means the file is absent or could not be opened, and the client gets an
        // empty 404.
        InputStream src = getLogDataBinary(fileName);
        if (src == null) {
            return new Response(Response.Status.NOT_FOUND,
                    MimeType.TEXT,
                    "");
        }

        Response response = new Response(
                Response.Status.OK,
                "application/octet-stream",
                src);
        // attachment makes a browser save the body under fileName instead of showing it.
        response.addHeader("Content-disposition", "attachment; " + "filename=\"" + fileName + "\"");
        return response;
    }

    /**
     * Resolves fileName inside the folder that the application service returns for "LOG". Returns
     * null when the file does not exist or FileInputStream cannot open it.
     */
    private InputStream getLogDataBinary(String fileName) {
        IApplicationService applicationService = App.getImpl();
        File dir = applicationService
                .getFile(applicationService.getFile("LOG").getAbsolutePath(), fileName);
        if (!dir.exists())
            return null;

        try {
            return new FileInputStream(dir);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds one link per downloadable log. "log.txt" becomes the "today" link with date=last. A
     * ".zip" whose name, minus its four-character suffix, parses as yyyyMMdd becomes a link
     * captioned in dd.MM.yyyy. Other files are skipped. If the folder cannot be listed, listFiles
     * returns null and the exception becomes serve's 400.
     */
    private String getLogsListPage(boolean localSettings) {
        AppSettingsToHtml p;
        if (localSettings)
            p = new AppSettingsToHtml(null);
        else
            p = new AppSettingsToHtmlExternal(null);

        p.start(null, "Журнал (log)", null);
        p.listGroup("");
        for (File f : App.getImpl().getFile("LOG").listFiles()) {
            String name = f.getName();
            if (name.equals("log.txt")) {
                p.downloadLink(new AppSettings.ItemLink(_db, name, "Сегодня", "log?date=last"));
            } else if (name.endsWith(".zip")) {
                String dt = name.substring(0, name.length()-4);
                Date date;
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                    date = sdf.parse(dt);
                } catch (ParseException e) {
                    continue;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
                p.downloadLink(new AppSettings.ItemLink(_db, dt, sdf.format(date), "log?date=" + dt));
            }
        }
        p.listGroupEnd();

        p.end();
        return p.getHtml();
    }

    /**
     * Returns the settings session id held by the cache service as plain text.
     */
    private Response processSid() {
        String sid = mAppSettingsCacheService.get().getAppSettingsSessionId();
        return new Response(Response.Status.OK, MimeType.TEXT, sid);
    }

    /**
     * The name after "/data/" is resolved against the files folder. A missing file gets a 404 that
     * names it.
     */
    private Response processGetDataFile(String method) {
        String name = getParamFromUri(GetType.DATA, method);

        File f = new File(mApplicationService.get().getFilesFolder(), name);
        if (f.exists())
            return new Response(Response.Status.OK, MimeType.TEXT, App.openFile(name));

        return fileNotFound(name);
    }

    /**
     * Opens the asset named after "/assets/" and sends it as plain text.
     */
    private Response processGetAssetFile(String method) {
        String name = getParamFromUri(GetType.ASSETS, method);
        return new Response(Response.Status.OK, MimeType.TEXT, mApplicationService.get().openAssetFile(name));
    }

    private Response processExternalEvents() {
        return new Response(Response.Status.FORBIDDEN,
                MimeType.TEXT,
                "Access denied");
    }

    /**
     * Only URIs ending in ".xml" are rendered. The last path segment is the page and the part
     * between the leading slash and that segment is the path. For example, "/catalogs/goods.xml"
     * gives path "catalogs/" and current "goods.xml", and "/index.xml" gives path "" and current
     * "index.xml".
     */
    private Response processGetHtmlSettings(String get, Map<String, String> params, boolean isLocalSettings) {
        if (get.endsWith(".xml")) {
            String current = getParamFromUri(get);
            String path = get.substring(1, get.length() - current.length());
            return new Response(Response.Status.OK, MimeType.HTML, content.getXmlAsHtml(path, current, params, isLocalSettings));
        }
        return new Response(Response.Status.NOT_FOUND, MimeType.HTML, "");
    }

    /**
     * Missing or empty values become null. Other values are URL-decoded once more with UTF-8, so a
     * literal '+' becomes a space. A malformed '%' sequence makes URLDecoder throw
     * IllegalArgumentException, which serve turns into a 400.
     */
    private String getParam(Map<String, String> p, String param) {
        String param2 = p.get(param);
        if (StrUtils.isNullOrEmpty(param2))
            return null;

        try {
            param2 = URLDecoder.decode(param2, "UTF-8");
        } catch (UnsupportedEncodingException ignore) { }
        return param2;
    }

    /**
     * Three kinds of POST are handled: catalog field saves under "/catalogs/save/", settings saves
     * under "/save/", and actions on other ".xml" pages. Any other POST, or one of those missing
     * its required part, ends with the 400 at the bottom.
     */
    private Response processPost(IHTTPSession session) {
        String url = session.getUri();

// /save/DEFAULT.xml
        if (url.startsWith("/save/") || url.startsWith("/catalogs/save/")) {
            if (url.endsWith(".xml")) {
                Map<String, String> p = session.getParms();
                String current = null;
                int row = 0;
                // isTable only decides whether save[row] is parsed. Both branches below take
                // current from the URI in the same way.
                boolean isTable = p.get("save[row]") != null;
                if (url.startsWith("/catalogs/save/")) {
                    current = getParamFromUri(url);
                    // The table key is "/catalogs/" plus the page name. storeRecordField strips
                    // the leading slash, so this uses the same cache entry as GET's
                    // "catalogs/<page>". A refusal is reported as 405 with an empty body.
                    if (!content.storeRecordField(
                            "/catalogs/" + current,
                            getParam(p, "save[code]"),
                            getParam(p, "save[owner]"),
                            getParam(p, "parent"),
                            getParam(p, "save[name]"),
                            getParam(p, "save[value]"),
                            getParam(p, "save[col]"),
                            getParam(p, "save[id]")))
                        return new Response(Response.Status.METHOD_NOT_ALLOWED, MimeType.TEXT, "");
                    // After the record's code changes, the page is re-rendered with the new code
                    // and owner as parameters, so the client gets the record under its new key.
                    if ("code".equalsIgnoreCase(p.get("save[name]"))) {
                        Map<String, String> newParams = new HashMap<>();
                        newParams.put("code", p.get("save[code]"));
                        newParams.put("owner", p.get("save[owner]"));
                        return processGetHtmlSettings("/catalogs/" + current, newParams, isLocalSettings(session));
                    }
                } else
                {
                    if (isTable) {
                        try {
                            // A non-numeric save[row] throws NumberFormatException, which is
                            // ignored, and row stays 0.
                            row = Integer.valueOf(p.get("save[row]"));
                        } catch (Exception ignore) {
                        }
                        current = getParamFromUri(url);
                    } else {
                        current = getParamFromUri(url);
                    }

                    // A refusal from saveSetting is reported as 405 with an empty body.
                    if (!content.saveSetting(current, p.get("save[name]"), p.get("save[value]"), row, p.get("save[col]")))
                        return new Response(Response.Status.METHOD_NOT_ALLOWED, MimeType.TEXT, "");

                    // Only these two settings change how the server listens, so only they lead to
                    // reconfigureServer.
                    if ("AllowExternalConnection".equals(p.get("save[name]")) || "SettingsPort".equals(p.get("save[name]")))
                        return reconfigureServer(session);
                }
                return new Response(Response.Status.OK, MimeType.TEXT, "");
            }
        } else if (url.endsWith(".xml")) {
            Map<String, String> params = session.getParms();
            if (params.get("action") != null) {
                String current = getParamFromUri(url);
                if ("edit row".equalsIgnoreCase(params.get("action"))) {
                    return new Response(Response.Status.OK, MimeType.HTML, "");
                } else if ("delete item".equalsIgnoreCase(params.get("action"))) {
                    content.deleteRow(
                            current,
                            params.get("source"),
                            params.get("uuid"));
                    // deleteRow only changes the settings in memory; this save writes the change
                    // out.
                    content.saveSettings(current, params);
                    return new Response(Response.Status.OK, MimeType.HTML, "");
                } else if ("delete row".equalsIgnoreCase(params.get("action"))) {
                    content.deleteRowDB(
                            url,
                            params.get("code"),
                            params.get("owner"));
                    return new Response(Response.Status.OK, MimeType.HTML, "");
                }

                String path = url.substring(1, url.length() - current.length());
                return new Response(Response.Status.OK, MimeType.HTML,
                        content.getXmlAsHtml(path, current, params, isLocalSettings(session)));
            }
        }

        return new Response(Response.Status.BAD_REQUEST, MimeType.TEXT, "Wrong post request: " + url);
    }

    private Response reconfigureServer(IHTTPSession session) {
        boolean requireRestart = false;
        String redirectReference = "/";

        int newPort = getPort(mAppSettingsManager.get());
        if (newPort != port || "AllowExternalConnection".equals(session.getParms().get("save[name]"))) {
            port = getPort(mAppSettingsManager.get());
            requireRestart = true;

            restarter.restart(4, 1);

            // build the redirect URL from the Host header
            String host = session.getHeaders().get("host");
            // A request without a Host header makes this line throw, and serve answers with a 400.
            int portSeparator = host.indexOf(':');
            if (portSeparator >= 0)
                host = host.substring(0, portSeparator); // throw out port
            String proto = "http://";
            redirectReference = proto + host + ':' + String.valueOf(port) + "/";
        }

        Response response;
        if (requireRestart) {
            response = new Response(Response.Status.REDIRECT, MimeType.HTML,
                "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<meta charset=\"utf-8\">\n" +
                "</head>\n" +
                "<p>Подождите. Идёт обновление настроек.</p>" +
                "<p>" +
                "<a href=\"" + redirectReference + "\">" +
                "Перегрузить" +
                "</a>" +
                "</p>" +
                "</body>" +
                "</html>");
            // Refresh makes the browser go to the new address after 15 seconds. The page also
            // carries a manual link to it.
            response.addHeader("Refresh", "15; URL=" + redirectReference);
        } else {
            // Without a restart, the client is simply redirected to "/", which serve redirects
            // again to index.xml.
            response = new Response(Response.Status.REDIRECT, MimeType.HTML, "");
            response.addHeader("Location", redirectReference);
        }

        return response;
    }

    /**
     * Both parts must hold. The address comes from the socket, not from a header, so a remote
     * client that copies the app's User-Agent still counts as external.
     */
    private boolean isLocalSettings(IHTTPSession session) {
        return "127.0.0.1".equals(clientIp.get()) &&
                App.GLOBAL_USER_AGENT_NAME.equals(session.getHeaders().get("user-agent"));
    }

    private Response fileNotFound(String name) {
        String error = String.format("File '%s' not found.", name);
        return new Response(Response.Status.NOT_FOUND, MimeType.TEXT, error);
    }

    /**
     * Returns the text after "<getType>/". For example, ("/data", "/data/a.txt") gives "a.txt",
     * while "/data" alone or any other prefix gives "".
     */
    private String getParamFromUri(String getType, String method) {
        // eg. /data/param
        if (method.startsWith(getType + "/"))
            return method.substring(getType.length() + 1);

        return "";
    }

    /**
     * Returns the last path segment. For example, "/a/b/x.xml" gives "x.xml". A URI with no slash,
     * or one ending in a slash, gives "".
     */
    private String getParamFromUri(String method) {
        // eg. /parent1/parent2/paramName.xml
        int sep = method.lastIndexOf('/');
        if (sep < 0 || sep == method.length() -1)
            return "";

        return method.substring(sep + 1);
    }

    /**
     * With no users stored, every request passes, even one with no Authorization header. Otherwise
     * the header must use the Basic scheme, in any letter case, and decode to "login:password",
     * split at the first colon so the password may contain colons. The first user whose name
     * matches decides, and that user must also have the SETTINGS right.
     */
    private boolean isValidUser(String authentication) {
        List<User> users = mUserRepository.queryAll();
        if (users.size() == 0)
            return true;

        if (StrUtils.isNullOrEmpty(authentication))
            return false;
        if (!authentication.toLowerCase().startsWith("basic "))
            return false;

        String base64 =  authentication.substring("basic ".length());
        // Android's Base64.decode throws IllegalArgumentException on bad input, which serve turns
        // into a 400. The bytes are read with the platform default charset.
        String data = new String(Base64.decode(base64, Base64.DEFAULT));
        int offset = data.indexOf(":");
        if (offset < 0)
            return false;

        String login = data.substring(0, offset);
        String password = data.substring(offset + 1);
        for (User user : users) {
            try {
                if (login.equals(user.getName())) {
                    if (user.checkPassword(password) && user.getRole().isAllow(Right.SETTINGS)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } catch (Exception ignore) {
            }
        }
        return false;
    }

    /**
     * Counts one attempt for the IP and reports whether the limit is reached. The count goes up to
     * at most MAX_COUNT + 1, which is 6. lastDate moves on every call, so the five-minute reset
     * only happens after five minutes with no attempts at all. A null IP is counted under "".
     */
    private synchronized boolean toManyAuthorizations(String ip) {
        if (ip == null)
            ip = "";

        ConnectionDetail cd = connectionDetails.get(ip);
        if (cd == null) {
            cd = new AppSettingsNanoHTTPD.ConnectionDetail();
            connectionDetails.put(ip, cd);
        } else {
            Date currentDate = new Date();
            // too long since the last authorization attempt
            long timeout = currentDate.getTime() - cd.lastDate.getTime();
            // More than FAIL_TIMEOUT since the previous attempt starts a new count. The attempt
            // being counted now then makes it 1.
            if (timeout > ConnectionDetail.FAIL_TIMEOUT) {
                cd.count = 0;
                cd.lastDate = currentDate;
            }
        }

        // count++ up to MAX_COUNT + 1
        if (cd.count <= ConnectionDetail.MAX_COUNT)
            cd.count++;

        cd.lastDate = new Date();

        // Uses >= rather than >, so the fifth counted attempt is already refused.
        return cd.count >= ConnectionDetail.MAX_COUNT;
    }

    /**
     * Returns the lowercase or uppercase hex form, as StrUtils.toHex makes it, of the MD5 digest
     * of val's default-charset bytes. Returns null when the platform has no MD5.
     */
    private static String md5(String val) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        return StrUtils.toHex(md.digest(val.getBytes()));
    }

    /**
     * The server uses this for all page rendering and storing. methodName is a settings page name
     * such as "index.xml". url is a catalog table path, with or without a leading slash.
     */
    public interface IContentProvider {
        InputStream getCss(String name);
        String getXmlAsHtml(String path, String method, Map<String, String> params, boolean localhost);
        void saveSettings(String methodName, Map<String, String> parms);
        void deleteRow(String methodName, String dataSource, String uuid);
        boolean saveSetting(String methodName, String name, String value, int row, String col);
        boolean storeRecordField(String url, String code, String owner, String parent, String name, String value, String col, String id);
        void deleteRowDB(String url, String code, String owner);
    }

    /**
     * Settings pages come from AppSettingsManager and are written back through it with the cache
     * service. Catalog pages come from database views described by asset XML, opened once and kept
     * in openedTables.
     */
    public static class DefaultContentProvider implements IContentProvider {
        private final Lazy<IFactoryDBViewDTO> mFactoryDBViewDTO;
        private final Lazy<AppSettingsManager> mAppSettingsManager;
        private final Lazy<IAppSettingsCacheService> mAppSettingsCacheService;
        /**
         * Keyed by asset path without a leading slash, such as "catalogs/goods.xml". GET
         * rendering, field saves and record deletes all share the same parsed view for a path.
         */
        private Map<String, OpenedTable> openedTables = new HashMap<>();

        public DefaultContentProvider(
                Lazy<IFactoryDBViewDTO> dtoFactory,
                Lazy<AppSettingsManager> appSettingsManager,
                Lazy<IAppSettingsCacheService> appSettingsCacheService,
                Lazy<IDataExchangeService> DEService
        ) {
            this.mFactoryDBViewDTO = dtoFactory;
            this.mAppSettingsManager = appSettingsManager;
            this.mAppSettingsCacheService = appSettingsCacheService;
        }

        public InputStream getCss(String name) {
            return App.openAssetFile(name);
        }

        /**
         * Catalog paths render either the catalog index from the settings links or a database
         * table view. Other paths render a settings section, falling back to the root settings
         * when the page name matches no link. The "add row" and "edit row" actions return only a
         * fragment: the new row, or the row's settings in a modal frame.
         */
        public String getXmlAsHtml(String path, String method, Map<String, String> params, boolean localhost) {
            OpenedTable ot;
            AppSettingsToHtml p;
            AppSettings.ItemLink section;
            if (path.startsWith("catalogs/")) {
                if (method.equals("index.xml")) {
                    AppSettings settings = mAppSettingsManager.get().get();
                    if (localhost)
                        p = new AppSettingsToHtml(method);
                    else
                        p = new AppSettingsToHtmlExternal(method);
                    section = settings.getLink(path + method);
                    p.start(section.getString(), section.getCaption(), section.getFormClass());
                    section.accept(p);
                    p.end();
                    return p.getHtml();
                } else if ("add row".equalsIgnoreCase(params.get("action")) && !StrUtils.isNullOrEmpty(params.get("source"))) {
                    String url = params.get("url");
                    // action and url are removed before the call below, so the recursive call
                    // cannot take this branch again. These removals change the map the caller
                    // passed in.
                    params.remove("action");
                    params.remove("url");
                    return getXmlAsHtml(path, url, params, localhost);
                }
                // Renders the table view cached under the full asset path, parsing it on first
                // use.
                ot = openTable(path + method);
                return ot.Data.getHtml(path, method, params, localhost);
            } else {
                AppSettings settings = mAppSettingsManager.get().get();
                if (localhost)
                    p = new AppSettingsToHtml(method);
                else
                    p = new AppSettingsToHtmlExternal(method);
                section = settings.getLink(method);
                if (section == null)
                    section = settings.getSettings();

                if ("add row".equalsIgnoreCase(params.get("action")) &&
                        !StrUtils.isNullOrEmpty(params.get("source"))) {
                    AppSettings.Item curItem = section.getItem(params.get("source"));
                    if (curItem != null && curItem instanceof AppSettings.ItemsTable) {
                        ((AppSettings.ItemsTable) curItem).addNewRow().accept(p);
                        // The new row is written to storage before its HTML is returned.
                        saveSettings(method, null);
                        return p.getHtml();
                    }
                } else if ("edit row".equalsIgnoreCase(params.get("action")) &&
                        !StrUtils.isNullOrEmpty(params.get("source")) &&
                        !StrUtils.isNullOrEmpty(params.get("uuid"))) {
                    AppSettings.Item curItem = section.getItem(params.get("source"));
                    if (curItem != null && curItem instanceof AppSettings.ItemsTable) {
                        // getRowByUin's result is used without a null check, so an unknown uuid
                        // throws and serve answers with a 400.
                        AppSettings.ItemLink subSection = ((AppSettings.ItemsTable) curItem).getRowByUin(params.get("uuid")).getSettings();
                        p.startModalFrame(subSection.getString(), subSection.getCaption(), subSection.getFormClass());
                        subSection.accept(p);
                        p.end();
                        return p.getHtml();
                    }
                }

                p.start(section.getString(), section.getCaption(), section.getFormClass());
                section.accept(p);
                p.end();
                return p.getHtml();
            }
        }

        /**
         * Creates and caches the view on a miss. If the OpenedTable constructor throws, nothing is
         * put in the map, so the next request tries again.
         */
        private OpenedTable openTable(String method) {
            OpenedTable ot = openedTables.get(method);
            if (ot != null)
                return ot;

            ot = new OpenedTable(method, mFactoryDBViewDTO.get());
            openedTables.put(method, ot);
            return ot;
        }

        public void saveSettings(String methodName, Map<String, String> parms) {
            mAppSettingsManager.get().saveToFile(methodName, parms, mAppSettingsCacheService.get());
        }

        public boolean saveSetting(String methodName, String name, String value, int row, String col) {
            return mAppSettingsManager.get().saveToFile(methodName, name, value, row, col, mAppSettingsCacheService.get());
        }

        /**
         * The leading slash is stripped so that "/catalogs/goods.xml" matches the cache key
         * "catalogs/goods.xml" used by GET.
         */
        public boolean storeRecordField(String url, String code, String owner, String parent, String name, String value, String col, String id) {
            if (url.startsWith("/"))
                url = url.substring(1);
            OpenedTable ot = openTable(url);
            return ot.Data.saveField(code, owner, parent, name, value, col, id);
        }

        /**
         * Removes only the first row whose UUID item matches, ignoring case, and only in memory;
         * processPost saves afterwards. An empty uuid, an unknown page or a non-table source does
         * nothing.
         */
        public void deleteRow(String methodName, String dataSource, String uuid) {
            if (StrUtils.isNullOrEmpty(uuid))
                return;
            AppSettings st = mAppSettingsManager.get().get();
            AppSettings.ItemList section = st.getSettings().findLink(methodName);
            if (section == null)
                return;
            AppSettings.Item curItem = section.findItem(dataSource);
            if (curItem != null && curItem instanceof AppSettings.ItemsTable) {
                AppSettings.ItemsTable items = (AppSettings.ItemsTable)curItem;
                for(AppSettings.ItemList rec : items.getRows())
                    if (uuid.equalsIgnoreCase(rec.getItem("UUID").getString())) {
                        // The break right after remove ends the for-each before its iterator
                        // advances past the change. For standard lists, advancing would throw
                        // ConcurrentModificationException.
                        items.getRows().remove(rec);
                        break;
                    }
            }
        }

        /**
         * Fills the view's edit DTO with the record key (code and owner) and deletes that record
         * through it.
         */
        public void deleteRowDB(String url, String code, String owner) {
            if (url.startsWith("/"))
                url = url.substring(1);
            OpenedTable ot = openTable(url);
            IDBRecordEditDTO rec = ot.Data.getDBRecordEditDTO();
            rec.setCode(code);
            rec.setOwner(owner);
            rec.delete();
        }
        /**
         * Parses the asset XML for a table into a DataBaseToHtml through DBViewSaxParser. A null
         * result throws IllegalStateException, so a view is cached only after a successful parse.
         */
        private class OpenedTable {
            Date CreatedAt = new Date();
            DataBaseToHtml Data = null;
            OpenedTable(String fileName, IFactoryDBViewDTO factoryDBViewDTO) {
                InputStream io = App.openAssetFile(fileName);
                Data = XmlSerializer.fromStream(new DBViewSaxParser(factoryDBViewDTO), io);
                if (Data == null)
                    throw new IllegalStateException();

                CreatedAt = new Date();
            }
        }
    }
}
