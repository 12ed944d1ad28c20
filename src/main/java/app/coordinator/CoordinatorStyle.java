/*
 * Holds one constant int identifier for the coordinator layout widget style.
 */
package app.coordinator;

public final class CoordinatorStyle {

    public static final int Widget_Support_CoordinatorLayout = 2131953422;
}
