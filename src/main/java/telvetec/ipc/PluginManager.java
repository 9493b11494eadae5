/*
 * Client side of a Binder interface that asks a service for a list of PluginInfo records.
 * asInterface returns the binder's own object when it is local and implements PluginManager;
 * otherwise it wraps the binder in PluginManagerProxy. The proxy's getPrograms writes the
 * interface token and sends transaction code 3. It then rethrows any exception reported in the
 * reply and builds the list with PluginInfo.CREATOR.
 */
package telvetec.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface PluginManager extends IInterface{
	abstract class PluginManagerStub extends Binder implements PluginManager{

		public static PluginManager asInterface(IBinder iBinder) {
			if(iBinder == null)
				return null;
			// This descriptor must be the same string the proxy writes as its interface token,
			// otherwise a local object is not found.
			IInterface iin = iBinder.queryLocalInterface("org.tvbrowser.telvetec.PluginManager");
			if(iin != null && iin instanceof PluginManager){
				return (PluginManager)iin;
			}
			else return new PluginManagerProxy(iBinder);
		}
		public static class PluginManagerProxy implements PluginManager{

			public IBinder remote;

			public PluginManagerProxy(IBinder remote){
				this.remote = remote;
			}
			@Override
			public IBinder asBinder(){
				return remote;
			}

			@Override
			public List<PluginInfo> getPrograms(){
				try{
					Parcel _data = Parcel.obtain();
					Parcel _reply = Parcel.obtain();
					List<PluginInfo> _result;
					try{
						_data.writeInterfaceToken("org.tvbrowser.telvetec.PluginManager");
						// Flag 0 makes the call synchronous, so the reply is filled before
						// transact returns.
						remote.transact(3, _data, _reply, 0);
						_reply.readException();
						_result = _reply.createTypedArrayList(PluginInfo.CREATOR);
					}
					finally{
						// Recycling in finally returns both parcels to the pool even when transact
						// or readException throws. The result list is built before this runs.
						_reply.recycle();
						_data.recycle();
					}
					return _result;
				}
				catch(RemoteException e){
					// The caller gets the original RemoteException itself, not a wrapper. The
					// throw keyword is there only for the compiler, because rethrow never returns
					// normally.
					throw rethrow(e);
				}
			}

			// Rethrows a checked exception without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
				throw (T) thrown;
			}
		}
	}
	List<PluginInfo> getPrograms();
}
