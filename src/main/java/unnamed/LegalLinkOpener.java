/*
 * When provide() is called, opens one of two fixed web pages through UrlOpener and returns Unit.
 * Type 0 selects the privacy page.
 */
package unnamed;

import kotlin.Unit;

public final class LegalLinkOpener implements ValueProvider {
    public final byte type;
    public final UrlOpener opener;

    public LegalLinkOpener(UrlOpener opener, byte type) {
        this.type = type;
        this.opener = opener;
    }

    @Override
    public final Object provide() {
        byte b = this.type;
        Unit unit = UnitValue.INSTANCE;
        UrlOpener opener = this.opener;
        switch (b) {
            case 0:
                opener.open("https://grocery.prod.app.example/privacy");
                return unit;
            // Every other type, including negative ones, opens the terms page.
            default:
                opener.open("https://grocery.prod.app.example/terms");
                return unit;
        }
    }
}
