// Stands in for the androidx data-binding runtime, which the registry here does not serve.
package androidx.databinding;

/** A float that tells its observers when it changes. */
public class ObservableFloat extends BaseObservable {
    private float mValue;

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
