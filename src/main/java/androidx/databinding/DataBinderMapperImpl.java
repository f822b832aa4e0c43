/*
 * Adds the app's binding mapper to data binding's merged lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.sytevo.app.DataBinderMapperImpl());
  }
}
