/*
 * Registers the app's mapper at construction, so lookups through the merged parent can reach it
 * from first use.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it registers the app's own mapper, whose
 * collectDependencies() adds the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.altetra.tv.DataBinderMapperImpl());
  }
}
