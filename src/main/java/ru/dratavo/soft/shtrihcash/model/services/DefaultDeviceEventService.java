/*
 * Turns raw Android key events into device events and routes them either to a registered
 * per-device processor or to UI listeners. addEvent(IAndroidKeyEvent) puts raw events on a queue.
 * A daemon worker thread drains that queue, converts each event with getMappedKey, and sends the
 * result to the DeviceEventProcessor registered for the source device id, if there is one.
 * Otherwise it hands the result to processInUi, which queues it on exEvents and posts
 * uiEventProcessor to the main looper. There the listeners are offered the event in order until
 * one accepts it. Modifier-key state is held in static flags shared by all instances.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IKeyboardLikeDevice;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

@Singleton
public class DefaultDeviceEventService implements IDeviceEventService {
    /**
     * Only keys listed here produce events; any other key code is dropped by getMappedKey.
     */
    private final static Map<Integer, Integer> KeyMap = new HashMap<>();

    /**
     * Current Shift, Alt and Ctrl state, updated by modifier down and up events. These flags are
     * static, so they are shared across every instance and every device.
     */
    private static boolean isShift, isAlt, isCtrl;

    private final ILog L = LogFactory.create(DefaultDeviceEventService.class);
    /**
     * Raw events waiting for the worker thread. The capacity is 1000, and add() throws an
     * IllegalStateException once the queue is full.
     */
    private final BlockingQueue<IAndroidKeyEvent> events = new ArrayBlockingQueue<>(1000);
    /**
     * Mapped events waiting to be dispatched on the main thread. Every add to this queue is paired
     * with one post of uiEventProcessor, which takes exactly one event.
     */
    private final BlockingQueue<DeviceEvent> exEvents = new ArrayBlockingQueue<>(1000);

    /**
     * Bound to the main looper, so listeners are always called on the UI thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private List<IDeviceEventListener> listeners = new ArrayList<>();
    /**
     * Device id to processor. A concurrent map is used because the worker thread reads it while
     * the set and remove methods change it from other threads.
     */
    private final Map<Integer, DeviceEventProcessor> eventListByDevice = new ConcurrentHashMap<>();

    // Android key codes mapped to Windows-style virtual key codes
    static {
        KeyMap.put(KeyEvent.KEYCODE_DEL, 8);
        KeyMap.put(KeyEvent.KEYCODE_TAB, 9);
        KeyMap.put(KeyEvent.KEYCODE_ENTER, 13);
        KeyMap.put(KeyEvent.KEYCODE_CAPS_LOCK, 20);
        KeyMap.put(KeyEvent.KEYCODE_BACK, 27);
        // Both the Back and Escape keys produce code 27, so listeners cannot tell them apart.
        KeyMap.put(KeyEvent.KEYCODE_ESCAPE, 27);
        KeyMap.put(KeyEvent.KEYCODE_SPACE, 32);

        KeyMap.put(KeyEvent.KEYCODE_PAGE_UP, 33);
        KeyMap.put(KeyEvent.KEYCODE_PAGE_DOWN, 34);
        KeyMap.put(KeyEvent.KEYCODE_MOVE_END, 35);
        KeyMap.put(KeyEvent.KEYCODE_MOVE_HOME, 36);

        KeyMap.put(KeyEvent.KEYCODE_DPAD_LEFT, 37);
        KeyMap.put(KeyEvent.KEYCODE_DPAD_UP, 38);
        KeyMap.put(KeyEvent.KEYCODE_DPAD_RIGHT, 39);
        KeyMap.put(KeyEvent.KEYCODE_DPAD_DOWN, 40);

        KeyMap.put(KeyEvent.KEYCODE_INSERT, 45);
        KeyMap.put(KeyEvent.KEYCODE_FORWARD_DEL, 46);

        KeyMap.put(KeyEvent.KEYCODE_0, 48);
        KeyMap.put(KeyEvent.KEYCODE_1, 49);
        KeyMap.put(KeyEvent.KEYCODE_2, 50);
        KeyMap.put(KeyEvent.KEYCODE_3, 51);
        KeyMap.put(KeyEvent.KEYCODE_4, 52);
        KeyMap.put(KeyEvent.KEYCODE_5, 53);
        KeyMap.put(KeyEvent.KEYCODE_6, 54);
        KeyMap.put(KeyEvent.KEYCODE_7, 55);
        KeyMap.put(KeyEvent.KEYCODE_8, 56);
        KeyMap.put(KeyEvent.KEYCODE_9, 57);

        KeyMap.put(KeyEvent.KEYCODE_A, 65);
        KeyMap.put(KeyEvent.KEYCODE_B, 66);
        KeyMap.put(KeyEvent.KEYCODE_C, 67);
        KeyMap.put(KeyEvent.KEYCODE_D, 68);
        KeyMap.put(KeyEvent.KEYCODE_E, 69);
        KeyMap.put(KeyEvent.KEYCODE_F, 70);
        KeyMap.put(KeyEvent.KEYCODE_G, 71);
        KeyMap.put(KeyEvent.KEYCODE_H, 72);
        KeyMap.put(KeyEvent.KEYCODE_I, 73);
        KeyMap.put(KeyEvent.KEYCODE_J, 74);
        KeyMap.put(KeyEvent.KEYCODE_K, 75);
        KeyMap.put(KeyEvent.KEYCODE_L, 76);
        KeyMap.put(KeyEvent.KEYCODE_M, 77);
        KeyMap.put(KeyEvent.KEYCODE_N, 78);
        KeyMap.put(KeyEvent.KEYCODE_O, 79);
        KeyMap.put(KeyEvent.KEYCODE_P, 80);
        KeyMap.put(KeyEvent.KEYCODE_Q, 81);
        KeyMap.put(KeyEvent.KEYCODE_R, 82);
        KeyMap.put(KeyEvent.KEYCODE_S, 83);
        KeyMap.put(KeyEvent.KEYCODE_T, 84);
        KeyMap.put(KeyEvent.KEYCODE_U, 85);
        KeyMap.put(KeyEvent.KEYCODE_V, 86);
        KeyMap.put(KeyEvent.KEYCODE_W, 87);
        KeyMap.put(KeyEvent.KEYCODE_X, 88);
        KeyMap.put(KeyEvent.KEYCODE_Y, 89);
        KeyMap.put(KeyEvent.KEYCODE_Z, 90);

        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_0, 96);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_1, 97);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_2, 98);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_3, 99);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_4, 100);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_5, 101);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_6, 102);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_7, 103);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_8, 104);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_9, 105);

        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_MULTIPLY, 106);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_ADD, 107);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_SUBTRACT, 109);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_COMMA, 110);
        KeyMap.put(KeyEvent.KEYCODE_NUMPAD_DIVIDE, 111);

        KeyMap.put(KeyEvent.KEYCODE_F1, 112);
        KeyMap.put(KeyEvent.KEYCODE_F2, 113);
        KeyMap.put(KeyEvent.KEYCODE_F3, 114);
        KeyMap.put(KeyEvent.KEYCODE_F4, 115);
        KeyMap.put(KeyEvent.KEYCODE_F5, 116);
        KeyMap.put(KeyEvent.KEYCODE_F6, 117);
        KeyMap.put(KeyEvent.KEYCODE_F7, 118);
        KeyMap.put(KeyEvent.KEYCODE_F8, 119);
        KeyMap.put(KeyEvent.KEYCODE_F9, 120);
        KeyMap.put(KeyEvent.KEYCODE_F10, 121);
        KeyMap.put(KeyEvent.KEYCODE_F11, 122);
        KeyMap.put(KeyEvent.KEYCODE_F12, 123);

        KeyMap.put(KeyEvent.KEYCODE_SCROLL_LOCK, 145);

        KeyMap.put(KeyEvent.KEYCODE_SEMICOLON, 186);
        KeyMap.put(KeyEvent.KEYCODE_EQUALS, 187);
        KeyMap.put(KeyEvent.KEYCODE_COMMA, 188);
        KeyMap.put(KeyEvent.KEYCODE_MINUS, 189);
        KeyMap.put(KeyEvent.KEYCODE_PERIOD, 190);
        KeyMap.put(KeyEvent.KEYCODE_SLASH, 191);
        KeyMap.put(KeyEvent.KEYCODE_GRAVE, 192);
        KeyMap.put(KeyEvent.KEYCODE_LEFT_BRACKET, 219);
        KeyMap.put(KeyEvent.KEYCODE_BACKSLASH, 220);
        KeyMap.put(KeyEvent.KEYCODE_RIGHT_BRACKET, 221);
        KeyMap.put(KeyEvent.KEYCODE_APOSTROPHE, 222);


        // Modifiers start released when the class is loaded.
        isShift = false;
        isAlt = false;
        isCtrl = false;

    }

    @Inject
    public DefaultDeviceEventService() {
        // The worker loop blocks on take() and ends only when the thread is interrupted. Events
        // that map to null, such as modifier keys or key releases, are consumed without any
        // output.
        final Thread thread = new Thread(() -> {
            while (true) {

                final IAndroidKeyEvent event;
                try {
                    event = events.take();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }

                final DeviceEvent.KeyEvent mappedKey = getMappedKey(event);
                if (mappedKey != null) {
                    // Example: if a processor is registered for device 5, an Enter press from
                    // device 5 goes to that processor as code 13; the same press from device 7
                    // goes to the UI listeners instead.
                    final DeviceEventProcessor processor = eventListByDevice.get(event.getDeviceId());
                    if (processor != null) {
                        processor.addKeyEvent(mappedKey);
                    } else {
                        processInUi(new DeviceEvent(mappedKey));
                    }
                }
            }
        });
        // Daemon thread, so it does not keep the process alive when other threads end.
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public boolean hasDevice(int deviceId) {
        return eventListByDevice.containsKey(deviceId);
    }

    @Override
    public void addEvent(DeviceEvent event) {
        // Lets callers put an already built event straight onto the UI dispatch path, skipping key
        // mapping.
        exEvents.add(event);
        uiHandler.post(uiEventProcessor);
    }

    @Override
    public void setProcessorDevice(int deviceId, IKeyboardLikeDevice device) {
        // Registering a new processor for the same id replaces the old one and interrupts the old
        // one's thread, so only one processor per device keeps running.
        final DeviceEventProcessor old = eventListByDevice.put(deviceId, new DeviceEventProcessor(device));
        if (old != null)
            old.stop();
    }

    @Override
    public void removeProcessorDevice(int deviceId) {
        final DeviceEventProcessor old = eventListByDevice.remove(deviceId);
        if (old != null)
            old.stop();
    }

    /**
     * Modifier keys only update the static flags and return null. After that, only ACTION_DOWN
     * events of mapped keys produce a result. Example: Shift down sets isShift and returns null;
     * then A down returns code 65 with shift true; Shift up clears the flag.
     */
    private static DeviceEvent.KeyEvent getMappedKey(IAndroidKeyEvent event) {

        if (event == null)
            return null;

        if ((event.getKeyCode() == KeyEvent.KEYCODE_SHIFT_LEFT) ||
                (event.getKeyCode() == KeyEvent.KEYCODE_SHIFT_RIGHT)) {
            isShift = (event.getAction() == KeyEvent.ACTION_DOWN);
            return null;
        }

        if ((event.getKeyCode() == KeyEvent.KEYCODE_CTRL_LEFT) ||
                (event.getKeyCode() == KeyEvent.KEYCODE_CTRL_RIGHT)) {
            isCtrl = (event.getAction() == KeyEvent.ACTION_DOWN);
            return null;
        }

        if ((event.getKeyCode() == KeyEvent.KEYCODE_ALT_LEFT) ||
                (event.getKeyCode() == KeyEvent.KEYCODE_ALT_RIGHT)) {
            isAlt = (event.getAction() == KeyEvent.ACTION_DOWN);
            return null;
        }

        if (event.getAction() != KeyEvent.ACTION_DOWN)
            return null;


        final Integer keyCode = KeyMap.get(event.getKeyCode());
        if (keyCode == null) {
            return null;
        }
        // Each modifier is true if either the event itself reports it or the tracked state has it
        // held down.
        return new DeviceEvent.KeyEvent(keyCode,
                event.getShift() | isShift,
                event.getAlt() | isAlt,
                event.getCtrl() | isCtrl);
    }

    @Override
    public void setListener(IDeviceEventListener listener) {
        // A listener added twice is stored once; listeners are offered events in the order they
        // were added.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    @Override
    public void removeListener(IDeviceEventListener listener) {
        if (listeners.contains(listener))
            listeners.remove(listener);
    }

    @Override
    public void addEvent(IAndroidKeyEvent event) {
        // Queues the event for the worker thread; the log line is written only if the add
        // succeeded.
        events.add(event);
        L.d(String.format(NumberFormat.LOCALE, "Device Id: %d; KeyCode: %d", event
                .getDeviceId(), event
                .getKeyCode()));
    }

    private void processInUi(DeviceEvent e) {
        exEvents.add(e);
        uiHandler.post(uiEventProcessor);
    }

    /**
     * Runs on the main thread and takes one event per post. Because every post follows an add, the
     * queue is not expected to be empty here. The first listener that returns true consumes the
     * event, and the later listeners do not see it.
     */
    private final Runnable uiEventProcessor = () -> {
        try {
            final DeviceEvent event = exEvents.take();

            if (event != null) {
                for (IDeviceEventListener listener : listeners)
                    if (listener.onDeviceEvent(event)) {
                        L.d("send event (" + event.toString() + ")");
                        break;
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Per-device consumer with its own queue and thread, so a slow device does not hold up the
     * shared worker thread.
     */
    private class DeviceEventProcessor {
        BlockingQueue<DeviceEvent.KeyEvent> events = new ArrayBlockingQueue<>(1000);
        /**
         * Not cleared in this class. Each call to processKeyEvents receives every event gathered
         * so far, and any removal is left to the device.
         */
        List<DeviceEvent.KeyEvent> localEvents = new ArrayList<>();
        IKeyboardLikeDevice device;
        final Thread thread;

        DeviceEventProcessor(IKeyboardLikeDevice device) {
            this.device = device;

            // Unlike the shared worker thread, this thread is not set as a daemon. Its loop ends
            // when stop() interrupts it.
            thread = new Thread(() -> {
                while (true) {
                    try {
                        final DeviceEvent.KeyEvent event = events.take();
                        if (event != null) {
                            localEvents.add(event);
                        }

                        if (localEvents.size() > 0) {
                            device.processKeyEvents(localEvents);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }

                }
            });
            thread.start();
        }

        void addKeyEvent(DeviceEvent.KeyEvent event) {
            events.add(event);
        }

        void stop() {
            // The interrupt makes the blocked take() throw InterruptedException, which breaks the
            // loop. If the interrupt arrives while processKeyEvents is running, the next take()
            // throws instead.
            thread.interrupt();
        }
    }
}
