/*
 * Immutable transition description that holds an optional fade, an optional change-size spec, a
 * hold flag and an effects map. The mask constructor clears arguments by bit: bit 1 drops fade,
 * bit 4 drops changeSize, and bit 64 swaps the map for Bounds.EMPTY. In that constructor hold is
 * true unless bit 32 is set. equals compares all four fields, and toString shows slide, scale and
 * veil as always null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData
{
    public final FadeSpec fade;
    public final boolean hold;
    public final ChangeSizeSpec changeSize;
    public final Map effectsMap;

    public TransitionData(final FadeSpec fadeSpec, final ChangeSizeSpec changeSizeSpec, final LinkedHashMap linkedHashMap, final int mask) {
        // Example: mask 37 (1 + 4 + 32) gives null fade, null changeSize and hold false, and keeps
        // the given map.
        this((mask & 1) != 0 ? null : fadeSpec, (mask & 4) != 0 ? null : changeSizeSpec, (mask & 32) == 0, (mask & 64) != 0 ? Bounds.EMPTY : linkedHashMap);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TransitionData && Equality.areEqual(this.fade, ((TransitionData)o).fade) && Equality.areEqual(this.changeSize, ((TransitionData)o).changeSize) && this.hold == ((TransitionData)o).hold && Equality.areEqual(this.effectsMap, ((TransitionData)o).effectsMap));
    }

    @Override
    public final int hashCode() {
        final FadeSpec fade = this.fade;
        final int n = 0;
        int hashCode;
        if (fade == null) {
            hashCode = 0;
        }
        else {
            hashCode = fade.hashCode();
        }
        // The literal zeros stand in the hash for the slide, scale and veil parts, which this
        // class never holds.
        final int n2 = (hashCode * 31 + 0) * 31;
        final ChangeSizeSpec changeSize = this.changeSize;
        int hashCode2;
        if (changeSize == null) {
            hashCode2 = n;
        }
        else {
            hashCode2 = changeSize.hashCode();
        }
        // hold is folded in through ErrorUtils.mixHash, and the map's own hash is added on top, so
        // maps that are equal hash alike.
        return this.effectsMap.hashCode() + ErrorUtils.mixHash((((n2 + hashCode2) * 31 + 0) * 31 + 0) * 31, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(final FadeSpec fade, final ChangeSizeSpec changeSize, final boolean hold, final Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
