/*
 * Parcelable record of a plugin setting with a name, an index and a label. writeToParcel writes a
 * leading int 1, then name, index and label. The Parcel constructor reads that same sequence and
 * skips the int, so field order must stay the same in both.
 */
package telvetec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class PluginSetting implements Parcelable{
    public String name;
    public int index;
    public String label;

    public PluginSetting(Parcel p){
        // skip the leading marker written by writeToParcel
        p.readInt();
        this.name = p.readString();
        this.index = p.readInt();
        this.label = p.readString();
    }

    @Override
    public void writeToParcel(Parcel p, int i){
        p.writeInt(1);
        p.writeString(this.name);
        p.writeInt(this.index);
        p.writeString(this.label);
    }
    /**
     * The framework uses CREATOR to rebuild instances on the receiving side, so it must stay
     * public, static and named exactly this.
     */
    public static final Creator<PluginSetting> CREATOR = new Creator(){
        @Override
        public PluginSetting createFromParcel(Parcel parcel){
            return new PluginSetting(parcel);
        }

        @Override
        public PluginSetting[] newArray(int i){
            return new PluginSetting[i];
        }
    };
    @Override
    public int describeContents(){
       return 0;
    }
}
