package ru.dratavo.soft.shtrihcash.model.presenters;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

/** Этот абстрактный класс из BasePresenter можно унаследовать для создания класса для работы с настройками */
public abstract class AbstractSettingsPresenter<TView extends IBaseView> extends BasePresenterT<TView> {
    /**
     * Надо переопределить, если какие-то данные
     * надо отобразить на вьюхе в первый раз
     */
    protected void setViewData() { }

    /** Назначить данные для всех вьюх */
    public void afterCreate() {
        setViewData();
        onUpdateView();
    }

    /**
     * Сохранить параметр в файл
     * @param block  куда сохранять
     * @param tag    путь к элементу
     * @param data   новое значение
     */
    protected boolean saveValue(String block, String tag, String data) {
        if ( data == null) return false;
        if (!data.equals(getValueString(tag))) {
            mAppSettingsManager.saveToFile(block, tag, data, 0, null, mAppSettingsCacheService);
            return true;
        }
        return false;
    }

    /**
     * Сохранить параметр в файл
     * @param block  куда сохранять
     * @param tag    путь к элементу
     * @param data   новое значение
     */
    protected boolean saveValue(String block, String tag, boolean data) {
        return saveValue(block, tag, data ? "true" : "false");
    }

    /**
     * Получить значение в формате строки из настроек
     * @param tag  путь к элементу
     * @return значение или null если такого нет
     */
    protected String getValueString(String tag) {
        AppSettings.Item item = getItem(tag);
        return item == null ? null : item.getString();
    }

    /**
     * Получить значение в формате типа boolean из настроек
     * @param tag  путь к элементу
     * @return значение или false если такого нет
     */
    protected boolean getValueBoolean(String tag) {
        String value = getValueString(tag);
        return (StrUtils.isNullOrEmpty(value)) ? false : Boolean.valueOf(value);
    }

    /**
     * Получить значение в формате типа int из настроек
     * @param tag  путь к элементу
     * @return значение или 0 если такого нет
     */
    protected int getValueInt(String tag) {
        String value = getValueString(tag);
        return (StrUtils.isNullOrEmpty(value)) ? 0 : Integer.valueOf(value);
    }

    /**
     * Получить значение Item из настроек
     * @param tag  путь к элементу
     * @return Item или null если такого нет
     */
    protected AppSettings.Item getItem(String tag) {
        AppSettings appSettings = mAppSettingsManager.get();
        AppSettings.ItemList settings = appSettings.getSettings();
        boolean isLink = true;
        while (true) {
            int postion = tag.indexOf('.');
            if ( postion < 0) {
                return settings.getItem(tag);
            }
            String name1 = tag.substring(0, postion);
            tag = tag.substring(postion+1);
            AppSettings.Item item = settings.getItem(name1);
            if ( item == null) {
                if ( isLink) {
                    settings = settings.findLink(name1);
                    isLink = false;
                } else {
                    settings = null;
                }
            } else {
                if (item instanceof AppSettings.ItemList ) {
                    settings = (AppSettings.ItemList) item;
                } else if (item instanceof AppSettings.ItemsTable) {
                    postion = tag.indexOf('.');
                    if ( postion < 0) {
                        return null;
                    }
                    String uin = tag.substring(0, postion);
                    tag = tag.substring(postion+1);
                    settings = ((AppSettings.ItemsTable) item).getRowByUin(uin);
                    if ( settings == null) {
                        return null;
                    }
                }
            }
            if (settings == null) {
                return null;
            }
        }

    }
}
