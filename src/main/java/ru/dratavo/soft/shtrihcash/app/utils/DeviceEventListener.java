package ru.dratavo.soft.shtrihcash.app.utils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.services.IAndroidKeyEvent;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventListener;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.KeyboardMap;

/**
 * Интерфейс взаимодействия между преставлением и моделью, обеспечивающий перенаправление событий
 * от сервиса к обработчику события соответствующей презентации
 */
public class DeviceEventListener implements IDeviceEventListener {
    /**
     * Passes events from the device service to the presenter currently on screen.
     */
    private final INotificationService mNotificationService;
    private final IDeviceEventService mDeviceEventService;
    private IBasePresenter  presenter=null;
    /**
     * Holds at most 100 events; add on a full queue throws IllegalStateException.
     */
    private BlockingQueue<DeviceEvent > suspendedEvents=new ArrayBlockingQueue<>(100);
    private boolean inited=false;

    public DeviceEventListener(INotificationService notificationService, IDeviceEventService deviceEventService ) {
        mNotificationService = notificationService;
        mDeviceEventService = deviceEventService;
    }

    /**
     * Вызывается из презентера, чтобы взять под контроль обработку событий, отттранслировать в него
     * отложенные события с предыдущего контроллера и подключит обработчик к сервису
     * @param presenter презентер активной формы, который показан на экране
     */
    public void activate(IBasePresenter presenter) {
        // Registers with the service only once, however many presenters activate.
        if (!inited) {
            inited=true;
            mDeviceEventService.setListener(this);
        }
        // The presenter is switched before replaying, so the replayed events are queued after the
        // new presenter is in place.
        this.presenter=presenter;
        for (DeviceEvent e :suspendedEvents)
             mDeviceEventService.addEvent(e);
        // Clearing after the loop empties the queue once all events have been handed to the
        // service.
        suspendedEvents.clear();
    }

    /**
     * отложить событие до момента активации обработки новой презентацией
     * @param event событие АПИ Андроида
     */
    public void suspendEvent(DeviceEvent event) {
        // Throws when 100 events are already waiting.
        suspendedEvents.add(event);
    }

    /**
     * Перенаправляет события от АПИ андроида сервису
     * @param event событие АПИ Андроида
     */
    public boolean dispatchKeyEvent(IAndroidKeyEvent event) {
        //Если нет кода устройства
        if (event.getDeviceId()<1)
            return false;
        //если сервис распознал устройство, то перенаправлляем событие
        if (mDeviceEventService.hasDevice(event.getDeviceId())) {
            // True means the event is consumed. Events with a device id below 1, or from devices
            // the service does not know, return false and go to normal handling.
            mDeviceEventService.addEvent(event);
            return true;
        }
        // пропускаем событие
        return false;
    }

    /**
     *
     * @param event событие СДК
     * @return true- обработано, false - необработано
     */
    @Override
    public boolean onDeviceEvent(DeviceEvent event) {
        // Only keyboard and barcode scanner events are handled; other types return false.
        switch (event.getType()) {
            case Keyboard:
                DeviceEvent.KeyEvent keyEvent=event.getKeyEvent();
                //проверяем переопределенную раскладку клавиатуры
                IBasePresenter activePresenter = this.presenter;
                KeyboardMap keyboardMap = activePresenter != null ? activePresenter.getKeyboardMap() : null;
                // A presenter's own keyboard map takes precedence; the raw KEY_EVENT goes out only
                // when there is none.
                if (keyboardMap != null) {
                    mNotificationService.notify(keyboardMap.getAction(keyEvent));
                    return true;
                }
                //переходи к кастомной обработке события
                mNotificationService.notify(INotification.Code.KEY_EVENT, "", "", keyEvent);

                return  true;

            case BarcodeScanner:
                mNotificationService.notify(INotification.Code.SCANNER_BARCODE, "", event.getData(),"");
                return  true;

        }

        return false;
    }
}
