package com.valradex.fuzhishopping.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh plus push-to-load-more around one scrolling child (usually a RecyclerView).
 * Pulling down at the top refreshes, as in SwipeRefreshLayout. Pushing up by a footer's height
 * while the child cannot scroll further down starts loading more: a progress footer shows at the
 * bottom and the load-more listener is told once, until setLoadMore(false) ends it.
 */
public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface OnPullRefreshListener {
        void onRefresh();
    }

    public interface OnPushLoadMoreListener {
        void onLoadMore();
    }

    private final View circleView;
    private final int footerSize;
    private ProgressBar footer;
    private OnPushLoadMoreListener onPushLoadMoreListener;
    private float downY;
    private boolean pushStarted;

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SwipeRefreshLayout adds its refresh circle as its first child.
        circleView = getChildCount() > 0 ? getChildAt(0) : null;
        footerSize = (int) (40 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        setOnRefreshListener(listener::onRefresh);
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        onPushLoadMoreListener = listener;
    }

    /**
     * True while the load-more footer shows.
     */
    public boolean isLoadMore() {
        return footer.getVisibility() == VISIBLE;
    }

    /**
     * Shows (true) or hides (false) the load-more footer. The listener is not called from here.
     */
    public void setLoadMore(boolean loadMore) {
        footer.setVisibility(loadMore ? VISIBLE : GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated child, so SwipeRefreshLayout still takes that child as its target.
        footer = new ProgressBar(getContext());
        footer.setIndeterminate(true);
        footer.setVisibility(GONE);
        addView(footer);
    }

    private View getScrollTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != circleView && child != footer) {
                return child;
            }
        }
        return null;
    }

    private boolean canLoadMore() {
        View target = getScrollTarget();
        return onPushLoadMoreListener != null && isEnabled() && !isLoadMore() && !isRefreshing()
                && target != null && !target.canScrollVertically(1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pushStarted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pushStarted && downY - ev.getY() > footerSize && canLoadMore()) {
                    pushStarted = true;
                    setLoadMore(true);
                    onPushLoadMoreListener.onLoadMore();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isLoadMore()) {
            int spec = MeasureSpec.makeMeasureSpec(footerSize, MeasureSpec.EXACTLY);
            footer.measure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isLoadMore()) {
            int footerLeft = (getMeasuredWidth() - footerSize) / 2;
            int footerBottom = getMeasuredHeight() - getPaddingBottom();
            footer.layout(footerLeft, footerBottom - footerSize, footerLeft + footerSize, footerBottom);
        }
    }
}
