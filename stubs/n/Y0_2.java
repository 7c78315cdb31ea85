// Stand-in for androidx.appcompat's merged Parcelable.Creator (obfuscated name); mode 1 is
// AbsSavedState.CREATOR: a parcel holding no super state reads back as the empty state.
package n;

import android.os.Parcel;
import android.os.Parcelable;
import app.savedstate.SavedState;

public final class Y0_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    private final int mode;

    public Y0_2(int mode) {
        this.mode = mode;
    }

    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
