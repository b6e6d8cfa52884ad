package androidx.databinding;

/**
 * The mapper that DataBindingUtil asks: the app's own module mapper, which brings in the mappers
 * of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_tool_sleep_260507_1948.DataBinderMapperImpl());
    }
}
