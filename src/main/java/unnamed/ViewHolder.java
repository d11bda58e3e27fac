package unnamed;

import android.view.View;

// App: the holder of a view on which ResourceTask kind 19 opens a plain input connection.
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        // Holds the view as given; null is not rejected.
        this.view = view;
    }
}
