// Part of the Compose stand-in: TvDevice, the kind of device the UI runs on as ResultMapper kind 12
// reports it (TV when the leanback feature is present, else PHONE; Phone.PHONE names the latter).
package unnamed;

public enum TvDevice {
    PHONE,
    TV
}
