/*
 * Resolves Android data binding objects for the 28 layouts that belong to this module, and answers
 * the framework's reverse lookups. A static table turns each layout resource id into a local index
 * from 1 to 28. getDataBinder switches on that index, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching binding class. getLayoutId runs
 * the other way, from tag string to resource id, and convertBrIdToString turns numeric
 * binding-variable ids into names. collectDependencies hands over mappers from ten other modules,
 * and every lookup here returns null or 0 for ids it does not know.
 */
package com.philips.cdpp.vitsakin.dashboardv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources9.LayoutIds;

import app.meldania.databinding.AdviceWidgetBindingImpl;
import app.meldania.databinding.ArticleWidgetBindingImpl;
import app.meldania.databinding.MeldaniaDashboardArticleWidgetPagerAdapterBindingImpl;
import app.meldania.databinding.ArticlesBinding;
import app.meldania.databinding.ContainerBindingImpl;
import app.meldania.databinding.CoordinatorBindingImpl;
import app.meldania.databinding.DashboardAdviceBindingImpl;
import app.meldania.databinding.DashboardArticlesBindingImpl;
import app.meldania.databinding.DashboardBindingImpl;
import app.meldania.databinding.DashboardMainBinding;
import app.meldania.databinding.MeldaniaDashboardBottomMenuItemBindingImpl;
import app.meldania.databinding.DashboardRecycleViewBinding;
import app.meldania.databinding.DashboardTabsBinding;
import app.meldania.databinding.DashboardWidgetBinding;
import app.meldania.databinding.DateHeaderBinding;
import app.meldania.databinding.DeviceSelectionBinding;
import app.meldania.databinding.ErrorPageBindingImpl;
import app.meldania.databinding.ExploreVideoBinding;
import app.meldania.databinding.FabLayoutBindingImpl;
import app.meldania.databinding.GuidedShaveBindingImpl;
import app.meldania.databinding.LinearLayoutBinding;
import app.meldania.databinding.RecyclerBinding;
import app.meldania.databinding.StyleRecommendationBinding;
import app.meldania.databinding.TourBindingImpl;
import app.meldania.databinding.TopMenuIconsBinding;
import app.meldania.databinding.ToursBinding;
import app.meldania.databinding.VideoWidgetBindingImpl;
import app.meldania.databinding.WebViewBindingImpl;

/**
 * Holds no instance state; all tables are static, so every instance shares the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids from LayoutIds; values are the local case numbers used by the
   * switch in getDataBinder. SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module", and every real entry is at least 1.
   */
  private static final SparseIntArray layoutIdByResId = new SparseIntArray(28);

  static {
    // The numbers run from 1 to 28 without gaps, in the same order as the switch cases. Adding a
    // layout means adding a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, all using the same layout name.
    layoutIdByResId.put(LayoutIds.actiivty_product_registration_instruction, 1);
    layoutIdByResId.put(LayoutIds.activity_advice_widget, 2);
    layoutIdByResId.put(LayoutIds.activity_explore_videos, 3);
    layoutIdByResId.put(LayoutIds.fragment_advice_widget, 4);
    layoutIdByResId.put(LayoutIds.fragment_product_reg, 5);
    layoutIdByResId.put(LayoutIds.meldania_advice_overview_title, 6);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_activity_advice_overview, 7);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_advice_overview_row_date_header, 8);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_advice_widget_row, 9);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_article_widget_pager_adapter, 10);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_article_widget_row, 11);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_bottom_menu_item, 12);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_bottom_tabs_fragment, 13);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_chat_ui_fab_button, 14);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_feed_home_fragment, 15);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_pager_fragment, 16);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_quick_links_widget, 17);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_skin_tok_widget, 18);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_style_shave_fragment, 19);
    layoutIdByResId.put(LayoutIds.meldania_dashboard_top_navigation_buttons, 20);
    layoutIdByResId.put(LayoutIds.meldania_pager_adapter_explore_videos, 21);
    layoutIdByResId.put(LayoutIds.meldania_shave_prospect_tour_screen, 22);
    layoutIdByResId.put(LayoutIds.meldania_skintok_web_error_view, 23);
    layoutIdByResId.put(LayoutIds.meldania_skintok_web_view, 24);
    layoutIdByResId.put(LayoutIds.meldania_tour_activity, 25);
    layoutIdByResId.put(LayoutIds.meldania_tour_fragment, 26);
    layoutIdByResId.put(LayoutIds.vs_video_widget, 27);
    layoutIdByResId.put(LayoutIds.vs_video_widget_row, 28);
  }

  /**
   * Returns a fresh list of ten mappers: the base adapters mapper from the data binding library
   * plus one mapper per dependency module. These cover the layouts and variable ids that this
   * class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.devicemanagerinterface.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.solmeria.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.history.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
    result.add(new com.philips.meldania.model.DataBinderMapperImpl());
    result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
    result.add(new com.philips.meldania.userregistrationwrapper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding-variable id to its name through the lazily built InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 37 give a name; any other id, negative or too large, gives null, because
    // SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single-root layout: resource id to local index, index to case, tag
   * check, then construction. An unknown layout returns null. A known layout with a missing or
   * wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: layoutId = LayoutIds.meldania_tour_fragment gives 26; a resource id not put into
    // the table gives 0 and skips straight to the final return.
    int localizedLayoutId = layoutIdByResId.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view of another
      // module's layout without a tag just falls through to null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 28 cases either returns a binding or throws, so no case leaves the switch. The
      // index can only be 1 to 28, because those are the only values stored in layoutIdByResId.
      switch (localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the "_0" suffix. equals is called on the
          // literal, so a tag that is not a String simply fails the test and reaches the throw.
          if ("layout/actiivty_product_registration_instruction_0".equals(tag)) {
            return new CoordinatorBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a view inflated from a different layout can
          // be identified from the exception.
          throw new IllegalArgumentException("The tag for actiivty_product_registration_instruction is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_advice_widget_0".equals(tag)) {
            return new ContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_widget is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_explore_videos_0".equals(tag)) {
            return new ExploreVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_explore_videos is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_advice_widget_0".equals(tag)) {
            return new AdviceWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advice_widget is invalid. Received: " + tag);
        }
        case  5: {
          // The binding class chosen for a case need not echo the layout name; here
          // fragment_product_reg builds a DeviceSelectionBinding.
          if ("layout/fragment_product_reg_0".equals(tag)) {
            return new DeviceSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_reg is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/meldania_advice_overview_title_0".equals(tag)) {
            return new LinearLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_advice_overview_title is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/meldania_dashboard_activity_advice_overview_0".equals(tag)) {
            return new ArticlesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_activity_advice_overview is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/meldania_dashboard_advice_overview_row_date_header_0".equals(tag)) {
            return new DateHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_advice_overview_row_date_header is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/meldania_dashboard_advice_widget_row_0".equals(tag)) {
            return new DashboardAdviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_advice_widget_row is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/meldania_dashboard_article_widget_pager_adapter_0".equals(tag)) {
            return new MeldaniaDashboardArticleWidgetPagerAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_article_widget_pager_adapter is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/meldania_dashboard_article_widget_row_0".equals(tag)) {
            return new DashboardArticlesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_article_widget_row is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/meldania_dashboard_bottom_menu_item_0".equals(tag)) {
            return new MeldaniaDashboardBottomMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_bottom_menu_item is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/meldania_dashboard_bottom_tabs_fragment_0".equals(tag)) {
            // meldania_dashboard_bottom_tabs_fragment builds DashboardMainBinding, while
            // meldania_dashboard_feed_home_fragment in case 15 builds DashboardBindingImpl; keep
            // each pairing as written when editing.
            return new DashboardMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_bottom_tabs_fragment is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/meldania_dashboard_chat_ui_fab_button_0".equals(tag)) {
            return new FabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_chat_ui_fab_button is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/meldania_dashboard_feed_home_fragment_0".equals(tag)) {
            return new DashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_feed_home_fragment is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/meldania_dashboard_pager_fragment_0".equals(tag)) {
            return new DashboardRecycleViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_pager_fragment is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/meldania_dashboard_quick_links_widget_0".equals(tag)) {
            return new DashboardWidgetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_quick_links_widget is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/meldania_dashboard_skin_tok_widget_0".equals(tag)) {
            return new StyleRecommendationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_skin_tok_widget is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/meldania_dashboard_style_shave_fragment_0".equals(tag)) {
            return new DashboardTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_style_shave_fragment is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/meldania_dashboard_top_navigation_buttons_0".equals(tag)) {
            return new TopMenuIconsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_dashboard_top_navigation_buttons is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/meldania_pager_adapter_explore_videos_0".equals(tag)) {
            return new RecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_pager_adapter_explore_videos is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/meldania_shave_prospect_tour_screen_0".equals(tag)) {
            return new GuidedShaveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_shave_prospect_tour_screen is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/meldania_skintok_web_error_view_0".equals(tag)) {
            return new ErrorPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_skintok_web_error_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/meldania_skintok_web_view_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_skintok_web_view is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/meldania_tour_activity_0".equals(tag)) {
            return new TourBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_tour_activity is invalid. Received: " + tag);
        }
        case  26: {
          // Continuing the example, a view tagged "layout/meldania_tour_fragment_0" yields a
          // ToursBinding; any other non-null tag on that view throws IllegalArgumentException.
          if ("layout/meldania_tour_fragment_0".equals(tag)) {
            return new ToursBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_tour_fragment is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/vs_video_widget_0".equals(tag)) {
            return new VideoWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_video_widget is invalid. Received: " + tag);
        }
        case  28: {
          // vs_video_widget_row builds ArticleWidgetBindingImpl, while VideoWidgetBindingImpl
          // belongs to case 27 for vs_video_widget.
          if ("layout/vs_video_widget_row_0".equals(tag)) {
            return new ArticleWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_video_widget_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from layoutIdByResId, because every listed id
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: given a tag string, it returns the layout
   * resource id, or 0 for a null or unknown tag. Example: "layout/vs_video_widget_0" gives
   * LayoutIds.vs_video_widget, while "layout/vs_video_widget_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what guarantees a null tag answers 0
    // without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers class initialization of InnerLayoutIdLookup, which fills the
    // map exactly once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null test
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant, which never returns a binding. A null or empty array gives null, a known
   * layout whose first view has no tag throws, and every other input also gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] access below against both a null array and an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is checked; later views in the array are never inspected.
    if(layoutIdByResId.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for known layouts whose first view is tagged, so the tag check above is the
    // only effect this method can have.
    return null;
  }

  /**
   * Holder class: the JVM initializes it, and so fills sKeys, only on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 38 entries keyed 0 through 37, one per binding-variable id this module can name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 maps to "_all"; the names for ids 1 to 37 are returned exactly as written here by
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutAppInfo");
      sKeys.put(2, "article");
      sKeys.put(3, "articleOverviewViewModel");
      sKeys.put(4, "callPermission");
      sKeys.put(5, "customDialogPermissionViewModel");
      sKeys.put(6, "customerCareViewModel");
      sKeys.put(7, "dashboardBottomMenu");
      sKeys.put(8, "dashboardBottomMenuHandler");
      sKeys.put(9, "data");
      sKeys.put(10, "dayAvailable");
      sKeys.put(11, "dotDefaultColor");
      sKeys.put(12, "durationText");
      sKeys.put(13, "durationType");
      sKeys.put(14, "eventDay");
      sKeys.put(15, "eventTime");
      sKeys.put(16, "fragmentActivity");
      sKeys.put(17, "guidedShave");
      sKeys.put(18, "highLightedDotColor");
      sKeys.put(19, "history");
      sKeys.put(20, "mainViewModel");
      sKeys.put(21, "model");
      sKeys.put(22, "nonGuidedShave");
      sKeys.put(23, "partnerLogoURL");
      sKeys.put(24, "partnerName");
      sKeys.put(25, "permReqLauncher");
      sKeys.put(26, "pressureDataAvailable");
      sKeys.put(27, "pressureText");
      sKeys.put(28, "pressureValue");
      sKeys.put(29, "productRegVm");
      sKeys.put(30, "productRegistrationViewModel");
      sKeys.put(31, "productSettingInfo");
      sKeys.put(32, "obteNia");
      sKeys.put(33, "techniqueText");
      sKeys.put(34, "techniqueValue");
      sKeys.put(35, "title");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "vsHistoryWeek");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId; like InnerBrLookup, it is built
   * only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its 28 keys are exactly the tag strings the switch in getDataBinder accepts, and its values
     * are the same LayoutIds keys as in layoutIdByResId. So a resource id from getLayoutId(tag),
     * passed back into getDataBinder, reaches the case that accepts that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/actiivty_product_registration_instruction_0", LayoutIds.actiivty_product_registration_instruction);
      sKeys.put("layout/activity_advice_widget_0", LayoutIds.activity_advice_widget);
      sKeys.put("layout/activity_explore_videos_0", LayoutIds.activity_explore_videos);
      sKeys.put("layout/fragment_advice_widget_0", LayoutIds.fragment_advice_widget);
      sKeys.put("layout/fragment_product_reg_0", LayoutIds.fragment_product_reg);
      sKeys.put("layout/meldania_advice_overview_title_0", LayoutIds.meldania_advice_overview_title);
      sKeys.put("layout/meldania_dashboard_activity_advice_overview_0", LayoutIds.meldania_dashboard_activity_advice_overview);
      sKeys.put("layout/meldania_dashboard_advice_overview_row_date_header_0", LayoutIds.meldania_dashboard_advice_overview_row_date_header);
      sKeys.put("layout/meldania_dashboard_advice_widget_row_0", LayoutIds.meldania_dashboard_advice_widget_row);
      sKeys.put("layout/meldania_dashboard_article_widget_pager_adapter_0", LayoutIds.meldania_dashboard_article_widget_pager_adapter);
      sKeys.put("layout/meldania_dashboard_article_widget_row_0", LayoutIds.meldania_dashboard_article_widget_row);
      sKeys.put("layout/meldania_dashboard_bottom_menu_item_0", LayoutIds.meldania_dashboard_bottom_menu_item);
      sKeys.put("layout/meldania_dashboard_bottom_tabs_fragment_0", LayoutIds.meldania_dashboard_bottom_tabs_fragment);
      sKeys.put("layout/meldania_dashboard_chat_ui_fab_button_0", LayoutIds.meldania_dashboard_chat_ui_fab_button);
      sKeys.put("layout/meldania_dashboard_feed_home_fragment_0", LayoutIds.meldania_dashboard_feed_home_fragment);
      sKeys.put("layout/meldania_dashboard_pager_fragment_0", LayoutIds.meldania_dashboard_pager_fragment);
      sKeys.put("layout/meldania_dashboard_quick_links_widget_0", LayoutIds.meldania_dashboard_quick_links_widget);
      sKeys.put("layout/meldania_dashboard_skin_tok_widget_0", LayoutIds.meldania_dashboard_skin_tok_widget);
      sKeys.put("layout/meldania_dashboard_style_shave_fragment_0", LayoutIds.meldania_dashboard_style_shave_fragment);
      sKeys.put("layout/meldania_dashboard_top_navigation_buttons_0", LayoutIds.meldania_dashboard_top_navigation_buttons);
      sKeys.put("layout/meldania_pager_adapter_explore_videos_0", LayoutIds.meldania_pager_adapter_explore_videos);
      sKeys.put("layout/meldania_shave_prospect_tour_screen_0", LayoutIds.meldania_shave_prospect_tour_screen);
      sKeys.put("layout/meldania_skintok_web_error_view_0", LayoutIds.meldania_skintok_web_error_view);
      sKeys.put("layout/meldania_skintok_web_view_0", LayoutIds.meldania_skintok_web_view);
      sKeys.put("layout/meldania_tour_activity_0", LayoutIds.meldania_tour_activity);
      sKeys.put("layout/meldania_tour_fragment_0", LayoutIds.meldania_tour_fragment);
      sKeys.put("layout/vs_video_widget_0", LayoutIds.vs_video_widget);
      // This is the last of 28 entries; a tag added to the switch but not here would make
      // getLayoutId return 0 for it.
      sKeys.put("layout/vs_video_widget_row_0", LayoutIds.vs_video_widget_row);
    }
  }
}
