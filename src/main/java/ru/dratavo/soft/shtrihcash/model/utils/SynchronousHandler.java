package ru.dratavo.soft.shtrihcash.model.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/** Выполнение кода в потоке Handler с ожиданием завершения */
public class SynchronousHandler {
    public static void postAndWait(Handler handler, Runnable r) {
        // Already on the handler's thread: waiting would block it forever.
        if (Looper.myLooper() == handler.getLooper()) {
            r.run();
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        handler.post(() -> {
            try {
                r.run();
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
