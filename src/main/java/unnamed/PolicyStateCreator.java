/*
 * Rebuilds a MutableState from a Parcel by reading the value first and then an int that picks the
 * policy: 0 is never-equal, 1 structural, 2 referential. That read order must match the order in
 * which the two were written. Both createFromParcel overloads go to fromParcel, and a null loader
 * falls back to this class's own loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PolicyStateCreator implements Parcelable.ClassLoaderCreator {
    public static MutableState fromParcel(Parcel parcel, ClassLoader classLoader) {
    Object value = parcel.readValue(classLoader == null ? PolicyStateCreator.class.getClassLoader() : classLoader);
    int variation = parcel.readInt();
    SnapshotMutationPolicy policy = null;
    switch (variation) {
      case 0:
        policy = SnapshotMutationPolicy.NEVER_EQUAL;
        break;
      case 1:
        policy = SnapshotMutationPolicy.STRUCTURAL;
        break;
      case 2:
        policy = SnapshotMutationPolicy.REFERENTIAL;
        break;
      default:
        // Any other number goes to IllegalStateHelper.raise. If that call returns, the result below is null.
        IllegalStateHelper.raise(StringBuilders.concat("Unsupported MutableState policy ", variation, " was restored"));
    }
    return policy == null ? null : new MutableState(value, policy);
  }

    @Override
    public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel, null);
  }

    @Override
    public final Object[] newArray(int size) {
    // Returns a MutableState array of the requested size, as Parcelable creators must.
    return new MutableState[size];
  }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
    return fromParcel(parcel, classLoader);
  }
}
