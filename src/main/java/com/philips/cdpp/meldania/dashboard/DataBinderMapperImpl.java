/*
 * Maps this module's data-binding layouts to their generated binding classes, so the data-binding
 * runtime can create a binding from an inflated root view. A layout resource id is first turned
 * into a small internal number through a static lookup table. That number picks a switch branch,
 * which checks the root view's tag before constructing the binding. Two nested static tables
 * handle the reverse direction, from a tag string back to a layout resource id, and the lookup
 * from binding-variable ids to their names. collectDependencies returns one new mapper instance
 * per dependent package.
 */
package com.philips.cdpp.meldania.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.dashboard.databinding.ActivityArticleBindingImpl;
import com.philips.cdpp.meldania.dashboard.databinding.ActivityProductRegistrationInstructionBindingImpl;
import com.philips.cdpp.meldania.dashboard.databinding.FragmentArticleBindingImpl;
import com.philips.cdpp.meldania.dashboard.databinding.FragmentProductRegistrationBindingImpl;
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardAccessoriesWidgetBindingImpl;
import app.meldania.databinding.ArticlesBinding;
import app.meldania.databinding.DateHeaderBinding;
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardFragmentHomeBindingImpl;
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardHairWidgetBindingImpl;
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardTopMenuBindingImpl;
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaToursActivityBindingImpl;
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaToursFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method only reads the static tables that are built when the
 * classes load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as an unknown layout; each constant must stay unique and match a
   * case in the switch below.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;
  
  private static final int LAYOUT_ACTIVITYPRODUCTREGISTRATIONINSTRUCTION = 2;
  
  private static final int LAYOUT_FRAGMENTARTICLE = 3;
  
  private static final int LAYOUT_FRAGMENTPRODUCTREGISTRATION = 4;
  
  private static final int LAYOUT_VITASKINDASHBOARDACCESSORIESWIDGET = 5;
  
  private static final int LAYOUT_VITASKINDASHBOARDACTIVITYARTICLESOVERVIEW = 6;
  
  private static final int LAYOUT_VITASKINDASHBOARDARTICLESOVERVIEWROWDATEHEADER = 7;
  
  private static final int LAYOUT_VITASKINDASHBOARDFRAGMENTHOME = 8;
  
  private static final int LAYOUT_VITASKINDASHBOARDHAIRWIDGET = 9;
  
  private static final int LAYOUT_VITASKINDASHBOARDTOPMENU = 10;
  
  private static final int LAYOUT_VITASKINTOURSACTIVITY = 11;
  
  private static final int LAYOUT_VITASKINTOURSFRAGMENT = 12;
  
  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants above; the capacity of 12 matches the
   * twelve puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);
  
  static {
    // Each layout listed here also needs a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or it resolves to a number with no branch and falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_registration_instruction, LAYOUT_ACTIVITYPRODUCTREGISTRATIONINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_registration, LAYOUT_FRAGMENTPRODUCTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_dashboard_accessories_widget, LAYOUT_VITASKINDASHBOARDACCESSORIESWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_dashboard_activity_articles_overview, LAYOUT_VITASKINDASHBOARDACTIVITYARTICLESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_dashboard_articles_overview_row_date_header, LAYOUT_VITASKINDASHBOARDARTICLESOVERVIEWROWDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_dashboard_fragment_home, LAYOUT_VITASKINDASHBOARDFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_dashboard_hair_widget, LAYOUT_VITASKINDASHBOARDHAIRWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_dashboard_top_menu, LAYOUT_VITASKINDASHBOARDTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_tours_activity, LAYOUT_VITASKINTOURSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_tours_fragment, LAYOUT_VITASKINTOURSFRAGMENT);
  }
  
  /**
   * Returns the binding for a single-root layout, null when the layout id is not one of this
   * module's, and throws when the view's tag is missing or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Unknown ids yield 0 here; for example R.layout.fragment_article yields 3, which selects the
    // LAYOUT_FRAGMENTARTICLE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the twelve constants, and 0 means the id is not a layout of
    // this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of a foreign layout still gets
      // null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          // The expected tag is the layout name with a layout/ prefix and an _0 suffix, the same
          // string that InnerLayoutIdLookup maps back to the resource id; calling equals on the
          // literal returns false for non-String tags instead of failing.
          if("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          // A tag naming another layout ends here, and the received value is included in the
          // message.
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTREGISTRATIONINSTRUCTION: {
          if("layout/activity_product_registration_instruction_0".equals(tag)) {
            return new ActivityProductRegistrationInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_registration_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTREGISTRATION: {
          if("layout/fragment_product_registration_0".equals(tag)) {
            return new FragmentProductRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_VITASKINDASHBOARDACCESSORIESWIDGET: {
          if("layout/meldania_dashboard_accessories_widget_0".equals(tag)) {
            return new MeldaniaDashboardAccessoriesWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_accessories_widget is invalid. Received: " + tag);
        }
        // This branch and the next construct classes from another package whose names lack the
        // Impl suffix, unlike the other branches.
        case  LAYOUT_VITASKINDASHBOARDACTIVITYARTICLESOVERVIEW: {
          if("layout/meldania_dashboard_activity_articles_overview_0".equals(tag)) {
            return new ArticlesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_activity_articles_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_VITASKINDASHBOARDARTICLESOVERVIEWROWDATEHEADER: {
          if("layout/meldania_dashboard_articles_overview_row_date_header_0".equals(tag)) {
            return new DateHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_articles_overview_row_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VITASKINDASHBOARDFRAGMENTHOME: {
          if("layout/meldania_dashboard_fragment_home_0".equals(tag)) {
            return new MeldaniaDashboardFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VITASKINDASHBOARDHAIRWIDGET: {
          if("layout/meldania_dashboard_hair_widget_0".equals(tag)) {
            return new MeldaniaDashboardHairWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_hair_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VITASKINDASHBOARDTOPMENU: {
          if("layout/meldania_dashboard_top_menu_0".equals(tag)) {
            return new MeldaniaDashboardTopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_top_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VITASKINTOURSACTIVITY: {
          if("layout/meldania_tours_activity_0".equals(tag)) {
            return new MeldaniaToursActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meldania_tours_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VITASKINTOURSFRAGMENT: {
          if("layout/meldania_tours_fragment_0".equals(tag)) {
            return new MeldaniaToursFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meldania_tours_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because the switch
    // covers all twelve internal numbers.
    return null;
  }
  
  /**
   * Variant for layouts with several root views, where the first view carries the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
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
  
  /**
   * Reverse lookup from a root-view tag to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag produce 0, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example layout/fragment_article_0 gives R.layout.fragment_article; the Integer is
    // unboxed only after the null check, which avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Turns a binding-variable id into its name; SparseArray.get returns null for ids not in the
   * table, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  
  /**
   * Builds a new list of new mapper instances on each call, one per package with no duplicates,
   * and the initial capacity of 14 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The base-adapters mapper from the data-binding library comes first, and the rest come from
    // other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.cardprovider.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.solmeria.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.history.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.measurementflow.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.oculus.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
    result.add(new com.philips.platform.ews.DataBinderMapperImpl());
    result.add(new com.philips.meldania.jwtgeneration.DataBinderMapperImpl());
    result.add(new com.philips.meldania.model.DataBinderMapperImpl());
    result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
    result.add(new com.philips.meldania.userregistrationwrapper.DataBinderMapperImpl());
    return result;
  }

    /**
     * Maps variable ids 0 to 50 to their names for convertBrIdToString; as a nested class it is
     * initialised on first use rather than when the outer class loads.
     */
    private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0 is _all, which data binding uses to mean every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "wifiNode");
      // This key is separate from viewModel at id 1 because the names are compared
      // case-sensitively.
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "inputMethodManager");
      sKeys.put(5, "durationText");
      sKeys.put(6, "measurementInfo");
      sKeys.put(7, "oilinessSkinMeasurementInfo");
      sKeys.put(8, "blackheadSkinMeasurementInfo");
      sKeys.put(9, "guidedShave");
      sKeys.put(10, "skinMeasurement");
      sKeys.put(11, "techniqueValue");
      sKeys.put(12, "title");
      sKeys.put(13, "durationType");
      sKeys.put(14, "eventTime");
      sKeys.put(15, "obteNia");
      sKeys.put(16, "rednessSkinMeasurementInfo");
      sKeys.put(17, "techniqueText");
      sKeys.put(18, "hydrationSkinMeasurementInfo");
      sKeys.put(19, "history");
      sKeys.put(20, "measurementName");
      sKeys.put(21, "mainViewModel");
      sKeys.put(22, "eventDay");
      sKeys.put(23, "vsHistoryWeek");
      sKeys.put(24, "hydrationLevel");
      sKeys.put(25, "oilinessPercentage");
      sKeys.put(26, "nonGuidedShave");
      sKeys.put(27, "hydrationPercentage");
      sKeys.put(28, "oilinessLevel");
      sKeys.put(29, "poresSkinMeasurementInfo");
      sKeys.put(30, "dayAvailable");
      sKeys.put(31, "saveAnswer");
      sKeys.put(32, "description");
      sKeys.put(33, "isChecked");
      sKeys.put(34, "result");
      sKeys.put(35, "baseResult");
      sKeys.put(36, "listener");
      sKeys.put(37, "homeViewModel");
      sKeys.put(38, "data");
      sKeys.put(39, "partnerName");
      sKeys.put(40, "customDialogPermissionViewModel");
      sKeys.put(41, "partnerLogoURL");
      sKeys.put(42, "article");
      sKeys.put(43, "articleOverviewViewModel");
      sKeys.put(44, "cta");
      sKeys.put(45, "dashboardTopMenuHandler");
      sKeys.put(46, "productRegVm");
      sKeys.put(47, "vm");
      sKeys.put(48, "accessories");
      sKeys.put(49, "productRegistrationViewModel");
      sKeys.put(50, "dashboardTopMenu");
    }
  }
  
    /**
     * Tag-to-layout table used by getLayoutId; it must list the same twelve tags that
     * getDataBinder compares, each ending in _0.
     */
    private static class InnerLayoutIdLookup {
    /**
     * HashMap lookups are exact, so a tag that differs in case or suffix is treated as unknown and
     * yields 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_product_registration_instruction_0", R.layout.activity_product_registration_instruction);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_product_registration_0", R.layout.fragment_product_registration);
      sKeys.put("layout/meldania_dashboard_accessories_widget_0", R.layout.meldania_dashboard_accessories_widget);
      sKeys.put("layout/meldania_dashboard_activity_articles_overview_0", R.layout.meldania_dashboard_activity_articles_overview);
      sKeys.put("layout/meldania_dashboard_articles_overview_row_date_header_0", R.layout.meldania_dashboard_articles_overview_row_date_header);
      sKeys.put("layout/meldania_dashboard_fragment_home_0", R.layout.meldania_dashboard_fragment_home);
      sKeys.put("layout/meldania_dashboard_hair_widget_0", R.layout.meldania_dashboard_hair_widget);
      sKeys.put("layout/meldania_dashboard_top_menu_0", R.layout.meldania_dashboard_top_menu);
      sKeys.put("layout/meldania_tours_activity_0", R.layout.meldania_tours_activity);
      sKeys.put("layout/meldania_tours_fragment_0", R.layout.meldania_tours_fragment);
    }
  }
  
}
