/*
 * Turns raw touch events into click, swipe and optional long-click callbacks. Every event except
 * cancel recomputes the swipe direction from the displacement since the down point. The first down
 * starts a gesture by recording that point. Up or cancel ends it, calling onClick when no
 * direction was reached and onSwipe otherwise. The value -1 in xDown and yDown means no gesture is
 * in progress; whichever of up, cancel, outside or the long-click task first clears them consumes
 * the gesture.
 */
package ru.dratavo.soft.shtrihcash.app.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.views.IScrollable.Direction;

public abstract class SwipeListener implements View.OnTouchListener {

    private static final ILog log = LogFactory.create(SwipeListener.class);
    private final int timeout;
    private final int sensitivity;
    private Direction direction = Direction.NONE;
    private int xDown = -1;
    private int yDown = -1;
    private int xTouch = -1;
    private int yTouch = -1;

    public SwipeListener(Context context) {
        this.timeout = ViewConfiguration.getLongPressTimeout();
        // Displacement must exceed this many pixels, read from the swipe_sensitivity dimension,
        // before it counts as a swipe.
        this.sensitivity = (int) context.getResources().getDimension(R.dimen.swipe_sensitivity);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_CANCEL) {
            this.xTouch = (int) event.getX();
            this.yTouch = (int) event.getY();
            int dx = this.xTouch - this.xDown;
            int dy = this.yTouch - this.yDown;
            // The dominant axis decides. With sensitivity 20, dx = 10 and dy = -40 give UP, while
            // dx = 30 and dy = 25 give RIGHT.
            if (Math.abs(dy) > Math.abs(dx)) {
                if (dy > this.sensitivity) {
                    this.direction = Direction.DOWN;
                } else if (dy * -1 > this.sensitivity) {
                    this.direction = Direction.UP;
                } else {
                    this.direction = Direction.NONE;
                }
            } else {
                if (dx > this.sensitivity) {
                    this.direction = Direction.RIGHT;
                } else if (dx * -1 > this.sensitivity) {
                    this.direction = Direction.LEFT;
                } else {
                    this.direction = Direction.NONE;
                }
            }
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (this.xDown < 0) {
                    this.xDown = this.xTouch;
                    this.yDown = this.yTouch;
                    // The direction computed above was measured against the -1 sentinel, so it
                    // means nothing for a new gesture and is reset.
                    this.direction = Direction.NONE;
                    if (isLongClick()) {
                        new DelayedTask(this.timeout) {
                            @Override
                            protected void onPostExecute(Void aVoid) {
                                // Fires only if the gesture is still open and has not turned into
                                // a swipe. Clearing the sentinel first makes the later up event
                                // produce neither a click nor a swipe.
                                if (xDown >= 0 && SwipeListener.this.direction == Direction.NONE) {
                                    xDown = yDown = -1;
                                    onLongClick(xTouch, yTouch);
                                }
                            }
                        }.execute();
                    }
                }
            }
            return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
            // For cancel the direction was not recomputed above, so the one from the last move is
            // used.
            case MotionEvent.ACTION_CANCEL: {
                if (this.xDown >= 0) {
                    yDown = xDown = -1;
                    if (this.direction == Direction.NONE) {
                        this.onClick(this.xTouch, this.yTouch);
                    } else {
                        this.onSwipe(this.direction);
                    }
                }
            }
            return true;
            case MotionEvent.ACTION_OUTSIDE:
                yDown = xDown = -1;
                return true;
        }
        return false;
    }

    abstract public void onClick(int x, int y);

    abstract public void onSwipe(Direction direction);

    protected boolean isLongClick() {
        return false;
    }

    public void onLongClick(int x, int y) {
    }
}
