package unnamed;

/**
 * A launcher activity of an installed app.
 */
public final class AppInfo {
    public final String packageName;
    public final String className;
    public final String label;

    public AppInfo(String packageName, String className, String label) {
        this.packageName = packageName;
        this.className = className;
        this.label = label;
    }
}
