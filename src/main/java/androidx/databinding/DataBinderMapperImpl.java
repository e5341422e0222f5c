package androidx.databinding;

/**
 * The app's merged data-binding mapper, as the data-binding compiler writes it: DataBindingUtil loads
 * it by this name and asks each module's mapper in turn. The app module's (the document viewer and the
 * symptoms screen), the video call module's and the payment component's layouts are data bound in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralnenix.doctors.DataBinderMapperImpl());
    addMapper(new com.teldadex.components.video.ui.video.DataBinderMapperImpl());
    addMapper(new com.teldadex.components.payment.DataBinderMapperImpl());
  }
}
