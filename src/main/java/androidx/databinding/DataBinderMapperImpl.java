package androidx.databinding;

/**
 * The app's merged data-binding mapper, as the data-binding compiler writes it: DataBindingUtil loads
 * it by this name and asks each module's mapper in turn. Only the video call module's layouts are data
 * bound in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.teldadex.components.video.ui.video.DataBinderMapperImpl());
  }
}
