/*
 * Data binding mapper whose layout tables are empty, so it binds no layouts of its own.
 * getDataBinder always returns null, getLayoutId returns 0 for every tag, and the only binding-id
 * name it knows is "_all" for id 0. collectDependencies hands lookups on to the base adapters
 * mapper.
 */
package com.philips.meldania.model;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * An empty table: get returns its default of 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Registers the library's base adapters mapper as the one dependency consulted alongside this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // With the empty table this is never above 0, so the tag check is skipped and null is
      // returned.
      if(localizedLayoutId > 0)
      {
          Object tagObject = view.getTag();
          if(tagObject == null)
          {
              throw new RuntimeException("view must have a tag");
          }
      }

    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // Returning early for a null or empty array keeps views[0] below from being read out of
      // range.
      if(views == null || views.length == 0)
      {
          return null;
      }

    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0)
    {
        Object tagObject = views[0].getTag();
        if(tagObject == null)
        {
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
    // The nested holder class is initialized on first use, and an unknown tag maps to 0.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    return SparseStringLookup.brNames.get(localId);
  }

  private static class LayoutIdLookup {
    final static HashMap<String, Integer> layoutIds;
    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }

  private static class SparseStringLookup {
    final static SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(1);
      brNames.put(0, "_all");
    }
  }
}
