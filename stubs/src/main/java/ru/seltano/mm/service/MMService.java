// Stand-in for the UCS terminal library's Android service (device SDK, not to be had here).
package ru.seltano.mm.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MMService extends Service {
    private final MMBinder binder = new MMBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
