package com.lorlerex.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lorlerex.di.component.BaseComponent;

import javax.inject.Inject;

/**
 * Description : 带 Presenter 的 Dialog 基类。onCreate 先 setupDialogComponent（注入 mPresenter），再按 BaseDialog
 * 加载 getLayoutRes()、ButterKnife 绑定、initData()。子类实现 getActivity()
 */
public abstract class BaseDaggerDialog<P> extends BaseDialog implements IView {
    protected Context mContext;
    @Inject
    protected P mPresenter;

    public BaseDaggerDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupDialogComponent(((BaseApplication) mContext.getApplicationContext()).getBaseComponent());
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the dialog's Dagger component from the application's BaseComponent and injects this.
     */
    protected abstract void setupDialogComponent(BaseComponent baseComponent);

    @Override
    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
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
