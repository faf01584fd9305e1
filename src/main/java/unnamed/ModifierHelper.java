/*
 * Appends an EffectElement to a modifier chain and defines a computed local that runs opcode 28.
 */
package unnamed;

public abstract class ModifierHelper {

    public static final UiModifier applyModifier(UiModifier chain) {
        return chain.then(new EffectElement());
    }

    public static final ComputedLocal DEFAULT_ITEM = new ComputedLocal(new OpcodeAction((byte) 28));

}
