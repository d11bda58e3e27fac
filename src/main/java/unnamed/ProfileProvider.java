/*
 * Declares lookups of camcorder profiles by quality level and video codec, plus a check for
 * whether such a profile exists.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface ProfileProvider {
	CamcorderProfile getProfile(int quality, int videoCodec);

	boolean hasProfile(int quality, int videoCodec);
}
