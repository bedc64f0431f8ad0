// Small stand-in replacement for the BounceView library, written from this app's calls.
package hari.bounceview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/** Shrinks a view a little while it is pressed and lets it spring back on release. */
public class BounceView {

    private static final float PRESSED_SCALE = 0.9f;
    private static final long DURATION = 100;

    private final View view;

    private BounceView(View view) {
        this.view = view;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static BounceView addAnimTo(View view) {
        BounceView bounce = new BounceView(view);
        // A view that is not clickable gets no ACTION_UP, so it would stay shrunk.
        view.setClickable(true);
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    bounce.scaleTo(PRESSED_SCALE, false);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    bounce.scaleTo(1f, true);
                    break;
                default:
                    break;
            }
            return false;
        });
        return bounce;
    }

    private void scaleTo(float scale, boolean overshoot) {
        view.animate().cancel();
        view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION)
                .setInterpolator(overshoot ? new OvershootInterpolator(3f) : null).start();
    }
}
