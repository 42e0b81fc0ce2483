// Stand-in for the AndroidX data-binding runtime (not served): one observable value.
package androidx.databinding;

/**
 * Unlike the AndroidX class, this has no initial-value or dependency constructors.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
