// Stands in for Jetpack Compose's text unit types.
package unnamed;

public enum TextUnitKind {
    UNSPECIFIED, SP, EM
}
