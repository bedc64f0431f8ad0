/*
 * Shows and edits the signed-in user's profile as the View side of the user-info MVP contract.
 * initData asks the presenter for the profile, which comes back through setUserInfo to fill the
 * rows and the round avatar and to keep a local UserinfoBean copy. A tap does one of four things:
 * it opens the picture selector, opens the address screen, opens an edit screen for one field, or
 * shows a date dialog for the birthday. Results return in onActivityResult, which either hands a
 * picked picture to the presenter for upload or writes an edited value into both the row and the
 * cached bean. The field being edited is carried as a type key in the intent extras and read back
 * from the result's extras.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.callback.SelectCallback
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.UserInfoContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerUserInfoComponent
import com.valradex.fuzhishopping.mvp.di.module.UserInfoModule
import com.valradex.fuzhishopping.mvp.presenter.UserInfoPresenter
import com.valradex.fuzhishopping.mvp.ui.dialog.SelectDateDialog
import com.garsavel.netlibrary.request.SubmitUserInfoReqBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.leaf.library.StatusBarUtil
import com.wildma.pictureselector.PictureSelector
import kotlinx.android.synthetic.main.activity_user_info.*

/**
 * 个人中心
 */
class UserInfoActivity : BaseActivity<UserInfoPresenter>(), UserInfoContract.View {

    // One Intent is reused for every launch from this screen, and each branch sets its target
    // class with setClass before starting it.
    val mIntent: Intent = Intent()
    // Type key of the field last sent to the edit screen, one of the AppConstants USER_INFO_TYPE
    // values; it starts empty.
    private var editType = ""
    // Local copy of the profile. setUserInfo replaces it as a whole, then each returned edit
    // patches one field, so the shown rows and this bean stay in step.
    private var userInfo: UserinfoBean = UserinfoBean()

    // Builds the Dagger component from the shared base component plus a module holding this view;
    // mPresenter is only available once this injection has run.
    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerUserInfoComponent.builder().baseComponent(baseComponent)
            .userInfoModule(UserInfoModule(this))
            .build().inject(this)
    }

    override fun initData() {
        // Pads the title bar down by the status bar height so the title is not drawn beneath the
        // status bar.
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.personal_information)
        // Starts the profile load; the loaded profile is delivered back through setUserInfo.
        mPresenter.getUserinfo()

    }

    //设置用户数据
    override fun setUserInfo(userinfo: UserinfoBean) {
        userInfo = userinfo
        // A null or empty picture URL falls back to the bundled placeholder, and both paths crop
        // the image to a circle.
        if(!TextUtils.isEmpty(userInfo.pic)){
            Glide.with(this)
                .load(userInfo.pic)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(img_user_ic)
        }else{
            Glide.with(this)
                .load(R.mipmap.pic_nopic)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(img_user_ic)
        }

        // The name fills both the header label and the editable name row.
        tv_name.text = userInfo.name
        tv_user_name.text = userInfo.name
        tv_user_phone.text = userInfo.tel
        // userinfo and userInfo are the same object here after the assignment above.
        tv_identity_card.text = userinfo.sfz
        tv_email.text = userInfo.email
        tv_birthday.text = userInfo.csny
        tv_opening_bank.text = userinfo.bank
        tv_account_name.text = userinfo.account
        tv_bank_card_no.text = userinfo.zh
        tv_receiving_address.text = userinfo.address
        tv_recommended_code.text = userinfo.uid
        tv_dealer_account.text = userinfo.jyszh
    }

    //设置用户头像
    override fun setUserIcon(uploadPic: String) {
        // An empty upload result is ignored, leaving the previous avatar shown and the cached pic
        // unchanged.
        if(!TextUtils.isEmpty(uploadPic)){
            userInfo.pic = uploadPic
            Glide.with(this)
                .load(userInfo.pic)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(img_user_ic)
        }
    }

    @OnClick(
        R.id.img_back,
        R.id.tv_user_name,
        R.id.tv_user_phone,
        R.id.tv_identity_card,
        R.id.tv_email,
        R.id.tv_birthday,
        R.id.tv_opening_bank,
        R.id.tv_account_name,
        R.id.tv_bank_card_no,
        R.id.img_user_ic,
        R.id.tv_receiving_address
    )
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.img_back -> {
                killMyself()
            }
            R.id.img_user_ic -> {
                // Request code 21 is what onActivityResult checks to treat a result as a chosen
                // picture rather than an edited field.
                PictureSelector.create(this, 21)
                    .selectPicture(true, 320, 320, 1, 1)

            }
            R.id.tv_receiving_address -> {
                mIntent.setClass(this, ShippingAddressActivity::class.java)
                // Uses request code 1, so its result falls into the field-edit branch of
                // onActivityResult and only changes anything if it carries a matching userInfo
                // type key.
                startActivityForResult(mIntent, 1)
            }
            R.id.tv_user_name -> {
                // Each edit row sends the field's type key under userInfo and its current text
                // under userInfoContent, and onActivityResult matches the result on the same
                // userInfo key. Example: tapping the email row sends USER_INFO_TYPE_EMAIL and the
                // shown address, and a returned value with that key updates tv_email and
                // userInfo.email.
                editType = AppConstants.USER_INFO_TYPE_NICK_NAME
                mIntent.setClass(this, EditUserInfoActivity::class.java)
                mIntent.putExtra("userInfo", editType)
                mIntent.putExtra("userInfoContent", tv_user_name.text.toString())
                startActivityForResult(mIntent, 1)
            }
            R.id.tv_identity_card -> {
                editType = AppConstants.USER_INFO_TYPE_ID_CARD
                mIntent.setClass(this, EditUserInfoActivity::class.java)
                mIntent.putExtra("userInfo", editType)
                mIntent.putExtra("userInfoContent", tv_identity_card.text.toString())
                startActivityForResult(mIntent, 1)
            }
            R.id.tv_email -> {
                editType = AppConstants.USER_INFO_TYPE_EMAIL
                mIntent.setClass(this, EditUserInfoActivity::class.java)
                mIntent.putExtra("userInfo", editType)
                mIntent.putExtra("userInfoContent", tv_email.text.toString())
                startActivityForResult(mIntent, 1)
            }
            R.id.tv_opening_bank -> {
                editType = AppConstants.USER_INFO_TYPE_OPENING_BANK
                mIntent.setClass(this, EditUserInfoActivity::class.java)
                mIntent.putExtra("userInfo", editType)
                mIntent.putExtra("userInfoContent", tv_opening_bank.text.toString())
                startActivityForResult(mIntent, 1)
            }
            R.id.tv_account_name -> {
                editType = AppConstants.USER_INFO_TYPE_BANK_ACCOUNT_NAME
                mIntent.setClass(this, EditUserInfoActivity::class.java)
                mIntent.putExtra("userInfo", editType)
                mIntent.putExtra("userInfoContent", tv_account_name.text.toString())
                startActivityForResult(mIntent, 1)
            }
            R.id.tv_bank_card_no -> {
                editType = AppConstants.USER_INFO_TYPE_BANK_CARD_NO
                mIntent.setClass(this, EditUserInfoActivity::class.java)
                mIntent.putExtra("userInfo", editType)
                mIntent.putExtra("userInfoContent", tv_bank_card_no.text.toString())
                startActivityForResult(mIntent, 1)
            }
            R.id.tv_birthday -> {
                // The birthday is picked in a dialog seeded with the current text instead of on a
                // separate edit screen, so it is the only field this activity submits directly.
                SelectDateDialog(
                    this,
                    getString(R.string.choose_birthday),
                    tv_birthday.text.toString(),
                    object : SelectCallback<Any> {
                        override fun onSelect(select: Any?) {
                            // Updates the label and the cached bean before sending the request,
                            // without waiting for the presenter's outcome.
                            tv_birthday.text = select.toString()
                            userInfo.csny = select.toString()

                            val submitUserInfoReqBean: SubmitUserInfoReqBean =
                                SubmitUserInfoReqBean()
                            // uid and token come from the stored login state, not from the loaded
                            // profile bean.
                            val infoBean = AppConstants.getUserInfo()
                            submitUserInfoReqBean.uid = infoBean.uid
                            submitUserInfoReqBean.token = AppConstants.getToken()
                            // The request names the field by its key csny and carries the new
                            // value as a string.
                            submitUserInfoReqBean.name = "csny"
                            submitUserInfoReqBean.value = select.toString()
                            mPresenter.editUserInfo(submitUserInfoReqBean)

                        }
                    }
                ).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 21 means a picture pick; every other code, including 1, is read as a
        // field edit, and null data leaves everything unchanged.
        if (requestCode == 21) {
            if (data != null) {
                // The picked file path is read from the image_Path extra and handed to the
                // presenter for upload.
                val picturePath = data.getStringExtra("image_Path")
                LogUtils.e("picturePath = " + picturePath)
                mPresenter.uploadImage(picturePath)
            }
        } else {
            if (data != null) {
                val stringExtra = data.getStringExtra("userInfoContent")
                // This local name shadows the field, which is why the branches below reach the
                // bean through this.userInfo.
                val userInfo = data.getStringExtra("userInfo")

                // The returned type key picks which row and bean field receive the new text; an
                // unknown or missing key changes nothing.
                if(userInfo == AppConstants.USER_INFO_TYPE_BANK_CARD_NO){
                    tv_bank_card_no.text = stringExtra
                    this.userInfo!!.zh = stringExtra
                }else if(userInfo == AppConstants.USER_INFO_TYPE_BANK_ACCOUNT_NAME){
                    tv_account_name.text = stringExtra
                    this.userInfo!!.account = stringExtra
                }else if(userInfo == AppConstants.USER_INFO_TYPE_OPENING_BANK){
                    tv_opening_bank.text = stringExtra
                    this.userInfo!!.bank = stringExtra
                }else if(userInfo == AppConstants.USER_INFO_TYPE_EMAIL){
                    tv_email.text = stringExtra
                    this.userInfo!!.email = stringExtra
                }else if(userInfo == AppConstants.USER_INFO_TYPE_ID_CARD){
                    tv_identity_card.text = stringExtra
                    this.userInfo!!.sfz = stringExtra
                }else if(userInfo == AppConstants.USER_INFO_TYPE_NICK_NAME){
                    tv_user_name.text = stringExtra
                    this.userInfo!!.name = stringExtra
                }else if(userInfo == AppConstants.USER_INFO_TYPE_PHONE){
                    tv_user_phone.text = stringExtra
                    this.userInfo!!.tel = stringExtra
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_info
    }
}
