/*
 * Turns the base module's two binding layouts, the about screen and the video tutorial, into their
 * generated binding classes, and names the module's binding variable ids. A layout resource id is
 * first translated through layoutIds to a local constant, then the root view's tag picks the
 * binding class; getLayoutId goes the other way, from tag to resource id. Anything this mapper
 * does not know gives null or 0, leaving it to the mappers from collectDependencies.
 */
package com.philips.cdpp.meldania.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.meldania.databinding.AboutAppInfoBindingImpl;
import ui.meldania.databinding.VideoTutorialBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYVSABOUT = 1;

  private static final int LAYOUT_ACTIVITYVSVIDEOTUTORIAL = 2;

  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // Keys are layout resource ids and values the local constants 1 and 2; these must stay
    // positive, because 0 is what SparseIntArray.get returns for a missing key.
    layoutIds.put(LayoutResources.activity_vs_about, LAYOUT_ACTIVITYVSABOUT);
    layoutIds.put(LayoutResources.activity_vs_video_tutorial, LAYOUT_ACTIVITYVSVIDEOTUTORIAL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
    result.add(new com.philips.meldania.model.DataBinderMapperImpl());
    result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout from another module is absent here, so this reads 0 and the method falls through to
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding writes a tag such as "layout/activity_vs_about_0" on the root view; it must
      // match exactly, and a wrong tag throws instead of binding another class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVSABOUT: {
          if ("layout/activity_vs_about_0".equals(tag)) {
            return new AboutAppInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vs_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVSVIDEOTUTORIAL: {
          if ("layout/activity_vs_video_tutorial_0".equals(tag)) {
            return new VideoTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vs_video_tutorial is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the map gives 0, the same answer as a null tag.
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 have names here; any other id, for example 10, returns null.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Neither layout here is bound from several root views, so after the tag check every path
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(10);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "aboutAppInfo");
      brIdNames.put(2, "article");
      brIdNames.put(3, "customDialogPermissionViewModel");
      brIdNames.put(4, "data");
      brIdNames.put(5, "dotDefaultColor");
      brIdNames.put(6, "highLightedDotColor");
      brIdNames.put(7, "partnerLogoURL");
      brIdNames.put(8, "partnerName");
      brIdNames.put(9, "viewModel");
    }

  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(2);

    static {
      layoutIdMap.put("layout/activity_vs_about_0", LayoutResources.activity_vs_about);
      layoutIdMap.put("layout/activity_vs_video_tutorial_0", LayoutResources.activity_vs_video_tutorial);
    }
  }
}
