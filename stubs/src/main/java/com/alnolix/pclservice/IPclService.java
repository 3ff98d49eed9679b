// Stand-in for the Ingenico PCL service (another app's AIDL, not to be had here): the link to the
// terminal through the PCL service.
package com.alnolix.pclservice;

import android.os.IInterface;

public interface IPclService extends IInterface {
}
