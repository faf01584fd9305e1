// Stands in for Jetpack Compose's runtime: the arguments recorded with one step.
package unnamed;

public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int intAt(int index) {
        return this.ints[index];
    }

    public final Object getObject(int index) {
        return this.objects[index];
    }
}
