/*
 * Abstract Binder base implementing the service interface; declares a default transaction code of
 * 0.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {
  public static final int DEFAULT_CODE;

  static {
    DEFAULT_CODE = 0;
  }
}
