// Stands in for Kotlin's Ref.ObjectRef, as Jetpack Compose uses it.
package unnamed;

public final class y01 {
    public Object e;
}
