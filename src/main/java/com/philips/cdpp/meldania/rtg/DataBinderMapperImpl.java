/*
 * Connects this module's layout resources to their generated ViewDataBinding classes for the
 * androidx data binding runtime. The runtime passes a layout id to getDataBinder, which turns it
 * into a local index 1 to 32 through layoutIdIndex. A switch on that index checks the root view's
 * tag and then builds the matching binding class. getLayoutId goes the other way, from a tag
 * string to a layout id, through LayoutIdMap, and convertBrIdToString turns ids into names through
 * BrIdNames. collectDependencies lists the mappers of the other modules, so lookups for layouts
 * outside this module can be answered by those mappers.
 */
package com.philips.cdpp.meldania.rtg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding3.ButtonBinding;
import app.databinding3.CartridgeCardBinding;
import app.databinding3.CleaningProgressBinding;
import app.databinding3.CleaningStatusBinding;
import app.databinding3.CoordinatorBinding;
import app.databinding3.AccessoriesWidgetBinding;
import app.databinding3.FaqBindingImpl;
import app.databinding3.GaugeBindingImpl;
import app.databinding3.GaugeLayoutBindingImpl;
import app.databinding3.GuidedShaveBinding;
import app.databinding3.GuidedShaveBindingImpl;
import app.databinding3.ResultTutorialBindingImpl;
import app.databinding3.RtgToolbarBindingImpl;
import app.databinding3.ShaveResultBinding;
import app.databinding3.MeldaniaRtgFragmentShaveResultBindingImpl;
import app.databinding3.MeldaniaRtgGuidedShaveGraphFooterBindingImpl;
import app.databinding3.ShaveResultFooterBinding;
import app.databinding3.ShaveResultValueBinding;
import app.databinding3.ToolbarBinding;
import app.databinding3.TutorialPagerBinding;
import app.databinding3.UnitBatteryBinding;
import app.databinding3.DormeRioBinding;
import app.databinding3.MeldaniaRtgDormerioBottomNotesBindingImpl;
import app.databinding3.MeldaniaRtgDormerioResultTutorialHeaderBindingImpl;
import app.databinding3.DormeRioBindingImpl;
import app.databinding3.MeldaniaRtgDormerioProcessNotesBindingImpl;
import app.databinding3.DormeRioInfoBinding;
import app.databinding3.DormeRioIntroBindingImpl;
import app.databinding3.DormeRioListBindingImpl;
import app.databinding3.DormeRioNavBinding;
import app.databinding3.DormeRioReadBindingImpl;
import app.databinding3.UnitCleanedBindingImpl;

/**
 * Holds no instance state: every lookup reads static tables filled in static initializers, so any
 * number of instances behave the same. Adding a layout takes three matching edits: a layoutIdIndex
 * entry, a switch case in getDataBinder, and a LayoutIdMap entry with the same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a dense local index from 1 to 32 so that getDataBinder can switch
   * on small constants instead of resource ids. SparseIntArray.get returns 0 for a missing key, so
   * 0 is kept free to mean "not a layout of this module".
   */
  private static final SparseIntArray layoutIdIndex = new SparseIntArray(32);

  static {
    // Each index must equal the case label in getDataBinder that builds the binding for the same
    // layout; renumbering one side without the other would pair a tag check with the wrong layout.
    layoutIdIndex.put(LayoutIds.activity_unit_clean_intro, 1);
    layoutIdIndex.put(LayoutIds.fragment_unit_clean, 2);
    layoutIdIndex.put(LayoutIds.fragment_unit_clean_replace, 3);
    layoutIdIndex.put(LayoutIds.fragment_unit_clean_tutorial, 4);
    layoutIdIndex.put(LayoutIds.meldania_rtg_accessories_widget, 5);
    layoutIdIndex.put(LayoutIds.meldania_rtg_activity_main, 6);
    layoutIdIndex.put(LayoutIds.meldania_rtg_fragment_past_shave, 7);
    layoutIdIndex.put(LayoutIds.meldania_rtg_fragment_shave_calibrating, 8);
    layoutIdIndex.put(LayoutIds.meldania_rtg_fragment_shave_result, 9);
    layoutIdIndex.put(LayoutIds.meldania_rtg_fragment_shave_result_child, 10);
    layoutIdIndex.put(LayoutIds.meldania_rtg_fragment_beltabex_gauge, 11);
    layoutIdIndex.put(LayoutIds.meldania_rtg_fragment_beltabex_pressure_guage, 12);
    layoutIdIndex.put(LayoutIds.meldania_rtg_guided_shave_graph_footer, 13);
    layoutIdIndex.put(LayoutIds.meldania_rtg_guided_shave_graph_header, 14);
    layoutIdIndex.put(LayoutIds.meldania_rtg_header_layout, 15);
    layoutIdIndex.put(LayoutIds.meldania_rtg_unit_clean_faq_container, 16);
    layoutIdIndex.put(LayoutIds.meldania_rtg_unit_clean_faq_row, 17);
    layoutIdIndex.put(LayoutIds.meldania_rtg_unit_cleaned_row_cleaning_left, 18);
    layoutIdIndex.put(LayoutIds.meldania_rtg_unit_cleaned_view, 19);
    layoutIdIndex.put(LayoutIds.meldania_rtg_dormerio_bottom_notes, 20);
    layoutIdIndex.put(LayoutIds.meldania_rtg_dormerio_footer, 21);
    layoutIdIndex.put(LayoutIds.meldania_rtg_dormerio_header, 22);
    layoutIdIndex.put(LayoutIds.meldania_rtg_dormerio_howto_clean_shavers, 23);
    layoutIdIndex.put(LayoutIds.meldania_rtg_dormerio_process_notes, 24);
    layoutIdIndex.put(LayoutIds.meldania_rtg_dormerio_ready_notes, 25);
    layoutIdIndex.put(LayoutIds.meldania_rtg_dormerio_result_tutorial_header, 26);
    layoutIdIndex.put(LayoutIds.meldania_rtg_dormerio_whento_replace, 27);
    layoutIdIndex.put(LayoutIds.meldania_rtg_unitt_cleaned_row_desc, 28);
    layoutIdIndex.put(LayoutIds.meldania_rtg_unitt_cleaned_row_howto, 29);
    layoutIdIndex.put(LayoutIds.meldania_rtg_unitt_cleaned_row_need_cleaning, 30);
    layoutIdIndex.put(LayoutIds.meldania_rtg_unitt_cleaned_row_reset, 31);
    // Index 32 is the highest and matches the capacity of 32 given to the array, one slot per
    // layout.
    layoutIdIndex.put(LayoutIds.vs_dormerio_instruction_adapter_layout, 32);
  }

  /**
   * Returns a new list on every call, holding nine mappers from the modules this one depends on,
   * so that bindings and ids declared in those modules can also be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls below; adding a dependency without changing
    // it only makes the list grow once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper is listed first, ahead of the project's own modules; the
    // list order is the order in which the mappers are returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.devicemanagerinterface.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.history.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
    result.add(new com.philips.meldania.deviceconnection.DataBinderMapperImpl());
    result.add(new com.philips.meldania.model.DataBinderMapperImpl());
    result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdNames.brIdNames; SparseArray.get returns null for a missing key, so an
   * id outside 0 to 38, such as 39 or -1, gives null instead of throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdNames.get(localId);
  }

  /**
   * Looks up the local index for layoutId, requires the root view to carry a tag, and returns a
   * new binding whose class is fixed by the case. Returns null for a layout id this module does
   * not know, so another mapper can be tried, and throws when the layout is known but the tag is
   * missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module is absent from the table and yields 0, which skips the whole
    // switch.
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here, so a foreign layout whose
      // view has no tag still returns null instead of throwing.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected tag
        // string, so this throws instead of guessing a binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: accept only the exact tag "layout/<layout name>_0"
      // and otherwise throw with the received tag in the message. The "_0" suffix is the only
      // variant accepted, so a tag with any other suffix for the same layout also falls through to
      // the exception.
      switch (localizedLayoutId) {
        // Example: a layout id stored under index 1 with a view tagged
        // "layout/activity_unit_clean_intro_0" returns a new CoordinatorBinding for that view.
        case  1: {
          if ("layout/activity_unit_clean_intro_0".equals(tag)) {
            return new CoordinatorBinding(bindingComponent, view);
          }
          // Reached when the layout id is known but the tag belongs to something else; the message
          // includes the tag to show which view was passed.
          throw new IllegalArgumentException("The tag for activity_unit_clean_intro is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_unit_clean_0".equals(tag)) {
            return new DormeRioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_clean is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_unit_clean_replace_0".equals(tag)) {
            return new ResultTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_clean_replace is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_unit_clean_tutorial_0".equals(tag)) {
            return new TutorialPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_clean_tutorial is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/meldania_rtg_accessories_widget_0".equals(tag)) {
            return new AccessoriesWidgetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_accessories_widget is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/meldania_rtg_activity_main_0".equals(tag)) {
            return new RtgToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_activity_main is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/meldania_rtg_fragment_past_shave_0".equals(tag)) {
            return new GuidedShaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_fragment_past_shave is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/meldania_rtg_fragment_shave_calibrating_0".equals(tag)) {
            return new GuidedShaveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_fragment_shave_calibrating is invalid. Received: " + tag);
        }
        // Example: LayoutIds.meldania_rtg_fragment_shave_result maps to 9 in layoutIdIndex, the
        // tag "layout/meldania_rtg_fragment_shave_result_0" matches, and a
        // MeldaniaRtgFragmentShaveResultBindingImpl is built on the view.
        case  9: {
          if ("layout/meldania_rtg_fragment_shave_result_0".equals(tag)) {
            return new MeldaniaRtgFragmentShaveResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_fragment_shave_result is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/meldania_rtg_fragment_shave_result_child_0".equals(tag)) {
            return new ShaveResultValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_fragment_shave_result_child is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/meldania_rtg_fragment_beltabex_gauge_0".equals(tag)) {
            return new GaugeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_fragment_beltabex_gauge is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/meldania_rtg_fragment_beltabex_pressure_guage_0".equals(tag)) {
            return new GaugeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_fragment_beltabex_pressure_guage is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/meldania_rtg_guided_shave_graph_footer_0".equals(tag)) {
            return new MeldaniaRtgGuidedShaveGraphFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_guided_shave_graph_footer is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/meldania_rtg_guided_shave_graph_header_0".equals(tag)) {
            return new ShaveResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_guided_shave_graph_header is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/meldania_rtg_header_layout_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_header_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/meldania_rtg_unit_clean_faq_container_0".equals(tag)) {
            return new FaqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_unit_clean_faq_container is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/meldania_rtg_unit_clean_faq_row_0".equals(tag)) {
            return new CleaningStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_unit_clean_faq_row is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/meldania_rtg_unit_cleaned_row_cleaning_left_0".equals(tag)) {
            return new CleaningProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_unit_cleaned_row_cleaning_left is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/meldania_rtg_unit_cleaned_view_0".equals(tag)) {
            return new DormeRioListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_unit_cleaned_view is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/meldania_rtg_dormerio_bottom_notes_0".equals(tag)) {
            return new MeldaniaRtgDormerioBottomNotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_dormerio_bottom_notes is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/meldania_rtg_dormerio_footer_0".equals(tag)) {
            return new UnitBatteryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_dormerio_footer is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/meldania_rtg_dormerio_header_0".equals(tag)) {
            return new DormeRioNavBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_dormerio_header is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/meldania_rtg_dormerio_howto_clean_shavers_0".equals(tag)) {
            return new ShaveResultFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_dormerio_howto_clean_shavers is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/meldania_rtg_dormerio_process_notes_0".equals(tag)) {
            return new MeldaniaRtgDormerioProcessNotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_dormerio_process_notes is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/meldania_rtg_dormerio_ready_notes_0".equals(tag)) {
            return new DormeRioReadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_dormerio_ready_notes is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/meldania_rtg_dormerio_result_tutorial_header_0".equals(tag)) {
            return new MeldaniaRtgDormerioResultTutorialHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_dormerio_result_tutorial_header is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/meldania_rtg_dormerio_whento_replace_0".equals(tag)) {
            return new DormeRioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_dormerio_whento_replace is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/meldania_rtg_unitt_cleaned_row_desc_0".equals(tag)) {
            return new DormeRioInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_unitt_cleaned_row_desc is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/meldania_rtg_unitt_cleaned_row_howto_0".equals(tag)) {
            return new UnitCleanedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_unitt_cleaned_row_howto is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/meldania_rtg_unitt_cleaned_row_need_cleaning_0".equals(tag)) {
            return new CartridgeCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_unitt_cleaned_row_need_cleaning is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/meldania_rtg_unitt_cleaned_row_reset_0".equals(tag)) {
            return new ButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for meldania_rtg_unitt_cleaned_row_reset is invalid. Received: " + tag);
        }
        // Index 32 is the last case and matches the last entry in layoutIdIndex; a new layout must
        // take index 33 in both places.
        case  32: {
          if ("layout/vs_dormerio_instruction_adapter_layout_0".equals(tag)) {
            return new DormeRioIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vs_dormerio_instruction_adapter_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local index is 0, because each case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Does the reverse of getDataBinder's tag check: a tag string such as
   * "layout/meldania_rtg_header_layout_0" returns LayoutIds.meldania_rtg_header_layout through
   * LayoutIdMap.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; HashMap would also accept a null key, but returning early
    // keeps 0 as the single "unknown" result.
    if (tag == null) {
      return 0;
    }
    // This is the first read of LayoutIdMap, so its table is built on the first call with a
    // non-null tag and not when DataBinderMapperImpl is loaded.
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    // An unknown tag gives a null Integer, mapped to 0; unboxing it directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts given as several root views. It returns null for every input; the only other
   * result is the RuntimeException thrown when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array skips every check and returns null, so views[0] is read only when at
    // least one element exists.
    if(views != null && views.length != 0) {
      // Uses the same index table as the single-view method, so unknown layout ids give 0 here
      // too.
      int localizedLayoutId = layoutIdIndex.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is checked; the tags of the other views in the array are not
        // read.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // No case builds a binding from several views, so a known layout with a tagged first view
    // still ends here with null.
    return null;
  }

  /**
   * Nested holder for the tag-to-layout table, so that the HashMap is filled only when getLayoutId
   * first needs it, following Java class initialization rules.
   */
  private static class LayoutIdMap {
    /**
     * Its 32 keys must match the tag strings in the getDataBinder switch exactly; a spelling
     * difference makes getLayoutId return 0 for a tag that getDataBinder accepts.
     */
    final static HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(32);

    static {
      // Every tag is the layout name with the prefix "layout/" and the suffix "_0", and each maps
      // to the LayoutIds constant of the same name.
      layoutIdsByTag.put("layout/activity_unit_clean_intro_0", LayoutIds.activity_unit_clean_intro);
      layoutIdsByTag.put("layout/fragment_unit_clean_0", LayoutIds.fragment_unit_clean);
      layoutIdsByTag.put("layout/fragment_unit_clean_replace_0", LayoutIds.fragment_unit_clean_replace);
      layoutIdsByTag.put("layout/fragment_unit_clean_tutorial_0", LayoutIds.fragment_unit_clean_tutorial);
      layoutIdsByTag.put("layout/meldania_rtg_accessories_widget_0", LayoutIds.meldania_rtg_accessories_widget);
      layoutIdsByTag.put("layout/meldania_rtg_activity_main_0", LayoutIds.meldania_rtg_activity_main);
      layoutIdsByTag.put("layout/meldania_rtg_fragment_past_shave_0", LayoutIds.meldania_rtg_fragment_past_shave);
      layoutIdsByTag.put("layout/meldania_rtg_fragment_shave_calibrating_0", LayoutIds.meldania_rtg_fragment_shave_calibrating);
      layoutIdsByTag.put("layout/meldania_rtg_fragment_shave_result_0", LayoutIds.meldania_rtg_fragment_shave_result);
      layoutIdsByTag.put("layout/meldania_rtg_fragment_shave_result_child_0", LayoutIds.meldania_rtg_fragment_shave_result_child);
      layoutIdsByTag.put("layout/meldania_rtg_fragment_beltabex_gauge_0", LayoutIds.meldania_rtg_fragment_beltabex_gauge);
      layoutIdsByTag.put("layout/meldania_rtg_fragment_beltabex_pressure_guage_0", LayoutIds.meldania_rtg_fragment_beltabex_pressure_guage);
      layoutIdsByTag.put("layout/meldania_rtg_guided_shave_graph_footer_0", LayoutIds.meldania_rtg_guided_shave_graph_footer);
      layoutIdsByTag.put("layout/meldania_rtg_guided_shave_graph_header_0", LayoutIds.meldania_rtg_guided_shave_graph_header);
      layoutIdsByTag.put("layout/meldania_rtg_header_layout_0", LayoutIds.meldania_rtg_header_layout);
      layoutIdsByTag.put("layout/meldania_rtg_unit_clean_faq_container_0", LayoutIds.meldania_rtg_unit_clean_faq_container);
      layoutIdsByTag.put("layout/meldania_rtg_unit_clean_faq_row_0", LayoutIds.meldania_rtg_unit_clean_faq_row);
      layoutIdsByTag.put("layout/meldania_rtg_unit_cleaned_row_cleaning_left_0", LayoutIds.meldania_rtg_unit_cleaned_row_cleaning_left);
      layoutIdsByTag.put("layout/meldania_rtg_unit_cleaned_view_0", LayoutIds.meldania_rtg_unit_cleaned_view);
      layoutIdsByTag.put("layout/meldania_rtg_dormerio_bottom_notes_0", LayoutIds.meldania_rtg_dormerio_bottom_notes);
      layoutIdsByTag.put("layout/meldania_rtg_dormerio_footer_0", LayoutIds.meldania_rtg_dormerio_footer);
      layoutIdsByTag.put("layout/meldania_rtg_dormerio_header_0", LayoutIds.meldania_rtg_dormerio_header);
      layoutIdsByTag.put("layout/meldania_rtg_dormerio_howto_clean_shavers_0", LayoutIds.meldania_rtg_dormerio_howto_clean_shavers);
      layoutIdsByTag.put("layout/meldania_rtg_dormerio_process_notes_0", LayoutIds.meldania_rtg_dormerio_process_notes);
      layoutIdsByTag.put("layout/meldania_rtg_dormerio_ready_notes_0", LayoutIds.meldania_rtg_dormerio_ready_notes);
      layoutIdsByTag.put("layout/meldania_rtg_dormerio_result_tutorial_header_0", LayoutIds.meldania_rtg_dormerio_result_tutorial_header);
      layoutIdsByTag.put("layout/meldania_rtg_dormerio_whento_replace_0", LayoutIds.meldania_rtg_dormerio_whento_replace);
      layoutIdsByTag.put("layout/meldania_rtg_unitt_cleaned_row_desc_0", LayoutIds.meldania_rtg_unitt_cleaned_row_desc);
      layoutIdsByTag.put("layout/meldania_rtg_unitt_cleaned_row_howto_0", LayoutIds.meldania_rtg_unitt_cleaned_row_howto);
      layoutIdsByTag.put("layout/meldania_rtg_unitt_cleaned_row_need_cleaning_0", LayoutIds.meldania_rtg_unitt_cleaned_row_need_cleaning);
      layoutIdsByTag.put("layout/meldania_rtg_unitt_cleaned_row_reset_0", LayoutIds.meldania_rtg_unitt_cleaned_row_reset);
      layoutIdsByTag.put("layout/vs_dormerio_instruction_adapter_layout_0", LayoutIds.vs_dormerio_instruction_adapter_layout);
    }
  }

  /**
   * Nested holder for the id-to-name table read by convertBrIdToString, built on that method's
   * first call.
   */
  private static class BrIdNames {
    /**
     * Holds 39 entries, keys 0 to 38 with none missing, which matches the capacity of 39.
     */
    final static SparseArray<String> brIdNames = new SparseArray<String>(39);

    static {
      // The puts are not in key order, for example 4 before 3 and 22 before 18; SparseArray keeps
      // its keys sorted, so the order of the puts does not change any lookup.
      brIdNames.put(1, "aboutAppInfo");
      brIdNames.put(2, "accessories");
      brIdNames.put(4, "clickListener");
      brIdNames.put(5, "connectionViewModel");
      brIdNames.put(6, "customDialogPermissionViewModel");
      brIdNames.put(3, "article");
      brIdNames.put(7, "data");
      brIdNames.put(9, "deviceSelectionViewModel");
      brIdNames.put(8, "dayAvailable");
      brIdNames.put(10, "dotDefaultColor");
      brIdNames.put(11, "durationText");
      brIdNames.put(12, "durationType");
      brIdNames.put(13, "eventDay");
      brIdNames.put(14, "eventTime");
      brIdNames.put(15, "guidedShave");
      brIdNames.put(16, "highLightedDotColor");
      brIdNames.put(17, "history");
      brIdNames.put(19, "lastPageVisible");
      brIdNames.put(22, "partnerLogoURL");
      brIdNames.put(18, "isWhenToReplaceCartridge");
      // Key 0 maps to "_all" and is placed among the later puts; putting a second entry under an
      // existing key would replace the earlier name.
      brIdNames.put(0, "_all");
      brIdNames.put(20, "mainViewModel");
      brIdNames.put(21, "nonGuidedShave");
      brIdNames.put(23, "partnerName");
      brIdNames.put(24, "presenter");
      brIdNames.put(25, "pressureDataAvailable");
      brIdNames.put(26, "pressureText");
      brIdNames.put(27, "pressureValue");
      brIdNames.put(28, "shaveCalibration");
      brIdNames.put(29, "obteNia");
      brIdNames.put(30, "shaveResult");
      brIdNames.put(31, "showProgress");
      brIdNames.put(32, "techniqueText");
      brIdNames.put(33, "techniqueValue");
      brIdNames.put(34, "title");
      brIdNames.put(35, "dormeRioIntroModel");
      brIdNames.put(37, "viewModel");
      brIdNames.put(36, "dormeRioTutorialViewModel");
      // Key 38 is the highest id, so convertBrIdToString returns null for any id above it.
      brIdNames.put(38, "vsHistoryWeek");
    }
  }
}
