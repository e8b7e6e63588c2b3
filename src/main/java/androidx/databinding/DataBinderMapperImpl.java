/*
 * Registers the app's own mapper with the merged mapper at construction, so lookups from a layout
 * to its binding reach the app's layouts.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates in the application: DataBindingUtil loads this class by name.
 * It merges the app's mapper, which pulls in the databinding-adapters mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melbelio.adminapp.DataBinderMapperImpl());
    }
}
