/* Part of the ad SDK stand-ins under stubs/: how a loaded banner or native ad view shows, as a solid placeholder. */
package standins;

import android.view.View;
import android.view.ViewGroup;

public final class Placeholder {

    private Placeholder() {
    }

    /** Shows the view as a solid block of colour, as wide as its parent and heightDp high. */
    public static void show(View view, int color, int heightDp) {
        int heightPx = Math.round(heightDp * view.getResources().getDisplayMetrics().density);
        view.setBackgroundColor(color);
        view.setMinimumHeight(heightPx);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = heightPx;
        }
        view.setLayoutParams(params);
    }
}
