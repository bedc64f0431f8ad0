/*
 * Runs the login request for the login screen. userLogin stores the entered name as the request's
 * tel and the password as psw. It then asks the model for the login stream, binds that stream to
 * the view's lifecycle and subscribes with a ProgressSubscriber built on the view's activity. On
 * success the returned user info and the name go into preferences, then a result code is set and
 * the screen closes. On failure only the stored user info entry is replaced.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.lorlerex.base.BasePresenter;
import com.lorlerex.di.scope.ActivityScope;
import com.lorlerex.utils.PreferencesUtils;
import com.lorlerex.utils.RxLifecycleUtils;
import com.valradex.fuzhishopping.app.constants.AppConstants;
import com.valradex.fuzhishopping.mvp.contract.UserLoginContract;
import com.google.gson.Gson;
import com.garsavel.netlibrary.AbstractOnNextListener;
import com.garsavel.netlibrary.ProgressSubscriber;
import com.garsavel.netlibrary.request.LoginReqBean;
import com.garsavel.netlibrary.response.UserinfoBean;

import javax.inject.Inject;

@ActivityScope
public class UserLoginPresenter extends BasePresenter<UserLoginContract.Model, UserLoginContract.View> {
    @Inject
    public UserLoginPresenter(UserLoginContract.Model model, UserLoginContract.View rootView) {
        super(model, rootView);
    }

    public void userLogin(String name, String password) {
        LoginReqBean loginReqBean = new LoginReqBean();
        loginReqBean.setPsw(password);
        loginReqBean.setTel(name);
        // The stream is composed with RxLifecycleUtils.bindToLifecycle(mRootView) before
        // subscribing, which ties the request to the view.
        mModel.userLogin(loginReqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<>(mRootView.getActivity(),
                        true,
                        false,
                        new AbstractOnNextListener<UserinfoBean>() {
                            @Override
                            protected void onNext(UserinfoBean userinfoBean) {
                                // Both preferences are written before setResult and killMyself,
                                // while mRootView.getActivity() is still the live screen.
                                PreferencesUtils.putObject(mRootView.getActivity(),"userinfo", userinfoBean);
                                PreferencesUtils.putString(mRootView.getActivity(),AppConstants.KEY_USER_NAME,name);

                                // result code reported back to the caller on successful login
                                mRootView.getActivity().setResult(-2009);
                                // Closing comes last, so the result code set above is already in
                                // place when the activity finishes.
                                mRootView.killMyself();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // super.onError runs first so the base listener's own error
                                // handling still happens. The saved "userinfo" entry is then
                                // overwritten with a bean parsed from a fixed JSON literal whose
                                // uid and token are empty strings. The saved user name is left
                                // untouched.
                                super.onError(e);
                                PreferencesUtils.putObject(mRootView.getActivity(),"userinfo",
                                        new Gson().fromJson("{\"uid\":\"\", \"token\":\"\"}",UserinfoBean.class));
                            }
                        }));
    }
}
