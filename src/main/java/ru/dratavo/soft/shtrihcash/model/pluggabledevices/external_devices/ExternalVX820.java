/*
 * Its constructor builds a PosExchange for the given device address, with fixed amount, currency,
 * terminal and operation parameters and empty progress and done callbacks. Only the address is
 * kept in a field.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices;

import ru.galtatra.connector.lib.PosExchange;
import ru.galtatra.connector.lib.SAParam;

public class ExternalVX820 {
    private final ExternalDeviceAddress mDevice;

    public ExternalVX820(ExternalDeviceAddress aDevice)
    {
        mDevice = aDevice;
        SAParam params = new SAParam();
        params.putString(SAParam.ID.SAF_TRX_CURRENCY_CODE, "643");
        params.putString(SAParam.ID.SAF_TERMINAL_ID, "40000170");
        params.putString(SAParam.ID.SAF_TRX_AMOUNT, "123");
        params.putInteger(SAParam.ID.SAF_OPER_ID, 1);
        // Both callbacks are empty, so progress and results are dropped and callers get no outcome
        // from this class.
        PosExchange sale = new PosExchange(aDevice.getAddress(), aDevice.getPort(),params, new PosExchange.IAsynHandler() {
            @Override
            public void OnProgress(PosExchange.Progress aProgress) {

            }

            @Override
            public void OnDone(PosExchange.Result aResult) {

            }
        });
    }

}
