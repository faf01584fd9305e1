// Stands in for Jetpack Compose's UI: an event payload some callbacks take and ignore.
package unnamed;

public final class EventPayload {
}
