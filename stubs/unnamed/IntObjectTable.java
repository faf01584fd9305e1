// Stands in for Jetpack Compose's animation: a map from int keys to objects.
package unnamed;

import android.util.SparseArray;

public final class IntObjectTable extends SparseArray {
}
