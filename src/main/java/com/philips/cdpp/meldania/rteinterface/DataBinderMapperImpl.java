/*
 * Maps layout ids and binding variable ids for this module to their data-binding implementations,
 * and lists the mappers of twenty other modules as dependencies. Only one layout,
 * activity_vs_shave_plan_migration, is known. getDataBinder first turns a layout id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag then picks the binding class.
 * getLayoutId and convertBrIdToString go the other way, from a tag string to a layout id and from
 * a local variable id to its name, using two nested tables that Java initializes only on first
 * access.
 */
package com.philips.cdpp.meldania.rteinterface;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.philips.cdpp.meldania.rteinterface.databinding.ActivityVsLanmeMexMigrationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 must stay
   * free to mean the layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYVSSHAVEPLANMIGRATION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vs_shave_plan_migration, LAYOUT_ACTIVITYVSSHAVEPLANMIGRATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the twenty mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.devicemanagerinterface.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.solmeria.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.history.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.fennerio.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.rtg.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
    result.add(new com.philips.cdpp.vitsakin.dashboardv2.DataBinderMapperImpl());
    result.add(new com.philips.meldania.lantazo.DataBinderMapperImpl());
    result.add(new com.philips.meldania.chatui.DataBinderMapperImpl());
    result.add(new com.philips.meldania.deviceconnection.DataBinderMapperImpl());
    result.add(new com.philips.meldania.inapp.DataBinderMapperImpl());
    result.add(new com.philips.meldania.model.DataBinderMapperImpl());
    result.add(new com.philips.meldania.productselection.DataBinderMapperImpl());
    result.add(new com.philips.meldania.rtbp.DataBinderMapperImpl());
    result.add(new com.philips.meldania.lanmemex.DataBinderMapperImpl());
    result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
    result.add(new com.philips.meldania.userregistrationwrapper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table this gives 0, the check fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged view carrying a known layout id is treated as an error rather than a miss, so
      // it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVSSHAVEPLANMIGRATION: {
          // Only the tag "layout/activity_vs_shave_plan_migration_0" produces a binding; any other
          // tag on this layout throws IllegalArgumentException naming the tag it received.
          if ("layout/activity_vs_shave_plan_migration_0".equals(tag)) {
            return new ActivityVsLanmeMexMigrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vs_shave_plan_migration is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id whose first view is tagged still falls
      // through to null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: the tag "layout/activity_vs_shave_plan_migration_0" returns
    // R.layout.activity_vs_shave_plan_migration, while null or any other tag returns 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0..78, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 78 with no gaps, and the capacity of 79 equals the entry count; the
     * numbering differs from the BR class in this package.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutAppInfo");
      sKeys.put(2, "accessories");
      sKeys.put(3, "article");
      sKeys.put(4, "articleOverviewViewModel");
      sKeys.put(5, "beardItem");
      sKeys.put(6, "lantaZo");
      sKeys.put(7, "lantaZoVM");
      sKeys.put(8, "bearditem");
      sKeys.put(9, "bravitix");
      sKeys.put(10, "beardsItem");
      sKeys.put(11, "callPermission");
      sKeys.put(12, "chatUI");
      sKeys.put(13, "chatuiGenericMainViewModel");
      sKeys.put(14, "clickHandler");
      sKeys.put(15, "clickListener");
      sKeys.put(16, "connectionViewModel");
      sKeys.put(17, "count");
      sKeys.put(18, "customDialogPermissionViewModel");
      sKeys.put(19, "customerCareViewModel");
      sKeys.put(20, "dashboardBottomMenu");
      sKeys.put(21, "dashboardBottomMenuHandler");
      sKeys.put(22, "data");
      sKeys.put(23, "dayAvailable");
      sKeys.put(24, "defaultImageResourceId");
      sKeys.put(25, "deviceSelectionViewModel");
      sKeys.put(26, "dotDefaultColor");
      sKeys.put(27, "durationText");
      sKeys.put(28, "durationType");
      sKeys.put(29, "eventDay");
      sKeys.put(30, "eventTime");
      sKeys.put(31, "fragmentActivity");
      sKeys.put(32, "fromTabUnSelectedToWhiteColor");
      sKeys.put(33, "fromWhiteToBlackColor");
      sKeys.put(34, "fromWhiteToBlueColor");
      sKeys.put(35, "guidedShave");
      sKeys.put(36, "highLightedDotColor");
      sKeys.put(37, "history");
      sKeys.put(38, "isRTBPFeatureEnabled");
      sKeys.put(39, "isWhenToReplaceCartridge");
      sKeys.put(40, "isWidthMatchParent");
      sKeys.put(41, "journeyProgressViewModel");
      sKeys.put(42, "journeyViewModel");
      sKeys.put(43, "lastPageVisible");
      sKeys.put(44, "listener");
      sKeys.put(45, "mainViewModel");
      sKeys.put(46, "model");
      sKeys.put(47, "nextStep");
      sKeys.put(48, "nonGuidedShave");
      sKeys.put(49, "onBoardingStepsItem");
      sKeys.put(50, "partnerLogoURL");
      sKeys.put(51, "partnerName");
      sKeys.put(52, "permReqLauncher");
      sKeys.put(53, "presenter");
      sKeys.put(54, "pressureDataAvailable");
      sKeys.put(55, "pressureText");
      sKeys.put(56, "pressureValue");
      sKeys.put(57, "previewViewModel");
      sKeys.put(58, "productRegVm");
      sKeys.put(59, "productRegistrationViewModel");
      sKeys.put(60, "productSettingInfo");
      sKeys.put(61, "shaveCalibration");
      sKeys.put(62, "obteNia");
      sKeys.put(63, "shaveResult");
      sKeys.put(64, "showProgress");
      sKeys.put(65, "stagesItem");
      sKeys.put(66, "steps");
      sKeys.put(67, "stepsItem");
      sKeys.put(68, "techniqueText");
      sKeys.put(69, "techniqueValue");
      sKeys.put(70, "title");
      sKeys.put(71, "tool");
      sKeys.put(72, "dormeRioIntroModel");
      sKeys.put(73, "dormeRioTutorialViewModel");
      sKeys.put(74, "url");
      sKeys.put(75, "userMessageModel");
      sKeys.put(76, "viewModel");
      sKeys.put(77, "vsHistoryWeek");
      sKeys.put(78, "vsLanmeMexRowViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry, the reverse of INTERNAL_LAYOUT_ID_LOOKUP's single key, keyed by the tag
     * text rather than by the layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_vs_shave_plan_migration_0", R.layout.activity_vs_shave_plan_migration);
    }
  }
}
