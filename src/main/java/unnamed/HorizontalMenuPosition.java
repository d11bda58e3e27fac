/*
 * Computes a popup menu's horizontal position from an anchor's bounds. The chosen point on the
 * anchor is lined up with the chosen point on the menu, and the result is then shifted by a fixed
 * offset that flips sign in any direction other than left-to-right. Equality, hashing and toString
 * all cover both alignments and the offset.
 */
package unnamed;

import unnamed.HorizontalMenuPositionTypes.*;
import unnamed.HorizontalMenuPositionTypes.Candidate;
import unnamed.HorizontalMenuPositionTypes.HorizontalAlignment;

public final class HorizontalMenuPosition implements PositionArranger2 {
    public final HorizontalAlignment anchorAlignment;
    public final HorizontalAlignment menuAlignment;
    public final int offset;

    public HorizontalMenuPosition(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        super();
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int calculateX(Candidate anchorBounds, long menuSize, int windowWidth, LayoutDirection layoutDirection) {
        // The result is anchorBounds.left plus the anchor's alignment point, minus the menu's
        // alignment point, plus the signed offset. For example, left 100, anchor point 20, menu
        // point 50 and offset 8 give 78 in Ltr and 62 otherwise.
        int anchorWidth = anchorBounds.getWidth();
        HorizontalAlignment horizontal = this.anchorAlignment;
        int x = horizontal.align(0, anchorWidth, layoutDirection);
        HorizontalAlignment horizontal2 = this.menuAlignment;
        // The menu width is the high 32 bits of the packed menuSize. Negating its alignment point
        // moves the menu left by that amount.
        int xNormal = -horizontal2.align(0, (int) (menuSize >> 32), layoutDirection);
        LayoutDirection ltl = LayoutDirection.Ltr;
        int sign = this.offset;
        // Any direction other than Ltr negates the offset, so the shift mirrors with the layout.
        if(layoutDirection != ltl) {
            sign = -sign;
        }
        return anchorBounds.left + x + xNormal + sign;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HorizontalMenuPosition)) {
            return false;
        }
        if(!this.menuAlignment.equals(((HorizontalMenuPosition)other).menuAlignment)) {
            return false;
        }
        if(!this.anchorAlignment.equals(((HorizontalMenuPosition)other).anchorAlignment)) {
            return false;
        }
        return this.offset == ((HorizontalMenuPosition)other).offset;
    }

    @Override
    public int hashCode() {
        // Combines the offset with both alignments' bias values, using 31 (0x1F) as the
        // multiplier.
        return Integer.hashCode(this.offset) + NodeUpdater.mixHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return NodeUpdater.appendIntField(sb, this.offset, ')');
    }
}
