// Stand-in for the androidx activity-result request class that a saved Bundle holds (renamed); only its type is used.
package results;

import android.os.Parcelable;

public abstract class ParcelableRequest implements Parcelable {
}
