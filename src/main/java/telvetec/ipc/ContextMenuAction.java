/*
 * A context menu entry, an id and a title, that can be written to and rebuilt from a Parcel, for
 * example to cross a bound service.
 */
package telvetec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContextMenuAction implements Parcelable {

    public int id;


    public String title;


    public ContextMenuAction(int _id, String _title) {
        this.id = _id;
        this.title = _title;
    }


    /**
     * Written order: marker, id, title; the parcel constructor reads in exactly this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);

        parcel.writeInt(id);
        parcel.writeString(title);
    }

    /**
     * Android finds the Creator through this static field when it rebuilds the object.
     */
    public static final Creator<ContextMenuAction> CREATOR = new Creator() {
        public ContextMenuAction createFromParcel(Parcel parcel) {
            return new ContextMenuAction(parcel);
        }
        public ContextMenuAction[] newArray(int size) {
            return new ContextMenuAction[size];
        }
    };

    public ContextMenuAction(Parcel parcel) {
        // skip the leading marker written by writeToParcel
        parcel.readInt();
        id = parcel.readInt();
        title = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }
}
