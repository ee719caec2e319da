/* Stand-in for the Toasty toast library (not served here): plain Toasts. */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/** The two Toasty calls the app makes, each giving a plain short Toast; the caller shows it. */
public final class Toasty {

    private Toasty() {
    }

    /** Error toast. */
    public static Toast error(Context context, CharSequence text) {
        // This gives a plain Toast, whereas real Toasty styles error and success toasts with
        // colour and an icon.
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    /** Success toast. */
    public static Toast success(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
