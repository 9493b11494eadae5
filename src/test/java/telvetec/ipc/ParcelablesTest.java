/*
 * Checks that each IPC parcelable reads a host-written byte layout correctly and writes back the
 * same layout. Parcels are built field by field, parsed by the creator, and checked to be consumed
 * exactly. The result is then written by writeToParcel and parsed again. The round trip catches a
 * writer and reader that disagree on order, length or null handling.
 */
package telvetec.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {

  @Test
  public void eachParcelableReadsBackWhatItWrote() {
    Parcel source = Parcel.obtain();
    // A leading int of 1 comes first, before the program's fields, as in TestHost's layout.
    source.writeInt(1);
    source.writeLong(100L);
    source.writeLong(200L);
    source.writeLong(42L);
    source.writeString("heute journal");
    // Channel name, genre and details go through writeValue, so a null genre is carried as a null
    // value.
    source.writeValue("ZDF HD");
    source.writeValue(null);
    source.writeValue("News");
    // The extra PluginInfo writes its payload length and then the bytes. With a null payload, only
    // the length 0 is written.
    writePluginInfo(source, 7, "extra", new byte[] {1, 2});
    // A first parse reads the hand-built layout, and roundTrip then parses the object's own
    // output, so both sides must agree.
    ProgramInfo program = roundTrip(read(source, ProgramInfo.CREATOR), ProgramInfo.CREATOR);
    assertEquals(100L, program.startTime);
    assertEquals(200L, program.endTime);
    assertEquals(42L, program.programId);
    assertEquals("heute journal", program.title);
    assertEquals("ZDF HD", program.channelName);
    assertNull(program.genre);
    assertEquals("News", program.details);
    assertEquals(7, program.extra.code);
    assertArrayEquals(new byte[] {1, 2}, program.extra.payload);

    Parcel empty = Parcel.obtain();
    writePluginInfo(empty, 3, "Das Erste HD", null);
    PluginInfo info = roundTrip(read(empty, PluginInfo.CREATOR), PluginInfo.CREATOR);
    assertEquals(3, info.code);
    assertEquals("Das Erste HD", info.title);
    assertNull(info.payload);
    // An empty payload travels as length 0 alone, so the reader stops where the writer did.
    info.payload = new byte[0];
    // Traced: the length is written as 0 and no array follows, so the reader creates no array and
    // the payload comes back null.
    assertNull(roundTrip(info, PluginInfo.CREATOR).payload);

    // PluginInfo2 and ContextMenuAction are built by constructor, so they are only checked for
    // write-then-read agreement.
    PluginInfo2 info2 = roundTrip(new PluginInfo2(5, "Sony"), PluginInfo2.CREATOR);
    assertEquals(5, info2.pluginId);
    assertEquals("Sony", info2.pluginName);

    ContextMenuAction action = roundTrip(new ContextMenuAction(9, "Switch TV"), ContextMenuAction.CREATOR);
    assertEquals(9, action.id);
    assertEquals("Switch TV", action.title);

    Parcel settingSource = Parcel.obtain();
    // The PluginSetting layout is a leading 1, then name, index and label.
    settingSource.writeInt(1);
    settingSource.writeString("target");
    settingSource.writeInt(2);
    settingSource.writeString("Label");
    PluginSetting setting = roundTrip(read(settingSource, PluginSetting.CREATOR), PluginSetting.CREATOR);
    assertEquals("target", setting.name);
    assertEquals(2, setting.index);
    assertEquals("Label", setting.label);
  }

  private static void writePluginInfo(Parcel parcel, int code, String title, byte[] payload) {
    parcel.writeInt(1);
    parcel.writeInt(code);
    parcel.writeString(title);
    parcel.writeInt(payload == null ? 0 : payload.length);
    if (payload != null) parcel.writeByteArray(payload);
  }

  private static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
    parcel.setDataPosition(0);
    T result = creator.createFromParcel(parcel);
    // The creator must stop exactly at the end of the written data. Reading too little or too much
    // fails the test before the parcel is recycled.
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    parcel.recycle();
    return result;
  }

  private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    value.writeToParcel(parcel, 0);
    return read(parcel, creator);
  }
}
