package app.resources9;

/**
 * Integer ids for the data-binding variables of the dashboard v2 module, one per variable name. The
 * ids are the ones com.philips.cdpp.vitsakin.dashboardv2.DataBinderMapperImpl.convertBrIdToString
 * names; names it does not list follow from 38 in character order.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 36;

  public static final int adviceWidgetModel = 38;

  public static final int bottomMenu = 39;

  public static final int clickHandlers = 40;

  public static final int handler = 41;

  public static final int observableValue = 44;

  public static final int topMenuClickHandlers = 45;
}
