/*
 * Declares no members, so all chart value formatting comes from ValueFormatter.
 */
package appsettings;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class BarValueFormatter extends ValueFormatter {
}
