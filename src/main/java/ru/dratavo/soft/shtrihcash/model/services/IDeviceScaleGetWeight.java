/*
 * Contract for a scale weight reader that can be started, stopped, switched active, tared from
 * text, zeroed and asked for a stable weight; IScaleGetWeightCallBack receives a quantity as text.
 */
package ru.dratavo.soft.shtrihcash.model.services;

public interface IDeviceScaleGetWeight {
    void setTare(String quantityText);
    void setZero();
    void start();
    void stop();
    void setActive(boolean activity);

    void getStableWeight();

    boolean isActive();

    interface IScaleGetWeightCallBack {
        void setQuantity(String text);
    }

    /**
     * Null object: every method does nothing and isActive always returns false.
     */
    class Null implements IDeviceScaleGetWeight {
        @Override
        public void setTare(String quantityText) {}

        @Override
        public void setZero() {}

        @Override
        public void start() {}

        @Override
        public void stop() {}

        @Override
        public void setActive(boolean activity) {}

        @Override
        public void getStableWeight() {}

        @Override
        public boolean isActive() { return false; }
    }
}
