/*
 * Filters out clicks that arrive too close together. onClick stamps the time of every click and
 * passes it to the abstract onClicked only when more than the debounce period separates it from
 * the previous click. Wrapper, made by wrap, puts this filter in front of an existing listener.
 */
package ru.dratavo.soft.shtrihcash.app.utils;

import android.view.View;

public abstract class OnDebouncedClickListener implements View.OnClickListener {

    private final long mDebouncePeriod;
    private long mLastClicked;

    public OnDebouncedClickListener(long intervalMillis) {
        this.mDebouncePeriod = intervalMillis;
    }

    public OnDebouncedClickListener() {
        this(300);
    }

    @Override
    final public void onClick(View v) {
        // Take the 300 ms default and clicks at 1000, 1200 and 1450 ms. The first fires and the
        // second is dropped. The third is dropped too, because 1450 is not above 1200 + 300.
        long now = System.currentTimeMillis();
        // every click restarts the debounce period, accepted or not
        boolean passed = now > (mLastClicked + mDebouncePeriod);
        mLastClicked = now;
        if (passed) {
            onClicked(v);
        }
    }

    abstract public void onClicked(View v);

    public static View.OnClickListener wrap(final View.OnClickListener orig) {
        return new Wrapper(orig);
    }

    public static class Wrapper extends OnDebouncedClickListener {

        private final View.OnClickListener wrapped;

        public Wrapper(View.OnClickListener orig) {
            super();
            if (orig == null) {
                throw new IllegalArgumentException("listener is null");
            } else {
                this.wrapped = orig;
            }
        }

        public void onClicked(View v) {
            this.wrapped.onClick(v);
        }
    }

}
