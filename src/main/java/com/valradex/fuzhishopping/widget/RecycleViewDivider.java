package com.valradex.fuzhishopping.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Solid dividers of a given size and colour between the items of a RecyclerView: below each row
 * of a vertical list, right of each item of a horizontal one, or, in grid mode, between the
 * columns and the rows of a grid. A transparent colour makes it a plain gap.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final boolean grid;
    private final int dividerSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation LinearLayoutManager.VERTICAL or LinearLayoutManager.HORIZONTAL
     */
    public RecycleViewDivider(Context context, int orientation, int dividerSize, @ColorInt int dividerColor) {
        this(orientation, false, dividerSize, dividerColor);
    }

    /**
     * @param grid true for lines between both the columns and the rows of a grid, false for a
     *             vertical list
     */
    public RecycleViewDivider(Context context, boolean grid, int dividerSize, @ColorInt int dividerColor) {
        this(LinearLayoutManager.VERTICAL, grid, dividerSize, dividerColor);
    }

    private RecycleViewDivider(int orientation, boolean grid, int dividerSize, int dividerColor) {
        this.orientation = orientation;
        this.grid = grid;
        this.dividerSize = dividerSize;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty();
            return;
        }
        if (grid) {
            int spans = spanCount(parent);
            boolean lastColumn = position % spans == spans - 1;
            boolean lastRow = position / spans == (count - 1) / spans;
            outRect.set(0, 0, lastColumn ? 0 : dividerSize, lastRow ? 0 : dividerSize);
        } else if (position == count - 1) {
            outRect.setEmpty();
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            if (offsets.bottom > 0) {
                c.drawRect(left, bottom, right + offsets.right, bottom + offsets.bottom, paint);
            }
            if (offsets.right > 0) {
                c.drawRect(right, top, right + offsets.right, bottom, paint);
            }
        }
    }
}
