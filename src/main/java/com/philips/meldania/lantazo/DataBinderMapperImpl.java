/*
 * Resolves data-binding requests for this module's layouts in three ways: it builds the binding
 * object for an inflated view, turns a layout tag string back into a resource id, and turns a
 * numeric binding-variable id into its name. getDataBinder first maps a layout resource id through
 * layoutIndexes to a dense index from 1 to 39. The switch then picks the binding class by that
 * index, and the view's tag must equal the matching "layout/<name>_0" string. InnerLayoutIdLookup
 * holds those same 39 tag strings for the reverse lookup, and InnerBrLookup holds 38 variable
 * names keyed 0 to 37. Layouts and ids missing from these tables yield null or 0, and
 * collectDependencies lists eight other mappers.
 */
package com.philips.meldania.lantazo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lantazo.databinding.BeardDosBinding;
import app.lantazo.databinding.BeardInspirationBinding;
import app.lantazo.databinding.BraviTixBindingImpl;
import app.lantazo.databinding.VsStyleCardBindingImpl;
import app.lantazo.databinding.LantaZoDetailBindingImpl;
import app.lantazo.databinding.LantaZoOverviewBinding;
import app.lantazo.databinding.LantaZoPreviewBinding;
import app.lantazo.databinding.LantaZoRecommendationBinding;
import app.lantazo.databinding.LantaZoStepsBinding;
import app.lantazo.databinding.LantaZoToolbarBinding;
import app.lantazo.databinding.LantaZoWidgetBinding;
import app.lantazo.databinding.BeardsItemImageBinding;
import app.lantazo.databinding.BottomSheetTitleBinding;
import app.lantazo.databinding.CelebrationBindingImpl;
import app.lantazo.databinding.CheckedLinesBinding;
import app.lantazo.databinding.DotsPulseBindingImpl;
import app.lantazo.databinding.FrameBinding;
import app.lantazo.databinding.ImageCardBinding;
import app.lantazo.databinding.JourneyBottomSheetBinding;
import app.lantazo.databinding.JourneyGetStartedBindingImpl;
import app.lantazo.databinding.JourneyInstructionBinding;
import app.lantazo.databinding.JourneyStepsBinding;
import app.lantazo.databinding.JourneyStepsBindingImpl;
import app.lantazo.databinding.JourneyWidgetBinding;
import app.lantazo.databinding.NextStepBindingImpl;
import app.lantazo.databinding.OnBoardingStepBindingImpl;
import app.lantazo.databinding.OnboardingBinding;
import app.lantazo.databinding.PhotoCardViewBinding;
import app.lantazo.databinding.PhotoChangeBinding;
import app.lantazo.databinding.FragmentVsJourneyStyleToolSelectionBindingImpl;
import app.lantazo.databinding.StageItemBindingImpl;
import app.lantazo.databinding.MeldaniaJourneyStagesPreviewOverviewItemBindingImpl;
import app.lantazo.databinding.StyleFavoritesBindingImpl;
import app.lantazo.databinding.StyleRecommendationCardBindingImpl;
import app.lantazo.databinding.ToolRecommendationBinding;
import app.lantazo.databinding.TrimmerSelectorBinding;
import app.lantazo.databinding.VideoCardBindingImpl;
import app.lantazo.databinding.MeldaniaLantaZoCameraPreviewBinding;
import app.lantazo.databinding.VsBrStyleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data-binding DataBinderMapper contract from three static tables that must stay in
 * step. For each layout, the index put into layoutIndexes, the case label in getDataBinder and the
 * tag string in InnerLayoutIdLookup all describe the same layout. Changing one of them alone
 * breaks the lookups that pass through the others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to the dense indices used as case labels in getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, so indices start at 1 and a result of 0
     * means no case here handles the layout. The initial capacity of 39 matches the 39 puts below,
     * so the array fills without growing.
     */
    private static final SparseIntArray layoutIndexes = new SparseIntArray(39);

    static {
        // The counter is bumped after every put, so the order of the puts fixes each layout's
        // index: activity_vs_celebration gets 1, activity_vs_journey_stage gets 2, and so on down
        // to vs_style_card at 39. Inserting a put in the middle shifts every later index and makes
        // the switch build the wrong class for those layouts. New layouts therefore belong at the
        // end, each with a case of the next number.
        int i = 1;
        layoutIndexes.put(R.layout.activity_vs_celebration, i);
        i += 1;
        layoutIndexes.put(R.layout.activity_vs_journey_stage, i);
        i += 1;
        layoutIndexes.put(R.layout.fragment_on_boarding_style_base, i);
        i += 1;
        layoutIndexes.put(R.layout.fragment_style_journey_start, i);
        i += 1;
        layoutIndexes.put(R.layout.fragment_vs_journey_progress, i);
        i += 1;
        layoutIndexes.put(R.layout.fragment_vs_journey_steps, i);
        i += 1;
        layoutIndexes.put(R.layout.fragment_vs_journey_style_tool_selection, i);
        i += 1;
        layoutIndexes.put(R.layout.fragment_vs_on_boarding_style_get_started, i);
        i += 1;
        layoutIndexes.put(R.layout.fragment_vs_style_journey_on_to_stage, i);
        i += 1;
        layoutIndexes.put(R.layout.fragment_vs_style_journey_selfie, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_activity, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_bottom_dialog, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_camera_output, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_camera_preview, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_detail, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_get_started_item, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_journey_widget, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_steps_item, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_steps_last_item, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_widget, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_beard_style_widget_row, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_br_all_style_over_view, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_br_detail_overview_list, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_br_detail_row_start_journey, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_br_inspirational_image_view, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_br_requirement_item, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_br_style_preview_detail, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_br_style_preview_main, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_br_tools_recommendation_item, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_journey_row_tools_recommendation, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_journey_stages_item, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_journey_stages_preview_overview_item, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_male_br_beard_style_full_view, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_male_br_custom_progress_dialog_animation, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_rtbp_widget, i);
        i += 1;
        layoutIndexes.put(R.layout.meldania_style_recommendation_widget, i);
        i += 1;
        layoutIndexes.put(R.layout.vs_journey_week_progress_item, i);
        i += 1;
        layoutIndexes.put(R.layout.vs_progress_uncheck_view, i);
        i += 1;
        // Last entry, giving i its final value of 39; the highest case label in getDataBinder must
        // equal this value.
        layoutIndexes.put(R.layout.vs_style_card, i);
    }

    /**
     * Builds a fresh list on every call, so each caller gets its own new mapper instances rather
     * than shared ones.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 equals the number of adds that follow, so the list is filled without
        // resizing.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The library's base-adapter mapper comes first, followed by mappers from seven other
        // packages; nothing in this class reads the list or depends on its order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.devicemanagerinterface.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
        result.add(new com.philips.meldania.model.DataBinderMapperImpl());
        result.add(new com.philips.meldania.rtbp.DataBinderMapperImpl());
        result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for a single root view inflated from layoutId. For a layout registered
     * here, a missing tag throws RuntimeException, and a tag other than the expected string throws
     * IllegalArgumentException naming the layout and the tag received. An unregistered layout
     * returns null without the tag ever being read. Example: R.layout.activity_vs_journey_stage
     * gives index 2, and the tag "layout/activity_vs_journey_stage_0" then yields a new
     * FrameBinding, while a tag ending in "_1" throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A result of 0 means layoutId is not one of the 39 layouts registered above, because
        // SparseIntArray.get falls back to 0 for missing keys.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled, so views inflated from
            // unregistered layouts are never required by this method to carry a tag.
            final Object tag = view.getTag();
            // A handled layout must carry a tag. A null tag throws here before the switch, so no
            // case ever compares against null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on its string literal with the tag as argument, so a tag of
            // any type is compared without a cast, and a non-String tag never matches. The class
            // built need not share the layout's name: index 5, for example, builds
            // BraviTixBindingImpl for fragment_vs_journey_progress.
            switch(localizedLayoutId) {
                case  1:
                {
                    // Case 1: only the exact string "layout/activity_vs_celebration_0" yields
                    // CelebrationBindingImpl. Any other tag on a view from this layout falls to
                    // the throw below.
                    if("layout/activity_vs_celebration_0".equals(tag)) {
                        return new CelebrationBindingImpl(bindingComponent, view);
                    }
                    // Reaching this line means the layout is registered but its tag names a
                    // different layout or variant. The message carries the received tag, so the
                    // mismatching view can be identified from the exception alone.
                    throw new IllegalArgumentException("The tag for activity_vs_celebration is invalid. Received: " + tag);
                }
                case  2:
                {
                    if("layout/activity_vs_journey_stage_0".equals(tag)) {
                        return new FrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vs_journey_stage is invalid. Received: " + tag);
                }
                case  3:
                {
                    if("layout/fragment_on_boarding_style_base_0".equals(tag)) {
                        return new OnboardingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_boarding_style_base is invalid. Received: " + tag);
                }
                case  4:
                {
                    if("layout/fragment_style_journey_start_0".equals(tag)) {
                        return new LantaZoStepsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_style_journey_start is invalid. Received: " + tag);
                }
                case  5:
                {
                    if("layout/fragment_vs_journey_progress_0".equals(tag)) {
                        return new BraviTixBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vs_journey_progress is invalid. Received: " + tag);
                }
                case  6:
                {
                    // Case 6 builds JourneyStepsBinding for fragment_vs_journey_steps. Case 18
                    // builds the separately imported JourneyStepsBindingImpl for
                    // meldania_beard_style_steps_item, so the two cases construct different
                    // classes and are not interchangeable.
                    if("layout/fragment_vs_journey_steps_0".equals(tag)) {
                        return new JourneyStepsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vs_journey_steps is invalid. Received: " + tag);
                }
                case  7:
                {
                    if("layout/fragment_vs_journey_style_tool_selection_0".equals(tag)) {
                        return new FragmentVsJourneyStyleToolSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vs_journey_style_tool_selection is invalid. Received: " + tag);
                }
                case  8:
                {
                    if("layout/fragment_vs_on_boarding_style_get_started_0".equals(tag)) {
                        return new JourneyGetStartedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vs_on_boarding_style_get_started is invalid. Received: " + tag);
                }
                case  9:
                {
                    // Case 9 pairs fragment_vs_style_journey_on_to_stage with
                    // StageItemBindingImpl. As in every case, the view and the binding component
                    // are passed on unchanged to the constructor.
                    if("layout/fragment_vs_style_journey_on_to_stage_0".equals(tag)) {
                        return new StageItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vs_style_journey_on_to_stage is invalid. Received: " + tag);
                }
                case  10:
                {
                    if("layout/fragment_vs_style_journey_selfie_0".equals(tag)) {
                        return new PhotoChangeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vs_style_journey_selfie is invalid. Received: " + tag);
                }
                case  11:
                {
                    if("layout/meldania_beard_style_activity_0".equals(tag)) {
                        return new LantaZoToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_activity is invalid. Received: " + tag);
                }
                case  12:
                {
                    if("layout/meldania_beard_style_bottom_dialog_0".equals(tag)) {
                        return new JourneyBottomSheetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_bottom_dialog is invalid. Received: " + tag);
                }
                case  13:
                {
                    if("layout/meldania_beard_style_camera_output_0".equals(tag)) {
                        return new VsBrStyleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_camera_output is invalid. Received: " + tag);
                }
                case  14:
                {
                    if("layout/meldania_beard_style_camera_preview_0".equals(tag)) {
                        return new MeldaniaLantaZoCameraPreviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_camera_preview is invalid. Received: " + tag);
                }
                case  15:
                {
                    if("layout/meldania_beard_style_detail_0".equals(tag)) {
                        return new BeardDosBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_detail is invalid. Received: " + tag);
                }
                case  16:
                {
                    if("layout/meldania_beard_style_get_started_item_0".equals(tag)) {
                        return new JourneyInstructionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_get_started_item is invalid. Received: " + tag);
                }
                case  17:
                {
                    if("layout/meldania_beard_style_journey_widget_0".equals(tag)) {
                        return new JourneyWidgetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_journey_widget is invalid. Received: " + tag);
                }
                case  18:
                {
                    if("layout/meldania_beard_style_steps_item_0".equals(tag)) {
                        return new JourneyStepsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_steps_item is invalid. Received: " + tag);
                }
                case  19:
                {
                    if("layout/meldania_beard_style_steps_last_item_0".equals(tag)) {
                        return new NextStepBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_steps_last_item is invalid. Received: " + tag);
                }
                case  20:
                {
                    if("layout/meldania_beard_style_widget_0".equals(tag)) {
                        return new LantaZoWidgetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_widget is invalid. Received: " + tag);
                }
                case  21:
                {
                    if("layout/meldania_beard_style_widget_row_0".equals(tag)) {
                        return new StyleRecommendationCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beard_style_widget_row is invalid. Received: " + tag);
                }
                case  22:
                {
                    if("layout/meldania_br_all_style_over_view_0".equals(tag)) {
                        return new StyleFavoritesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_br_all_style_over_view is invalid. Received: " + tag);
                }
                case  23:
                {
                    if("layout/meldania_br_detail_overview_list_0".equals(tag)) {
                        return new LantaZoOverviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_br_detail_overview_list is invalid. Received: " + tag);
                }
                case  24:
                {
                    if("layout/meldania_br_detail_row_start_journey_0".equals(tag)) {
                        return new ImageCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_br_detail_row_start_journey is invalid. Received: " + tag);
                }
                case  25:
                {
                    if("layout/meldania_br_inspirational_image_view_0".equals(tag)) {
                        return new BeardInspirationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_br_inspirational_image_view is invalid. Received: " + tag);
                }
                case  26:
                {
                    if("layout/meldania_br_requirement_item_0".equals(tag)) {
                        return new BottomSheetTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_br_requirement_item is invalid. Received: " + tag);
                }
                case  27:
                {
                    if("layout/meldania_br_style_preview_detail_0".equals(tag)) {
                        return new LantaZoDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_br_style_preview_detail is invalid. Received: " + tag);
                }
                case  28:
                {
                    if("layout/meldania_br_style_preview_main_0".equals(tag)) {
                        return new LantaZoPreviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_br_style_preview_main is invalid. Received: " + tag);
                }
                case  29:
                {
                    if("layout/meldania_br_tools_recommendation_item_0".equals(tag)) {
                        return new TrimmerSelectorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_br_tools_recommendation_item is invalid. Received: " + tag);
                }
                case  30:
                {
                    if("layout/meldania_journey_row_tools_recommendation_0".equals(tag)) {
                        return new ToolRecommendationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_journey_row_tools_recommendation is invalid. Received: " + tag);
                }
                case  31:
                {
                    if("layout/meldania_journey_stages_item_0".equals(tag)) {
                        return new OnBoardingStepBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_journey_stages_item is invalid. Received: " + tag);
                }
                case  32:
                {
                    if("layout/meldania_journey_stages_preview_overview_item_0".equals(tag)) {
                        return new MeldaniaJourneyStagesPreviewOverviewItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_journey_stages_preview_overview_item is invalid. Received: " + tag);
                }
                case  33:
                {
                    if("layout/meldania_male_br_beard_style_full_view_0".equals(tag)) {
                        return new BeardsItemImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_male_br_beard_style_full_view is invalid. Received: " + tag);
                }
                case  34:
                {
                    if("layout/meldania_male_br_custom_progress_dialog_animation_0".equals(tag)) {
                        return new DotsPulseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_male_br_custom_progress_dialog_animation is invalid. Received: " + tag);
                }
                case  35:
                {
                    if("layout/meldania_rtbp_widget_0".equals(tag)) {
                        return new VideoCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_rtbp_widget is invalid. Received: " + tag);
                }
                case  36:
                {
                    if("layout/meldania_style_recommendation_widget_0".equals(tag)) {
                        return new LantaZoRecommendationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_style_recommendation_widget is invalid. Received: " + tag);
                }
                case  37:
                {
                    if("layout/vs_journey_week_progress_item_0".equals(tag)) {
                        return new PhotoCardViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_journey_week_progress_item is invalid. Received: " + tag);
                }
                case  38:
                {
                    if("layout/vs_progress_uncheck_view_0".equals(tag)) {
                        return new CheckedLinesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_progress_uncheck_view is invalid. Received: " + tag);
                }
                case  39:
                {
                    // Case 39 is the last label. A layout appended to layoutIndexes at index 40
                    // also needs a case 40 after this one; otherwise the switch matches no label
                    // and the method returns null for that layout even though its index is
                    // positive.
                    if("layout/vs_style_card_0".equals(tag)) {
                        return new VsStyleCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_style_card is invalid. Received: " + tag);
                }
            }
        }
        // Null is returned for layouts absent from layoutIndexes. It is also returned for a
        // positive index that has no case label, because the switch then runs no branch.
        return null;
    }

    /**
     * Reverse lookup from a layout tag string to its resource id, backed by InnerLayoutIdLookup. A
     * null tag and a tag that is not one of the 39 keys both give 0, so 0 means "not found" here
     * just as it does in layoutIndexes. Example: "layout/vs_style_card_0" returns
     * R.layout.vs_style_card, while "layout/vs_style_card_1" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return for a null tag also means InnerLayoutIdLookup is not touched, and so
        // not initialized, by that call.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that holder class's static
        // initializer. The map is therefore built on the first call with a non-null tag and then
        // reused by all later calls.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, so a missing key gives 0 rather than a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant that receives several root views for one layout. A null or empty array gives null
     * before any lookup. For a layout found in layoutIndexes, views[0] must carry a tag or a
     * RuntimeException is thrown, the same precondition the single-view method applies.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This check guards the views[0] access below; without it, an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a binding-variable id to its name through InnerBrLookup. SparseArray.get returns null
     * for an id without an entry, so any id outside 0 to 37, such as 38 or -1, yields null.
     * Example: 7 returns "bravitix" and 37 returns "viewModel".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with InnerLayoutIdLookup, the holder class is initialized on first access, so the
        // name table is built only when a name is first requested.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder whose only member is the id-to-name table. Because it is a separate nested class,
     * Java runs its static block only when sKeys is first accessed, which happens in
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 38 equals the number of puts, ids 0 through 37, so the array
         * holds every entry without growing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(38);

        static {
            // Id 0 is the data-binding library's "_all" id, used when a change notification covers
            // every property of a bound object rather than a single one.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutAppInfo");
            sKeys.put(2, "article");
            // "beardItem" at 3, "bearditem" at 6 and "beardsItem" at 8 differ only in case or a
            // plural. Lookups match the exact numeric id, so each id resolves to its own string.
            sKeys.put(3, "beardItem");
            sKeys.put(4, "lantaZo");
            sKeys.put(5, "lantaZoVM");
            sKeys.put(6, "bearditem");
            sKeys.put(7, "bravitix");
            sKeys.put(8, "beardsItem");
            sKeys.put(9, "clickHandler");
            sKeys.put(10, "clickListener");
            sKeys.put(11, "count");
            sKeys.put(12, "customDialogPermissionViewModel");
            sKeys.put(13, "data");
            sKeys.put(14, "defaultImageResourceId");
            sKeys.put(15, "dotDefaultColor");
            sKeys.put(16, "fromTabUnSelectedToWhiteColor");
            sKeys.put(17, "fromWhiteToBlackColor");
            sKeys.put(18, "fromWhiteToBlueColor");
            sKeys.put(19, "highLightedDotColor");
            sKeys.put(20, "isRTBPFeatureEnabled");
            sKeys.put(21, "isWidthMatchParent");
            sKeys.put(22, "journeyProgressViewModel");
            sKeys.put(23, "journeyViewModel");
            sKeys.put(24, "listener");
            sKeys.put(25, "model");
            sKeys.put(26, "nextStep");
            sKeys.put(27, "onBoardingStepsItem");
            sKeys.put(28, "partnerLogoURL");
            sKeys.put(29, "partnerName");
            sKeys.put(30, "previewViewModel");
            sKeys.put(31, "stagesItem");
            sKeys.put(32, "steps");
            sKeys.put(33, "stepsItem");
            sKeys.put(34, "title");
            sKeys.put(35, "tool");
            sKeys.put(36, "url");
            // Highest id registered, with no gaps below it; convertBrIdToString returns null for
            // 38 and above.
            sKeys.put(37, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-resource-id map used by getLayoutId, initialized on first access to
     * sKeys. Its keys are the same 39 "layout/<name>_0" strings the switch in getDataBinder
     * checks. A tag accepted there therefore resolves here to the layout id that led to it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 39 up to a table of 64 buckets, with a resize
         * threshold of 48 at the default load factor of 0.75. All 39 entries therefore fit without
         * rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the same form the switch cases
            // compare. A renamed layout must be changed here, in layoutIndexes and in its case
            // together.
            sKeys.put("layout/activity_vs_celebration_0", R.layout.activity_vs_celebration);
            sKeys.put("layout/activity_vs_journey_stage_0", R.layout.activity_vs_journey_stage);
            sKeys.put("layout/fragment_on_boarding_style_base_0", R.layout.fragment_on_boarding_style_base);
            sKeys.put("layout/fragment_style_journey_start_0", R.layout.fragment_style_journey_start);
            sKeys.put("layout/fragment_vs_journey_progress_0", R.layout.fragment_vs_journey_progress);
            sKeys.put("layout/fragment_vs_journey_steps_0", R.layout.fragment_vs_journey_steps);
            sKeys.put("layout/fragment_vs_journey_style_tool_selection_0", R.layout.fragment_vs_journey_style_tool_selection);
            sKeys.put("layout/fragment_vs_on_boarding_style_get_started_0", R.layout.fragment_vs_on_boarding_style_get_started);
            sKeys.put("layout/fragment_vs_style_journey_on_to_stage_0", R.layout.fragment_vs_style_journey_on_to_stage);
            sKeys.put("layout/fragment_vs_style_journey_selfie_0", R.layout.fragment_vs_style_journey_selfie);
            sKeys.put("layout/meldania_beard_style_activity_0", R.layout.meldania_beard_style_activity);
            sKeys.put("layout/meldania_beard_style_bottom_dialog_0", R.layout.meldania_beard_style_bottom_dialog);
            sKeys.put("layout/meldania_beard_style_camera_output_0", R.layout.meldania_beard_style_camera_output);
            sKeys.put("layout/meldania_beard_style_camera_preview_0", R.layout.meldania_beard_style_camera_preview);
            sKeys.put("layout/meldania_beard_style_detail_0", R.layout.meldania_beard_style_detail);
            sKeys.put("layout/meldania_beard_style_get_started_item_0", R.layout.meldania_beard_style_get_started_item);
            sKeys.put("layout/meldania_beard_style_journey_widget_0", R.layout.meldania_beard_style_journey_widget);
            sKeys.put("layout/meldania_beard_style_steps_item_0", R.layout.meldania_beard_style_steps_item);
            sKeys.put("layout/meldania_beard_style_steps_last_item_0", R.layout.meldania_beard_style_steps_last_item);
            sKeys.put("layout/meldania_beard_style_widget_0", R.layout.meldania_beard_style_widget);
            sKeys.put("layout/meldania_beard_style_widget_row_0", R.layout.meldania_beard_style_widget_row);
            sKeys.put("layout/meldania_br_all_style_over_view_0", R.layout.meldania_br_all_style_over_view);
            sKeys.put("layout/meldania_br_detail_overview_list_0", R.layout.meldania_br_detail_overview_list);
            sKeys.put("layout/meldania_br_detail_row_start_journey_0", R.layout.meldania_br_detail_row_start_journey);
            sKeys.put("layout/meldania_br_inspirational_image_view_0", R.layout.meldania_br_inspirational_image_view);
            sKeys.put("layout/meldania_br_requirement_item_0", R.layout.meldania_br_requirement_item);
            sKeys.put("layout/meldania_br_style_preview_detail_0", R.layout.meldania_br_style_preview_detail);
            sKeys.put("layout/meldania_br_style_preview_main_0", R.layout.meldania_br_style_preview_main);
            sKeys.put("layout/meldania_br_tools_recommendation_item_0", R.layout.meldania_br_tools_recommendation_item);
            sKeys.put("layout/meldania_journey_row_tools_recommendation_0", R.layout.meldania_journey_row_tools_recommendation);
            sKeys.put("layout/meldania_journey_stages_item_0", R.layout.meldania_journey_stages_item);
            sKeys.put("layout/meldania_journey_stages_preview_overview_item_0", R.layout.meldania_journey_stages_preview_overview_item);
            sKeys.put("layout/meldania_male_br_beard_style_full_view_0", R.layout.meldania_male_br_beard_style_full_view);
            sKeys.put("layout/meldania_male_br_custom_progress_dialog_animation_0", R.layout.meldania_male_br_custom_progress_dialog_animation);
            sKeys.put("layout/meldania_rtbp_widget_0", R.layout.meldania_rtbp_widget);
            sKeys.put("layout/meldania_style_recommendation_widget_0", R.layout.meldania_style_recommendation_widget);
            sKeys.put("layout/vs_journey_week_progress_item_0", R.layout.vs_journey_week_progress_item);
            sKeys.put("layout/vs_progress_uncheck_view_0", R.layout.vs_progress_uncheck_view);
            // Final key. Its value, R.layout.vs_style_card, is the id that layoutIndexes maps to
            // 39, so passing the id returned by getLayoutId to getDataBinder reaches case 39.
            sKeys.put("layout/vs_style_card_0", R.layout.vs_style_card);
        }
    }
}
