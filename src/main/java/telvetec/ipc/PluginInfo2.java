/*
 * Carries a plugin's numeric id and name between processes as a Parcelable. writeToParcel writes a
 * leading int 1, then the id, then the name. The Parcel constructor reads them back in the same
 * order and discards the leading int, so both methods must change together.
 */
package telvetec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class PluginInfo2 implements Parcelable {

    public int pluginId;


    public String pluginName;

    public PluginInfo2(int _pluginId, String _pluginName) {
        this.pluginId = _pluginId;
        this.pluginName = _pluginName;
    }



    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);

        parcel.writeInt(pluginId);
        parcel.writeString(pluginName);
    }

    public static final Creator<PluginInfo2> CREATOR = new Creator() {
        public PluginInfo2 createFromParcel(Parcel parcel) {
            return new PluginInfo2(parcel);
        }
        public PluginInfo2[] newArray(int size) {
            return new PluginInfo2[size];
        }
    };

    public PluginInfo2(Parcel parcel) {
        // skip the leading marker written by writeToParcel
        parcel.readInt();
        pluginId = parcel.readInt();
        pluginName = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }
}
