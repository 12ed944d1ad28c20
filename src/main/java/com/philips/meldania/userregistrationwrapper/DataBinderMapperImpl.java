/*
 * Data-binding mapper for the user-registration module. It maps two layout resources, the market
 * opt-in and "what does this mean" screens, to local ids 1 and 2, and builds their binding classes
 * from a view tag. getDataBinder checks the layout id, then the root view's tag, then creates the
 * binding or throws. getLayoutId maps the same tags back to layout ids, and convertBrIdToString
 * names the ten binding variable ids. collectDependencies lists the seven mappers of the modules
 * this one builds on, so requests it can't serve go to them.
 */
package com.philips.meldania.userregistrationwrapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding4.MarketOptInBinding;
import app.databinding4.WhatDoesThisMeanBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resources.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because 0 is the SparseIntArray default for a missing key and the > 0
   * check below treats 0 as a layout this mapper doesn't own.
   */
  private static final int LAYOUT_VITASKINFRAGMENTMARKETOPTIN = 1;

  private static final int LAYOUT_VITASKINFRAGMENTWHATDOESMEAN = 2;

  /**
   * Filled once in the static block, with capacity 2 to match its two entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.meldania_fragment_market_opt_in, LAYOUT_VITASKINFRAGMENTMARKETOPTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.meldania_fragment_what_does_mean, LAYOUT_VITASKINFRAGMENTWHATDOESMEAN);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.devicemanagerinterface.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
    result.add(new com.philips.meldania.model.DataBinderMapperImpl());
    result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, LayoutIds.meldania_fragment_market_opt_in gives local id 1, so the tag must
    // equal "layout/meldania_fragment_market_opt_in_0" and a MarketOptInBinding is returned; an
    // unregistered layout id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Views in these layouts carry their layout tag, so a missing tag means the view was not
        // inflated from a binding layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so the final null is reached only for
      // unregistered layout ids.
      switch(localizedLayoutId) {
        case  LAYOUT_VITASKINFRAGMENTMARKETOPTIN: {
          if ("layout/meldania_fragment_market_opt_in_0".equals(tag)) {
            return new MarketOptInBinding(bindingComponent, view);
          }
          // A tag from another layout, or another variant suffix, is rejected instead of being
          // bound to the wrong class.
          throw new IllegalArgumentException("The tag for meldania_fragment_market_opt_in is invalid. Received: " + tag);
        }
        case  LAYOUT_VITASKINFRAGMENTWHATDOESMEAN: {
          if ("layout/meldania_fragment_what_does_mean_0".equals(tag)) {
            return new WhatDoesThisMeanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_fragment_what_does_mean is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Reverse of the layout table: the two "_0" tags map back to their layout ids, and any other
    // tag or a null tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 resolve to variable names; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", and the rest are the binding variable names in alphabetical order.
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/meldania_fragment_market_opt_in_0", LayoutIds.meldania_fragment_market_opt_in);
      sKeys.put("layout/meldania_fragment_what_does_mean_0", LayoutIds.meldania_fragment_what_does_mean);
    }
  }
}
