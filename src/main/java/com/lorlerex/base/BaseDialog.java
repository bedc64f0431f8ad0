/*
 * Subclasses supply a layout and initData and may override getLayoutParams. BaseDaggerDialog
 * injects before calling this onCreate, so initData can already use its presenter.
 */
package com.lorlerex.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Description : Dialog 基类。onCreate 依次：加载 getLayoutRes()（有 getLayoutParams() 时按其尺寸）、
 * ButterKnife 绑定、initData()
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup.LayoutParams params = getLayoutParams();
        // With params, the layout is inflated without a parent, so its root's layout_ sizes are
        // dropped and params alone sets the size; for example, MATCH_PARENT by WRAP_CONTENT gives
        // a full-width dialog.
        if (params == null) {
            setContentView(getLayoutRes());
        } else {
            setContentView(LayoutInflater.from(getContext()).inflate(getLayoutRes(), null), params);
        }
        // The returned Unbinder is not kept, so views stay bound for the dialog's life.
        ButterKnife.bind(this);
        initData();
    }

    protected abstract int getLayoutRes();

    protected abstract void initData();

    /**
     * Size of the content view; null keeps the sizes in the layout.
     */
    protected ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    public void launchActivity(Intent intent) {
        getContext().startActivity(intent);
    }
}
