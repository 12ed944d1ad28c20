/*
 * Turns inflated views into data-binding objects for the two in-app category layouts.
 * getDataBinder translates a layout resource id through layoutIdMap to a local constant, checks
 * the root view's tag, and builds AllCategoryOverviewBindingImpl or ItemCategoryBindingImpl.
 * getLayoutId works the other way, from tag to layout id. collectDependencies lists six other
 * mappers, and convertBrIdToString names binding variable ids.
 */
package com.philips.meldania.inapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.inapp.databinding.AllCategoryOverviewBindingImpl;
import app.inapp.databinding.ItemCategoryBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  final static int LAYOUT_ALLCATEGORYOVERVIEW = 1;

  final static int LAYOUT_ITEMCATEGORY = 2;

  /**
   * Maps layout resource ids to the two local constants; SparseIntArray.get gives 0 for any other
   * id, which the binder methods treat as not handled here.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(LayoutRes.vs_inapp_all_category_overview_activity, LAYOUT_ALLCATEGORYOVERVIEW);
    layoutIdMap.put(LayoutRes.vs_inapp_all_category_overview_list_items, LAYOUT_ITEMCATEGORY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
    result.add(new com.philips.meldania.model.DataBinderMapperImpl());
    result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A 0 result means the layout belongs to another mapper, so the method returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALLCATEGORYOVERVIEW: {
          // The tag must equal the layout's "_0" tag string exactly; a null tag throws
          // RuntimeException above, and any other tag throws IllegalArgumentException naming the
          // layout.
          if("layout/vs_inapp_all_category_overview_activity_0".equals(tag)) {
            return new AllCategoryOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_inapp_all_category_overview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/vs_inapp_all_category_overview_list_items_0".equals(tag)) {
            return new ItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_inapp_all_category_overview_list_items is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or one not in InnerLayoutIdLookup, matching the not-found value
    // used by layoutIdMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays give null; otherwise only the first view's tag is checked for null, and
    // null is returned for every layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    private static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/vs_inapp_all_category_overview_activity_0", LayoutRes.vs_inapp_all_category_overview_activity);
      sKeys.put("layout/vs_inapp_all_category_overview_list_items_0", LayoutRes.vs_inapp_all_category_overview_list_items);
    }
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 9 map to their names; SparseArray.get returns null for any id
     * outside that range, which convertBrIdToString passes through.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutAppInfo");
      sKeys.put(2, "article");
      sKeys.put(3, "customDialogPermissionViewModel");
      sKeys.put(4, "data");
      sKeys.put(5, "dotDefaultColor");
      sKeys.put(6, "highLightedDotColor");
      sKeys.put(7, "partnerLogoURL");
      sKeys.put(8, "partnerName");
      sKeys.put(9, "viewModel");
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
