// Stands in for the androidx data-binding runtime, which the registry here does not serve.
package androidx.databinding;

/** Handed to bindings that need instance binding adapters; the app declares none of its own. */
public interface DataBindingComponent {
}
