// Stand-in for the PAX NeptuneLite service (device library, not to be had here): its scanners
// read the codes put in front of them with present(); a start with none there ends in onCancel.
package com.pax.neptunelite.api;

import android.content.Context;

import com.pax.dal.IDAL;
import com.pax.dal.IScanner;
import com.pax.dal.entity.EScannerType;

import java.util.ArrayDeque;
import java.util.Queue;

public class NeptuneLiteUser {
    private static final NeptuneLiteUser instance = new NeptuneLiteUser();
    private static final Queue<String> codes = new ArrayDeque<>();

    public static NeptuneLiteUser getInstance() {
        return instance;
    }

    /** Положить штрихкод перед сканером */
    public static void present(String code) {
        codes.add(code);
    }

    public IDAL getDal(Context context) {
        return type -> new IScanner() {
            private boolean open;
            private int times = 1;

            @Override public void open() { open = true; }
            @Override public void close() { open = false; }
            @Override public void setTimeOut(int timeout) { }
            @Override public void setContinuousTimes(int times) { this.times = times; }
            @Override public void setContinuousInterval(int interval) { }
            @Override public boolean setFlashOn(boolean on) { return open; }

            @Override
            public void start(IScanListener listener) {
                if (!open || codes.isEmpty()) {
                    listener.onCancel();
                    return;
                }
                for (int i = 0; i < times && !codes.isEmpty(); i++)
                    listener.onRead(codes.poll());
                listener.onFinish();
            }
        };
    }
}
