/*
 * Defines a Binder interface for calls between processes, with a server-side stub and a
 * client-side proxy that must agree on the wire format. A caller gets a TelveTec from asInterface:
 * in the same process it is the implementing object itself, otherwise a TelveTecProxy that writes
 * the interface token and then the arguments into a Parcel and sends it under a numbered
 * transaction code. TelveTecStub.onTransact checks the token, reads the arguments in the same
 * order, calls the implementation and writes an exception header followed by the result. A static
 * defaultImpl, shared by all proxies, serves calls whose transaction the remote side did not
 * handle.
 */
package telvetec.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * Every method declares RemoteException because a call through TelveTecProxy can fail in transport
 * or rethrow an exception the remote side wrote into the reply.
 */
public interface TelveTec
  extends IInterface {

  void openPreferences(List<PluginInfo> installedPlugins)
    throws RemoteException;

  PluginSetting[] getAvailableProgramReceiveTargets()
    throws RemoteException;

  String getAuthor() throws RemoteException;

  ContextMenuAction[] getContextMenuActionsForProgram(ProgramInfo programInfo)
    throws RemoteException;

  String getDescription() throws RemoteException;

  String getLicense() throws RemoteException;

  byte[] getMarkIcon() throws RemoteException;

  long[] getMarkedPrograms() throws RemoteException;

  String getName() throws RemoteException;

  String getVersion() throws RemoteException;

  void handleFirstKnownProgramId(long programId)
    throws RemoteException;

  boolean hasPreferences() throws RemoteException;

  boolean isMarked(long programId) throws RemoteException;

  /**
   * The callback travels as a binder, so across processes the implementation receives a
   * PluginManager proxy, or null if null was passed.
   */
  void onActivation(PluginManager callback) throws RemoteException;

  void onDeactivation() throws RemoteException;

  /**
   * The boolean result is sent back as an int, 1 for true and 0 for false.
   */
  boolean onProgramContextMenuSelected(ProgramInfo programInfo, ContextMenuAction action)
    throws RemoteException;

  void receivePrograms(ProgramInfo[] programInfos, PluginSetting target)
    throws RemoteException;

  /**
   * Base for implementations: a subclass supplies the TelveTec methods and inherits onTransact,
   * which turns each incoming transaction into a call on one of them.
   */
  abstract class TelveTecStub
    extends Binder
    implements TelveTec {

    /**
     * Interface token written by every proxy call and checked by enforceInterface in onTransact;
     * both sides must use the same string or every call fails.
     */
    public static final String DESCRIPTOR = "org.tvbrowser.telvetec.Plugin";

    /**
     * Transaction codes shared by the proxy and onTransact; they start at 1, the value of
     * IBinder.FIRST_CALL_TRANSACTION, and renumbering one side without the other would route calls
     * to the wrong method.
     */
    public static final int TRANSACTION_getVersion = 1;
    public static final int TRANSACTION_getName = 2;
    public static final int TRANSACTION_getDescription = 3;
    public static final int TRANSACTION_getAuthor = 4;
    public static final int TRANSACTION_getLicense = 5;
    public static final int TRANSACTION_getMarkIcon = 6;
    public static final int TRANSACTION_getContextMenuActionsForProgram = 7;

    public static final int TRANSACTION_onProgramContextMenuSelected = 8;
    public static final int TRANSACTION_hasPreferences = 9;
    public static final int TRANSACTION_openPreferences = 10;
    public static final int TRANSACTION_getMarkedPrograms = 11;
    public static final int TRANSACTION_isMarked = 12;
    public static final int TRANSACTION_handleFirstKnownProgramId = 13;
    public static final int TRANSACTION_getAvailableProgramReceiveTargets = 14;
    public static final int TRANSACTION_receivePrograms = 15;
    public static final int TRANSACTION_onActivation = 16;
    public static final int TRANSACTION_onDeactivation = 17;

    public TelveTecStub() {
      // Registers this object under DESCRIPTOR so queryLocalInterface in asInterface can hand it
      // back directly to callers in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a null binder, the local object when obj lives in this process, and
     * otherwise a new TelveTecProxy on each call.
     */
    public static TelveTec asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }

      // Non-null only when obj is a local Binder that registered itself with attachInterface under
      // DESCRIPTOR.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);

      if (iin != null && iin instanceof TelveTec) {
        return (TelveTec)iin;
      }

      // Remote case: all calls on the returned proxy are marshalled through obj.transact.
      return new TelveTecProxy(obj);
    }

    /** Returns the default implementation of TelveTec, or null if none is set. */
    public static TelveTec getDefaultImpl() {
      return TelveTecProxy.defaultImpl;
    }

    /** Set the default implementation of TelveTec */
    public static boolean setDefaultImpl(TelveTec impl) {
      // only one default impl allowed.
      if (TelveTecProxy.defaultImpl == null && impl != null) {
        // Only the first non-null impl is stored; a null argument or a second call returns false
        // and leaves the stored value unchanged.
        TelveTecProxy.defaultImpl = impl;
        return true;
      }
      return false;
    }

    /**
     * Each case checks the token, reads arguments in the order the proxy wrote them, calls the
     * implementation, then writes writeNoException before any result so the proxy's readException
     * and result reads line up.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply,
      int flags) throws RemoteException {

      String descriptor = DESCRIPTOR;

      switch (code) {
        // Answers IBinder's interface-descriptor query by writing DESCRIPTOR; no token is checked
        // for this request.
        case INTERFACE_TRANSACTION:
          reply.writeString(descriptor);
          return true;

        case TRANSACTION_getVersion: {
          // Throws SecurityException when the caller's token differs from DESCRIPTOR, so a
          // mismatched client fails before any argument is read.
          data.enforceInterface(descriptor);

          String result = this.getVersion();

          // The exception header must come first, because the proxy calls readException before
          // readString.
          reply.writeNoException();
          reply.writeString(result);

          return true;
        }

        case TRANSACTION_getName: {
          data.enforceInterface(descriptor);

          String result = this.getName();

          reply.writeNoException();
          reply.writeString(result);

          return true;
        }

        case TRANSACTION_getDescription: {
          data.enforceInterface(descriptor);

          String result = this.getDescription();

          reply.writeNoException();
          reply.writeString(result);

          return true;
        }

        case TRANSACTION_getAuthor: {
          data.enforceInterface(descriptor);

          String result = this.getAuthor();

          reply.writeNoException();
          reply.writeString(result);

          return true;
        }

        case TRANSACTION_getLicense: {
          data.enforceInterface(descriptor);

          String result = this.getLicense();

          reply.writeNoException();
          reply.writeString(result);

          return true;
        }

        case TRANSACTION_getMarkIcon: {
          data.enforceInterface(descriptor);

          byte[] result = this.getMarkIcon();

          reply.writeNoException();
          // A null icon is written as length -1, which createByteArray in the proxy turns back
          // into null.
          reply.writeByteArray(result);

          return true;
        }

        case TRANSACTION_getContextMenuActionsForProgram: {
          data.enforceInterface(descriptor);

          // A leading int flags presence: 0 means the proxy passed null, any other value means a
          // ProgramInfo follows, mirroring the 1 or 0 the proxy writes.
          ProgramInfo programInfo = data.readInt() != 0
            ? ProgramInfo.CREATOR.createFromParcel(data) : null;

          ContextMenuAction[] actions = this.getContextMenuActionsForProgram(programInfo);

          reply.writeNoException();
          // PARCELABLE_WRITE_RETURN_VALUE tells each element's writeToParcel it is written as a
          // return value; a null array is written as -1 and comes back null from createTypedArray.
          reply.writeTypedArray(actions, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);

          return true;
        }

        case TRANSACTION_onProgramContextMenuSelected: {
          data.enforceInterface(descriptor);

          ProgramInfo programInfo = data.readInt() != 0
            ? ProgramInfo.CREATOR.createFromParcel(data) : null;

          // Read after programInfo because the proxy writes programInfo first; changing the order
          // on one side only would misparse both arguments.
          ContextMenuAction action = data.readInt() != 0
            ? ContextMenuAction.CREATOR.createFromParcel(data) : null;

          boolean doMark = this.onProgramContextMenuSelected(programInfo,
            action);

          reply.writeNoException();

          // Booleans travel as ints; the proxy treats any non-zero value as true.
          reply.writeInt(doMark ? 1 : 0);

          return true;
        }

        case TRANSACTION_hasPreferences: {
          data.enforceInterface(descriptor);

          boolean hasPreferences = this.hasPreferences();

          reply.writeNoException();

          reply.writeInt(hasPreferences ? 1 : 0);

          return true;
        }

        case TRANSACTION_openPreferences: {
          data.enforceInterface(descriptor);

          // Rebuilds the list written by writeTypedList in the proxy; the reply carries only the
          // exception header, so changes the implementation makes to this list are not sent back.
          List<PluginInfo> installedPlugins = data.createTypedArrayList(
            PluginInfo.CREATOR);

          this.openPreferences(installedPlugins);

          reply.writeNoException();

          return true;
        }

        case TRANSACTION_getMarkedPrograms: {
          data.enforceInterface(descriptor);

          long[] markedPrograms = this.getMarkedPrograms();

          reply.writeNoException();

          // writeLongArray writes the length and then the values; a null array is written as -1
          // and createLongArray in the proxy returns null for it.
          reply.writeLongArray(markedPrograms);

          return true;
        }

        case TRANSACTION_isMarked: {
          data.enforceInterface(descriptor);

          // The single argument is the program id the proxy wrote with writeLong right after the
          // token.
          boolean isMarked = this.isMarked(data.readLong());

          reply.writeNoException();
          reply.writeInt(isMarked ? 1 : 0);

          return true;
        }

        case TRANSACTION_handleFirstKnownProgramId: {
          data.enforceInterface(descriptor);

          this.handleFirstKnownProgramId(data.readLong());

          reply.writeNoException();

          return true;
        }

        case TRANSACTION_getAvailableProgramReceiveTargets: {
          data.enforceInterface(descriptor);

          PluginSetting[] targets = this.getAvailableProgramReceiveTargets();

          reply.writeNoException();
          reply.writeTypedArray(targets, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);

          return true;
        }

        case TRANSACTION_receivePrograms: {
          data.enforceInterface(descriptor);

          // Reads the array written by writeTypedArray; it is null when the proxy passed null, and
          // the presence int for target follows it.
          ProgramInfo[] programs = data.createTypedArray(
            ProgramInfo.CREATOR);

          // Same presence flag as the other nullable arguments: 0 yields a null target.
          PluginSetting target = data.readInt() != 0
            ? PluginSetting.CREATOR.createFromParcel(data) : null;

          this.receivePrograms(programs, target);

          reply.writeNoException();

          return true;
        }

        case TRANSACTION_onActivation: {
          data.enforceInterface(descriptor);

          // A null binder becomes a null callback; a binder from another process is wrapped in a
          // PluginManager proxy.
          PluginManager callback = PluginManager.PluginManagerStub.asInterface(data.readStrongBinder());

          this.onActivation(callback);

          reply.writeNoException();

          return true;
        }

        case TRANSACTION_onDeactivation: {
          data.enforceInterface(descriptor);

          this.onDeactivation();

          reply.writeNoException();

          return true;
        }

      }

      // Codes not listed above go to Binder.onTransact, whose return value tells the caller's
      // transact whether the code was handled.
      return super.onTransact(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
      // The stub is itself the Binder, so the object returned is the one other processes hold a
      // reference to.
      return this;
    }

    /**
     * Client side: every method obtains two Parcels, writes the token and arguments, calls
     * transact with flags 0 so it waits for the reply, then reads the exception header and the
     * result, and recycles both Parcels in finally.
     */
    public static class TelveTecProxy
      implements TelveTec {

      /**
       * Process-wide fallback shared by every proxy; set once through setDefaultImpl and consulted
       * only when transact returns false.
       */
      public static TelveTec defaultImpl;

      /**
       * Binder of the remote stub; asBinder returns it so the proxy can be passed on as a binder.
       */
      public IBinder remote;

      public TelveTecProxy(IBinder remote){
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }

      @Override
      public String getVersion() throws RemoteException {
        // Taken from the Parcel pool; the finally block recycles both on every path, including the
        // early fallback return.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        String result;

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          // False means the remote onTransact did not handle this code; the call is then rerouted
          // to defaultImpl if one is set.
          boolean status = this.remote.transact(TRANSACTION_getVersion, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().getVersion();
          }

          // Rethrows an exception the remote side wrote into the reply, such as the
          // SecurityException from enforceInterface, before the result is read.
          reply.readException();
          result = reply.readString();
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public String getName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        String result;

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          boolean status = this.remote.transact(TRANSACTION_getName, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().getName();
          }

          reply.readException();
          result = reply.readString();
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public String getDescription() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        String result;

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          boolean status = this.remote.transact(TRANSACTION_getDescription, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().getDescription();
          }

          reply.readException();
          result = reply.readString();
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public String getAuthor() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        String result;

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          boolean status = this.remote.transact(TRANSACTION_getAuthor, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().getAuthor();
          }

          reply.readException();
          result = reply.readString();
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public String getLicense() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        String result;

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          boolean status = this.remote.transact(TRANSACTION_getLicense, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().getLicense();
          }

          reply.readException();
          result = reply.readString();
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public byte[] getMarkIcon() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        byte[] result = null;

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          boolean status = this.remote.transact(TRANSACTION_getMarkIcon, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().getMarkIcon();
          }

          reply.readException();

          // Returns null when the stub wrote a null icon as length -1.
          result = reply.createByteArray();
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public ContextMenuAction[] getContextMenuActionsForProgram(ProgramInfo programInfo)
        throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        ContextMenuAction[] result = null;

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          // Writes 1 followed by the object, or 0 alone, the presence flag onTransact reads before
          // calling ProgramInfo.CREATOR.
          if (programInfo != null) {
            data.writeInt(1);
            programInfo.writeToParcel(data, 0);
          }
          else {
            data.writeInt(0);
          }

          boolean status = this.remote.transact(TRANSACTION_getContextMenuActionsForProgram, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            // The fallback receives the same programInfo object the caller passed, not one read
            // back from the Parcel.
            return TelveTecStub.getDefaultImpl().getContextMenuActionsForProgram(programInfo);
          }

          reply.readException();
          result = reply.createTypedArray(ContextMenuAction.CREATOR);
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public boolean onProgramContextMenuSelected(ProgramInfo programInfo, ContextMenuAction action)
        throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        boolean result = false;

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          if (programInfo != null) {
            data.writeInt(1);
            programInfo.writeToParcel(data, 0);
          }
          else {
            data.writeInt(0);
          }

          // Written after programInfo, matching the read order in onTransact.
          if (action != null) {
            data.writeInt(1);
            action.writeToParcel(data, 0);
          }
          else {
            data.writeInt(0);
          }

          boolean status = this.remote.transact(TRANSACTION_onProgramContextMenuSelected, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().onProgramContextMenuSelected(programInfo,
              action);
          }

          reply.readException();
          // Any non-zero int is true; the stub writes 1 or 0.
          result = reply.readInt() != 0;
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public boolean hasPreferences() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        boolean result;

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          boolean status = this.remote.transact(TRANSACTION_hasPreferences, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().hasPreferences();
          }

          reply.readException();
          result = reply.readInt() != 0;
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public void openPreferences(List<PluginInfo> installedPlugins)
        throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // A null list is written as -1, which createTypedArrayList in onTransact turns back into
          // null.
          data.writeTypedList(installedPlugins);

          boolean status = this.remote.transact(TRANSACTION_openPreferences, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            TelveTecStub.getDefaultImpl().openPreferences(installedPlugins);
            return;
          }

          reply.readException();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public long[] getMarkedPrograms() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        // Replaced by the value read from the reply once transact succeeds; createLongArray
        // returns null if the stub wrote a null array.
        long[] result = new long[0];

        try {
          data.writeInterfaceToken(DESCRIPTOR);
          boolean status = this.remote.transact(TRANSACTION_getMarkedPrograms, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().getMarkedPrograms();
          }

          reply.readException();

          result = reply.createLongArray();
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public boolean isMarked(long programId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        boolean result = false;

        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // The id is the only argument; onTransact reads it with readLong right after checking
          // the token.
          data.writeLong(programId);

          boolean status = this.remote.transact(TRANSACTION_isMarked, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().isMarked(programId);
          }

          reply.readException();
          result = reply.readInt() != 0;
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public void handleFirstKnownProgramId(long programId)
        throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeLong(programId);

          boolean status = this.remote.transact(TRANSACTION_handleFirstKnownProgramId, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            TelveTecStub.getDefaultImpl().handleFirstKnownProgramId(programId);
            return;
          }

          reply.readException();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public PluginSetting[] getAvailableProgramReceiveTargets()
        throws RemoteException {

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        PluginSetting[] result;

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          boolean status = this.remote.transact(TRANSACTION_getAvailableProgramReceiveTargets, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            return TelveTecStub.getDefaultImpl().getAvailableProgramReceiveTargets();
          }

          reply.readException();
          result = reply.createTypedArray(PluginSetting.CREATOR);
        }
        finally {
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public void receivePrograms(ProgramInfo[] programInfos, PluginSetting target)
        throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // Flags 0 mark the elements as call arguments; a null array is written as -1 and arrives
          // null in onTransact.
          data.writeTypedArray(programInfos, 0);

          if (target != null) {
            data.writeInt(1);
            target.writeToParcel(data, 0);
          }
          else {
            data.writeInt(0);
          }

          boolean status = this.remote.transact(TRANSACTION_receivePrograms, data, reply, 0);

          if (!status
            && TelveTecStub.getDefaultImpl() != null) {
            TelveTecStub.getDefaultImpl().receivePrograms(programInfos,
              target);
            return;
          }

          reply.readException();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void onActivation(PluginManager callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // Sends the callback's binder, or null, so the other side can call back into it;
          // PluginManagerStub.asInterface there rebuilds a PluginManager from it.
          data.writeStrongBinder(callback != null ? callback.asBinder() : null);

          boolean status = this.remote.transact(TRANSACTION_onActivation, data, reply, 0);

          // Calls getDefaultImpl unqualified, which is the same static method on TelveTecStub used
          // by the other proxy methods.
          if (!status && getDefaultImpl() != null) {
            TelveTecStub.getDefaultImpl().onActivation(callback);
            return;
          }

          reply.readException();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void onDeactivation() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken(DESCRIPTOR);

          boolean status = this.remote.transact(TRANSACTION_onDeactivation, data, reply, 0);

          if (!status && getDefaultImpl() != null) {
            getDefaultImpl().onDeactivation();
            return;
          }

          reply.readException();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
