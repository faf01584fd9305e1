package unnamed;

/**
 * Menu icons; search is built from its path where it is first drawn, the others are placeholders.
 */
public abstract class MenuIcons {
    public static VectorIcon searchIcon;

    public static VectorIcon infoIcon() {
        return PlaceholderIcons.shape("Placeholder.Info", 12, 0.8f, -90.0f);
    }

    public static VectorIcon detailsIcon() {
        return PlaceholderIcons.shape("Placeholder.Details", 3, 0.25f, -90.0f);
    }

    public static VectorIcon closeIcon() {
        return PlaceholderIcons.shape("Placeholder.Close", 4, 0.2f, 45.0f);
    }
}
