package com.lorlerex.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lorlerex.di.component.BaseComponent;

import javax.inject.Inject;

/**
 * Description : 带 Presenter 的 Dialog 基类。onCreate 依次：加载 getLayoutRes()、ButterKnife 绑定、
 * setupDialogComponent（注入 mPresenter）、initData()。子类实现 getActivity()
 */
public abstract class BaseDaggerDialog<P> extends Dialog implements IView {
    protected Context mContext;
    @Inject
    protected P mPresenter;

    public BaseDaggerDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setContentView(getLayoutRes());
        } else {
            setContentView(LayoutInflater.from(getContext()).inflate(getLayoutRes(), null), params);
        }
        ButterKnife.bind(this);
        setupDialogComponent(((BaseApplication) mContext.getApplicationContext()).getBaseComponent());
        initData();
    }

    protected abstract int getLayoutRes();

    /**
     * Builds the dialog's Dagger component from the application's BaseComponent and injects this.
     */
    protected abstract void setupDialogComponent(BaseComponent baseComponent);

    protected abstract void initData();

    /**
     * Size of the content view; null keeps the sizes in the layout.
     */
    protected ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(Intent intent) {
        mContext.startActivity(intent);
    }

    @Override
    public void launchActivityForResult(Intent intent, int requestCode) {
        getActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * Closes the dialog.
     */
    @Override
    public void killMyself() {
        dismiss();
    }
}
