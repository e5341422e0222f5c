/*
 * Maps a tagged layout root to its generated binding. getDataBinder looks up the view's tag in
 * LAYOUT_IDS, checks that the tag names the requested layout, and builds the matching binding
 * class. getLayoutId does the same tag lookup without building anything, and convertBrIdToString
 * turns a BR number back into its variable name. Both static maps are filled once when the class
 * loads and are only read afterwards.
 */
package com.teldadex.components.video.ui.video;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.video.databinding.ActivityVideoCallBindingImpl;
import com.teldadex.components.video.ui.video.databinding.FragmentCallBindingImpl;
import com.teldadex.components.video.ui.video.databinding.FragmentRouterBindingImpl;
import com.teldadex.components.video.ui.video.databinding.FragmentVideoCallPermissionBindingImpl;

import java.util.HashMap;

/**
 * The video module's data-binding mapper, as the data-binding compiler writes it: each layout, known
 * by its id and its root's tag, gets its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    // Keys are the root-view tags that getDataBinder and getLayoutId look up; values are the
    // R.layout ids those tags resolve to.
    LAYOUT_IDS.put("layout/teldadex_components_video_activity_video_call_0", R.layout.teldadex_components_video_activity_video_call);
    LAYOUT_IDS.put("layout/teldadex_components_video_fragment_call_0", R.layout.teldadex_components_video_fragment_call);
    LAYOUT_IDS.put("layout/teldadex_components_video_fragment_router_0", R.layout.teldadex_components_video_fragment_router);
    LAYOUT_IDS.put("layout/teldadex_components_video_fragment_video_call_permission_0", R.layout.teldadex_components_video_fragment_video_call_permission);
  }

  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.model, "model");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      // A view without a tag cannot be matched, so this is an error rather than a null result.
      throw new RuntimeException("view must have a tag");
    }
    Integer tagged = LAYOUT_IDS.get(tag);
    // An unknown tag, or one that belongs to a different layout than the one requested, gives
    // null. For example, a fragment_call root passed with the router layout id.
    if (tagged == null || tagged != layoutId) {
      return null;
    }
    if (layoutId == R.layout.teldadex_components_video_activity_video_call) {
      return new ActivityVideoCallBindingImpl(component, view);
    }
    if (layoutId == R.layout.teldadex_components_video_fragment_call) {
      return new FragmentCallBindingImpl(component, view);
    }
    if (layoutId == R.layout.teldadex_components_video_fragment_router) {
      return new FragmentRouterBindingImpl(component, view);
    }
    // Reached only for the permission layout: the check above lets through only ids from
    // LAYOUT_IDS, and the other three return earlier.
    return new FragmentVideoCallPermissionBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts bound from several root views are not handled here, so the result is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer id = LAYOUT_IDS.get(tag);
    // An unknown tag gives 0 rather than null.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }
}
