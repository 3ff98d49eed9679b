// Stand-in for the PAX NeptuneLite DAL (device library, not to be had here): the barcode scanner.
package com.pax.dal;

public interface IScanner {
    interface IScanListener {
        void onRead(String result);

        void onFinish();

        void onCancel();
    }

    void open();

    void close();

    void setTimeOut(int timeout);

    void setContinuousTimes(int times);

    void setContinuousInterval(int interval);

    boolean setFlashOn(boolean on);

    void start(IScanListener listener);
}
