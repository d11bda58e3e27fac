/*
 * Maps one argument to a result, with the body picked by opcode. The bodies cover field reads,
 * boolean tests, packing a point into a long and back, a query listing distinct work spec ids, and
 * delete commands for text edits that remove a word, line or paragraph before or after the cursor.
 * Any throwable from a body is rethrown unchanged through sneakyThrow, so checked exceptions leave
 * apply undeclared.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.MatchResult;

/**
 * Shared function implementation; {@link #opcode} selects which body runs.
 */
public final class OpcodeFunction implements ApplyFunction {
    /**
     * Values 0 to 28 select a case; any other value falls to the default, which returns true.
     */
    public final byte opcode;
    
    /**
     * Ignores its arguments and fixes opcode 29, so apply always returns true.
     */
    public OpcodeFunction(ValueHolder holder, int index, TextAppearance style) {
        this.opcode = 29;
    }
    
    public OpcodeFunction(byte opcode) {
        this.opcode = opcode;
    }
    
    /**
     * Case 1 yields false only for a non-null StatusHolder whose status is 2; case 10 is true for
     * any non-empty string, and case 5 only for null.
     */
    @Override
    public Object apply(final Object arg) {
        try {
            // Case 3 unpacks the high 32 bits as x and the low 32 as y, unless the value with both
            // sign bits cleared equals a fixed constant, in which case it returns
            // PointConstants.UNSPECIFIED. Case 4 reverses this, putting the raw bits of x in the
            // high half and y in the low half. Case 18 masks uiMode with 48 and compares it to 32,
            // Android's night-mode mask and night-yes value.
            return switch (opcode) {
            /* 0  */ case 0 -> new IntWrapper((int)arg);
                /* 1  */ case 1 -> !(((StatusHolder)arg) != null
                        && ((StatusHolder)arg).status == 2);
                /* 2  */ case 2 -> {((Listener22)arg).put(SemanticsKeys.unitFlag, UnitValue.INSTANCE); yield UnitValue.INSTANCE;}
                /* 3  */ case 3 -> {var m = ((PackedOffset)arg).packedValue; yield (0x7fffffff7fffffffL & m) != 9205357640488583168L
                        ? new PointF2(
                    Float.intBitsToFloat((int)(m >> 32)),
                    Float.intBitsToFloat((int)(((PackedOffset)arg).packedValue & 0xffffffffL)))
                        : PointConstants.UNSPECIFIED;}
                /* 4  */ case 4 -> new PackedOffset((long) Float.floatToRawIntBits(((PointF2)arg).x) << 32 |
                        Float.floatToRawIntBits(((PointF2)arg).y) & 0xFFFFFFFFL);
                /* 5  */ case 5 -> arg == null;
                /* 6  */ case 6 -> ((MatchResult)arg).getValue();
                /* 7  */ case 7 -> ((StoreCheck)arg).store.label;
                /* 8  */ case 8 -> ((ShoppingItem)arg).id;
                /* 9  */ case 9 -> StringUtils.trim((String)arg).toString();
                /* 10 */ case 10 -> ((String)arg).length() > 0;
                /* 11 */ case 11 -> ((PackSelection)arg).primary;
                /* 12 */ case 12 -> ((CatalogueStore)arg).title;
                /* 13 */ case 13 -> ((PackSelection)arg).secondary.detail;
                /* 14 */ case 14 -> UnitValue.INSTANCE;
                /* 15 */ case 15 -> UnitValue.INSTANCE;
                /* 16 */ case 16 -> {((Listener22)arg).put(SemanticsKeys.booleanFlag, Boolean.TRUE); yield UnitValue.INSTANCE;}
                /* 17 */ case 17 -> UnitValue.INSTANCE;
                /* 18 */ case 18 -> (((Resources)arg).getConfiguration().uiMode & 48) == 32;
                /* 19 */ case 19 -> {
                    // Each row contributes its first column as text, so the list holds one entry
                    // per distinct work_spec_id; the finally block closes the statement even when
                    // a step throws.
                    DbStatement statement = ((Database)arg).prepare(
                        "SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList<Object> workSpecIds;
                    try {
                        workSpecIds = new ArrayList<>();
                        while (statement.step()) {
                            workSpecIds.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    yield workSpecIds;
                }
                /* 20 */ case 20 -> UnitValue.INSTANCE;
                /* 21 */ case 21 -> {
                    // The low 32 bits of selection give the cursor index; at 0 nothing lies before
                    // it, and the result is null.
                    TextEditState textFieldValue = (TextEditState)arg;
                    String text = textFieldValue.annotated.text;
                    long packedValue = textFieldValue.selection;
                    int start = (int)(packedValue & 0xFFFFFFFFL);
                    int indexOfPreviousWord;
                    if(start > 0) {
                        // With no word iterator, or when preceding returns a negative index, the
                        // command deletes one code point before the cursor; for text "ab" with the
                        // cursor at 2, the index is 1 and 1 character is deleted.
                        final WordIterator wordIterator = BreakFinder.wordIterator();
                        if(wordIterator == null) {
                            indexOfPreviousWord = (start > 0)
                                    ? Character.offsetByCodePoints(text, start, -1)
                                    : -1;
                            
                        } else {
                            // If preceding returns 6 with the cursor at 11, the command deletes 5
                            // characters before the cursor and none after.
                            indexOfPreviousWord = wordIterator.preceding(text, start - 1);
                            if(indexOfPreviousWord < 0) {
                                indexOfPreviousWord = (start > 0)
                                        ? Character.offsetByCodePoints(text, start, -1)
                                        : -1;
                            }
                        }
                    } else {
                        indexOfPreviousWord = -1;
                    }
                    yield (indexOfPreviousWord != -1)
                        ? new DeleteSurroundingTextCommand((int)(textFieldValue.selection & 0xFFFFFFFF) - indexOfPreviousWord, 0)
                        : null;
                }
                /* 22 */ case 22 -> {
                    TextEditState textFieldValue = (TextEditState)arg;
                    String text = textFieldValue.annotated.text;
                    long packedValue = textFieldValue.selection;
                    int start = (int)(packedValue & 0xFFFFFFFFL);
                    // following returns -1 when there is no next boundary, and then no command is
                    // built; otherwise nextWord minus the cursor characters are deleted after the
                    // cursor.
                    int nextWord = BreakFinder.following(start, text);
                    yield nextWord != -1
                            ? new DeleteSurroundingTextCommand(0, nextWord - (int)(textFieldValue.selection & 0xFFFFFFFF))
                            : null;
                }
                /* 23 */ case 23 -> {
                    TextEditState textFieldValue = (TextEditState)arg;
                    // Cases 23 to 26 work alike: a start bound deletes back to it, an end bound
                    // deletes forward to it, and a null bound yields null.
                    Number lineStart = textFieldValue.lineStart();
                    yield (lineStart != null)
                        ? new DeleteSurroundingTextCommand((int)(textFieldValue.selection & 0xFFFFFFFF) - lineStart.intValue(), 0)
                        : null;
                }
                /* 24 */ case 24 -> {
                    TextEditState textFieldValue = (TextEditState)arg;
                    Number lineEnd = textFieldValue.lineEnd();
                    yield (lineEnd != null)
                        ? new DeleteSurroundingTextCommand(0, lineEnd.intValue() - (int)(textFieldValue.selection & 0xFFFFFFFF))
                        : null;
                }
                /* 25 */ case 25 -> {
                    TextEditState textFieldValue = (TextEditState)arg;
                    Number lineEnd = textFieldValue.paragraphStart();
                    yield (lineEnd != null)
                        ? new DeleteSurroundingTextCommand((int)(textFieldValue.selection & 0xFFFFFFFF) - lineEnd.intValue(), 0)
                        : null;
                }
                /* 26 */ case 26 -> {
                    TextEditState textFieldValue = (TextEditState)arg;
                    Number lineEnd = textFieldValue.paragraphEnd();
                    yield (lineEnd != null)
                        ? new DeleteSurroundingTextCommand(0, lineEnd.intValue() - (int)(textFieldValue.selection & 0xFFFFFFFF))
                        : null;
                }
                /* 27 */ case 27 -> {
                    // The list holds the size at index 0 and the vertical flag at index 1; true
                    // picks Vertical and false picks Horizontal.
                    var orientation = ((Boolean)((List<?>)arg).get(1)).booleanValue()
                        ? LayoutOrientation.Vertical
                        : LayoutOrientation.Horizontal;
                    var widthOrHeight = (float)((List<?>)arg).get(0);
                    yield new OrientedValue(orientation, widthOrHeight);
                }
                /* 28 */ case 28 -> UnitValue.INSTANCE;
                /* 29 */ default -> true;
            };
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves apply as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
