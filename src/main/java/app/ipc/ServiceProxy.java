package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface, IInterface {
  public final IBinder remote;

  public ServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  // Sends the data parcel to the remote binder and returns the reply; the data parcel is always recycled.
  public final Parcel transact(Parcel dataIn, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.remote.transact(code, dataIn, reply, 0);
      // Rethrows any exception the remote side wrote into the reply.
      reply.readException();
    } catch (RuntimeException rethrown) {
      // The reply is recycled only on a runtime failure; a RemoteException from transact
      // propagates without recycling it.
      reply.recycle();
      throw rethrown;
    } finally {
      dataIn.recycle();
    }
    return reply;
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
}
