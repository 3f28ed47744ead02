package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data-binding compiler generates it
 * for the app: it hands on to the app's own mapper, com.zoho.teaminbox.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zoho.teaminbox.DataBinderMapperImpl());
    }
}
