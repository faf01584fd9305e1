package unnamed;

// Moves the entry at an index; LaunchAction kind 0 is bound to one.
public interface Reorderer {
    void reorder(int index, UiComposer composer);
}
