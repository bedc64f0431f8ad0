package com.lorlerex.base;

/**
 * Description : Presenter 基类，持有 Model 和 View
 */
public class BasePresenter<M extends IModel, V extends IView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }
}
