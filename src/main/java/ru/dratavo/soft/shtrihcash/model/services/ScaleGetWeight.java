/*
 * Builds a scale weight reader through an injected device manager, using whichever scale device
 * the manager reports at each create call.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IScaleDevice;

public class ScaleGetWeight {

    public interface IFactory {
        IDeviceScaleGetWeight create(IDeviceScaleGetWeight.IScaleGetWeightCallBack cb);
    }

    public static class Factory implements IFactory {

        private final IDeviceManager _devMan;

        @Inject
        public Factory(IDeviceManager devMan) {
            _devMan = devMan;
        }

        /**
         * Never returns null: without a scale it returns IDeviceScaleGetWeight.Null, which is not
         * given the callback, so cb goes unused in that case.
         */
        @Override
        public IDeviceScaleGetWeight create(IDeviceScaleGetWeight.IScaleGetWeightCallBack cb) {
            IScaleDevice scale = _devMan.getScaleDevice();
            if(scale != null) {
                return new DefaultDeviceScaleGetWeight(scale, cb);
            } else {
                return new IDeviceScaleGetWeight.Null();
            }
        }
    }
}
