/*
 * Maps this module's layout resource ids to their generated binding classes, and BR ids to
 * property names, for the data binding library. A layout id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then checks that the
 * root view's tag is the expected "layout/<name>_0" string before it builds the matching binding,
 * and it throws when the tag is missing or different. getLayoutId goes the other way, from a tag
 * string to a resource id. Ids this mapper does not know give null or 0 instead of an error.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.ActiveProgramItemBindingImpl;
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.ChannelItemBindingImpl;
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentActiveProgramDetailsBindingImpl;
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentChannelListBindingImpl;
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentChannelMapBindingImpl;
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentChannelMapSingleBindingImpl;
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentManageControlBindingImpl;
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.FragmentRemoteControlBindingImpl;
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.MapChannelItemBindingImpl;
import org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.MapChannnelSingleItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * free to mean "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVEPROGRAMITEM = 1;

  public static final int LAYOUT_CHANNELITEM = 2;

  public static final int LAYOUT_FRAGMENTACTIVEPROGRAMDETAILS = 3;

  public static final int LAYOUT_FRAGMENTCHANNELLIST = 4;

  public static final int LAYOUT_FRAGMENTCHANNELMAP = 5;

  public static final int LAYOUT_FRAGMENTCHANNELMAPSINGLE = 6;

  public static final int LAYOUT_FRAGMENTMANAGECONTROL = 7;

  public static final int LAYOUT_FRAGMENTREMOTECONTROL = 8;

  public static final int LAYOUT_MAPCHANNELITEM = 9;

  public static final int LAYOUT_MAPCHANNNELSINGLEITEM = 10;

  /**
   * The capacity of 10 matches the ten layouts put in below. Adding a layout needs a new constant,
   * an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_program_item, LAYOUT_ACTIVEPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_item, LAYOUT_CHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_program_details, LAYOUT_FRAGMENTACTIVEPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_map, LAYOUT_FRAGMENTCHANNELMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_map_single, LAYOUT_FRAGMENTCHANNELMAPSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_control, LAYOUT_FRAGMENTMANAGECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_control, LAYOUT_FRAGMENTREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_channel_item, LAYOUT_MAPCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_channnel_single_item, LAYOUT_MAPCHANNNELSINGLEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0. For example, a layout from another module
    // skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is needed to confirm which layout variant the view was inflated from. A view
      // without one is treated as an error rather than as unknown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. Any other tag throws IllegalArgumentException
      // naming the layout, so a known layout never silently yields null here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVEPROGRAMITEM: {
          if("layout/active_program_item_0".equals(tag)) {
            return new ActiveProgramItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_program_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELITEM: {
          if("layout/channel_item_0".equals(tag)) {
            return new ChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEPROGRAMDETAILS: {
          if("layout/fragment_active_program_details_0".equals(tag)) {
            return new FragmentActiveProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELLIST: {
          if("layout/fragment_channel_list_0".equals(tag)) {
            return new FragmentChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELMAP: {
          if("layout/fragment_channel_map_0".equals(tag)) {
            return new FragmentChannelMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELMAPSINGLE: {
          if("layout/fragment_channel_map_single_0".equals(tag)) {
            return new FragmentChannelMapSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_map_single is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGECONTROL: {
          if("layout/fragment_manage_control_0".equals(tag)) {
            return new FragmentManageControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTECONTROL: {
          if("layout/fragment_remote_control_0".equals(tag)) {
            return new FragmentRemoteControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_control is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPCHANNELITEM: {
          if("layout/map_channel_item_0".equals(tag)) {
            return new MapChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPCHANNNELSINGLEITEM: {
          if("layout/map_channnel_single_item_0".equals(tag)) {
            return new MapChannnelSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_channnel_single_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's ten. The switch covers local
    // numbers 1 to 10 and every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. No case
    // builds a binding, so every layout here ends at return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for tags not registered in InnerLayoutIdLookup, and that null is
    // mapped to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not registered in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list has exactly one entry, the androidx base-adapters mapper, and is rebuilt on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the BR constants; the capacity of 8 is sized for their count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.channel, "channel");
      sKeys.put(BR.channelName, "channelName");
      sKeys.put(BR.channelPosition, "channelPosition");
      sKeys.put(BR.channelSourceWithType, "channelSourceWithType");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.sonyControlViewModel, "sonyControlViewModel");
      sKeys.put(BR.tvbChannelName, "tvbChannelName");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must match the tag that
     * getDataBinder checks for the same layout, or getLayoutId and getDataBinder would disagree
     * about a view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/active_program_item_0", R.layout.active_program_item);
      sKeys.put("layout/channel_item_0", R.layout.channel_item);
      sKeys.put("layout/fragment_active_program_details_0", R.layout.fragment_active_program_details);
      sKeys.put("layout/fragment_channel_list_0", R.layout.fragment_channel_list);
      sKeys.put("layout/fragment_channel_map_0", R.layout.fragment_channel_map);
      sKeys.put("layout/fragment_channel_map_single_0", R.layout.fragment_channel_map_single);
      sKeys.put("layout/fragment_manage_control_0", R.layout.fragment_manage_control);
      sKeys.put("layout/fragment_remote_control_0", R.layout.fragment_remote_control);
      sKeys.put("layout/map_channel_item_0", R.layout.map_channel_item);
      sKeys.put("layout/map_channnel_single_item_0", R.layout.map_channnel_single_item);
    }
  }
}
