/*
 * Parcelable base for saved view state that wraps a parent state. EMPTY_STATE stands for "no
 * parent": the parcel constructor turns a null read into EMPTY_STATE, and the Parcelable
 * constructor turns EMPTY_STATE back into null. Subclasses extend writeToParcel, and the parent
 * state is written first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public final Parcelable superState;
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public SavedState() {
        superState = null;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        // After reading from a parcel, superState is never null, because a missing parent becomes
        // EMPTY_STATE.
        superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            Errors.fail("superState must not be null");
            throw null;
        }
        // Unlike the parcel path, this constructor stores EMPTY_STATE as null, so superState can
        // be null here.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // superState is written first, so subclass readers must read it before their own fields; a
        // null value is written as a null parcelable.
        dest.writeParcelable(superState, flags);
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
            new ParcelableCreators((byte) 1);
}
