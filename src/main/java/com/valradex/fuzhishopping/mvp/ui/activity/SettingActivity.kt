/*
 * Shows the settings screen. It displays a locally stored service number, then replaces it and
 * loads a QR image once the presenter returns SettingInfoResBean. The sign-out button is hidden
 * when the stored user has no uid. Otherwise tapping it opens a confirmation dialog, and only its
 * positive button calls the presenter's signOn. The about, privacy and user-agreement rows each
 * open AboutInfoActivity with a different "aboutInfoId" extra. The dial button calls whatever
 * number is shown at that moment.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PhoneUtils
import com.bumptech.glide.Glide
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.SettingContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerSettingComponent
import com.valradex.fuzhishopping.mvp.di.module.SettingModule
import com.valradex.fuzhishopping.mvp.presenter.SettingPresenter
import com.valradex.fuzhishopping.mvp.ui.dialog.HintMsgDialog
import com.garsavel.netlibrary.response.SettingInfoResBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_setting.*

class SettingActivity : BaseActivity<SettingPresenter>(), SettingContract.View {
    override fun getLayoutRes(): Int=R.layout.activity_setting

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerSettingComponent
            .builder()
            .baseComponent(baseComponent)
            .settingModule(SettingModule(this))
            .build()
            .inject(this)
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.setting)
        tv_version.text = "V1.10"
        // A local value shown until setSetting overwrites it with the server's number.
        tv_service_tel.text = AppConstants.getServierTel()
        mPresenter.getSettingInfo()

        val userInfo = AppConstants.getUserInfo()
        // TextUtils.isEmpty treats both a null and an empty uid as signed out.
        if (TextUtils.isEmpty(userInfo.uid)) {
            btn_sign_on.visibility = View.GONE
        }
    }

    override fun setSetting(resBean: SettingInfoResBean) {
        tv_service_tel.text = resBean.tel
        // Glide.with(this) binds the image request to this activity's lifecycle, so it is dropped
        // if the screen is destroyed before loading finishes.
        Glide.with(this).load(resBean.pic).into(img_qr)

    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(this,intent)

    }

    override fun killMyself() {
        finish()
    }
    @OnClick(R.id.tv_about, R.id.tv_privacy_agreement, R.id.tv_user_agreement, R.id.tv_quit, R.id.btn_service_tel,R.id.btn_sign_on)
    fun onClick(view: View){
        when(view.id){
            R.id.btn_sign_on -> {
                // The negative button gets no listener here, so it only closes the dialog and
                // signOn is not called.
                val msgDialog = HintMsgDialog(this).setNegativeButton("不退出")
                        .setPositiveButton("确定退出")
                val message = getString(R.string.sign_out_hint)
                msgDialog.setMsg(message).setPositiveLister(object: View.OnClickListener{
                    override fun onClick(v: View?) {
                        mPresenter.signOn()
                    }
                }).show()

            }
            R.id.tv_quit -> {
                killMyself()
            }
            R.id.tv_about -> {
                //关于
                var intent = Intent(this, AboutInfoActivity::class.java)
                intent.putExtra("aboutInfoId","1")
                launchActivity(intent)
            }
            R.id.btn_service_tel -> {
                // Dials the displayed text, so the result depends on whether setSetting has run
                // yet.
                PhoneUtils.dial(tv_service_tel.text.toString())
            }
            R.id.tv_privacy_agreement -> {
                // These rows differ only in the "aboutInfoId" value that AboutInfoActivity
                // receives.
                var intent = Intent(this, AboutInfoActivity::class.java)
                intent.putExtra("aboutInfoId","19")
                launchActivity(intent)
            }
            R.id.tv_user_agreement -> {
                var intent = Intent(this, AboutInfoActivity::class.java)
                intent.putExtra("aboutInfoId","20")
                launchActivity(intent)
            }
        }
    }
}
