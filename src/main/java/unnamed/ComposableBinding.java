/*
 * Packs the arguments of one of three composable calls so they can be run later as a two-argument
 * function of a composer and an integer. Each constructor stores its arguments in the seven shared
 * slots and records in kind which call they belong to. invoke switches on kind, casts each slot
 * back to the type its constructor stored, and forwards them with the composer and a fixed flags
 * value passed through Ids.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBinding implements TwoArgFunction {
    /**
     * Selects the target in invoke: 0 for PriceSearchUi.ResultsList, 1 for
     * PantryScreenKt.showPantryContent, and any other value for ProductGalleryKt.PhotoThumbnail;
     * only the third constructor sets that value, as 2.
     */
    public final byte kind;
    /**
     * The slots have no fixed meaning across kinds; for example, third holds the second
     * IndexFunction for kinds 0 and 1 but the PhotoZoomState for kind 2, so a constructor and its
     * invoke branch must be changed together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Every constructor stores a ValueProvider here, so invoke passes this slot without a cast.
     */
    public final ValueProvider fifth;
    public final Object sixth;
    public final Object seventh;

    public ComposableBinding(UiState uiState, IndexFunction indexFunction, ValueProvider style, Function2 function2, ListState listState, IndexFunction indexFunction2, Lambda2 lambda2, int i) {
        this.kind = (byte) 0;
        this.first = uiState;
        this.second = indexFunction;
        this.fifth = style;
        this.fourth = function2;
        this.sixth = listState;
        this.third = indexFunction2;
        this.seventh = lambda2;
    }

    public ComposableBinding(HouseholdData profileData, IndexFunction indexFunction, ValueProvider style, ValueProvider style2, IndexFunction indexFunction2, ValueProvider style3, Modifier modifier, int i) {
        this.kind = (byte) 1;
        this.first = profileData;
        this.second = indexFunction;
        this.fifth = style;
        this.fourth = style2;
        this.third = indexFunction2;
        this.sixth = style3;
        this.seventh = modifier;
    }

    public ComposableBinding(PhotoRef galleryImage, String str, PhotoZoomState galleryState, ActionScope actionScope, ValueProvider style, String str2, ComposableStep modifier, int i) {
        this.kind = (byte) 2;
        this.first = galleryImage;
        this.second = str;
        this.third = galleryState;
        this.fourth = actionScope;
        this.fifth = style;
        this.sixth = str2;
        this.seventh = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PriceSearchUi.ResultsList((UiState) this.first, (IndexFunction) this.second, this.fifth, (Function2) this.fourth, (ListState) this.sixth, (IndexFunction) this.third, (Lambda2) this.seventh, composer, Ids.updateChangedFlags(1572873));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PantryScreenKt.showPantryContent((HouseholdData) this.first, (IndexFunction) this.second, this.fifth, (ValueProvider) this.fourth, (IndexFunction) this.third, (ValueProvider) this.sixth, (Modifier) this.seventh, composer2, Ids.updateChangedFlags(24585));
                return Unit.INSTANCE;
            default:
                // This branch casts the first argument to n11 rather than Composer, so kind 2
                // bindings must be invoked with an n11.
                n11 composer3 = (n11) obj;
                ((Integer) obj2).getClass();
                ProductGalleryKt.PhotoThumbnail((PhotoRef) this.first, (String) this.second, (PhotoZoomState) this.third, (ActionScope) this.fourth, this.fifth, (String) this.sixth, (ComposableStep) this.seventh, composer3, Ids.updateChangedFlags(1572865));
                return Unit.INSTANCE;
        }
    }
}
