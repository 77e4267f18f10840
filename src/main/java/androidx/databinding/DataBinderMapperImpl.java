package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates at run time. It hands every lookup to the app's
 * mapper, which in turn names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.nordeza.tv.DataBinderMapperImpl());
    }
}
