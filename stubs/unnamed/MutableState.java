// Stands in for Jetpack Compose's runtime: an observable state holder.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashSet;

/**
 * Holds one value. A read during composition subscribes the reading scope; a write that its
 * policy counts as a change schedules one recomposition on the main looper.
 */
public class MutableState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PolicyStateCreator();

    public Object value;
    public final SnapshotMutationPolicy policy;
    public final HashSet<RestartScope> readers = new HashSet<>();

    public MutableState(Object value) {
        this(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    public MutableState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        UiComposer.stateRead(this);
        return this.value;
    }

    public void setValue(Object value) {
        if (this.policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        UiComposer.stateChanged(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The value first, then the policy's number, as PolicyStateCreator reads them.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.value);
        parcel.writeInt(this.policy.code);
    }
}
