// Stands in for the chart library's data settings (package chartconfig, no registry serves it):
// GraphConfig holds one and its callers only ever set it to null.
package chartconfig;

public class DataConfig {
}
