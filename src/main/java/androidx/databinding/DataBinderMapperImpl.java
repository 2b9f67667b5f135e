package androidx.databinding;

/** What the Android build generates: the merged mapper that DataBindingUtil creates, holding the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.new_edit_other_1760.DataBinderMapperImpl());
    }
}
