/*
 * Carries a code, a title and an optional byte payload across a Parcel; the constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together.
 */
package telvetec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class PluginInfo
  implements Parcelable {

  public int code;
  public String title;
  public byte[] payload;

  public static final Creator<PluginInfo> CREATOR
    = new Creator<PluginInfo>() {
      public PluginInfo createFromParcel(Parcel source) {
        return new PluginInfo(source);
      }

      public PluginInfo[] newArray(int size) {
        return new PluginInfo[size];
      }
    };

  public PluginInfo(Parcel source) {

    // Format marker written first by writeToParcel
    source.readInt();
    this.code = source.readInt();
    this.title = source.readString();

    int length = source.readInt();

    // Zero, written for a null or empty payload, means no array follows, so payload stays null; an
    // empty array therefore arrives as null.
    if (length > 0) {
      this.payload = source.createByteArray();
    }
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(1);
    dest.writeInt(this.code);
    dest.writeString(this.title);
    dest.writeInt(this.payload != null ? this.payload.length : 0);

    if (this.payload != null && this.payload.length > 0) {
      dest.writeByteArray(this.payload);
    }
  }
}
