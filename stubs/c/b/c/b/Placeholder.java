/* Stand-in for the ad network's SDK (not available here): a shown ad is a plain solid-colour view. */
package c.b.c.b;

import android.view.View;
import android.view.ViewGroup;

public final class Placeholder {
    private Placeholder() {
    }

    /** Adds a view of the colour to the parent; a click removes it and runs onClose, when given. */
    public static void show(ViewGroup parent, ViewGroup.LayoutParams params, int color, Runnable onClose) {
        View view = new View(parent.getContext());
        view.setBackgroundColor(color);
        if (onClose != null) {
            view.setOnClickListener(v -> {
                parent.removeView(v);
                onClose.run();
            });
        }
        parent.addView(view, params);
    }
}
