package com.teldadex.components.payment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityWebViewBinding;
import unnamed.AddCreditCardFragmentBinding;
import unnamed.BinderMapper;
import unnamed.BindingComponent;
import unnamed.PaymentLayouts;

/**
 * Maps the two payment layouts to their binding classes by checking the tag on the root view; any
 * layout id not listed here makes it return null.
 */
public class DataBinderMapperImpl extends BinderMapper {

  /**
   * A layout id missing from this map reads as 0, which both lookup methods treat as "not handled
   * here".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(PaymentLayouts.activity_web_view, 1);
    layoutIds.put(PaymentLayouts.add_credit_card_fragment, 2);
  }

  @Override
  public List<BinderMapper> createChildBinderMappers() {
    // The base-adapters mapper is added as a child so that binding adapters declared there can
    // also be resolved.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only ids registered above get this far; any other id returns null so that another mapper can
    // handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match this exact string for the default layout variant; any other tag on
          // a known layout throws instead of returning null.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/add_credit_card_fragment_0".equals(tag)) {
            return new AddCreditCardFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_credit_card_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(BindingComponent bindingComponent, View[] view, int layoutId) {
    // Multi-root bindings are not supported for these layouts, so this returns null whenever a tag
    // is present and throws only when a known layout's first view has no tag.
    if(view == null || view.length == 0 || layoutIds.get(layoutId) <= 0  ||  view[0].getTag() != null) {
      return null;
    } else {
      throw  new RuntimeException("view must have a tag");
    }
  }
}
