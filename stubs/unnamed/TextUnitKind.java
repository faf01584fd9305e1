// Stands in for Jetpack Compose's text unit types (aj1).
package unnamed;

public enum TextUnitKind {
    UNSPECIFIED, SP, EM
}
