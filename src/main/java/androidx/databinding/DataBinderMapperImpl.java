package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it asks the app's mapper and those it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dshark.phone.clone.DataBinderMapperImpl());
  }
}
