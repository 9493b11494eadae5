/*
 * Adds the app package's binding mapper to this merged mapper when it is built.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.garrevik.android.tvbrowser.sonycontrolplugin.DataBinderMapperImpl());
  }
}
