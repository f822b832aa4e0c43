// Stand-in for the IconSwitch library (com.polyak.iconswitch) in this project: a two-sided switch with an icon per side.
package com.polyak.iconswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class IconSwitch extends FrameLayout {
    public enum Checked {
        LEFT, RIGHT;

        Checked toggle() {
            return this == LEFT ? RIGHT : LEFT;
        }
    }

    public interface CheckedChangeListener {
        void onCheckChanged(Checked current);
    }

    private final ImageView leftIcon;
    private final ImageView rightIcon;
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int thumbColorLeft = 0xFFFFFFFF;
    private int thumbColorRight = 0xFFFFFFFF;
    private Checked checked = Checked.LEFT;
    private CheckedChangeListener listener;

    public IconSwitch(Context context) {
        this(context, null);
    }

    public IconSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        // The library reads its own XML attributes for icons and thumb colours, but this stub
        // passes attrs only to FrameLayout, so each switch starts on LEFT with white thumbs and
        // empty icons.
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        leftIcon = new ImageView(context);
        rightIcon = new ImageView(context);
        addView(leftIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
        addView(rightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        setOnClickListener(v -> {
            setChecked(checked.toggle());
            if (listener != null) listener.onCheckChanged(checked);
        });
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public void setChecked(Checked checked) {
        // The thumb jumps on the next draw; the library animates it.
        this.checked = checked;
        invalidate();
    }

    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setThumbColorLeft(int color) {
        thumbColorLeft = color;
        invalidate();
    }

    public void setThumbColorRight(int color) {
        thumbColorRight = color;
        invalidate();
    }

    /** The thumb is a circle on the checked side, under the icons. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth() / 2f, getHeight()) / 2f;
        thumbPaint.setColor(checked == Checked.LEFT ? thumbColorLeft : thumbColorRight);
        canvas.drawCircle(checked == Checked.LEFT ? r : getWidth() - r, getHeight() / 2f, r, thumbPaint);
    }
}
