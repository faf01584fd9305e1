/*
 * Returns a Set of int arrays obtained from SetFactory.createSet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

	public static Set<int[]> createIntArraySet() {
		return SetFactory.createSet();
	}

}
