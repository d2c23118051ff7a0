/*
 * Registers the app's layout-to-binding mapper with the merged mapper data binding consults.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.new_notebook_1791.DataBinderMapperImpl());
  }
}
