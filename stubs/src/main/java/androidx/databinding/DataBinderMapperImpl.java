// Stand-in for the class the data-binding compiler writes into androidx.databinding for the app (no annotation
// processor runs here): the app's mapper, which brings in its dependencies' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("ru.dratavo.soft.shtrihcash");
    }
}
