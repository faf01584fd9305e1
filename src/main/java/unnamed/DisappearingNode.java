/*
 * Keeps DisappearingNode instances linked through next and previous, and finds a new previous link
 * by searching descendants at the start point of a PathRecorder event. The search and clear calls
 * spread along those links recursively, and onDetach drops both links. onRemeasured only stores
 * the time it is given.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class DisappearingNode extends TreeNode implements TraversableNode, LayoutAwareModifierNode {
    public long animationTime;
    public DisappearingNode next;
    public DisappearingNode previous;

    @Override
    public final void onDetach() {
        // Drops both links, so a detached node no longer reaches any other node.
        this.next = null;
        this.previous = null;
    }

    /**
     * Follows previous while it is set, and follows next where previous is null. A node with
     * neither link returns false.
     */
    public final boolean isFirstAttached() {
    DisappearingNode previous = this.previous;
    if (previous == null) {
      DisappearingNode next = this.next;
      if (next != null) {
        return next.isFirstAttached();
      }
      return false;
    }
    return previous.isFirstAttached();
  }

    /**
     * Forwards the call along next, or along previous when next is null. A node with neither link
     * returns without doing anything else.
     */
    public final void markFirstDirty() {
    DisappearingNode next = this.next;
    if (next == null) {
      DisappearingNode previous = this.previous;
      if (previous != null) {
        previous.markFirstDirty();
      }
      return;
    }
    next.markFirstDirty();
  }

    /**
     * Recurses into next and then previous before setting previous to null. next itself is left in
     * place.
     */
    public final void clearLinks() {
    DisappearingNode node = this.next;
    if (node != null) node.clearLinks();

    node = this.previous;
    if (node != null) node.clearLinks();

    this.previous = null;
  }

    public final void updateLink(PathRecorder event) {
    DisappearingNode oldLink = this.previous;
    DisappearingNode newLink;
    // The existing previous is kept while NodeBounds.containsWindowPosition still matches it against PathRecorder.startPoint(event). A new
    // search runs only when node.attached is set; otherwise the result is null.
    if (oldLink != null && NodeBounds.containsWindowPosition(oldLink, PathRecorder.startPoint(event))) {
      newLink = oldLink;
    } else {
      TraversableNode found;
      if (!node.attached) {
        found = null;
      } else {
        // NodeAtPositionSearch stores the node it finds in result.element
        Ref.ObjectRef result = new Ref.ObjectRef();
        TreeNode.traverseDescendants(this, new NodeAtPositionSearch(result, this, event));
        found = (TraversableNode) result.element;
      }
      newLink = (DisappearingNode) found;
    }

    // Four cases follow: a link gained, a link lost, the same link kept, or one link replaced by
    // another. The link that drops out is cleared, and the new or remaining one is passed the
    // event.
    if (newLink != null && oldLink == null) {
      newLink.markFirstDirty();
      newLink.updateLink(event);

      DisappearingNode node = this.next;
      if (node != null) node.clearLinks();
    } else if (newLink == null && oldLink != null) {
      DisappearingNode node = this.next;
      if (node != null) {
        node.markFirstDirty();
        node.updateLink(event);
      }

      oldLink.clearLinks();
    } else if (Objects.equals(newLink, oldLink)) {
      if (newLink != null) {
        newLink.updateLink(event);
      } else {
        DisappearingNode node = this.next;
        if (node != null) node.updateLink(event);
      }
    } else {
      if (newLink != null) {
        newLink.markFirstDirty();
        newLink.updateLink(event);
      }

      if (oldLink != null) oldLink.clearLinks();
    }

    // previous is assigned only after the branches, so the recursive calls above still see the old
    // link.
    this.previous = newLink;
  }

    public final void markLastDirty() {
    DisappearingNode next = this.next;
    if (next == null) {
      DisappearingNode previous = this.previous;
      if (previous != null) {
        previous.markLastDirty();
      }
      return;
    }
    next.markLastDirty();
  }

    @Override
    public final void onRemeasured(long time) {
    // Only stores the time. Nothing else in this class reads it.
    this.animationTime = time;
  }

    @Override
    public final Object getTraverseKey() {
        // Every instance returns the same class object, so they all share one traverse key.
        return DisappearingNode.class;
    }
}
