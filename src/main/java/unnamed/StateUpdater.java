/*
 * A single ApplyFunction whose kind decides how the incoming value updates or reads a shared
 * MutableStateHolder. Most kinds store a string, text or item, either as given or after filtering
 * and TextUtil.limit. Others read the state to build an offset, configure a WebView, create a
 * DisposeAction, call a stored callback or add list items to a composer. Branches that build
 * something return it; all others return the unit result.
 */
package unnamed;

import android.webkit.WebView;

import java.util.List;
import unnamed.StateUpdaterTypes.*;

public final class StateUpdater implements ApplyFunction {
    public final byte kind;
    /**
     * The holder's value type depends on kind: String, AnnotatedText, Candidate, Product, Boolean,
     * WebView or BiCallback. A mismatch surfaces as a ClassCastException in that branch.
     */
    public final MutableStateHolder state;

    public StateUpdater(MutableStateHolder mutableStateHolder, byte b) {
        this.kind = b;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass throws on a null argument, so every branch that makes this call rejects
                // null before the state changes.
                str.getClass();
                this.state.setValue(str);
                return UnitResult.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                return UnitResult.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(str3);
                return UnitResult.INSTANCE;
            case 3:
                // Kinds 3 and 4 store the AnnotatedText with no null check, so null can reach the
                // state.
                this.state.setValue((AnnotatedText) obj);
                return UnitResult.INSTANCE;
            case 4:
                this.state.setValue((AnnotatedText) obj);
                return UnitResult.INSTANCE;
            case 5:
                ((DensityInfo) obj).getClass();
                // While hidden, the x offset (high 32 bits) pushes the content out of view.
                int offset = !((Boolean) this.state.getValue()).booleanValue() ? 100000 : 0;
                // Casting to long before the shift matters: an int shifted by 32 would stay
                // 100000. With the cast, 100000 becomes 429496729600000, with a zero low half.
                return new PackedOffset((long) offset << 32);
            case 6:
                WebView webView = (WebView) obj;
                webView.getClass();
                // Every property follows the Boolean state. true gives alpha 1, accessibility mode
                // 0 (auto), focusable, clickable and a focus request. false gives alpha 0, mode 4
                // (hide descendants), and no focus or clicks.
                webView.setAlpha(((Boolean) this.state.getValue()).booleanValue() ? 1.0f : 0.0f);
                webView.setImportantForAccessibility(!((Boolean) this.state.getValue()).booleanValue() ? 4 : 0);
                webView.setFocusable(((Boolean) this.state.getValue()).booleanValue());
                webView.setFocusableInTouchMode(((Boolean) this.state.getValue()).booleanValue());
                webView.setClickable(((Boolean) this.state.getValue()).booleanValue());
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    // Focus is requested only after the setters above have made the view
                    // focusable.
                    webView.requestFocus();
                }
                return UnitResult.INSTANCE;
            case 7:
                ((EffectScope) obj).getClass();
                // The WebView is read from state when the effect starts, so the DisposeAction
                // keeps that instance even if the state later changes.
                WebView webView2 = (WebView) this.state.getValue();
                return new DisposeAction(webView2, (byte) 10);
            case 8:
                ((EffectScope) obj).getClass();
                // Here the holder itself is handed over, not its current value.
                return new DisposeAction(this.state, (byte) 9);
            case 9:
                String str4 = (String) obj;
                str4.getClass();
                ((BiCallback) this.state.getValue()).accept(Boolean.TRUE, str4);
                return UnitResult.INSTANCE;
            case 10:
                String str5 = (String) obj;
                str5.getClass();
                // The string goes through TextUtil.limit with 120 before it is stored.
                this.state.setValue(TextUtil.limit(120, str5));
                return UnitResult.INSTANCE;
            case 11:
                Candidate recipe = (Candidate) obj;
                recipe.getClass();
                this.state.setValue(recipe);
                return UnitResult.INSTANCE;
            case 12:
                Product household = (Product) obj;
                household.getClass();
                this.state.setValue(household);
                return UnitResult.INSTANCE;
            case 13:
                Candidate recipe2 = (Candidate) obj;
                recipe2.getClass();
                this.state.setValue(recipe2);
                return UnitResult.INSTANCE;
            case 14:
                Candidate recipe3 = (Candidate) obj;
                recipe3.getClass();
                this.state.setValue(recipe3);
                return UnitResult.INSTANCE;
            case 15:
                String str6 = (String) obj;
                str6.getClass();
                this.state.setValue(str6);
                return UnitResult.INSTANCE;
            case 16:
                AnnotatedText inputValue = (AnnotatedText) obj;
                inputValue.getClass();
                // The text goes through InputValues.normalize with true before it is stored.
                this.state.setValue(InputValues.normalize(inputValue, true));
                return UnitResult.INSTANCE;
            case 17:
                String str7 = (String) obj;
                str7.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str7.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str7.charAt(i);
                    // Only digits and '.' survive, so "1,5 kg." becomes "15." before
                    // TextUtil.limit with 10. Character.isDigit also accepts non-ASCII decimal
                    // digits.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(TextUtil.limit(10, sb.toString()));
                return UnitResult.INSTANCE;
            case 18:
                String str8 = (String) obj;
                str8.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length2 = str8.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str8.charAt(i2);
                    // Only digits survive, not dots, so "a1b2c3" becomes "123" before
                    // TextUtil.limit with 2.
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                this.state.setValue(TextUtil.limit(2, sb2.toString()));
                return UnitResult.INSTANCE;
            case 19:
                String str9 = (String) obj;
                str9.getClass();
                this.state.setValue(str9);
                return UnitResult.INSTANCE;
            case 20:
                String str10 = (String) obj;
                str10.getClass();
                this.state.setValue(str10);
                return UnitResult.INSTANCE;
            case 21:
                String str11 = (String) obj;
                str11.getClass();
                this.state.setValue(str11);
                return UnitResult.INSTANCE;
            case 22:
                Composer2 composer2 = (Composer2) obj;
                composer2.getClass();
                List list = BarcodeContent2.supportedFormats;
                // The item count comes from the same list that the key provider and item content
                // receive, so all three stay aligned.
                int size = list.size();
                ListKeyProvider keyProvider = new ListKeyProvider(list, (byte) 7);
                ListItemContent x = new ListItemContent(list, this.state, (byte) 1);
                // The content object also gets the state holder, which lets each item work with
                // the shared state.
                composer2.addItems(size, null, keyProvider, new y50(802480018, true, x));
                return UnitResult.INSTANCE;
            case 23:
                String str12 = (String) obj;
                str12.getClass();
                this.state.setValue(TextUtil.limit(100, str12));
                return UnitResult.INSTANCE;
            case 24:
                String str13 = (String) obj;
                str13.getClass();
                this.state.setValue(TextUtil.limit(10, str13));
                return UnitResult.INSTANCE;
            case 25:
                String str14 = (String) obj;
                str14.getClass();
                this.state.setValue(TextUtil.limit(100, str14));
                return UnitResult.INSTANCE;
            case 26:
                String str15 = (String) obj;
                str15.getClass();
                StringBuilder sb3 = new StringBuilder();
                int length3 = str15.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = str15.charAt(i3);
                    // Same digit-and-dot filter as kind 17, but limited with 8 instead of 10.
                    if (Character.isDigit(charAt3) || charAt3 == '.') {
                        sb3.append(charAt3);
                    }
                }
                this.state.setValue(TextUtil.limit(8, sb3.toString()));
                return UnitResult.INSTANCE;
            case 27:
                String str16 = (String) obj;
                str16.getClass();
                this.state.setValue(TextUtil.limit(16, str16));
                return UnitResult.INSTANCE;
            case 28:
                String str17 = (String) obj;
                str17.getClass();
                this.state.setValue(TextUtil.limit(10, str17));
                return UnitResult.INSTANCE;
            default:
                // The default branch covers kind 29 and any other unlisted value. It applies the
                // same digit-and-dot filter and limit of 8 as kind 26.
                String str18 = (String) obj;
                str18.getClass();
                StringBuilder sb4 = new StringBuilder();
                int length4 = str18.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt4 = str18.charAt(i4);
                    if (Character.isDigit(charAt4) || charAt4 == '.') {
                        sb4.append(charAt4);
                    }
                }
                this.state.setValue(TextUtil.limit(8, sb4.toString()));
                return UnitResult.INSTANCE;
        }
    }
}
