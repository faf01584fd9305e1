/*
 * Holds reflective handles to Throwable's addSuppressed and getSuppressed, found once in a static
 * initializer among the class's public methods. A field stays null when no match is found.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class ThrowableSuppression {

    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] candidates = Throwable.class.getMethods();
        // Looks up addSuppressed(Throwable) reflectively
        Method addSuppressed = null;
        for (Method m : candidates) {
            if (Objects.equals(m.getName(), "addSuppressed")) {
                Class[] parameterTypes = m.getParameterTypes();
                // Accepts only the one-parameter form that takes a Throwable.
                if (Objects.equals(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = m;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        for (Method m : candidates) {
            // Matched by name alone, taking the first hit.
            if (Objects.equals(m.getName(), "getSuppressed")) {
                getSuppressed = m;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }

}
