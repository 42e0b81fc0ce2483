// Stand-in for the AndroidX data-binding runtime (not served): one observable boolean.
package androidx.databinding;

/**
 * Unlike the AndroidX class, this has no initial-value constructor and is not Parcelable.
 */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
