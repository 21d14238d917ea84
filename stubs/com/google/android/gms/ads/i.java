/* Stand-in for Google Mobile Ads (not available here): the view that holds a banner. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    public i(Context context) {
        super(context);
    }

    public void setAdSize(g adSize) {
    }
}
