package app.resources9;

/**
 * Ids for the data-binding variables of the dashboard v2 module, under the name its bindings here
 * import. A name has the same id here as in BR.
 */
public class BindingVariables {
  public static final int _all = 0;

  /** The same id as _all, every variable at once. */
  public static final int all = 0;

  public static final int article = 2;

  public static final int model = 21;

  public static final int viewModel = 36;

  public static final int bottomMenu = 39;

  public static final int item = 42;

  /** The same id as _all, every variable at once. */
  public static final int liveData = 0;

  public static final int topMenuHandlers = 46;
}
