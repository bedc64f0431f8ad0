/*
 * Covers the welcome screen's privacy consent, the main screen's bottom tabs and back key, and the
 * profile refresh at launch, all under Robolectric. Consent is read from SPUtils under isAgree,
 * started activities from the welcome activity's shadow, and the stored profile from
 * PreferencesUtils under userinfo. Work is queued on the main looper, so tests call settle after
 * clicks and tab changes before asserting.
 */
package com.valradex.fuzhishopping.start

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.lorlerex.utils.PreferencesUtils
import com.garsavel.netlibrary.response.UserinfoBean
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.launch
import com.valradex.fuzhishopping.registerAndLogin
import com.valradex.fuzhishopping.mvp.ui.activity.AboutInfoActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MainActivity
import com.valradex.fuzhishopping.mvp.ui.activity.WelcomeActivity
import com.valradex.fuzhishopping.mvp.ui.fragment.CategoryFragment
import com.valradex.fuzhishopping.mvp.ui.fragment.MallFragment
import com.valradex.fuzhishopping.mvp.ui.fragment.MyFragment
import com.valradex.fuzhishopping.mvp.ui.fragment.ShopCarFragment
import com.valradex.fuzhishopping.settle
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Launch and privacy consent, and the main tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Takes the newest dialog Robolectric recorded, which right after launch is the privacy
     * dialog. The test fails unless that dialog is showing.
     */
    private fun privacyDialogOf(welcome: WelcomeActivity) = ShadowDialog.getLatestDialog().also {
        assertTrue("privacy dialog shown", it != null && it.isShowing)
    }

    @Test
    fun agreeStoresConsentAndOpensMain() {
        val welcome = launch(WelcomeActivity::class.java).get()
        privacyDialogOf(welcome).findViewById<android.view.View>(R.id.btn_agree).performClick()
        settle()
        // The default false means a missing key fails, so agreeing must have written isAgree as
        // true.
        assertTrue(SPUtils.getInstance().getBoolean("isAgree", false))
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
        // agreed before: left within the 1.5 s wait, the welcome screen opens nothing later
        val left = launch(WelcomeActivity::class.java)
        // The activity is destroyed before its wait ends, and the looper then runs 2 s, past the
        // 1.5 s wait. This checks that the delayed start of main never fires for the gone screen.
        left.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }

    @Test
    fun disagreeClosesWithoutMain() {
        val welcome = launch(WelcomeActivity::class.java).get()
        privacyDialogOf(welcome).findViewById<android.view.View>(R.id.btn_disagree).performClick()
        settle()
        // The default is true here, so only an explicit false written by disagreeing passes.
        assertFalse(SPUtils.getInstance().getBoolean("isAgree", true))
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun documentLinksOpenDocuments19And20() {
        val welcome = launch(WelcomeActivity::class.java).get()
        val content = privacyDialogOf(welcome).findViewById<TextView>(R.id.tv_privacy_agreement_content)
        val text = content.text as Spanned
        // Sorting the spans by start position keeps the ids in reading order. Each click must
        // start AboutInfoActivity, and its aboutInfoId is collected.
        val ids = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }.map {
            it.onClick(content)
            val next = shadowOf(welcome).nextStartedActivity
            assertEquals(AboutInfoActivity::class.java.name, next.component!!.className)
            next.getStringExtra("aboutInfoId")
        }
        assertEquals(listOf("19", "20"), ids)
    }

    @Test
    fun tabsSwitchAndBackReturnsHome() {
        val main = launch(MainActivity::class.java).get()
        val nav = main.findViewById<BottomNavigationView>(R.id.navigation)!!
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.fragment)
        assertTrue(shown() is MallFragment)
        for ((item, type) in listOf(R.id.navigation_category to CategoryFragment::class.java,
                R.id.navigation_shopping_cart to ShopCarFragment::class.java, R.id.navigation_my to MyFragment::class.java)) {
            nav.selectedItemId = item
            settle()
            assertTrue("tab $item shows ${shown()}", type.isInstance(shown()))
        }
        // Back is sent straight to onKeyDown. From another tab it must return to home instead of
        // finishing the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        settle()
        assertEquals(R.id.navigation_home, nav.selectedItemId)
        assertTrue(shown() is MallFragment)
        assertFalse(main.isFinishing)
    }

    @Test
    fun storedTokenRefreshesTheProfile() {
        val user = registerAndLogin()
        val app = RuntimeEnvironment.getApplication()
        // a stale local copy: the refresh brings the server's profile back
        PreferencesUtils.putObject(app, "userinfo", user.apply { name = "旧名字" })
        // The launch must refresh the profile with the stored token and overwrite the stale name
        // with the server's one.
        launch(MainActivity::class.java)
        val stored = PreferencesUtils.getObject(app, "userinfo", UserinfoBean::class.java)
        assertEquals("测试用户", stored.name)
        assertEquals(user.token, stored.token)
    }
}
