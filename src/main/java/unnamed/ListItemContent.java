/*
 * Renders one row of an indexed list in one of three forms picked by variant: a Candidate row, a
 * String option or a StorageLocation option. invoke receives a row scope, the item index, the
 * composer and a flags int. It reads items at that index and combines the item with captured,
 * which is a uz0 callback in variant 0 and an i32 value holder otherwise. Each form builds a click
 * object and passes it, with the item, to CandidateRow or z10.b. That object is reused through
 * composer.L()/g0 until its inputs change. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class ListItemContent implements ResultTarget {

    /**
     * 0 selects the Candidate row, 1 the String option, and any other value the StorageLocation
     * option.
     */
    public final byte   variant;
    /**
     * Indexed by the second invoke argument. Elements must match the variant (Candidate, String or
     * StorageLocation) or the cast throws ClassCastException. The default branch also casts the
     * list itself to lq0.
     */
    public final List   items;
    /**
     * Cast to uz0 in variant 0 and to i32 in the other branches, so a mismatched object fails at
     * the cast.
     */
    public final Object captured;

    public ListItemContent(final List items, final Object captured, final byte b) {

        this.variant  = b;
        this.items    = items;
        this.captured = captured;

    }

    @Override
    public final Object invoke(
        final Object $this$ItemsIndexed,
        final Object mediumWeight,
        final Object $composer,
        final Object $changed) {

        byte b = variant;
        Unit result = Unit.INSTANCE;
        // When composer.L() returns this sentinel, the branch builds a new click object, just as
        // it does when its inputs changed.
        u12 empty = p70.a;

        List  list     = items;
        final Object state = captured;

        switch (b) {


        case 0: {


                zn1      rowScope  = (zn1) $this$ItemsIndexed;
                int      argIndex  = ((Number) mediumWeight).intValue();
                n11      composer  = (n11) $composer;
                int      uiFlags   = ((Number) $changed).intValue();
                uz0      onSelect  = (uz0) state;

                // The caller's bits are kept. Bits 0x6 and 0x30 are filled in only when the caller
                // left them zero: 4 or 2 from composer.f(rowScope), then 0x20 or 0x10 from
                // composer.d(argIndex).
                int atomicFlags = uiFlags;
                if ((uiFlags & 0x6) == 0) {
                    atomicFlags |= (composer.f(rowScope) ? 0x4 : 0x2);
                }
                if ((atomicFlags & 0x30) == 0) {
                    atomicFlags |= (composer.d(argIndex) ? 0x20 : 0x10);
                }

                // The second argument is false only when the 0x93 bits equal 146 (0x92). Example:
                // caller passes 0x80, f false adds 2 and d false adds 0x10, giving 0x92, so false.
                // With f true the value is 0x94 & 0x93 = 0x90, so true. When O returns false the
                // else branch calls R() and builds no row.
                if (composer.O(atomicFlags & 1,
                              (atomicFlags & 0x93) != 146)) {

                    // argIndex must lie inside items; List.get throws IndexOutOfBoundsException
                    // otherwise.
                    Candidate candidate = (Candidate) list.get(argIndex);
                    composer.W(1955594103);
                    // Uses | rather than || so both composer.f and composer.h run on every call. A
                    // change in either onSelect or the candidate forces a new CandidateAction.
                    boolean cacheDirty =
                        composer.f(
                            onSelect) | composer.h(candidate);
                    Object onClick = composer.L();
                    if (cacheDirty || onClick == empty) {
                        // Built with tag 2 and stored through g0, so later calls with unchanged
                        // inputs get this same instance back from L().
                        onClick =
                            new CandidateAction(
                                onSelect, candidate, (byte) 2);
                        composer.g0(onClick);
                    }

                    CommonComposables.CandidateRow(
                        candidate, (sz0) onClick, composer, 8);
                    // Pairs with the W(1955594103) call above; both sit inside the branch where O
                    // returned true.
                    composer.p(false);
                } else {
                    composer.R();
                }

                return result;

            }

        case 1: {
                // Holds 2, the value ORed in when composer.f(rowScope) is false, matching the
                // literal used in the other branches.
                int               flags     = 2;
                zn1               rowScope  = (zn1) $this$ItemsIndexed;
                int               argIndex  = ((Number) mediumWeight).intValue();
                n11               composer  = (n11) $composer;
                int               uiFlags   = ((Number) $changed).intValue();
                // Declared as ub3 but cast to i32. Its getValue() result is cast to String and
                // compared with the row label.
                ub3               currentNum = (i32) state;
                int remaining = uiFlags;
                if ((uiFlags & 0x6) == 0) {
                    remaining |=
                        (composer.f(rowScope) ? 4 : flags);
                }
                // Tests uiFlags rather than remaining; the step above changes only bits 0x6, so
                // the result is the same.
                if ((uiFlags & 0x30) == 0) {
                    remaining |=
                        (composer.d(argIndex) ? 32 : 16);
                }

                if (composer.O(
                        remaining & 0x1,
                        (remaining & 0x93) != 146)) {

                    String label = (String) list.get(argIndex);
                    composer.W(-1149052234);
                    // Intrinsics.areEqual tolerates null, so a null current value marks no label
                    // as selected.
                    boolean selected =
                        Intrinsics.areEqual((String) currentNum.getValue(), label);
                    boolean cacheDirty = composer.f(currentNum) | composer.f(label);
                    Object rowOptions1 = composer.L();
                    if (cacheDirty || rowOptions1 == empty) {
                        rowOptions1 =
                            new StateSetter(label, currentNum, (byte) 4);
                        composer.g0(rowOptions1);
                    }

                    // The same comparison is repeated for the sixth argument: do4.d is passed only
                    // for the selected label, and null for the others.
                    z10.b(
                        selected,
                        (sz0) rowOptions1,
                        oj5.c(-883401931, new LabelText(label, (byte) 0), composer),
                        null,
                        false,
                        Intrinsics.areEqual((String) currentNum.getValue(), label) ? do4.d : null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        4056);
                    composer.p(false);
                } else {
                    composer.R();
                }

                return result;

            }

        default: {
                zn1                      rowScope     = (zn1) $this$ItemsIndexed;
                int                      argIndex     = ((Number) mediumWeight).intValue();
                n11                      composer     = (n11) $composer;
                int                      uiFlags      = ((Number) $changed).intValue();
                ub3                      currentEntry = (i32) state;

                int atomicFlags = uiFlags;
                if ((uiFlags & 0x6) == 0) {
                    atomicFlags |=
                        (composer.f(rowScope) ? 4 : 2);
                }
                if ((uiFlags & 0x30) == 0) {
                    atomicFlags |=
                        (composer.d(argIndex) ? 32 : 16);
                }

                if (composer.O(
                        atomicFlags & 0x1,
                        (atomicFlags & 0x93) != 146)) {

                    // The list is cast to lq0 before get, and the element must be a
                    // StorageLocation.
                    StorageLocation dropdownChipAnchor = (StorageLocation) ((lq0) list).get(argIndex);
                    composer.W(559908936);
                    // Compared by reference (==), not equals, so a row counts as selected only
                    // when the holder stores that very instance.
                    boolean selected =
                        dropdownChipAnchor
                            == (StorageLocation) currentEntry.getValue();
                    // The entry is keyed by its ordinal() through composer.d, the same int check
                    // used for argIndex, rather than by composer.h on the object.
                    boolean cacheDirty =
                        composer.f(currentEntry)
                            | composer.d(dropdownChipAnchor.ordinal());
                    Object contentModifier = composer.L();
                    if (cacheDirty
                            || contentModifier == empty) {
                        contentModifier =
                            new StateSetter(
                                dropdownChipAnchor,
                                currentEntry, (byte) 11);
                        composer.g0(contentModifier);
                    }

                    // Unlike the String branch, the sixth argument is always null and the last
                    // flag is 4088 instead of 4056.
                    z10.b(
                        selected,
                        (sz0) contentModifier,
                        oj5.c(-1143426098, new ChoiceLabelLambda(dropdownChipAnchor, (byte) 5), composer),
                        null, false,
                        null, null, null, null, null, composer, 384, 4088);
                    composer.p(false);
                } else {
                    composer.R();
                }

                return result;

            }
        }


    }


}
