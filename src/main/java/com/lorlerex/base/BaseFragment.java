/*
 * Fragment base whose IView calls act on the host Activity for toasts and finishing, and on the
 * fragment for launches, so results come back here. Order matters: onAttach stores the host,
 * onCreateView inflates and binds, onViewCreated injects and then runs initData, and onDestroyView
 * drops the bindings while the fragment itself may live on.
 */
package com.lorlerex.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorlerex.di.component.BaseComponent;

import javax.inject.Inject;

/**
 * Description : Fragment 基类。onCreateView 加载 getLayoutRes() 并绑定 ButterKnife；onViewCreated 中
 * setupFragmentComponent（注入 mPresenter）后调用 initData()，此时视图已存在
 */
public abstract class BaseFragment<P> extends Fragment implements IView {
    @Inject
    protected P mPresenter;
    /**
     * The host Activity, set from onAttach.
     */
    protected Activity mActivity;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the context is not an Activity; nothing clears mActivity on
        // detach.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself; container still
        // supplies the root's layout params.
        View view = inflater.inflate(getLayoutRes(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, so returning from the back stack injects again and may
        // replace mPresenter.
        setupFragmentComponent(((BaseApplication) mActivity.getApplication()).getBaseComponent());
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here drops view references while the fragment itself may sit on the back
        // stack.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    protected abstract int getLayoutRes();

    /**
     * Builds the fragment's Dagger component from the application's BaseComponent and injects this.
     */
    protected abstract void setupFragmentComponent(BaseComponent baseComponent);

    protected abstract void initData();

    @Override
    public void showToast(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * The result comes back to this fragment's onActivityResult.
     */
    @Override
    public void launchActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void killMyself() {
        // Finishes the whole host Activity, not just this fragment.
        mActivity.finish();
    }
}
