/*
 * Maps this module's two data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then equal the expected tag string before a binding is built.
 * collectDependencies supplies mappers for other libraries, and getLayoutId maps a tag back to its
 * layout id.
 */
package com.ralnenix.doctors;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenix.Doctors.R;

import java.util.ArrayList;
import java.util.List;

import com.ralnenix.doctors.databinding.ActivityDocumentViewerBindingImpl;
import com.ralnenix.doctors.databinding.FragmentSymptnomsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYDOCUMENTVIEWER = 1;

  private static final int LAYOUT_FRAGMENTSYMPTNOMS = 2;

  /**
   * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for ids never put
   * here, which is why the local constants start at 1 and callers test for a value above zero.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_viewer, LAYOUT_ACTIVITYDOCUMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_symptnoms, LAYOUT_FRAGMENTSYMPTNOMS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for other libraries' layouts; the initial capacity matches the three added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teldadex.components.payment.DataBinderMapperImpl());
    result.add(new com.teldadex.components.video.ui.video.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view for a known layout that has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOCUMENTVIEWER: {
          // Only the exact tag string builds the binding; any other tag throws rather than binding
          // a view that does not match.
          if ("layout/activity_document_viewer_0".equals(tag)) {
            return new ActivityDocumentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYMPTNOMS: {
          if ("layout/fragment_symptnoms_0".equals(tag)) {
            return new FragmentSymptnomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_symptnoms is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tags of this module's two layouts' roots.
    if ("layout/activity_document_viewer_0".equals(tag)) {
      return R.layout.activity_document_viewer;
    }
    if ("layout/fragment_symptnoms_0".equals(tag)) {
      return R.layout.fragment_symptnoms;
    }
    // Any other tag, including null, gives 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The two layouts declare no variables: only the "_all" id (0) is known.
    return localId == 0 ? "_all" : null;
  }
}
