/*
 * Lets one waiting thread through per signal: waitOne blocks until the event is open and then
 * closes it again, while set opens it and wakes a single waiter.
 */
package dratavo.ttk;

class AutoResetEvent {
    private final Object _monitor = new Object();
    private volatile boolean _isOpen = false;

    public AutoResetEvent(boolean open) {
        _isOpen = open;
    }

    public AutoResetEvent() {
        // A no-argument event starts open, so the first waitOne returns at once.
        this(true);
    }

    public void waitOne() throws InterruptedException {
        synchronized (_monitor) {
            // The flag is checked again after every wake-up, so a spurious wake-up never lets a
            // thread through.
            while (!_isOpen) {
                _monitor.wait();
            }
            _isOpen = false;
        }
    }

    public void set() {
        synchronized (_monitor) {
            _isOpen = true;
            _monitor.notify();
        }
    }

    public void reset() {
        _isOpen = false;
    }
}
