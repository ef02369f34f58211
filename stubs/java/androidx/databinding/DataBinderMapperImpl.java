// Stands in for the mapper class the data-binding compiler generates in an app: it reaches the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dravirex.videosong.arijitsinghvideosong.DataBinderMapperImpl());
    }
}
