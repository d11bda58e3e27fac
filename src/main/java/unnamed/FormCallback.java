/*
 * One callback type with three behaviours, chosen by kind, each reading and writing the three
 * state holders given at construction. Kind 0 takes a Candidate: it appends the current non-null
 * value to the list in listState, flags messageState and stores the candidate's name as the new
 * value. Kind 1 takes a ScreenRoute; when it differs from the current one, it pushes the current
 * route onto the list, flags messageState and switches to the new route. Any other kind reads a
 * scan result from an ActivityResult. Each call returns Unit.
 */
package unnamed;

import android.content.Intent;

import java.util.List;
import kotlin.Unit;

public final class FormCallback implements ApplyFunction {

    /**
     * Values 0 and 1 select the first two branches, and every other value selects the scan-result
     * branch. What the holders contain differs per kind: listState holds a list for kinds 0 and 1
     * but a format string otherwise.
     */
    public final byte kind;
    public final MutableStateHolder valueState;
    public final MutableStateHolder listState;
    public final MutableStateHolder messageState;

    public FormCallback(MutableStateHolder mutableState, MutableStateHolder mutableState2, MutableStateHolder mutableState3, byte b) {
        this.kind = b;
        this.valueState = mutableState;
        this.listState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        String formatExtra;
        String string;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableState = this.messageState;
        MutableStateHolder mutableState2 = this.listState;
        MutableStateHolder mutableState3 = this.valueState;
        switch (this.kind) {
            case 0:
                Candidate sKUTextSuggestion = (Candidate) obj;
                sKUTextSuggestion.getClass();
                if ((String) mutableState3.getValue() != null) {
                    List list2 = (List) mutableState2.getValue();
                    String str = (String) mutableState3.getValue();
                    str.getClass();
                    mutableState2.setValue(CollectionUtils.plus(list2, str));
                }
                StateFlags.set(mutableState, true);
                String name = sKUTextSuggestion.name;
                mutableState3.setValue(name);
                return unit;
            case 1:
                ScreenRoute screenRoute = (ScreenRoute) obj;
                screenRoute.getClass();
                // The routes are compared by reference, so passing the same route instance leaves
                // all state untouched.
                if (screenRoute != (ScreenRoute) mutableState3.getValue()) {
                    ScreenRoute rememberedSearchTerm = (ScreenRoute) mutableState3.getValue();
                    mutableState2.setValue(CollectionUtils.plus((List) mutableState2.getValue(), rememberedSearchTerm));
                    StateFlags.set(mutableState, true);
                    mutableState3.setValue(screenRoute);
                }
                return unit;
            default:
                ActivityResult barcodeResult = (ActivityResult) obj;
                barcodeResult.getClass();
                Intent data = barcodeResult.data;
                // -1 is Activity.RESULT_OK. Any other result code changes nothing.
                if (barcodeResult.resultCode == -1) {
                    if (data != null) {
                        string = data.getStringExtra("dev.solrafen.scanning.VALUE");
                    } else {
                        string = null;
                    }
                    // A missing intent or extra becomes an empty string, so the blank check below
                    // covers both cases.
                    String value = string;
                    if (value == null) {
                        value = "";
                    }
                    if (data != null) {
                        formatExtra = data.getStringExtra("dev.solrafen.scanning.FORMAT");
                    } else {
                        formatExtra = null;
                    }
                    String format = formatExtra;
                    if (format == null) {
                        format = "";
                    }
                    // A blank value is ignored entirely. A blank format falls back to CODE_128.
                    if (!StringUtils.isBlank(value)) {
                        mutableState3.setValue(value);
                        mutableState2.setValue(StringUtils.isBlank(format) ? "CODE_128" : format);
                        mutableState.setValue("Check the card name and scanned number before saving.");
                    }
                }
                return unit;
        }
    }
}
