/*
 * Backs the data-exchange settings screen: it loads each row of the
 * "exchangeSettings.exchangeMethods" settings table into an ExchangeInfo, shows them grouped under
 * an incoming title and an outgoing title, and writes every edit back to the table row at the same
 * position. getAllMethods reads the table and caches it in settings, and later code expects
 * methods and settings.getRows() to share indices, which is why adding and deleting change both
 * lists. Row-based handlers find a method through the row numbers that setViewData assigns.
 * Sending a token and finding unused exchange methods run on the io scheduler, and their results
 * are handled on the ui scheduler.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.dataExchange.DirExchangeMethod;
import ru.dratavo.soft.shtrihcash.app.dataExchange.ExchangeDirection;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IDataExchangeView;
import ru.dratavo.soft.shtrihcash.model.views.info.ExchangeInfo;

@Singleton
public class DataExchangePresenter extends AbstractSettingsPresenter<IDataExchangeView> {

    /**
     * Settings file that holds the point-of-sale id and the report mode; the keys below are joined
     * to GROUP_MODE, giving for example "Common.IdPOS".
     */
    private final static String INDEX_XML = "index.xml";
    private final static String GROUP_MODE = "Common.";
    private final static String KEY_POS_ID = "IdPOS";
    private final static String FULL_SHIFT_MODE = "ReportMode";

    /**
     * Field codes passed to showInputDataExchange and returned through onRowEditChanged, so the
     * edited value reaches the right property.
     */
    private final static int EDIT_FIELD_NAME = 1;
    private final static int EDIT_FIELD_FILENAME = 2;

    private final IDataExchangeService _dataExchangeService;

    /**
     * In-memory copy of the table rows, kept in the same order as settings.getRows().
     */
    private List<ExchangeInfo> methods = new ArrayList<>();

    /**
     * Table cached by getAllMethods; it stays null until the first onUpdateView or addEmptyMethod
     * call.
     */
    private AppSettings.ItemsTable settings;

    @Inject
    DataExchangePresenter(IDataExchangeService dataExchangeService) {
        _dataExchangeService = dataExchangeService;
    }

    /**
     * The token is created on the calling thread, so the same value is sent and later shown. The
     * callable returns an empty string on success and a message on rejection, so both cases reach
     * the first handler, while thrown errors reach the second.
     */
    public void updateToken() {
        mViewService.showWait("Обновление токена");
        final String token = generateToken();
        Single<String> result = Single.fromCallable(() -> {
            if (_dataExchangeService.updateToken(token)) {
                return "";
            }
            return "Ошибка отправки токена на сервер";
        });
        result.subscribeOn(Schedulers.io())
                .observeOn(ui)
                .subscribe(errString -> {
                            mViewService.showWait(null);
                            if (StrUtils.isNullOrEmpty(errString)) {
                                mViewService.showYes("Новый токен: " + token);
                                onUpdateView();
                            } else {
                                mViewService.showError(errString);
                            }
                        },
                        e -> {
                            mViewService.showWait(null);
                            String errStr = "Ошибка отправки токена на сервер";
                            // An IOException means the server could not be reached, so that case
                            // gets its own suffix.
                            if (e instanceof IOException) {
                                errStr += ": нет связи";
                            }
                            mViewService.showError(errStr);
                        });
    }

    public void onPosEdit(String value) {
        saveValue(INDEX_XML, GROUP_MODE + KEY_POS_ID, String.valueOf(value));
    }

    public void onReportModeEdit(boolean value) {
        saveValue(INDEX_XML, GROUP_MODE + FULL_SHIFT_MODE, String.valueOf(value));
    }

    /**
     * TOKEN_MAX bounds the token from above and TOKEN_LEN is the smallest six-digit value.
     */
    private static final long TOKEN_MAX = 1000000;
    private static final long TOKEN_LEN = 100000;

    /**
     * Генерирует токен
     *
     * @return токен
     */
    private static String generateToken() {
        // Math.abs of nextLong() % 1000000 lies in 0..999999. A value below 100000 gets 100000
        // times 1..9 added, so the result always has six digits. For example, 4321 with a second
        // draw of -3 gives abs 3 + 1 = 4, and 4321 + 400000 = 404321.
        Random rnd = new SecureRandom();
        long m = Math.abs(rnd.nextLong() % TOKEN_MAX);
        if (m < TOKEN_LEN) {
            m += TOKEN_LEN * (Math.abs(rnd.nextLong() % 9) + 1);
        }
        return String.valueOf(m);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    public void onUpdateView() {
        // Rereads the table, so the list reflects whatever saveMethod and the add and delete paths
        // have written.
        methods = getAllMethods();
        setViewData();
    }

    @Override
    protected void setViewData() {
        view().setData(mLicense.getVersionText(),
                !mLicense.isDemo(), //установлено
                getValueString(GROUP_MODE + KEY_POS_ID),
                getValueBoolean(GROUP_MODE + FULL_SHIFT_MODE));

        // Row 0 is the incoming title. The loading methods follow with consecutive rows, then come
        // the outgoing title and the uploading methods. With two loading methods and one uploading
        // method, the loading methods get rows 1 and 2, the title takes row 3, and the uploading
        // method gets row 4. A method with any other direction keeps its old row and is not shown.
        List<ExchangeInfo> ex = new ArrayList<>();
        int position = 0;

        ex.add(new ExchangeInfo(ExchangeInfo.IN_TITLE, mLicense.isDemo()));
        position++;
        for (ExchangeInfo m : methods) {
            if (m.direction == ExchangeDirection.LOADING.ordinal()) {
                m.row = position++;
                ex.add(m);
            }
        }
        ex.add(new ExchangeInfo(ExchangeInfo.OUT_TITLE, mLicense.isDemo()));
        position++;
        for (ExchangeInfo m : methods) {
            if (m.direction == ExchangeDirection.UPLOADING.ordinal()) {
                m.row = position++;
                ex.add(m);
            }
        }

        view().updateList(ex);
    }

    /**
     * If unused methods exist, the user is asked whether to restore one and, after confirming,
     * picks it from a list. The dialog's error path instead adds a new empty method whose name
     * also avoids the unused names. When there are no unused methods, or the lookup fails, an
     * empty method of the requested direction is added.
     */
    public void onClickAdd(int direction) {

        mViewService.showWait("Идет загрузка данных");
        _dataExchangeService.findUnusedExchangeMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(ui)
                .subscribe(unusedMethods -> {
                    List<ExchangeInfo> resultMethods = new ArrayList<>();
                    for (DirExchangeMethod unusedMethod : unusedMethods) {
                        resultMethods.add(new ExchangeInfo(unusedMethod.getName(),
                                unusedMethod.getDirection().ordinal(),
                                unusedMethod.getType().ordinal(),
                                unusedMethod.getFilePath(),
                                unusedMethod.isAutoLoad(),
                                mLicense.isDemo()));
                    }

                    mViewService.showWait(null);

                    if (resultMethods.size() > 0) {
                        Single<String> dialog = mViewService.showNoYes("Обнаружены неиспользуемые методы обмена. Восстановить?");
                        dialog.subscribe(answer -> {
                            List<String> values = new ArrayList<>();
                            for (ExchangeInfo info : resultMethods) {
                                values.add(info.name);
                            }
                            Single<String> selectRow = mViewService.showSelectRow(values);
                            selectRow.subscribe(result -> {
                                // The chosen value is parsed as an index into resultMethods;
                                // values was built in the same order.
                                int idx = StrUtils.intValue(result);
                                addMethod(resultMethods.get(idx));
                                onUpdateView();
                            }, e -> {
                            });
                        }, e -> {
                            addEmptyMethod(direction, resultMethods);
                            onUpdateView();
                        });
                    } else {
                        addEmptyMethod(direction, null);
                        onUpdateView();
                    }
                }, e -> {
                    mViewService.showWait(null);
                    addEmptyMethod(direction, null);
                    onUpdateView();
                });
    }

    /**
     * The same index is removed from methods and from the settings rows, which keeps both aligned;
     * a title row gives -1, and nothing is deleted.
     */
    public void onClickDelete(int row) {
        Single<String> dialog = mViewService.showNoYes("Вы действительно хотите удалить способ обмена?");
        dialog.observeOn(ui)
                .subscribe(ans -> {
                    int idx = getViewMethodIndex(row);
                    if (idx >= 0) {
                        methods.remove(idx);
                        settings.delete(settings.getRows().get(idx));
                        onUpdateView();
                    }
                }, e -> {
                });
    }

    /**
     * The selected position is stored in the Type column; only setViewData runs, because the
     * in-memory list already holds the change.
     */
    public void onSelect(int row, int position) {
        int idx = getViewMethodIndex(row);
        if (idx >= 0) {
            ExchangeInfo m = methods.get(idx);
            if (m.selection != position) {
                m.selection = position;
                saveMethod(m, idx);

                setViewData();
            }
        }
    }

    /**
     * Opens an input dialog with the current file name, the row and EDIT_FIELD_FILENAME; the
     * entered text comes back through onRowEditChanged.
     */
    public void onRowFileNameClick(String value, int row) {
        int idx = getViewMethodIndex(row);
        if (idx >= 0) {
            ExchangeInfo m = methods.get(idx);
            mViewService.showInputDataExchange(value, m.fileName, row, EDIT_FIELD_FILENAME);
        }
    }

    public void onRowNameClick(String value, int row) {
        int idx = getViewMethodIndex(row);
        if (idx >= 0) {
            ExchangeInfo m = methods.get(idx);
            mViewService.showInputDataExchange(value, m.name, row, EDIT_FIELD_NAME);
        }
    }

    /**
     * Nothing is saved when the value is unchanged. A new name is first checked against the
     * service, and a duplicate only produces an error message.
     */
    public void onRowEditChanged(String value, int row, int field) {
        int idx = getViewMethodIndex(row);
        if (idx >= 0) {
            ExchangeInfo m = methods.get(idx);
            if (field == EDIT_FIELD_FILENAME) {
                if (!m.fileName.equals(value)) {
                    m.fileName = value;
                    saveMethod(m, idx);
                }
            } else if (field == EDIT_FIELD_NAME) {
                if (!m.name.equals(value)) {
                    if (_dataExchangeService.isNameMethodDuplicate(value)) {
                        mViewService.showError("Обмен данными с именем " + value + " уже есть");
                    } else {
                        m.name = value;
                        saveMethod(m, idx);
                    }
                }
            }
        }
    }

    public void onRowAutoLoadChanged(boolean value, int row) {
        int idx = getViewMethodIndex(row);
        if (idx >= 0) {
            ExchangeInfo m = methods.get(idx);
            if (m.isAuto != value) {
                m.isAuto = value;
                saveMethod(m, idx);
            }
        }
    }

    /**
     * Linear search by assigned row; title rows are not in methods, so they return -1.
     */
    private int getViewMethodIndex(int row) {
        for (int i = 0; i < methods.size(); i++) {
            if (methods.get(i).row == row) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The new row is the last one in the table and m is the last one in methods, so saving at
     * size() - 1 keeps the two at the same index.
     */
    private void addMethod(ExchangeInfo m) {
        methods.add(m);
        settings.addNewRow();
        saveMethod(m, settings.getRows().size() - 1);
    }

    private void addEmptyMethod(int direction, List<ExchangeInfo> unused) {
        // Names are checked against the stored methods, and, when given, against the unused ones
        // that could still be restored.
        List<ExchangeInfo> checkMethods = new ArrayList<>();
        checkMethods.addAll(getAllMethods());
        if (unused != null) {
            checkMethods.addAll(unused);
        }

        // ищем первое свободное имя вида "ОбменN"
        boolean loop = false;
        // Each match raises n and restarts the scan. Given Обмен1, Обмен3 and Обмен2, n climbs 1 →
        // 2 → 3 → 4 and the new method is named Обмен4.
        int n = 1;
        while (!loop) {
            loop = true;
            for (ExchangeInfo m : checkMethods) {
                if (m.name.equals("Обмен" + n)) {
                    loop = false;
                    n++;
                    break;
                }
            }
        }

        ExchangeInfo m = new ExchangeInfo(direction, mLicense.isDemo());
        m.name = "Обмен" + n;
        addMethod(m);
    }

    private List<ExchangeInfo> getAllMethods() {
        List<ExchangeInfo> methods = new ArrayList<>();

        AppSettings.ItemsTable exchangeSettings = (AppSettings.ItemsTable) mAppSettingsManager.get()
                .getSetting("exchangeSettings.exchangeMethods");
        // Cached here, so later saves, adds and deletes work on the table that was just read.
        settings = exchangeSettings;
        List<AppSettings.ItemsTable.Row> rows = exchangeSettings.getRows();
        if (!rows.isEmpty()) {
            for (AppSettings.ItemsTable.Row r : rows) {
                AppSettings.ItemList row = r;
                // A row with a missing item or an item of the wrong type is printed and skipped.
                try {
                    ExchangeInfo info = new ExchangeInfo(
                            ((AppSettings.StringItem) row.getItem("Name")).getString(),
                            ((AppSettings.IntegerItem) row.getItem("Direction")).getValue(),
                            ((AppSettings.IntegerItem) row.getItem("Type")).getValue(),
                            ((AppSettings.StringItem) row.getItem("FileName")).getString(),
                            ((AppSettings.BooleanItem) row.getItem("AutoLoad")).getValue(),
                            mLicense.isDemo());
                    methods.add(info);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return methods;
    }

    private void saveMethod(ExchangeInfo m, int idx) {
        try {
            // A method with a negative direction is not written. Type is stored from selection and
            // the other values as strings.
            if (m.direction >= 0) {
                AppSettings.ItemList list = settings.getRow(idx);
                ((AppSettings.StringItem) list.getItem("Name"))
                        .setValue(m.name);
                ((AppSettings.IntegerItem) list.getItem("Direction"))
                        .setValue(m.direction + "");
                ((AppSettings.IntegerItem) list.getItem("Type"))
                        .setValue(m.selection + "");
                ((AppSettings.StringItem) list.getItem("FileName"))
                        .setValue(m.fileName);
                ((AppSettings.BooleanItem) list.getItem("AutoLoad"))
                        .setValue(m.isAuto + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
