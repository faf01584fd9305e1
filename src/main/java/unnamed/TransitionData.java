/*
 * Immutable value object holding a transition's fade and change-size specs, a hold flag and an
 * effects map. The masked constructor fills in defaults from bit flags and delegates to the main
 * constructor. equals, hashCode and toString all use the four fields; toString prints three
 * further fixed nulls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Collections;

public final class TransitionData {
    public final FadeSpec fade;
    public final ChangeSizeSpec changeSize;
    public final boolean hold;
    public final Map effectsMap;
    /**
     * Mask bits 1 and 4 drop the fade and change-size specs, bit 32 sets hold to false, and bit 64
     * swaps in the empty map. Example: mask = 65 keeps changeSize, nulls fade, sets hold true and
     * uses the empty map.
     */
    public TransitionData(FadeSpec fadeSpec, ChangeSizeSpec changeSizeSpec, LinkedHashMap effectsMap, int mask) {
        this((mask & 1) == 0 ? fadeSpec : null, (mask & 4) == 0 ? changeSizeSpec : null, (mask & 32) == 0, (mask & 64) != 0 ? Collections.EMPTY_MAP : effectsMap);
    }

    /**
     * Two instances are equal only when fade, changeSize (both null-safe), hold and effectsMap all
     * match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) other;
        // Objects.equals treats two null fades as equal, so specs dropped by the mask still
        // compare equal.
        if (!Objects.equals(this.fade, transitionData.fade)) {
            return false;
        }
        if (!Objects.equals(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (this.hold == transitionData.hold) {
            return Objects.equals(this.effectsMap, transitionData.effectsMap);
        }
        return false;
    }

    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        // 961 is 31 squared, and the sum below is multiplied by 29791, which is 31 cubed; a null
        // fade or changeSize contributes 0.
        int hash = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 961;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        // effectsMap is dereferenced without a null check, so it must be non-null for hashCode to
        // return.
        return this.effectsMap.hashCode() + HashUtil.hashWith(((changeSizeSpec != null ? changeSizeSpec.hashCode() : 0) + hash) * 29791, 31, this.hold);
    }

    public final String toString() {
        // slide, scale and veil are printed as fixed null text since the class stores no such
        // fields.
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    /**
     * Stores the arguments as given; the map is kept by reference.
     */
    public TransitionData(FadeSpec fadeSpec, ChangeSizeSpec changeSizeSpec, boolean hold, Map effectsMap) {
        this.fade = fadeSpec;
        this.changeSize = changeSizeSpec;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
