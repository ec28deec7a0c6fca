// Stand-in of Digital Turbine Ignite's AIDL service interface.
package com.digitalturbine.ignite.cl.aidl;

import android.os.IInterface;

public interface IIgniteServiceAPI extends IInterface {
}
