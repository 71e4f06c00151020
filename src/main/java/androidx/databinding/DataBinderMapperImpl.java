/*
 * Registers the app module's mapper with the merged mapper, so that module's layouts resolve to
 * their binding classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lpy.jlkf.com.lpy_android.DataBinderMapperImpl());
  }
}
