/*
 * Maps this module's 21 layouts from root view tags to layout ids and from layout ids to generated
 * binding classes. It also lists the mappers of the modules it depends on. getLayoutId turns a tag
 * into an R.layout id. getDataBinder turns that id into a local number from 1 to 21 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the matching binding. The
 * tag table, the local-number table and the switch must stay in step: a layout entered in one but
 * missing from another ends with null instead of a binding. BrIdLookup names binding variables by
 * their integer ids.
 */
package com.philips.cdpp.meldania.uicomponents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.BleNotWorkingBindingImpl;
import databinding.VitaskinDashboardWidgetRowBindingImpl;
import app.databinding2.DisclosureDescriptionBinding;
import app.databinding2.GenericDialogBinding;
import app.databinding2.RecommendedBeardsBindingImpl;
import app.databinding2.CleanIconBindingImpl;
import app.databinding2.MeldaniaShaveWidgetProspectBindingImpl;
import com.philips.cdpp.meldania.uicomponents.databinding.MeldaniaUicompArticleCardItemBindingImpl;
import app.databinding2.ArticleListBindingImpl;
import app.databinding2.ArticleWidgetBindingImpl;
import com.philips.cdpp.meldania.uicomponents.databinding.MeldaniaUicompArticleWidgetBindingImpl;
import com.philips.cdpp.meldania.uicomponents.databinding.MeldaniaWidgetProspectBindingImpl;
import com.philips.cdpp.meldania.uicomponents.databinding.MeldaniaWidgetShaveprogramProspectBindingImpl;
import com.philips.cdpp.meldania.uicomponents.databinding.VsBottomPopupBindingImpl;
import com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBindingImpl;
import com.philips.cdpp.meldania.uicomponents.databinding.VsUicompArticleTagRowBindingImpl;
import com.philips.cdpp.meldania.uicomponents.databinding.WidgetShaveResultGuidedshaveRowLayoutBindingImpl;
import com.philips.cdpp.meldania.uicomponents.databinding.WidgetShaveResultRowLayoutBindingImpl;
import com.philips.cdpp.meldania.uicomponents.databinding.WidgetShaveResultViewLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  static final class LayoutIdLookup {
    /**
     * Keys are the exact root tags the layouts carry and values are their R.layout ids; capacity
     * 21 matches the entry count.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(21);

    static {
      layoutTags.put("layout/viatskin_male_ble_timeout_dialog_row_layout_0", R.layout.viatskin_male_ble_timeout_dialog_row_layout);
      layoutTags.put("layout/meldania_bottom_popup_ps_0", R.layout.meldania_bottom_popup_ps);
      layoutTags.put("layout/meldania_bottom_popup_qcp_0", R.layout.meldania_bottom_popup_qcp);
      layoutTags.put("layout/meldania_dashboard_widget_row_0", R.layout.meldania_dashboard_widget_row);
      layoutTags.put("layout/meldania_generic_dialog_multi_row_0", R.layout.meldania_generic_dialog_multi_row);
      layoutTags.put("layout/meldania_male_generic_custom_dialog_0", R.layout.meldania_male_generic_custom_dialog);
      layoutTags.put("layout/meldania_recommended_styles_adapter_0", R.layout.meldania_recommended_styles_adapter);
      layoutTags.put("layout/meldania_rtg_unit_clean_info_0", R.layout.meldania_rtg_unit_clean_info);
      layoutTags.put("layout/meldania_shave_widget_prospect_0", R.layout.meldania_shave_widget_prospect);
      layoutTags.put("layout/meldania_uicomp_article_card_item_0", R.layout.meldania_uicomp_article_card_item);
      layoutTags.put("layout/meldania_uicomp_article_list_0", R.layout.meldania_uicomp_article_list);
      layoutTags.put("layout/meldania_uicomp_article_list_card_item_0", R.layout.meldania_uicomp_article_list_card_item);
      layoutTags.put("layout/meldania_uicomp_article_widget_0", R.layout.meldania_uicomp_article_widget);
      // Example: tag "layout/meldania_widget_prospect_0" gives R.layout.meldania_widget_prospect,
      // which the local table maps to 14. Case 14 then builds MeldaniaWidgetProspectBindingImpl.
      layoutTags.put("layout/meldania_widget_prospect_0", R.layout.meldania_widget_prospect);
      layoutTags.put("layout/meldania_widget_shaveprogram_prospect_0", R.layout.meldania_widget_shaveprogram_prospect);
      layoutTags.put("layout/vs_bottom_popup_dialog_fragment_0", R.layout.vs_bottom_popup_dialog_fragment);
      layoutTags.put("layout/vs_male_article_partner_logo_0", R.layout.vs_male_article_partner_logo);
      layoutTags.put("layout/vs_uicomp_article_tag_row_0", R.layout.vs_uicomp_article_tag_row);
      layoutTags.put("layout/widget_shave_result_guidedshave_row_layout_0", R.layout.widget_shave_result_guidedshave_row_layout);
      layoutTags.put("layout/widget_shave_result_row_layout_0", R.layout.widget_shave_result_row_layout);
      layoutTags.put("layout/widget_shave_result_view_layout_0", R.layout.widget_shave_result_view_layout);
    }
  }

  static final class BrIdLookup {
    /**
     * The index is the binding variable id and the value its name; ids 0 to 8 are filled and
     * capacity 9 matches.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "customDialogPermissionViewModel");
      sKeys.put(3, "data");
      sKeys.put(4, "dotDefaultColor");
      sKeys.put(5, "highLightedDotColor");
      sKeys.put(6, "partnerLogoURL");
      sKeys.put(7, "partnerName");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * The local numbers 1 to 21 are the case labels of the switch in getDataBinder, so each must be
   * unique and match its case. 0 is never used, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viatskin_male_ble_timeout_dialog_row_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_bottom_popup_ps, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_bottom_popup_qcp, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_dashboard_widget_row, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_generic_dialog_multi_row, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_male_generic_custom_dialog, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_recommended_styles_adapter, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_rtg_unit_clean_info, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_shave_widget_prospect, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_uicomp_article_card_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_uicomp_article_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_uicomp_article_list_card_item, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_uicomp_article_widget, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_widget_prospect, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_widget_shaveprogram_prospect, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_bottom_popup_dialog_fragment, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_male_article_partner_logo, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_uicomp_article_tag_row, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_shave_result_guidedshave_row_layout, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_shave_result_row_layout, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_shave_result_view_layout, 21);
  }

  /**
   * The four listed mappers are merged by the runtime so that layouts and ids from base adapters,
   * thirdpartycomponents, model and theme resolve through this module too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
    result.add(new com.philips.meldania.model.DataBinderMapperImpl());
    result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 8.
    return BrIdLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id from another module maps to 0, skips the whole block and returns null.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be checked against the expected layout, so this is a hard
      // failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1:
          // Each case requires the tag to equal the exact key from LayoutIdLookup. A view whose
          // tag differs is rejected with the received tag in the message, instead of being bound
          // with the wrong class.
          if(!"layout/viatskin_male_ble_timeout_dialog_row_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for viatskin_male_ble_timeout_dialog_row_layout is invalid. Received: " + tag);
          }
          return new BleNotWorkingBindingImpl(bindingComponent, view);
        case 2:
          // Example: R.layout.meldania_bottom_popup_ps gives local id 2, which requires the tag
          // "layout/meldania_bottom_popup_ps_0" and yields the bottom popup binding.
          if(!"layout/meldania_bottom_popup_ps_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_bottom_popup_ps is invalid. Received: " + tag);
          }
          return new VsBottomPopupBindingImpl(bindingComponent, view);
        // Cases 2, 3 and 16 all build VsBottomPopupBindingImpl, so that one binding class serves
        // the ps, qcp and dialog fragment popup layouts.
        case 3:
          if(!"layout/meldania_bottom_popup_qcp_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_bottom_popup_qcp is invalid. Received: " + tag);
          }
          return new VsBottomPopupBindingImpl(bindingComponent, view);
        case 4:
          if(!"layout/meldania_dashboard_widget_row_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_dashboard_widget_row is invalid. Received: " + tag);
          }
          return new VitaskinDashboardWidgetRowBindingImpl(bindingComponent, view);
        // The multi row dialog layout is bound by DisclosureDescriptionBinding, and the custom
        // dialog in case 6 by GenericDialogBinding.
        case 5:
          if(!"layout/meldania_generic_dialog_multi_row_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_generic_dialog_multi_row is invalid. Received: " + tag);
          }
          return new DisclosureDescriptionBinding(bindingComponent, view);
        case 6:
          if(!"layout/meldania_male_generic_custom_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_male_generic_custom_dialog is invalid. Received: " + tag);
          }
          return new GenericDialogBinding(bindingComponent, view);
        case 7:
          if(!"layout/meldania_recommended_styles_adapter_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_recommended_styles_adapter is invalid. Received: " + tag);
          }
          return new RecommendedBeardsBindingImpl(bindingComponent, view);
        case 8:
          if(!"layout/meldania_rtg_unit_clean_info_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_rtg_unit_clean_info is invalid. Received: " + tag);
          }
          return new CleanIconBindingImpl(bindingComponent, view);
        case 9:
          if(!"layout/meldania_shave_widget_prospect_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_shave_widget_prospect is invalid. Received: " + tag);
          }
          return new MeldaniaShaveWidgetProspectBindingImpl(bindingComponent, view);
        case 10:
          if(!"layout/meldania_uicomp_article_card_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_uicomp_article_card_item is invalid. Received: " + tag);
          }
          return new MeldaniaUicompArticleCardItemBindingImpl(bindingComponent, view);
        case 11:
          if(!"layout/meldania_uicomp_article_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_uicomp_article_list is invalid. Received: " + tag);
          }
          return new ArticleListBindingImpl(bindingComponent, view);
        // The list card item layout is bound by ArticleWidgetBindingImpl, a different class from
        // the one case 13 builds for the article widget layout.
        case 12:
          if(!"layout/meldania_uicomp_article_list_card_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_uicomp_article_list_card_item is invalid. Received: " + tag);
          }
          return new ArticleWidgetBindingImpl(bindingComponent, view);
        case 13:
          if(!"layout/meldania_uicomp_article_widget_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_uicomp_article_widget is invalid. Received: " + tag);
          }
          return new MeldaniaUicompArticleWidgetBindingImpl(bindingComponent, view);
        case 14:
          if(!"layout/meldania_widget_prospect_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_widget_prospect is invalid. Received: " + tag);
          }
          return new MeldaniaWidgetProspectBindingImpl(bindingComponent, view);
        case 15:
          if(!"layout/meldania_widget_shaveprogram_prospect_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for meldania_widget_shaveprogram_prospect is invalid. Received: " + tag);
          }
          return new MeldaniaWidgetShaveprogramProspectBindingImpl(bindingComponent, view);
        case 16:
          if(!"layout/vs_bottom_popup_dialog_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for vs_bottom_popup_dialog_fragment is invalid. Received: " + tag);
          }
          return new VsBottomPopupBindingImpl(bindingComponent, view);
        case 17:
          if(!"layout/vs_male_article_partner_logo_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for vs_male_article_partner_logo is invalid. Received: " + tag);
          }
          return new VsMaleArticlePartnerLogoBindingImpl(bindingComponent, view);
        case 18:
          if(!"layout/vs_uicomp_article_tag_row_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for vs_uicomp_article_tag_row is invalid. Received: " + tag);
          }
          return new VsUicompArticleTagRowBindingImpl(bindingComponent, view);
        // Cases 19 to 21 name their binding classes by full package, from the same package as
        // several imported bindings.
        case 19:
          if(!"layout/widget_shave_result_guidedshave_row_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_shave_result_guidedshave_row_layout is invalid. Received: " + tag);
          }
          return new app.databinding2.WidgetsHaveGraphBinding(bindingComponent, view);
        case 20:
          if(!"layout/widget_shave_result_row_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_shave_result_row_layout is invalid. Received: " + tag);
          }
          return new app.databinding2.WidgetShaveValueBindingImpl(bindingComponent, view);
        case 21:
          if(!"layout/widget_shave_result_view_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for widget_shave_result_view_layout is invalid. Received: " + tag);
          }
          return new app.databinding2.ShaveMainTitleBindingImpl(bindingComponent, view);
      }
    }
    // Reached for ids this module does not own and for any local number without a case; null lets
    // the runtime treat the layout as unbound here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag absent from the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/vs_bottom_popup_dialog_fragment_0" gives
    // R.layout.vs_bottom_popup_dialog_fragment, and any unlisted string gives 0.
    final Integer tmpVal = LayoutIdLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a recognised layout with a tagged first view reaches the
      // null return below. None of the 21 layouts is bound from multiple root views by this
      // mapper.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
