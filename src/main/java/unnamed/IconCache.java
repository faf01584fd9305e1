package unnamed;

/**
 * Icons built from their paths where they are first drawn, kept once built; settings is a
 * placeholder.
 */
public abstract class IconCache {
    public static VectorIcon dashboard;
    public static VectorIcon driveFileMove;
    public static VectorIcon shield;
    public static VectorIcon premium;
    public static VectorIcon addCircleOutline;

    public static VectorIcon settings() {
        return PlaceholderIcons.shape("Placeholder.Settings", 8, 0.75f, 22.5f);
    }
}
