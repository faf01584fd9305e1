/*
 * Wraps a string tag and a listener as a link annotation with value semantics, so two instances
 * built from equal tags and equal or both-null listeners compare and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ClickableLinkAnnotation extends LinkAnnotation {

    public final LinkInteractionListener listener;
    public final String tag;

    public ClickableLinkAnnotation(String tag, LinkInteractionListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
        // The tag must be non-null because equals and hashCode call methods on it directly, while
        // the listener may be null and is compared through Objects.equals.
        return this.tag.equals(other.tag) && Objects.equals(this.listener, other.listener);
    }

    public final int hashCode() {
        int hash = this.tag.hashCode() * 31;
        LinkInteractionListener listener = this.listener;
        // With a null listener this gives tag.hashCode() * 31 * 31, since the listener adds zero
        // before the final multiply.
        return (hash + (listener != null ? listener.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return StringBuilders.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
