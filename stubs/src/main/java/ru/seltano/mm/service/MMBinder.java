// Stand-in for the UCS terminal library (device SDK, not to be had here): the binder of MMService
// giving the factory of the library's modules.
package ru.seltano.mm.service;

import android.os.Binder;

import java.io.IOException;
import java.util.Properties;
import java.util.Queue;

public class MMBinder extends Binder {
    public static class Factory {
        private Lazy lazy;

        public Payment getInstance(Object owner, Queue<String> responses, int ecrNumber, Properties properties) throws IOException {
            return new Payment(responses, ecrNumber);
        }

        /** Один терминал на сервис */
        public synchronized Lazy getInstance(Properties properties) throws IOException {
            if (lazy == null)
                lazy = new MemoryTerminal();
            return lazy;
        }
    }

    private final Factory factory = new Factory();

    public Factory getFactory() {
        return factory;
    }
}
