package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** AbsSavedState.CREATOR (kind picks which one): the empty state only. */
public final class ParcelableCreators implements Parcelable.ClassLoaderCreator<SavedState> {
    public ParcelableCreators(byte kind) {
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) throw new IllegalStateException("superState must be null");
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
