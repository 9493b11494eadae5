/*
 * Parcelable description of a program with start, end, id, title, channel name, genre, details and
 * an embedded PluginInfo. writeToParcel writes a leading int 1, the three longs, the title as a
 * plain string, and the other three strings through writeValue. It then lets extra append its own
 * fields. The Parcel constructor reads in the same order and rebuilds extra from the rest of the
 * parcel.
 */
package telvetec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProgramInfo implements Parcelable {

    public long startTime;


    public long endTime;


    public long programId;


    public String title;


    public String channelName;


    public String genre;


    public String details;


    public PluginInfo extra;


    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);

        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeLong(programId);
        parcel.writeString(title);
        // writeValue writes a type tag before the value, so the reader must use readValue for
        // these three fields, not readString.
        parcel.writeValue(channelName);
        parcel.writeValue(genre);
        parcel.writeValue(details);
        // extra must be set before writing. A null extra throws NullPointerException here after
        // the earlier fields are already in the parcel.
        extra.writeToParcel(parcel, flags);
    }

    public static final Creator<ProgramInfo> CREATOR = new Creator() {
        public ProgramInfo createFromParcel(Parcel parcel) {
            return new ProgramInfo(parcel);
        }
        public ProgramInfo[] newArray(int size) {
            return new ProgramInfo[size];
        }
    };

    public ProgramInfo(Parcel parcel) {
        // skip the leading marker written by writeToParcel
        parcel.readInt();
        startTime = parcel.readLong();
        endTime = parcel.readLong();
        programId = parcel.readLong();
        title = parcel.readString();
        channelName = (String) parcel.readValue(String.class.getClassLoader());
        genre = (String) parcel.readValue(String.class.getClassLoader());
        details = (String) parcel.readValue(String.class.getClassLoader());
        // extra is read last from the same parcel, so PluginInfo(Parcel) must read exactly what
        // PluginInfo.writeToParcel wrote for both sides to stay aligned.
        extra = new PluginInfo(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
