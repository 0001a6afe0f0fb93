package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil loads by this name. It merges the
 * modules' mappers; each brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralbenex.accountservices.logic.DataBinderMapperImpl());
        addMapper(new com.ralbenex.accountservices.ui.DataBinderMapperImpl());
    }
}
