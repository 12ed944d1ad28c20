// Stands in for the androidx data-binding runtime, which the registry here does not serve.
package androidx.databinding;

/** An int that tells its observers when it changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
