/*
 * Exercises the account screens against the local backend, end to end. Each test starts activities
 * with launch(), types into fields, clicks, and then checks toasts, started intents, the profile
 * stored under "userinfo", and server state read through the app's own Api. The backend is started
 * once per JVM and keeps its users across tests, so every test registers fresh users under phone
 * numbers made from nanoTime. submit() holds a screen to its validation rules: the exact toast
 * must appear and the activity must stay open. started() pops the next started intent and checks
 * its class before it is relaunched, because screens never open each other on their own here.
 */
package com.valradex.fuzhishopping.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garsavel.netlibrary.request.LoginReqBean
import com.garsavel.netlibrary.request.MyteamReqBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlerex.base.BaseActivity
import com.lorlerex.base.BaseApplication
import com.lorlerex.utils.PreferencesUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.awaitMain
import com.valradex.fuzhishopping.click
import com.valradex.fuzhishopping.launch
import com.valradex.fuzhishopping.mvp.ui.activity.*
import com.valradex.fuzhishopping.registerAndLogin
import com.valradex.fuzhishopping.settle
import com.valradex.fuzhishopping.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Log in, register, reset and change password, feedback, settings, sign out and documents. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so each access uses the application of the running test rather than one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = (app as BaseApplication).baseComponent.api()
    /**
     * The profile the app stores on login or clears on sign-out; tests read its uid and tel.
     */
    private fun stored() = PreferencesUtils.getObject(app, "userinfo", UserinfoBean::class.java)
    /**
     * "15" plus the nine low digits of nanoTime, zero-padded, always gives eleven digits: a
     * remainder of 42 gives 15000000042. The prefix differs from registerAndLogin's "13", so the
     * two sources never produce the same number.
     */
    private fun newPhone() = "15" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
    /** The latest toast's text; server messages come through blankj's ToastUtils, whose toast has its own view. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
            ?: (ShadowToast.getLatestToast()?.view as? ViewGroup)?.let { texts(it).firstOrNull() }
    /**
     * Gathers TextView texts depth-first so the custom toast view's message can be read; non-text
     * leaves add nothing.
     */
    private fun texts(v: View): List<String> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
    /**
     * Sets the text directly, with no key events, so only text watchers see the change.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * waitFor gives up after 10 s and returns false, so the failure message shows whichever toast
     * was last seen; the isFinishing check proves the rejected input kept the user on the screen.
     */
    private fun Activity.submit(id: Int, expectedToast: String) {
        click(id)
        assertTrue("toast $expectedToast, got ${toast()}", waitFor { toast() == expectedToast })
        assertFalse(isFinishing)
    }
    /** The screen [from] started last (asserting its class). */
    private fun started(from: Activity, cls: Class<*>): Intent = shadowOf(from).nextStartedActivity.also {
        // nextStartedActivity removes the intent from the queue, so each call checks the next one;
        // an empty queue fails on the component access.
        assertEquals(cls.name, it.component!!.className)
    }
    /**
     * Logs in through the Api directly, bypassing the UI; a rejected password becomes a failed
     * Result rather than an exception.
     */
    private fun canLogin(tel: String, psw: String) =
        awaitMain(api.userLogin(LoginReqBean().apply { this.tel = tel; this.psw = psw })).isSuccess
    /** The code yzm.php sent (the SMS a user would read), as the presenter keeps it for comparing. */
    private fun smsCode(a: SendSMSActivity): String {
        // mPresenter is read from BaseActivity's declared field; verificationCode is looked up on
        // the presenter's runtime class only, since getDeclaredField does not search superclasses.
        val p = BaseActivity::class.java.getDeclaredField("mPresenter").apply { isAccessible = true }.get(a)
        return p.javaClass.getDeclaredField("verificationCode").apply { isAccessible = true }.get(p) as String
    }
    /**
     * findViewsWithText matches substrings without regard to case; single keeps the exact match
     * and fails when none or several remain.
     */
    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single { (it as TextView).text == text }

    @Test
    fun job18LoginFromMyTabStoresProfileAndReturns() {
        val user = registerAndLogin("secret1")
        // An empty profile makes the app treat the session as a guest while the account still
        // exists on the server.
        PreferencesUtils.putObject(app, "userinfo", UserinfoBean())
        val main = launch(MainActivity::class.java).get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my
        settle()
        // As a guest, tapping the name asks for login instead of showing the profile.
        main.click(R.id.tv_user_name)
        val asked = started(main, UserLoginActivity::class.java)
        // The very intent main started is relaunched, so the login screen sees the same extras.
        val login = launch(UserLoginActivity::class.java, asked).get()
        login.type(R.id.et_phone, user.tel)
        login.type(R.id.et_password, "secret1")
        login.click(R.id.btn_login)
        assertTrue(waitFor { login.isFinishing })
        // The result code login finishes with is the same one main receives below.
        assertEquals(-2009, shadowOf(login).resultCode)
        assertEquals(user.uid, stored().uid)
        // the phone is kept for next time, the password is not
        assertTrue(PreferencesUtils.getString(app, AppConstants.KEY_USER_PASSWORD).isNullOrEmpty())
        // A new login screen starts with the kept phone and an empty password field.
        val again = launch(UserLoginActivity::class.java).get()
        assertEquals(user.tel to "", again.text(R.id.et_phone) to again.text(R.id.et_password))
        // Delivering the result as the system would makes main reload the stored profile and show
        // the name registerAndLogin registered.
        shadowOf(main).receiveResult(asked, -2009, null)
        assertTrue(waitFor { main.text(R.id.tv_user_name) == "测试用户" })
    }

    @Test
    fun loginNeedsPhoneThenPasswordAndShowsServerMessage() {
        val user = registerAndLogin("secret1")
        val login = launch(UserLoginActivity::class.java).get()
        // Checks run in order: phone, then password, then the server, which answers with its own
        // message.
        login.submit(R.id.btn_login, app.getString(R.string.input_phone_hint))
        login.type(R.id.et_phone, user.tel)
        login.submit(R.id.btn_login, app.getString(R.string.input_password_hint))
        login.type(R.id.et_password, "wrong12")
        login.submit(R.id.btn_login, "手机号或密码错误")
        // After the rejected attempt the stored uid is empty, although registerAndLogin stored a
        // full profile earlier in this test.
        assertEquals("", stored().uid)
    }

    @Test
    fun job19RegisterWithCodeCityAndAgreementLogsIn() {
        // The referrer's uid serves as the referral code, so the new member must later show up in
        // its team.
        val referrer = registerAndLogin()
        val phone = newPhone()
        val login = launch(UserLoginActivity::class.java).get()
        login.type(R.id.et_phone, phone)
        // The phone typed on the login screen is carried to the register screen, as asserted next.
        login.click(R.id.tv_register_an_account)
        val asked = started(login, UserRegisterActivity::class.java)
        val reg = launch(UserRegisterActivity::class.java, asked).get()
        assertEquals(phone, reg.text(R.id.et_phone))
        reg.click(R.id.btn_verification)
        // Once a code is sent, the button shows a countdown and cannot be clicked until it ends.
        assertTrue(waitFor { reg.text(R.id.btn_verification) == "59s" })
        assertFalse(reg.findViewById<View>(R.id.btn_verification).isClickable)
        reg.click(R.id.tv_receiving_address)
        // The city picker dialog fills the address field with its default choice when it is
        // confirmed.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("完成").performClick()
        assertEquals("北京市北京城区东城区", reg.text(R.id.tv_receiving_address))
        reg.type(R.id.et_verification, "123456")
        reg.type(R.id.et_password, "pass123")
        reg.type(R.id.et_password2, "pass123")
        reg.type(R.id.et_referral_code, referrer.uid)
        // The agreement checkbox must be ticked, or registration stops with a toast, as the next
        // test shows.
        reg.click(R.id.cb_register_agreement)
        reg.click(R.id.btn_register)
        assertTrue(waitFor { reg.isFinishing })
        // Like login, a successful registration finishes with the same result code and stores the
        // profile.
        assertEquals(-2009, shadowOf(reg).resultCode)
        assertEquals(phone, stored().tel)
        assertEquals("北京市", stored().province)
        assertTrue(PreferencesUtils.getString(app, AppConstants.KEY_USER_PASSWORD).isNullOrEmpty())
        assertTrue(canLogin(phone, "pass123"))
        // Page 1 of ten of the referrer's team holds exactly the new phone.
        val team = awaitMain(api.getMyTeam(MyteamReqBean(referrer.uid, referrer.token, 1, 10, 0))).getOrThrow()
        assertEquals(listOf(phone), team.member.map { it.tel })
        // Passing the result on also finishes the login screen beneath it.
        shadowOf(login).receiveResult(asked, -2009, null)
        assertTrue(login.isFinishing)
    }

    @Test
    fun registerChecksFieldsMatchAgreementAndUniquePhone() {
        // Checks run in order: phone, verification code, matching passwords, agreement, and
        // finally the server's duplicate-phone message.
        val taken = registerAndLogin()
        val reg = launch(UserRegisterActivity::class.java).get()
        reg.submit(R.id.btn_register, app.getString(R.string.input_phone_hint))
        reg.type(R.id.et_phone, taken.tel)
        reg.submit(R.id.btn_register, app.getString(R.string.input_verification_hint1))
        reg.type(R.id.et_verification, "123456")
        reg.type(R.id.et_password, "pass123")
        reg.type(R.id.et_password2, "pass124")
        reg.submit(R.id.btn_register, app.getString(R.string.auth_password_error))
        reg.type(R.id.et_password2, "pass123")
        reg.submit(R.id.btn_register, app.getString(R.string.no_chekout_register_agreement))
        reg.click(R.id.cb_register_agreement)
        reg.submit(R.id.btn_register, "该手机号已注册")
    }

    @Test
    fun job20ForgotPasswordBySmsCode() {
        val user = registerAndLogin("oldpass1")
        val login = launch(UserLoginActivity::class.java).get()
        login.type(R.id.et_phone, user.tel)
        login.click(R.id.tv_etrieve_password)
        // The forgot-password link opens the SMS screen with the typed phone.
        val sms = launch(SendSMSActivity::class.java, started(login, SendSMSActivity::class.java)).get()
        sms.click(R.id.btn_verification)
        // The next button becomes visible only after a code has been sent.
        assertTrue(waitFor { sms.findViewById<View>(R.id.btn_next).visibility == View.VISIBLE })
        sms.submit(R.id.btn_next, app.getString(R.string.input_verification_hint1))
        // The right code with an extra digit appended is refused with the second hint.
        sms.type(R.id.et_verification, smsCode(sms) + "0")
        sms.submit(R.id.btn_next, app.getString(R.string.input_verification_hint2))
        sms.type(R.id.et_verification, smsCode(sms))
        // the code proves the number it was sent to, not one typed afterwards
        sms.type(R.id.et_phone, newPhone())
        sms.click(R.id.btn_next)
        // A correct code finishes the SMS screen at once, with no server round trip.
        assertTrue(sms.isFinishing)
        val reset = started(sms, ForgotPasswordActivity::class.java)
        // The phone handed on is the one the code went to, not the newly typed one.
        assertEquals(user.tel, reset.getStringExtra(AppConstants.KEY_PHONE))
        val forgot = launch(ForgotPasswordActivity::class.java, reset).get()
        forgot.type(R.id.et_password, "newpass1")
        forgot.type(R.id.et_password2, "newpass2")
        forgot.submit(R.id.btn_confirm, app.getString(R.string.new_password_err3))
        forgot.type(R.id.et_password2, "newpass1")
        forgot.click(R.id.btn_confirm)
        assertTrue(waitFor { forgot.isFinishing })
        val done = started(forgot, ChangePwdSucActivity::class.java)
        // The forgot-password flow passes 0 to the success screen; the change-password test
        // expects 1.
        assertEquals(0, done.getIntExtra("changePasswordType", -1))
        val suc = launch(ChangePwdSucActivity::class.java, done).get()
        // After a reset, the stored profile no longer carries a uid, so the user must sign in
        // again.
        assertTrue(AppConstants.getUserInfo().uid.isNullOrEmpty())
        suc.window.decorView.withText("重新登录").performClick()
        started(suc, UserLoginActivity::class.java)
        // The server accepts only the new password afterwards.
        assertTrue(canLogin(user.tel, "newpass1"))
        assertFalse(canLogin(user.tel, "oldpass1"))
    }

    @Test
    fun job21ChangePasswordChecksOldOneOnServer() {
        val user = registerAndLogin("oldpass1")
        val change = launch(ChangePasswordActivity::class.java).get()
        // Each empty or mismatched field is refused in field order before anything reaches the
        // server, which checks the old password last.
        change.submit(R.id.btn_confirm, app.getString(R.string.old_password_err))
        change.type(R.id.et_oldpassword, "wrong12")
        change.submit(R.id.btn_confirm, app.getString(R.string.new_password_err1))
        change.type(R.id.et_password, "newpass1")
        change.submit(R.id.btn_confirm, app.getString(R.string.new_password_err2))
        change.type(R.id.et_password2, "newpass2")
        change.submit(R.id.btn_confirm, app.getString(R.string.new_password_err3))
        change.type(R.id.et_password2, "newpass1")
        change.submit(R.id.btn_confirm, "原密码错误")
        change.type(R.id.et_oldpassword, "oldpass1")
        change.click(R.id.btn_confirm)
        assertTrue(waitFor { change.isFinishing })
        assertEquals(1, started(change, ChangePwdSucActivity::class.java).getIntExtra("changePasswordType", -1))
        assertTrue(canLogin(user.tel, "newpass1"))
        assertFalse(canLogin(user.tel, "oldpass1"))
    }

    /**
     * Waits for the type list to load, then measures and lays out the list so view holders exist;
     * without a layout pass findViewHolderForAdapterPosition returns null and the !! fails.
     */
    private fun pickFeedbackType(f: FeedbackActivity, position: Int): RecyclerView {
        val rv = f.findViewById<RecyclerView>(R.id.rv_feedback_type)
        assertTrue(waitFor { rv.adapter != null })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return rv
    }

    @Test
    fun job37FeedbackWithTypeAndText() {
        registerAndLogin()
        val f = launch(FeedbackActivity::class.java).get()
        f.submit(R.id.btn_submit, "请先选择反馈类型")
        // A type must be picked before the text is checked; the list holds four types.
        assertEquals(4, pickFeedbackType(f, 1).adapter!!.itemCount)
        f.submit(R.id.btn_submit, "请输入您要反馈的意见或建议")
        f.type(R.id.et_feedback, "物流太慢")
        f.click(R.id.btn_submit)
        assertTrue(waitFor { f.isFinishing })
    }

    @Test
    fun feedbackNeedsLogin() {
        // Without registerAndLogin the session is a guest, so submitting sends the user to login.
        val f = launch(FeedbackActivity::class.java).get()
        pickFeedbackType(f, 0)
        f.type(R.id.et_feedback, "建议")
        f.click(R.id.btn_submit)
        started(f, UserLoginActivity::class.java)
    }

    @Test
    fun job38SettingsShowServicePhoneQrAndLinks() {
        registerAndLogin()
        val s = launch(SettingActivity::class.java).get()
        // The service phone comes from the server and is also stored where
        // AppConstants.getServierTel reads it.
        assertTrue(waitFor { s.text(R.id.tv_service_tel) == "400-800-1234" })
        assertEquals("400-800-1234", AppConstants.getServierTel())
        assertTrue(waitFor { s.findViewById<ImageView>(R.id.img_qr).drawable != null })
        s.click(R.id.btn_service_tel)
        // The dial intent is read from the application's queue of started activities.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.data.toString())
        // Each document link opens AboutInfoActivity with its own aboutInfoId.
        for ((id, doc) in listOf(R.id.tv_about to "1", R.id.tv_privacy_agreement to "19", R.id.tv_user_agreement to "20")) {
            s.click(id)
            assertEquals(doc, started(s, AboutInfoActivity::class.java).getStringExtra("aboutInfoId"))
        }
    }

    @Test
    fun job39SignOutAfterConfirmation() {
        registerAndLogin()
        val main = launch(MainActivity::class.java)
        main.get().findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my
        settle()
        assertEquals("测试用户", main.get().text(R.id.tv_user_name))
        main.get().click(R.id.tv_rigth)
        val s = launch(SettingActivity::class.java, started(main.get(), SettingActivity::class.java)).get()
        s.click(R.id.btn_sign_on)
        // Signing out asks first; the stored uid stays until the dialog is confirmed.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.sign_out_hint), dialog.findViewById<TextView>(R.id.tv_hint_msg).text.toString())
        assertFalse(stored().uid.isNullOrEmpty())
        dialog.findViewById<View>(R.id.tv_determine).performClick()
        assertTrue(s.isFinishing)
        assertTrue(stored().uid.isNullOrEmpty())
        // Pausing and resuming makes the My tab reload the now empty profile.
        main.pause().resume()
        assertEquals(app.getString(R.string.to_login), main.get().text(R.id.tv_user_name))
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.lin_vip).visibility)
        // A settings screen opened as a guest hides the sign-out button.
        assertEquals(View.GONE, launch(SettingActivity::class.java).get().findViewById<View>(R.id.btn_sign_on).visibility)
    }

    @Test
    fun job40StaticDocuments() {
        // Each document id maps to the title its screen must show.
        val titles = mapOf("1" to "关于我们", "6" to "注册协议", "8" to app.getString(R.string.shop_servicer),
                "18" to "服务条款", "19" to "隐私政策", "20" to "用户协议")
        for ((id, title) in titles) {
            val doc = launch(AboutInfoActivity::class.java,
                    Intent(app, AboutInfoActivity::class.java).putExtra("aboutInfoId", id)).get()
            assertTrue(waitFor { doc.text(R.id.tv_title) == title })
            val html = shadowOf(doc.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL
            assertNotNull(html)
            // The HTML must reach the WebView as markup starting with <p>, not in percent-encoded
            // form, where "<" would read %3C.
            assertTrue(html.data, html.data.startsWith("<p>") && !html.data.contains("%3C"))
        }
    }
}
