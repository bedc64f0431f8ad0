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
    private boolean loadMore;
    private float downY;
    private boolean pushStarted;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SwipeRefreshLayout adds its refresh circle as its first child.
        circleView = getChildCount() > 0 ? getChildAt(0) : null;
        footerSize = (int) (40 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnPullRefreshListener(final OnPullRefreshListener listener) {
        setOnRefreshListener(listener == null ? null : new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        onPushLoadMoreListener = listener;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    /**
     * Shows (true) or hides (false) the load-more footer. The listener is not called from here.
     */
    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        if (loadMore && footer == null) {
            addFooter();
        }
        if (footer != null) {
            footer.setVisibility(loadMore ? VISIBLE : GONE);
        }
        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated child, so SwipeRefreshLayout still takes that child as its target.
        addFooter();
    }

    private void addFooter() {
        if (footer != null) {
            return;
        }
        footer = new ProgressBar(getContext());
        footer.setIndeterminate(true);
        footer.setVisibility(loadMore ? VISIBLE : GONE);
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
        return onPushLoadMoreListener != null && isEnabled() && !loadMore && !isRefreshing()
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
        if (footer != null && footer.getVisibility() != GONE) {
            int spec = MeasureSpec.makeMeasureSpec(footerSize, MeasureSpec.EXACTLY);
            footer.measure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (footer != null && footer.getVisibility() != GONE) {
            int footerLeft = (getMeasuredWidth() - footerSize) / 2;
            int footerBottom = getMeasuredHeight() - getPaddingBottom();
            footer.layout(footerLeft, footerBottom - footerSize, footerLeft + footerSize, footerBottom);
        }
    }
}
