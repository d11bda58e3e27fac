// StateSaver: a saver of UI state. TaskRunner (kind 0) asks a SavedStateHost's saver to write its
// state into a Bundle; ProductGalleryKt hands PhotoPagerState.SAVER to rememberSaveable.
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    void save(Bundle bundle);
}
