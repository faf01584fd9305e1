/*
 * Table indexed by StateKind ordinal: ordinal 2 maps to 1, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class StateKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$StateKind = map;
    }

}
