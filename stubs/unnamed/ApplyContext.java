// Stands in for Jetpack Compose's runtime: state shared by the steps of one apply.
package unnamed;

import java.util.ArrayList;

public final class ApplyContext {
    public KeyedMap scopeEntries;
    public ArrayList savedValues;
    public Object currentValue;
}
