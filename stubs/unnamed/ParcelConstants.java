package unnamed;

// Stand-in for the gms AIDL parcel helper's constant that the proxies read before writing (shrunk
// "zzc.zza"): the transaction flags, 0.
public final class ParcelConstants {
   public static final int DEFAULT_FLAGS = 0;

   private ParcelConstants() {
   }
}
