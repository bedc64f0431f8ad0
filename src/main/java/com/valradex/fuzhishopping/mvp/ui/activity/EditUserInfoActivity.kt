/*
 * Edits one field of the user's profile. The "userInfo" extra names the field, and initData maps
 * it to the key sent to the server. The text box is prefilled from "userInfoContent". Confirming
 * builds a SubmitUserInfoReqBean from the stored uid, the token, that key and the typed value,
 * then passes it to the presenter. On editSuc the new value goes back to the caller with
 * RESULT_OK.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.view.View

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.EditUserInfoContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerEditUserInfoComponent
import com.valradex.fuzhishopping.mvp.di.module.EditUserInfoModule
import com.valradex.fuzhishopping.mvp.presenter.EditUserInfoPresenter
import com.garsavel.netlibrary.request.SubmitUserInfoReqBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_edit_userinfo.*

/**
 * 描述: 修改用户信息页面
 */

class EditUserInfoActivity: BaseActivity<EditUserInfoPresenter>() , EditUserInfoContract.View {


    // Field key sent as bean.name. It stays null when type matches none of the constants, and that
    // null is then sent.
    private var keyName:String? = null
    private var type:String? = null

    public override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerEditUserInfoComponent
                .builder()
                .baseComponent(baseComponent)
                .editUserInfoModule(EditUserInfoModule(this))
                .build().inject(this)
    }

    public override fun initData() {
        StatusBarUtil.setPaddingTop(this,cl_title)
        // The same type string is also shown as the page title and the field label below, so it
        // must be display text as well as a lookup key.
        type=intent.getStringExtra("userInfo")
        // Plain equality checks in order. For example, a type equal to USER_INFO_TYPE_EMAIL gives
        // keyName "email", and an unknown type leaves it null.
        if(type == AppConstants.USER_INFO_TYPE_BANK_CARD_NO){
            keyName="zh"
        }else if(type == AppConstants.USER_INFO_TYPE_BANK_ACCOUNT_NAME){
            keyName="account"
        }else if(type == AppConstants.USER_INFO_TYPE_OPENING_BANK){
            keyName="bank"
        }else if(type == AppConstants.USER_INFO_TYPE_EMAIL){
            keyName="email"
        }else if(type == AppConstants.USER_INFO_TYPE_ID_CARD){
            keyName="sfz"
        }else if(type == AppConstants.USER_INFO_TYPE_NICK_NAME){
            keyName="name"
        }else if(type == AppConstants.USER_INFO_TYPE_PHONE){
            keyName="tel"
        }

        et_user_info.setText(intent.getStringExtra("userInfoContent"))
        tv_title.text=type
        tv_edit_type.text=type
    }

    @OnClick(R.id.tv_kill_myself,R.id.btn_determine)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_kill_myself->killMyself()
            R.id.btn_determine->{
                val bean=SubmitUserInfoReqBean()
                val userInfo = AppConstants.getUserInfo()
                bean.uid=userInfo.uid
                bean.token=AppConstants.getToken()
                bean.name=keyName
                // The value is sent as typed, without trimming, and an empty value is not blocked.
                bean.value=et_user_info.text.toString()
                mPresenter.editUserInfo(bean)
            }
        }
    }


    override fun editSuc() {
        // Reuses the launching intent, so its original extras go back along with the updated
        // userInfoContent.
        var intent=intent
        intent.putExtra("userInfoContent",et_user_info.text.toString())
        setResult(RESULT_OK,intent)
        killMyself()
    }

    public override fun getLayoutRes(): Int {
        return R.layout.activity_edit_userinfo
    }

}
