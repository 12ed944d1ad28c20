// Stands in for androidx.navigation (Navigation component), which the registry here does not serve.
package androidx.navigation;

/** Marks a destination's arguments class; the class reads itself with a static fromBundle(Bundle). */
public interface NavArgs {
}
