/*
 * Device exception for bank terminal failures that may carry the slip processor involved. Only the
 * message-plus-processor constructor attaches one and the other two leave it null, so callers
 * check hasSlipProcessor before using getSlipProcessor.
 */
package ru.dratavo.soft.shtrihcash.model.exceptions;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ISlipProcessor;

public class BankTerminalException extends PluggableDeviceException {

    private final ISlipProcessor mSlipProcessor;

    public BankTerminalException(Throwable cause) {
        super(cause);
        mSlipProcessor = null;
    }

    public BankTerminalException(String errorMessage) {
        super(errorMessage);
        mSlipProcessor = null;
    }

    public BankTerminalException(String errorMessage, ISlipProcessor s) {
        super(errorMessage);
        mSlipProcessor = s;
    }

    public boolean hasSlipProcessor() {
        return mSlipProcessor != null;
    }

    public ISlipProcessor getSlipProcessor() {
        return mSlipProcessor;
    }

}
