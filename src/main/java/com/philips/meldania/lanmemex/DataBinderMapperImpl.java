/*
 * Resolves Android data binding objects for the sixteen layouts listed here and names six other
 * mappers as dependencies. The path runs from a layout resource id, through layoutIds to a local
 * index from 1 to 16, to the switch in getDataBinder. That switch checks the root view's tag
 * against one expected string and constructs the binding class fixed for that index. getLayoutId
 * runs the reverse path, from tag string to resource id, and convertBrIdToString turns binding
 * variable ids into names. The two tables and the switch must stay in step: a layout added to only
 * one of them either yields null or fails its tag check.
 */
package com.philips.meldania.lanmemex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources6.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lanmemex.binding.LanmeMexActionBarBindingImpl;
import app.lanmemex.binding.LanmeMexBinding;
import app.lanmemex.binding.LanmeMexCardBindingImpl;
import app.lanmemex.binding.LanmeMexContentBinding;
import app.lanmemex.binding.LanmeMexDetailsContainerBindingImpl;
import app.lanmemex.binding.LanmeMexDetailsPageBindingImpl;
import app.lanmemex.binding.LanmeMexFragmentBindingImpl;
import app.lanmemex.binding.LanmeMexHeaderBindingImpl;
import app.lanmemex.binding.VsShavePlanCompletedPgmRowBindingImpl;
import app.lanmemex.binding.LanmeMexIntroBinding;
import app.lanmemex.binding.LanmeMexItemBindingImpl;
import app.lanmemex.binding.LanmeMexRunningCardBinding;
import app.lanmemex.binding.LanmeMexImageBinding;
import app.lanmemex.binding.LanmeMexScreenBindingImpl;
import app.lanmemex.binding.ActionBarBindingImpl;
import app.lanmemex.binding.LanmeMexTopBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to its switch index; SparseIntArray.get returns 0 for an absent
   * key, which is why both getDataBinder overloads test for a value above 0. The capacity of 16
   * equals the number of entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(16);

  static {
    layoutIds.put(LayoutIds.activity_vs_shave_plan, 1);
    layoutIds.put(LayoutIds.activity_vs_shave_plan_details, 2);
    layoutIds.put(LayoutIds.fragment_pager_vs_shave_plan_details_graph, 3);
    layoutIds.put(LayoutIds.fragment_pager_vs_shave_plan_details_progress_circle, 4);
    layoutIds.put(LayoutIds.fragment_vs_shave_plan_in_progress_plan, 5);
    layoutIds.put(LayoutIds.fragment_vs_shave_plan_start_plan, 6);
    layoutIds.put(LayoutIds.vs_shave_plan_completed_dialog, 7);
    layoutIds.put(LayoutIds.vs_shave_plan_completed_pgm_row, 8);
    layoutIds.put(LayoutIds.vs_shave_plan_future_pgm_row, 9);
    layoutIds.put(LayoutIds.vs_shave_plan_gradient_bottom_footer, 10);
    layoutIds.put(LayoutIds.vs_shave_plan_reminder_layout, 11);
    layoutIds.put(LayoutIds.vs_shave_plan_running_plan_row, 12);
    layoutIds.put(LayoutIds.vs_shave_plan_stopped_pgm_row, 13);
    layoutIds.put(LayoutIds.vs_shave_plan_title_row, 14);
    layoutIds.put(LayoutIds.vs_shave_plan_title_toolbar, 15);
    layoutIds.put(LayoutIds.vs_shave_toolbar, 16);
  }

  /**
   * Builds a new list on every call with the six mappers this module depends on, starting with the
   * library's base adapters mapper. The data binding runtime consults these for layouts and
   * variable ids that the tables here do not hold. The capacity of 6 equals the number of adds.
   */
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

  /**
   * Reads the name from InnerBrLookup; SparseArray.get yields null for an id with no entry, so an
   * id of 4 gives "data" and 11 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  /**
   * Returns null at once for a layout id absent from layoutIds, leaving it to another mapper.
   * Example: the id of vs_shave_toolbar gives index 16. A root tagged "layout/vs_shave_toolbar_0"
   * then yields LanmeMexTopBarBindingImpl, while any other tag, including a tag object that is not
   * a String, reaches the IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag fails with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case numbers must equal the values stored in layoutIds; an index with no case would drop
      // out of the switch and return null. Each case accepts only the tag ending in "_0", the same
      // string used as the key in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_vs_shave_plan_0".equals(tag)) {
            return new LanmeMexScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vs_shave_plan is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_vs_shave_plan_details_0".equals(tag)) {
            return new LanmeMexDetailsContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vs_shave_plan_details is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_pager_vs_shave_plan_details_graph_0".equals(tag)) {
            return new LanmeMexDetailsPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_vs_shave_plan_details_graph is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_pager_vs_shave_plan_details_progress_circle_0".equals(tag)) {
            return new LanmeMexCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_vs_shave_plan_details_progress_circle is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_vs_shave_plan_in_progress_plan_0".equals(tag)) {
            return new LanmeMexFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vs_shave_plan_in_progress_plan is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_vs_shave_plan_start_plan_0".equals(tag)) {
            return new LanmeMexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vs_shave_plan_start_plan is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/vs_shave_plan_completed_dialog_0".equals(tag)) {
            return new LanmeMexIntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_shave_plan_completed_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/vs_shave_plan_completed_pgm_row_0".equals(tag)) {
            return new VsShavePlanCompletedPgmRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_shave_plan_completed_pgm_row is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/vs_shave_plan_future_pgm_row_0".equals(tag)) {
            return new ActionBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_shave_plan_future_pgm_row is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/vs_shave_plan_gradient_bottom_footer_0".equals(tag)) {
            return new LanmeMexItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_shave_plan_gradient_bottom_footer is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/vs_shave_plan_reminder_layout_0".equals(tag)) {
            return new LanmeMexContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_shave_plan_reminder_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/vs_shave_plan_running_plan_row_0".equals(tag)) {
            return new LanmeMexRunningCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_shave_plan_running_plan_row is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/vs_shave_plan_stopped_pgm_row_0".equals(tag)) {
            return new LanmeMexImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_shave_plan_stopped_pgm_row is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/vs_shave_plan_title_row_0".equals(tag)) {
            return new LanmeMexHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_shave_plan_title_row is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/vs_shave_plan_title_toolbar_0".equals(tag)) {
            return new LanmeMexActionBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_shave_plan_title_toolbar is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/vs_shave_toolbar_0".equals(tag)) {
            return new LanmeMexTopBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_shave_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that layoutIds does not contain.
    return null;
  }

  /**
   * Reverse lookup from a root tag to the layout resource id. A null tag or one with no entry
   * gives 0. The null check on tmpVal keeps the unboxing from throwing on an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a root made of several views, where only views[0] is examined for a tag. It
   * returns null for a null or empty array and for unknown layouts. For a known layout it requires
   * views[0] to be tagged, and past that check it returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] cannot fail here, because null and empty arrays returned above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding variable names keyed by ids 0 to 10, so the id given to convertBrIdToString selects
   * the name paired with it below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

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
      sKeys.put(10, "vsLanmeMexRowViewModel");
    }
  }

  /**
   * Keys are the tag strings that getDataBinder compares against, and values are the same resource
   * ids used as keys in layoutIds. A tag found here therefore resolves through both tables to one
   * switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_vs_shave_plan_0", LayoutIds.activity_vs_shave_plan);
      sKeys.put("layout/activity_vs_shave_plan_details_0", LayoutIds.activity_vs_shave_plan_details);
      sKeys.put("layout/fragment_pager_vs_shave_plan_details_graph_0", LayoutIds.fragment_pager_vs_shave_plan_details_graph);
      sKeys.put("layout/fragment_pager_vs_shave_plan_details_progress_circle_0", LayoutIds.fragment_pager_vs_shave_plan_details_progress_circle);
      sKeys.put("layout/fragment_vs_shave_plan_in_progress_plan_0", LayoutIds.fragment_vs_shave_plan_in_progress_plan);
      sKeys.put("layout/fragment_vs_shave_plan_start_plan_0", LayoutIds.fragment_vs_shave_plan_start_plan);
      sKeys.put("layout/vs_shave_plan_completed_dialog_0", LayoutIds.vs_shave_plan_completed_dialog);
      sKeys.put("layout/vs_shave_plan_completed_pgm_row_0", LayoutIds.vs_shave_plan_completed_pgm_row);
      sKeys.put("layout/vs_shave_plan_future_pgm_row_0", LayoutIds.vs_shave_plan_future_pgm_row);
      sKeys.put("layout/vs_shave_plan_gradient_bottom_footer_0", LayoutIds.vs_shave_plan_gradient_bottom_footer);
      sKeys.put("layout/vs_shave_plan_reminder_layout_0", LayoutIds.vs_shave_plan_reminder_layout);
      sKeys.put("layout/vs_shave_plan_running_plan_row_0", LayoutIds.vs_shave_plan_running_plan_row);
      sKeys.put("layout/vs_shave_plan_stopped_pgm_row_0", LayoutIds.vs_shave_plan_stopped_pgm_row);
      sKeys.put("layout/vs_shave_plan_title_row_0", LayoutIds.vs_shave_plan_title_row);
      sKeys.put("layout/vs_shave_plan_title_toolbar_0", LayoutIds.vs_shave_plan_title_toolbar);
      sKeys.put("layout/vs_shave_toolbar_0", LayoutIds.vs_shave_toolbar);
    }
  }
}
