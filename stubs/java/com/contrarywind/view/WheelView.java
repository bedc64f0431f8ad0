// Small stand-in replacement for the Android-PickerView (contrarywind) library, written from this app's calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of text items with the current one in the middle between two lines. Dragging
 * moves it and it settles on the nearest item; tapping an item above or below moves to it. The
 * listener hears each settled change made by the user, not setCurrentItem.
 */
public class WheelView extends View {

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    private int visibleCount = 5;
    private final int itemHeight;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int touchSlop;
    /**
     * Unlike the library's WheelView, items are drawn flat here, with no curved 3D look and no
     * scaling toward the edges. The offset field holds the drag distance in pixels that has not
     * yet been turned into a change of item.
     */
    private float offset;
    private float downY;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        centerPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, metrics));
        centerPaint.setColor(Color.rgb(0x2a, 0x2a, 0x2a));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, metrics));
        outerPaint.setColor(Color.rgb(0xa8, 0xa8, 0xa8));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.rgb(0xd5, 0xd5, 0xd5));
        linePaint.setStrokeWidth(Math.max(1, metrics.density));
        itemHeight = (int) (40 * metrics.density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = normalize(currentItem);
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(3, count | 1);
        requestLayout();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int index) {
        int n = count();
        if (n == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return Math.max(0, Math.min(n - 1, index));
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getSuggestedMinimumWidth();
        for (int i = 0; i < count(); i++) {
            width = Math.max(width, (int) centerPaint.measureText(textAt(i)) + itemHeight);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(itemHeight * visibleCount, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int n = count();
        if (n == 0) {
            return;
        }
        int shift = Math.round(offset / itemHeight);
        float rest = offset - shift * itemHeight;
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem - shift + i;
            if (cyclic) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = centerY + i * itemHeight + rest;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : outerPaint;
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(textAt(index), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                if (!cyclic) {
                    // Not past the first item (dragging down) nor the last one (dragging up).
                    float max = currentItem * itemHeight;
                    float min = -(count() - 1 - currentItem) * itemHeight;
                    offset = Math.max(min, Math.min(max, offset));
                }
                invalidate();
                return true;
            // Unlike the library, a release never flings with velocity or animates toward an item;
            // the wheel jumps straight to the nearest one. For example, a drag of 1.6 rows upward
            // gives an offset of -1.6 * itemHeight, which rounds to -2, so the wheel moves to
            // currentItem + 2.
            case MotionEvent.ACTION_UP:
                int target;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    target = currentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    performClick();
                } else {
                    target = currentItem - Math.round(offset / itemHeight);
                }
                settle(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(currentItem - Math.round(offset / itemHeight));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(int target) {
        offset = 0;
        int index = normalize(target);
        boolean changed = index != currentItem;
        currentItem = index;
        invalidate();
        if (changed && listener != null) {
            // The library posts this call after a short delay; here it runs at once, inside the
            // touch event.
            listener.onItemSelected(index);
        }
    }
}
