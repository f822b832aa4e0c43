// Stand-in for BlurView (eightbitlab.com.blurview) in this project: the blur renderer, which renders nothing here.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }
}
