/*
 * Single-method hook that transforms a view using a float array matrix.
 */
package unnamed;

import android.view.View;

public interface MatrixTransformer {
    void transform(View view, float[] matrix);
}
