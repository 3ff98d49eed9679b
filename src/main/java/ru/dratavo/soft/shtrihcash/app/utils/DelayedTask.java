/*
 * Waits the given number of milliseconds on a background thread, then runs the subclass's
 * onPostExecute, which AsyncTask calls on the main thread. An interrupted sleep just ends the wait
 * early.
 */
package ru.dratavo.soft.shtrihcash.app.utils;

import android.os.AsyncTask;

import java.util.concurrent.TimeUnit;

abstract public class DelayedTask extends AsyncTask<Void, Void, Void> {
    private long delay=0;
    public  DelayedTask(long delayInMilliseconds) {
          delay=delayInMilliseconds;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            TimeUnit.MILLISECONDS.sleep(delay);
        } catch (Exception e) {}
        return null;
    }

    @Override
    protected abstract void onPostExecute(Void v);
}
