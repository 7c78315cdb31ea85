/*
 * Base Parcelable state that carries a parent state and uses EMPTY_STATE as the marker for none.
 * Building from EMPTY_STATE stores null, writeToParcel then writes null, and reading that parcel
 * back restores EMPTY_STATE, so the marker survives a round trip.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import n.Y0_2;

public abstract class SavedState implements Parcelable {

    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public static final Parcelable.Creator<SavedState> CREATOR = new Y0_2(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        } else {
            Parcelable state = superState;
            // The empty marker is stored as no super state
            if (superState == EMPTY_STATE) {
                state = null;
            }

            this.superState = state;
        }
    }

    /**
     * Turns a missing parent state into EMPTY_STATE, so an instance read from a parcel never has a
     * null superState.
     */
    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        if (state == null) {
            state = EMPTY_STATE;
        }

        this.superState = state;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
