/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id goes
 * through layoutIds to a local number, and the root view's tag must then equal the layout name
 * plus a _0 suffix before that layout's binding is built. getLayoutId runs the same mapping from a
 * tag back to a layout id. Lookups for any other layout return null or 0, and collectDependencies
 * adds the base adapters mapper of the data-binding library.
 */
package com.teldadex.components.payment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityWebViewBinding;
import unnamed.AddCardBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local number. SparseIntArray.get returns 0 for an id it lacks,
   * which the lookups below treat as a layout not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_web_view, 1);
    layoutIds.put(R.layout.add_credit_card_fragment, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root has no tag is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/add_credit_card_fragment_0".equals(tag)) {
            return new AddCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_credit_card_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // No binding is ever built from several views. The result is null when the array is empty, the
    // layout is unknown or the first view has a tag; otherwise an exception is thrown.
    if(view == null || view.length == 0 || layoutIds.get(layoutId) <= 0  ||  view[0].getTag() != null) {
      return null;
    } else {
      throw  new RuntimeException("view must have a tag");
    }
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_web_view_0".equals(tag)) {
      return R.layout.activity_web_view;
    }
    if ("layout/add_credit_card_fragment_0".equals(tag)) {
      return R.layout.add_credit_card_fragment;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here; every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
