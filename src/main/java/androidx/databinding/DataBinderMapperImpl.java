package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands every lookup to the app's own mapper,
 * which in turn brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added; library mappers arrive through its dependencies.
    addMapper(new com.quavirio.voiceroom.DataBinderMapperImpl());
  }
}
