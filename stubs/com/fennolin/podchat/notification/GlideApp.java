// Stand-in for Glide's generated API: delegates to Glide.
package com.fennolin.podchat.notification;

import android.content.Context;
import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {
    /**
     * Gives plain RequestManager, not generated GlideRequests.
     */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
