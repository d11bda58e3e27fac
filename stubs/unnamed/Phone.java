// Part of the Compose stand-in: Phone.PHONE, another name of TvDevice.PHONE.
package unnamed;

public final class Phone {
    public static final TvDevice PHONE = TvDevice.PHONE;

    private Phone() {
    }
}
