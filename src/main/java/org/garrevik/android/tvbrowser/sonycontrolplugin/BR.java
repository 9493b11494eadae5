package org.garrevik.android.tvbrowser.sonycontrolplugin;

/**
 * Each id needs its name as an entry of DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int channel = 1;

  public static final int channelName = 2;

  public static final int channelPosition = 3;

  public static final int channelSourceWithType = 4;

  public static final int clickListener = 5;

  public static final int sonyControlViewModel = 6;

  public static final int tvbChannelName = 7;
}
