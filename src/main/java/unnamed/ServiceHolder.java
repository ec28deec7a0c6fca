/*
 * Mutable holder of three public fields, each null until a caller assigns it.
 */
package unnamed;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class ServiceHolder {

  public IIgniteServiceAPI igniteService;

  public ServiceConfig serviceConfig;

  public ServiceCallback callback;

}
