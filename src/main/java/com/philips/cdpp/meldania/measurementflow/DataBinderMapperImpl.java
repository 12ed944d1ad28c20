/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * runtime. The static table INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a private number
 * from 1 to 19. getDataBinder switches on that number, checks the root view's tag and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through the lazily loaded InnerLayoutIdLookup map; convertBrIdToString names binding variable
 * ids through InnerBrLookup. collectDependencies returns one new mapper per library module, and
 * every method also marks JaCoCo coverage probes in a shared boolean array.
 */
package com.philips.cdpp.meldania.measurementflow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.databinding.FragmentMeasurementResultBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.FragmentMeasurmentBaseResultBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowDetailBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowDetailsBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowHydrationBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowIssueSelectionBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowLogsActivityBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowLogsFragmentBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowLogsHeaderBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowResultBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineCaptureBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineCleanserBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineFragmentHomeBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineResultBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineTempBarBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSrHeaderLayoutBindingImpl;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowViewpagerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Holds no instance state: every lookup reads static tables filled in class initializers, so any
 * instance behaves like any other. Lookups that miss return null or 0 rather than throwing. The
 * only exceptions come from a known layout whose root has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Coverage probe array shared by all methods of this class and filled lazily by $jacocoInit.
   * Each index marks one branch or statement as reached, with indices 0 to 110 used here.
   */
  private static transient boolean[] $jacocoData;

  

  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so
   * 0 stays free to mean "not one of this module's layouts". Each constant must be unique and must
   * appear both in the static table and as a switch case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTMEASUREMENTRESULT = 1;

  private static final int LAYOUT_FRAGMENTMEASURMENTBASERESULT = 2;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWDETAIL = 3;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWDETAILS = 4;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWHYDRATION = 5;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWISSUESELECTION = 6;

  /**
   * The logs activity takes 8 and the logs fragment takes 7, although they are declared the other
   * way round. Only the values matter, since the switch and the table both refer to the constants
   * by name.
   */
  private static final int LAYOUT_VITASKINMEASUREMENTFLOWLOGSACTIVITY = 8;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWLOGSFRAGMENT = 7;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWLOGSHEADER = 9;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWRESULT = 10;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINECAPTURE = 11;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINECLEANSER = 12;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINEFRAGMENTHOME = 13;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINEINSTRUCTIONS = 14;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINEMOISTURIZER = 15;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINERESULT = 16;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINETEMPBAR = 17;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWSRHEADERLAYOUT = 18;

  private static final int LAYOUT_VITASKINMEASUREMENTFLOWVIEWPAGERITEM = 19;

  /**
   * Keyed by R.layout id, with the private number as value: 19 entries, one per constant above. A
   * layout id absent from this table makes getDataBinder return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Fills the lookup once, when the class is initialized. The order of the puts has no effect on
    // lookups; it only decides which probe index each step marks.
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[91] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_result, LAYOUT_FRAGMENTMEASUREMENTRESULT);
    $jacocoInit[92] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurment_base_result, LAYOUT_FRAGMENTMEASURMENTBASERESULT);
    $jacocoInit[93] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_detail, LAYOUT_VITASKINMEASUREMENTFLOWDETAIL);
    $jacocoInit[94] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_details, LAYOUT_VITASKINMEASUREMENTFLOWDETAILS);
    $jacocoInit[95] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_hydration, LAYOUT_VITASKINMEASUREMENTFLOWHYDRATION);
    $jacocoInit[96] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_issue_selection, LAYOUT_VITASKINMEASUREMENTFLOWISSUESELECTION);
    $jacocoInit[97] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_logs__fragment, LAYOUT_VITASKINMEASUREMENTFLOWLOGSFRAGMENT);
    $jacocoInit[98] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_logs_activity, LAYOUT_VITASKINMEASUREMENTFLOWLOGSACTIVITY);
    $jacocoInit[99] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_logs_header, LAYOUT_VITASKINMEASUREMENTFLOWLOGSHEADER);
    $jacocoInit[100] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_result, LAYOUT_VITASKINMEASUREMENTFLOWRESULT);
    $jacocoInit[101] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_skin_routine_capture, LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINECAPTURE);
    $jacocoInit[102] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_skin_routine_cleanser, LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINECLEANSER);
    $jacocoInit[103] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_skin_routine_fragment_home, LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINEFRAGMENTHOME);
    $jacocoInit[104] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_skin_routine_instructions, LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINEINSTRUCTIONS);
    $jacocoInit[105] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_skin_routine_moisturizer, LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINEMOISTURIZER);
    $jacocoInit[106] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_skin_routine_result, LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINERESULT);
    $jacocoInit[107] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_skin_routine_temp_bar, LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINETEMPBAR);
    $jacocoInit[108] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_sr_header_layout, LAYOUT_VITASKINMEASUREMENTFLOWSRHEADERLAYOUT);
    $jacocoInit[109] = true;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_measurement_flow_viewpager_item, LAYOUT_VITASKINMEASUREMENTFLOWVIEWPAGERITEM);
    $jacocoInit[110] = true;
  }

  /**
   * There is nothing to set up, so the constructor only marks its coverage probe.
   */
  public DataBinderMapperImpl() {
    $jacocoInit()[0] = true;
  }

  /**
   * Builds the binding for a single-root layout. It first translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, the root view's tag must equal "layout/" plus
   * the resource name plus "_0", and the matching binding class is then constructed with the
   * component and view. For example, R.layout.fragment_measurement_result maps to 1; case
   * LAYOUT_FRAGMENTMEASUREMENTRESULT checks for "layout/fragment_measurement_result_0" and returns
   * a new FragmentMeasurementResultBindingImpl. A layout id outside this module gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    boolean[] $jacocoInit = $jacocoInit();
    // SparseIntArray.get yields 0 for unknown ids, which is why the check below is "> 0" rather
    // than a null test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      $jacocoInit[2] = true;
      // The tag is read only after the layout is known to belong here. Views of other modules'
      // layouts therefore reach the null return without being inspected.
      Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a variant, so it fails with
      // a RuntimeException rather than returning null.
      if (tag == null) {
        $jacocoInit[3] = true;
        RuntimeException runtimeException = new RuntimeException("view must have a tag");
        $jacocoInit[4] = true;
        throw runtimeException;
      }
      // Each case compares a string literal with the tag through equals, with the literal as
      // receiver. A tag from a different layout, or one with any suffix other than _0, raises
      // IllegalArgumentException naming the expected layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMEASUREMENTRESULT: {
          // Only the "_0" variant is accepted. For example, "layout/fragment_measurement_result_1"
          // falls into the else branch and throws.
          if ("layout/fragment_measurement_result_0".equals(tag)) {
            $jacocoInit[6] = true;
            FragmentMeasurementResultBindingImpl fragmentMeasurementResultBindingImpl = new FragmentMeasurementResultBindingImpl(component, view);
            $jacocoInit[7] = true;
            return fragmentMeasurementResultBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for fragment_measurement_result is invalid. Received: " + tag);
            $jacocoInit[8] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_FRAGMENTMEASURMENTBASERESULT: {
          if ("layout/fragment_measurment_base_result_0".equals(tag)) {
            $jacocoInit[9] = true;
            FragmentMeasurmentBaseResultBindingImpl fragmentMeasurmentBaseResultBindingImpl = new FragmentMeasurmentBaseResultBindingImpl(component, view);
            $jacocoInit[10] = true;
            return fragmentMeasurmentBaseResultBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for fragment_measurment_base_result is invalid. Received: " + tag);
            $jacocoInit[11] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWDETAIL: {
          if ("layout/meldania_measurement_flow_detail_0".equals(tag)) {
            $jacocoInit[12] = true;
            MeldaniaMeasurementFlowDetailBindingImpl meldaniaMeasurementFlowDetailBindingImpl = new MeldaniaMeasurementFlowDetailBindingImpl(component, view);
            $jacocoInit[13] = true;
            return meldaniaMeasurementFlowDetailBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_detail is invalid. Received: " + tag);
            $jacocoInit[14] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWDETAILS: {
          if ("layout/meldania_measurement_flow_details_0".equals(tag)) {
            $jacocoInit[15] = true;
            MeldaniaMeasurementFlowDetailsBindingImpl meldaniaMeasurementFlowDetailsBindingImpl = new MeldaniaMeasurementFlowDetailsBindingImpl(component, view);
            $jacocoInit[16] = true;
            return meldaniaMeasurementFlowDetailsBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_details is invalid. Received: " + tag);
            $jacocoInit[17] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWHYDRATION: {
          if ("layout/meldania_measurement_flow_hydration_0".equals(tag)) {
            $jacocoInit[18] = true;
            MeldaniaMeasurementFlowHydrationBindingImpl meldaniaMeasurementFlowHydrationBindingImpl = new MeldaniaMeasurementFlowHydrationBindingImpl(component, view);
            $jacocoInit[19] = true;
            return meldaniaMeasurementFlowHydrationBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_hydration is invalid. Received: " + tag);
            $jacocoInit[20] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWISSUESELECTION: {
          if ("layout/meldania_measurement_flow_issue_selection_0".equals(tag)) {
            $jacocoInit[21] = true;
            MeldaniaMeasurementFlowIssueSelectionBindingImpl meldaniaMeasurementFlowIssueSelectionBindingImpl = new MeldaniaMeasurementFlowIssueSelectionBindingImpl(component, view);
            $jacocoInit[22] = true;
            return meldaniaMeasurementFlowIssueSelectionBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_issue_selection is invalid. Received: " + tag);
            $jacocoInit[23] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWLOGSFRAGMENT: {
          // The double underscore in "logs__fragment" must match the resource name exactly. The
          // same spelling is used in the static table and in InnerLayoutIdLookup.
          if ("layout/meldania_measurement_flow_logs__fragment_0".equals(tag)) {
            $jacocoInit[24] = true;
            MeldaniaMeasurementFlowLogsFragmentBindingImpl meldaniaMeasurementFlowLogsFragmentBindingImpl = new MeldaniaMeasurementFlowLogsFragmentBindingImpl(component, view);
            $jacocoInit[25] = true;
            return meldaniaMeasurementFlowLogsFragmentBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_logs__fragment is invalid. Received: " + tag);
            $jacocoInit[26] = true;
            throw illegalArgumentException;
          }
        }
        // Case order in the switch does not follow the numeric values: 7 appears before 8, and
        // each case is reached by its value, not its position.
        case  LAYOUT_VITASKINMEASUREMENTFLOWLOGSACTIVITY: {
          if ("layout/meldania_measurement_flow_logs_activity_0".equals(tag)) {
            $jacocoInit[27] = true;
            MeldaniaMeasurementFlowLogsActivityBindingImpl meldaniaMeasurementFlowLogsActivityBindingImpl = new MeldaniaMeasurementFlowLogsActivityBindingImpl(component, view);
            $jacocoInit[28] = true;
            return meldaniaMeasurementFlowLogsActivityBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_logs_activity is invalid. Received: " + tag);
            $jacocoInit[29] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWLOGSHEADER: {
          if ("layout/meldania_measurement_flow_logs_header_0".equals(tag)) {
            $jacocoInit[30] = true;
            MeldaniaMeasurementFlowLogsHeaderBindingImpl meldaniaMeasurementFlowLogsHeaderBindingImpl = new MeldaniaMeasurementFlowLogsHeaderBindingImpl(component, view);
            $jacocoInit[31] = true;
            return meldaniaMeasurementFlowLogsHeaderBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_logs_header is invalid. Received: " + tag);
            $jacocoInit[32] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWRESULT: {
          if ("layout/meldania_measurement_flow_result_0".equals(tag)) {
            $jacocoInit[33] = true;
            MeldaniaMeasurementFlowResultBindingImpl meldaniaMeasurementFlowResultBindingImpl = new MeldaniaMeasurementFlowResultBindingImpl(component, view);
            $jacocoInit[34] = true;
            return meldaniaMeasurementFlowResultBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_result is invalid. Received: " + tag);
            $jacocoInit[35] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINECAPTURE: {
          if ("layout/meldania_measurement_flow_skin_routine_capture_0".equals(tag)) {
            $jacocoInit[36] = true;
            MeldaniaMeasurementFlowSkinRoutineCaptureBindingImpl meldaniaMeasurementFlowSkinRoutineCaptureBindingImpl = new MeldaniaMeasurementFlowSkinRoutineCaptureBindingImpl(component, view);
            $jacocoInit[37] = true;
            return meldaniaMeasurementFlowSkinRoutineCaptureBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_skin_routine_capture is invalid. Received: " + tag);
            $jacocoInit[38] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINECLEANSER: {
          if ("layout/meldania_measurement_flow_skin_routine_cleanser_0".equals(tag)) {
            $jacocoInit[39] = true;
            MeldaniaMeasurementFlowSkinRoutineCleanserBindingImpl meldaniaMeasurementFlowSkinRoutineCleanserBindingImpl = new MeldaniaMeasurementFlowSkinRoutineCleanserBindingImpl(component, view);
            $jacocoInit[40] = true;
            return meldaniaMeasurementFlowSkinRoutineCleanserBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_skin_routine_cleanser is invalid. Received: " + tag);
            $jacocoInit[41] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINEFRAGMENTHOME: {
          if ("layout/meldania_measurement_flow_skin_routine_fragment_home_0".equals(tag)) {
            $jacocoInit[42] = true;
            MeldaniaMeasurementFlowSkinRoutineFragmentHomeBindingImpl meldaniaMeasurementFlowSkinRoutineFragmentHomeBindingImpl = new MeldaniaMeasurementFlowSkinRoutineFragmentHomeBindingImpl(component, view);
            $jacocoInit[43] = true;
            return meldaniaMeasurementFlowSkinRoutineFragmentHomeBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_skin_routine_fragment_home is invalid. Received: " + tag);
            $jacocoInit[44] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINEINSTRUCTIONS: {
          if ("layout/meldania_measurement_flow_skin_routine_instructions_0".equals(tag)) {
            $jacocoInit[45] = true;
            MeldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl meldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl = new MeldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl(component, view);
            $jacocoInit[46] = true;
            return meldaniaMeasurementFlowSkinRoutineInstructionsBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_skin_routine_instructions is invalid. Received: " + tag);
            $jacocoInit[47] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINEMOISTURIZER: {
          if ("layout/meldania_measurement_flow_skin_routine_moisturizer_0".equals(tag)) {
            $jacocoInit[48] = true;
            MeldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl meldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl = new MeldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl(component, view);
            $jacocoInit[49] = true;
            return meldaniaMeasurementFlowSkinRoutineMoisturizerBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_skin_routine_moisturizer is invalid. Received: " + tag);
            $jacocoInit[50] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINERESULT: {
          if ("layout/meldania_measurement_flow_skin_routine_result_0".equals(tag)) {
            $jacocoInit[51] = true;
            MeldaniaMeasurementFlowSkinRoutineResultBindingImpl meldaniaMeasurementFlowSkinRoutineResultBindingImpl = new MeldaniaMeasurementFlowSkinRoutineResultBindingImpl(component, view);
            $jacocoInit[52] = true;
            return meldaniaMeasurementFlowSkinRoutineResultBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_skin_routine_result is invalid. Received: " + tag);
            $jacocoInit[53] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWSKINROUTINETEMPBAR: {
          if ("layout/meldania_measurement_flow_skin_routine_temp_bar_0".equals(tag)) {
            $jacocoInit[54] = true;
            MeldaniaMeasurementFlowSkinRoutineTempBarBindingImpl meldaniaMeasurementFlowSkinRoutineTempBarBindingImpl = new MeldaniaMeasurementFlowSkinRoutineTempBarBindingImpl(component, view);
            $jacocoInit[55] = true;
            return meldaniaMeasurementFlowSkinRoutineTempBarBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_skin_routine_temp_bar is invalid. Received: " + tag);
            $jacocoInit[56] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWSRHEADERLAYOUT: {
          if ("layout/meldania_measurement_flow_sr_header_layout_0".equals(tag)) {
            $jacocoInit[57] = true;
            MeldaniaMeasurementFlowSrHeaderLayoutBindingImpl meldaniaMeasurementFlowSrHeaderLayoutBindingImpl = new MeldaniaMeasurementFlowSrHeaderLayoutBindingImpl(component, view);
            $jacocoInit[58] = true;
            return meldaniaMeasurementFlowSrHeaderLayoutBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_sr_header_layout is invalid. Received: " + tag);
            $jacocoInit[59] = true;
            throw illegalArgumentException;
          }
        }
        case  LAYOUT_VITASKINMEASUREMENTFLOWVIEWPAGERITEM: {
          if ("layout/meldania_measurement_flow_viewpager_item_0".equals(tag)) {
            $jacocoInit[60] = true;
            MeldaniaMeasurementFlowViewpagerItemBindingImpl meldaniaMeasurementFlowViewpagerItemBindingImpl = new MeldaniaMeasurementFlowViewpagerItemBindingImpl(component, view);
            $jacocoInit[61] = true;
            return meldaniaMeasurementFlowViewpagerItemBindingImpl;
          } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_measurement_flow_viewpager_item is invalid. Received: " + tag);
            $jacocoInit[62] = true;
            throw illegalArgumentException;
          }
        }
      }
      // Reached only if localizedLayoutId is positive yet matches no case. That cannot happen
      // while the table and the switch list the same 19 constants; control then falls to the
      // shared null return.
      $jacocoInit[5] = true;
    } else {
      // The layout id is unknown here, so this mapper does not own it.
      $jacocoInit[1] = true;
    }
    $jacocoInit[63] = true;
    // Common exit for the unknown-layout path and the unmatched-case path. Null means this mapper
    // produced no binding for the layout.
    return null;
  }

  /**
   * Multi-root variant that returns null on every path: for a null or empty array, for a layout
   * not in this module, and for a known layout whose first view has a tag. Apart from coverage
   * marks, its only effect is the RuntimeException when views[0] of a known layout has no tag;
   * later views are never examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null array and an empty one are told apart only for coverage; both end at the final
    // return.
    if (views == null) {
      $jacocoInit[64] = true;
    } else if (views.length == 0) {
      $jacocoInit[65] = true;
    } else {
      // Same 0-for-missing rule as the single-view method: values of 0 or below mean the layout is
      // not listed in this module's table.
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
        $jacocoInit[67] = true;
      } else {
        $jacocoInit[68] = true;
        // Only the first view's tag is checked. Reading views[0] cannot go out of bounds, because
        // the length was already found to be above zero.
        if (views[0].getTag() == null) {
          $jacocoInit[69] = true;
          RuntimeException runtimeException = new RuntimeException("view must have a tag");
          $jacocoInit[70] = true;
          throw runtimeException;
        }
        $jacocoInit[71] = true;
      }
      // Returned whether or not the layout was known, since no path here builds a binding from
      // several roots.
      $jacocoInit[72] = true;
      return null;
    }
    $jacocoInit[66] = true;
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. It turns a root tag such as
   * "layout/meldania_measurement_flow_result_0" into its R.layout id, not into the internal 1..19
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for any string that is not a key of layoutIdMap. For
    // example, "layout/fragment_measurment_base_result_0" yields
    // R.layout.fragment_measurment_base_result, while the same name ending in "_1" yields 0.
    boolean[] $jacocoInit = $jacocoInit();
    int layoutId = 0;
    // Returning early here skips reading layoutIdMap, so a null tag never causes
    // InnerLayoutIdLookup to be initialized and its map to be built.
    if (tag == null) {
      $jacocoInit[73] = true;
      return 0;
    }
    // The first read of layoutIdMap initializes InnerLayoutIdLookup and runs its static block. The
    // 19-entry map is therefore built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    $jacocoInit[74] = true;
    // A miss returns null from the map, and unboxing that null would throw NullPointerException,
    // so the miss becomes 0 here instead.
    if (tmpVal == null) {
      $jacocoInit[75] = true;
      layoutId = 0;
    } else {
      layoutId = tmpVal;
      $jacocoInit[76] = true;
    }
    $jacocoInit[77] = true;
    return layoutId;
  }

  /**
   * Returns the name of a binding variable id, or null for an id not in brIdNames, because
   * SparseArray.get returns null for missing keys. For example, 13 gives "result", 0 gives "_all"
   * and 17 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    boolean[] $jacocoInit = $jacocoInit();
    // The first call initializes InnerBrLookup and fills its table; later calls reuse it.
    String tmpVal = InnerBrLookup.brIdNames.get(localId);
    $jacocoInit[78] = true;
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new mapper per dependent module. There are 11
   * in all, matching the initial capacity. This class never searches the list itself; it only
   * hands it to the caller in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    boolean[] $jacocoInit = $jacocoInit();
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    $jacocoInit[79] = true;
    // The base adapters mapper from the androidx data binding library is added first, ahead of the
    // module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    $jacocoInit[80] = true;
    result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
    $jacocoInit[81] = true;
    result.add(new com.philips.cdpp.meldania.solmeria.DataBinderMapperImpl());
    $jacocoInit[82] = true;
    result.add(new com.philips.cdpp.meldania.oculus.DataBinderMapperImpl());
    $jacocoInit[83] = true;
    result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
    $jacocoInit[84] = true;
    result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
    $jacocoInit[85] = true;
    result.add(new com.philips.platform.ews.DataBinderMapperImpl());
    $jacocoInit[86] = true;
    result.add(new com.philips.meldania.jwtgeneration.DataBinderMapperImpl());
    $jacocoInit[87] = true;
    result.add(new com.philips.meldania.model.DataBinderMapperImpl());
    $jacocoInit[88] = true;
    result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
    $jacocoInit[89] = true;
    result.add(new com.philips.meldania.userregistrationwrapper.DataBinderMapperImpl());
    $jacocoInit[90] = true;
    // The caller owns the returned list, since a new one is made for each call.
    return result;
  }

  /**
   * Fetches this class's probe array from JaCoCo's offline runtime on first use and caches it in
   * $jacocoData; later calls return the cached array. The long value and the class path identify
   * the class to the runtime, and 111 is the probe count, one more than the highest index, 110,
   * used above.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = DataBinderMapperImpl.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = DataBinderMapperImpl.$jacocoData = Offline.getProbes(9157752701030910504L, "com/philips/cdpp/meldania/measurementflow/DataBinderMapperImpl", 111);
    }
    return $jacocoData;
  }

  /**
   * Holds binding variable names in a nested class, so the table is filled only when
   * convertBrIdToString first reads brIdNames, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    private static transient boolean[] $jacocoData;

    /**
     * Keys run from 0 to 16, 17 entries, with capacity 18 reserved. Keys 1 and 3, "viewModel" and
     * "viewmodel", differ only in letter case and are kept as separate names.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(18);

    static {
      // Runs once, on the first access to brIdNames. Probe index 0 is left for the private
      // constructor, so the puts use indices 1 to 18.
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[1] = true;
      brIdNames.put(0, "_all");
      $jacocoInit[2] = true;
      brIdNames.put(1, "viewModel");
      $jacocoInit[3] = true;
      brIdNames.put(2, "wifiNode");
      $jacocoInit[4] = true;
      brIdNames.put(3, "viewmodel");
      $jacocoInit[5] = true;
      brIdNames.put(4, "inputMethodManager");
      $jacocoInit[6] = true;
      brIdNames.put(5, "saveAnswer");
      $jacocoInit[7] = true;
      brIdNames.put(6, "description");
      $jacocoInit[8] = true;
      brIdNames.put(7, "isChecked");
      $jacocoInit[9] = true;
      brIdNames.put(8, "data");
      $jacocoInit[10] = true;
      brIdNames.put(9, "partnerName");
      $jacocoInit[11] = true;
      brIdNames.put(10, "customDialogPermissionViewModel");
      $jacocoInit[12] = true;
      brIdNames.put(11, "partnerLogoURL");
      $jacocoInit[13] = true;
      brIdNames.put(12, "article");
      $jacocoInit[14] = true;
      brIdNames.put(13, "result");
      $jacocoInit[15] = true;
      brIdNames.put(14, "baseResult");
      $jacocoInit[16] = true;
      brIdNames.put(15, "listener");
      $jacocoInit[17] = true;
      brIdNames.put(16, "homeViewModel");
      $jacocoInit[18] = true;
    }

    /**
     * Never called within this class, which is used only through its static field.
     */
    private InnerBrLookup() {
      $jacocoInit()[0] = true;
    }

    /**
     * Same lazy probe fetch as the outer class, with its own 19 probes: index 0 for the
     * constructor and 1 to 18 for the static block.
     */
    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = InnerBrLookup.$jacocoData;
      if ($jacocoData == null) {
        $jacocoData = InnerBrLookup.$jacocoData = Offline.getProbes(-6979454878235773254L, "com/philips/cdpp/meldania/measurementflow/DataBinderMapperImpl$InnerBrLookup", 19);
      }
      return $jacocoData;
    }
  }

  /**
   * Nested holder for the tag-to-layout map. It is initialized on the first read of layoutIdMap
   * from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    private static transient boolean[] $jacocoData;

    /**
     * Holds 19 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is the same string
     * getDataBinder compares the tag against, and each value is the R.layout id, so a tag accepted
     * there maps back to the id that selected it.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(19);

    static {
      // Values use the fully qualified R class of this package, the same ids the outer static
      // table is keyed by.
      boolean[] $jacocoInit = $jacocoInit();
      $jacocoInit[1] = true;
      layoutIdMap.put("layout/fragment_measurement_result_0", com.philips.cdpp.meldania.measurementflow.R.layout.fragment_measurement_result);
      $jacocoInit[2] = true;
      layoutIdMap.put("layout/fragment_measurment_base_result_0", com.philips.cdpp.meldania.measurementflow.R.layout.fragment_measurment_base_result);
      $jacocoInit[3] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_detail_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_detail);
      $jacocoInit[4] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_details_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_details);
      $jacocoInit[5] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_hydration_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_hydration);
      $jacocoInit[6] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_issue_selection_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_issue_selection);
      $jacocoInit[7] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_logs__fragment_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_logs__fragment);
      $jacocoInit[8] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_logs_activity_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_logs_activity);
      $jacocoInit[9] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_logs_header_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_logs_header);
      $jacocoInit[10] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_result_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_result);
      $jacocoInit[11] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_skin_routine_capture_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_skin_routine_capture);
      $jacocoInit[12] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_skin_routine_cleanser_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_skin_routine_cleanser);
      $jacocoInit[13] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_skin_routine_fragment_home_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_skin_routine_fragment_home);
      $jacocoInit[14] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_skin_routine_instructions_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_skin_routine_instructions);
      $jacocoInit[15] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_skin_routine_moisturizer_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_skin_routine_moisturizer);
      $jacocoInit[16] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_skin_routine_result_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_skin_routine_result);
      $jacocoInit[17] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_skin_routine_temp_bar_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_skin_routine_temp_bar);
      $jacocoInit[18] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_sr_header_layout_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_sr_header_layout);
      $jacocoInit[19] = true;
      layoutIdMap.put("layout/meldania_measurement_flow_viewpager_item_0", com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_viewpager_item);
      $jacocoInit[20] = true;
    }

    /**
     * Never called within this class; it only marks probe 0.
     */
    private InnerLayoutIdLookup() {
      $jacocoInit()[0] = true;
    }

    /**
     * Probe fetch for this nested class, with 21 probes: index 0 for the constructor and 1 to 20
     * for the static block.
     */
    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = InnerLayoutIdLookup.$jacocoData;
      if ($jacocoData == null) {
        $jacocoData = InnerLayoutIdLookup.$jacocoData = Offline.getProbes(-7026760005305606787L, "com/philips/cdpp/meldania/measurementflow/DataBinderMapperImpl$InnerLayoutIdLookup", 21);
      }
      return $jacocoData;
    }
  }
}
