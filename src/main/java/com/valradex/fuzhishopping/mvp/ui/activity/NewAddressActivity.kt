/*
 * Creates or edits a shipping address held in addrBean and sends it through the presenter.
 * initData reads the "address" extra: a non-empty id switches to edit mode and fills the form, and
 * otherwise a blank bean is used. The switch, the city picker and the contact picker write into
 * the bean or the form as the user works. On save, the fields are validated and copied in.
 * addressId then decides between submitting a new address and editing an existing one.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.LogUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.utils.CityUtils
import com.valradex.fuzhishopping.mvp.contract.NewAddressContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerNewAddressComponent
import com.valradex.fuzhishopping.mvp.di.module.NewAddressModule
import com.valradex.fuzhishopping.mvp.presenter.NewAddressPresenter
import com.valradex.fuzhishopping.widget.ClearEditText
import com.garsavel.netlibrary.response.AddressBean
import com.leaf.library.StatusBarUtil
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import kotlinx.android.synthetic.main.activity_new_address.*

class NewAddressActivity : BaseActivity<NewAddressPresenter>(), NewAddressContract.View {

    // Working copy of the address; form values are copied into it on save.
    private var addrBean = AddressBean()
    // Non-empty only in edit mode; on save it chooses editAddress over getAddressFormSubmit.
    private var addressId = ""
    // Request code for the contact picker, checked again in onActivityResult.
    val REQUEST_SELECT_PHONE_NUMBER = 1

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerNewAddressComponent.builder()
            .baseComponent(baseComponent)
            .newAddressModule(NewAddressModule(this))
            .build()
            .inject(this)
    }

    override fun initData() {

        StatusBarUtil.setPaddingTop(this, cl_title)

        // An extra with an empty or null id is replaced by a fresh bean in the else branch below.
        addrBean = intent.getParcelableExtra("address")
        if (!addrBean.id.isNullOrEmpty()) {
            addressId = addrBean.id
            tv_title.text = getString(R.string.edit_shipping_address)
            setAddressInfo(addrBean)
        } else {
            addrBean = AddressBean()
            tv_title.text = getString(R.string.new_shipping_address)
        }

        // Keeps addrBean.isDefault as 1 or 0 to match the switch, including when isDefault()
        // checks it.
        sw_default.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) addrBean.isDefault = 1
            else addrBean.isDefault = 0
        }

        // Runs in initData, before any tap on the area field can call showCityList.
        CityUtils.instance.init(this)
    }

    override fun setAddressInfo(resBean: AddressBean) {
        addrBean = resBean
        et_recipient.setText(resBean.name)
        et_cellphone.setText(resBean.mobile)
        tv_area.text = resBean.area
        et_address.setText(resBean.address)
        // Runs before the switch listener is registered, so isDefault comes straight from resBean
        // here.
        sw_default.isChecked = resBean.isDefault == 1
    }

    @OnClick(R.id.civ_back, R.id.btn_save_address, R.id.btn_set_default, R.id.tv_area, R.id.tv_choose_contacts)
    fun onClick(view: View) {
        when (view.id) {
            R.id.civ_back -> {
                killMyself()
            }
            // Checks recipient, phone, street address and area in that order; the first empty one
            // shows its hint toast and stops the save.
            R.id.btn_save_address -> {
                addrBean.name = et_recipient.text.toString()
                if (TextUtils.isEmpty(addrBean.name)) {
                    showToast(getString(R.string.recipient_hint))
                    return
                }
                addrBean.mobile = et_cellphone.text.toString()
                if (TextUtils.isEmpty(addrBean.mobile)) {
                    showToast(getString(R.string.cellphone_hint))
                    return
                }
                addrBean.address = et_address.text.toString()
                if (TextUtils.isEmpty(addrBean.address)) {
                    showToast(getString(R.string.address_hint2))
                    return
                }
                if (TextUtils.isEmpty(tv_area.text)) {
                    showToast(getString(R.string.city_hint))
                    return
                }

                // Read again from the switch so the saved flag matches what is shown.
                if (sw_default.isChecked) addrBean.isDefault = 1
                else addrBean.isDefault = 0

                if (TextUtils.isEmpty(addressId)) mPresenter.getAddressFormSubmit(addrBean)
                else {
                    // Only the edit request copies mobile into tel.
                    addrBean.tel = addrBean.mobile
                    mPresenter.editAddress(addrBean)
                }
            }
            R.id.btn_set_default -> {
                // A saved address asks the presenter to make it the default; an unsaved one only
                // sets the flag locally, and that flag is sent on save.
                if (!TextUtils.isEmpty(addrBean.id)) {
                    mPresenter.setDefaultAddress(addrBean.id)
                } else {
                    addrBean.isDefault = 1
                }
            }
            R.id.tv_area -> {

                CityUtils.instance.showCityList(object : OnCityItemClickListener() {
                    override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                        super.onSelected(province, city, district)

                        addrBean.province = province!!.name
                        // An empty city name, or one equal to the literal, is stored as "" so it
                        // drops out of the joined area text.
                        if (TextUtils.isEmpty(city!!.name) || "省直辖县级行政单位".equals(city!!.name)) {
                            addrBean.city = ""
                        } else {
                            addrBean.city = city!!.name
                        }
                        addrBean.area = district!!.name

                        // Province, city and district are joined with no separator; an empty city
                        // leaves just province plus district.
                        tv_area.text = addrBean.province + addrBean.city + addrBean.area

                    }

                    override fun onCancel() {
                        super.onCancel()
                    }
                })
            }
            R.id.tv_choose_contacts -> {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                // The picker is started only if some activity can handle the intent; otherwise the
                // tap does nothing.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivityForResult(intent, REQUEST_SELECT_PHONE_NUMBER)
                }
            }
        }
    }

    // Checking the switch also sets addrBean.isDefault to 1 through the listener.
    override fun isDefault() {
        sw_default.isChecked = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SELECT_PHONE_NUMBER && resultCode == Activity.RESULT_OK) {
            val contactUri = data?.data
            // Reads the picked contact's phone number and display name from the returned URI.
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
            )
            val cursor = contentResolver.query(contactUri!!, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                // numberIndex is the display name column and number is the phone number column, so
                // name gets the display name and phone gets the number.
                val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val number = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val name = cursor.getString(numberIndex)
                val phone = cursor.getString(number)
                LogUtils.e("onActivityResult: $name")
                LogUtils.e("onActivityResult: $phone")
                // Fills both recipient and phone; the user can still change them before saving.
                et_recipient.setText(name)
                et_cellphone.setText(phone)
            }
            // Closed whether or not a row was found.
            cursor?.close()
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_new_address
}
