/*
 * Drives the signed-in profile screens under Robolectric against the app's own API component. Each
 * test registers a user with registerAndLogin, works through the My tab, the profile editor,
 * favourites or the message centre, and then checks both the UI and what the server now returns.
 * Robolectric records started intents instead of running them, so next() reads them back from the
 * activity's shadow. Results from screens started for a result are handed back by hand with
 * receiveResult. Server data a test depends on is seeded first through awaitMain calls.
 */
package com.valradex.fuzhishopping.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.contrarywind.view.WheelView
import com.garsavel.netlibrary.request.CollectReqBean
import com.garsavel.netlibrary.request.SubmitUserInfoReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.request.WithdrawalsReqBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlerex.base.BaseApplication
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.awaitMain
import com.valradex.fuzhishopping.launch
import com.valradex.fuzhishopping.click
import com.valradex.fuzhishopping.registerAndLogin
import com.valradex.fuzhishopping.settle
import com.valradex.fuzhishopping.waitFor
import com.valradex.fuzhishopping.mvp.ui.activity.*
import com.valradex.fuzhishopping.mvp.ui.fragment.MyFragment
import com.wildma.pictureselector.PictureSelectActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The My tab, profile, favourites list and message centre. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    /**
     * Looked up on each access rather than stored, so it always uses the component of the
     * application that Robolectric built for the current test.
     */
    private val api get() = (RuntimeEnvironment.getApplication() as BaseApplication).baseComponent.api()

    /**
     * Fetches the profile from the server with the user's uid and token. awaitMain waits for the
     * call to finish, and getOrThrow turns a failed call into a test failure instead of returning
     * a default.
     */
    private fun serverProfile(u: UserinfoBean) = awaitMain(api.memberIndex(UserInfoReqBean(u.uid, u.token))).getOrThrow()

    /**
     * settle lets the tab switch's fragment transaction run before R.id.fragment is looked up.
     * Without it, the cast to MyFragment could meet the previous tab's fragment.
     */
    private fun myTab(): Pair<MainActivity, MyFragment> {
        val main = launch(MainActivity::class.java).get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my
        settle()
        return main to main.supportFragmentManager.findFragmentById(R.id.fragment) as MyFragment
    }

    /**
     * Removes and returns the oldest intent this activity started that has not been read yet. It
     * gives null once none are left, so callers that use component!! fail at that point.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity

    /** A tap, then the main looper runs (ButterKnife ignores a second tap until it has). */
    private fun tap(v: View) { v.performClick(); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Covers only the children the RecyclerView has attached, which are the laid-out rows and not
     * every adapter item.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }

    @Test
    fun myTabShowsProfileAndLeadsToEachScreen() {
        val user = registerAndLogin()
        val (main, my) = myTab()
        val v = my.requireView()
        assertEquals("测试用户", v.findViewById<TextView>(R.id.tv_user_name).text.toString())
        // A balance label holds the value, a newline, and then a caption, so only its prefix is
        // compared with the registered user's pay_points.
        assertTrue(v.findViewById<TextView>(R.id.tv_balance1).text.startsWith("${user.pay_points}\n"))
        assertTrue(v.findViewById<TextView>(R.id.tv_balance0).text.startsWith(user.total))
        // Clears the intents started during launch, so each later next() returns the intent from
        // the tap just made.
        shadowOf(main).clearNextStartedActivities()

        val tiles = rows(v.findViewById(R.id.rv_type)).drop(1) // tile 0 is the WeChat invite
        // map both taps each tile in order and collects what it started. A tile that starts
        // nothing fails on component!!.
        assertEquals(listOf(MyFriendsActivity::class.java, MyCollectionActivity::class.java, CouponListActivity::class.java,
                UserInfoActivity::class.java, ChangePasswordActivity::class.java, MessageCenterActivity::class.java,
                FeedbackActivity::class.java).map { it.name },
                tiles.map { tap(it); main.next().component!!.className })

        // Pairs the short class name of the next started activity with one extra. The extra is
        // null when the intent has no extras or lacks that key.
        fun opened(key: String) = main.next().let { it.component!!.className.substringAfterLast('.') to it.extras?.get(key) }
        val nav = v.findViewById<BottomNavigationView>(R.id.bnv_order)
        // These bottom items start screens instead of switching tabs. The first three pass
        // orderState as the ints 0, 1 and 2, while after-sale passes aboutInfoId as the string
        // "8".
        assertEquals(listOf("MallOrderListActivity" to 0, "MallOrderListActivity" to 1, "MallOrderListActivity" to 2, "AboutInfoActivity" to "8"),
                listOf(R.id.order_unpaid, R.id.order_unshipped, R.id.order_complete, R.id.order_after_sale).map { nav.selectedItemId = it; opened(if (it == R.id.order_after_sale) "aboutInfoId" else "orderState") })
        val taps = listOf(R.id.tv_to_all_order, R.id.tv_rigth, R.id.tv_user_name, R.id.tv_balance0, R.id.tv_balance1, R.id.tv_balance2, R.id.tv_balance3, R.id.tv_balance4)
        // All-orders passes orderState -1. The pointType values do not follow label order:
        // balance1 gives 0, balance2 gives 2, balance3 gives 3 and balance4 gives 1. Screens
        // without the key give null.
        assertEquals(listOf("MallOrderListActivity" to -1, "SettingActivity" to null, "UserInfoActivity" to null, "WithdrawalsActivity" to null,
                "IntegralActivity" to 0, "IntegralActivity" to 2, "IntegralActivity" to 3, "IntegralActivity" to 1),
                taps.map { tap(v.findViewById(it)); opened(if (it == R.id.tv_to_all_order) "orderState" else "pointType") })
    }

    @Test
    fun guestIsSentToLogin() {
        // No registerAndLogin call here, so the My tab opens with no stored user and starts the
        // login screen by itself.
        val (main, my) = myTab()
        assertEquals(UserLoginActivity::class.java.name, main.next().component!!.className)
        assertEquals(my.getString(R.string.to_login), my.requireView().findViewById<TextView>(R.id.tv_user_name).text.toString())
        // Row 2 is the favourites tile (row 0 is the invite and row 1 is friends). For a guest,
        // tapping it starts login instead.
        rows(my.requireView().findViewById(R.id.rv_type))[2].performClick()
        assertEquals(UserLoginActivity::class.java.name, main.next().component!!.className)
    }

    @Test
    fun profileFieldsAndBirthdayAreSavedAndReadBack() {
        val user = registerAndLogin()
        val ui = launch(UserInfoActivity::class.java).get()
        val rows = mapOf(R.id.tv_user_name to "新名字", R.id.tv_identity_card to "110101199005170011", R.id.tv_email to "a@b.cn",
                R.id.tv_opening_bank to "工商银行", R.id.tv_account_name to "张三", R.id.tv_bank_card_no to "6222020000000000")
        // Each row starts EditUserInfoActivity for a result. The test launches that editor itself
        // from a copy of the recorded intent, types the value and confirms.
        for ((row, value) in rows) {
            ui.click(row)
            val started = shadowOf(ui).nextStartedActivityForResult
            val edit = launch(EditUserInfoActivity::class.java, Intent(started.intent)).get()
            edit.findViewById<TextView>(R.id.et_user_info).text = value
            edit.click(R.id.btn_determine)
            assertTrue(edit.isFinishing)
            // Hands the editor's result code and intent to UserInfoActivity as if the editor had
            // returned, so the row's new text can be checked.
            shadowOf(ui).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
            assertEquals(value, ui.findViewById<TextView>(row).text.toString())
        }
        ui.click(R.id.tv_birthday)
        val dialog = ShadowDialog.getLatestDialog()
        // Wheel items are offsets. Year item 90 from 1900 is 1990, month item 4 is May and day
        // item 16 is the 17th, which together give 1990-05-17.
        dialog.findViewById<WheelView>(R.id.wv_year).currentItem = 1990 - 1900
        dialog.findViewById<WheelView>(R.id.wv_month).currentItem = 4
        dialog.findViewById<WheelView>(R.id.wv_day).currentItem = 16
        dialog.findViewById<View>(R.id.tv_dialog_select).performClick()
        settle()
        assertEquals("1990-05-17", ui.findViewById<TextView>(R.id.tv_birthday).text.toString())

        // Reading the values back from the server proves that every edit, the birthday included,
        // was submitted and not just displayed.
        val saved = serverProfile(user)
        assertEquals(listOf("新名字", "110101199005170011", "a@b.cn", "工商银行", "张三", "6222020000000000", "1990-05-17"),
                listOf(saved.name, saved.sfz, saved.email, saved.bank, saved.account, saved.zh, saved.csny))
    }

    @Test
    fun avatarIsUploadedServedBackAndShown() {
        val user = registerAndLogin()
        val ui = launch(UserInfoActivity::class.java).get()
        ui.click(R.id.img_user_ic)
        val pick = shadowOf(ui).nextStartedActivityForResult
        // The avatar row starts the picture picker with request code 21. The picker's result is
        // then delivered against the same intent.
        assertEquals(21, pick.requestCode)
        val picker = Robolectric.buildActivity(PictureSelectActivity::class.java, pick.intent).setup().get()
        ((picker.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup).getChildAt(1).performClick() // red
        val result = shadowOf(picker).resultIntent
        shadowOf(ui).receiveResult(pick.intent, shadowOf(picker).resultCode, result)

        // The upload completes asynchronously, so the test polls until the server's pic contains
        // an upload path and only then checks the toast.
        assertTrue(waitFor { serverProfile(user).pic.contains("/upload/") })
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        val pic = serverProfile(user).pic
        // The bytes served at the returned URL must equal the file the picker wrote to image_Path,
        // meaning the image was stored unchanged.
        assertArrayEquals(File(result.getStringExtra("image_Path")!!).readBytes(), URL(pic).readBytes())
        val icon = ui.findViewById<ImageView>(R.id.img_user_ic)
        // The image also loads asynchronously, so the test polls until the centre pixel matches
        // the exact colour of the tile that was picked.
        assertTrue("avatar shows the red upload", waitFor {
            val b = (icon.drawable as? BitmapDrawable)?.bitmap
            b != null && b.getPixel(b.width / 2, b.height / 2) == Color.rgb(0xE5, 0x39, 0x35)
        })
    }

    @Test
    fun favouritesListDeletesAndOpensAProduct() {
        val user = registerAndLogin()
        // Saves goods 1 and 3 as favourites on the server before the list opens, so the first load
        // shows both.
        for (id in listOf("1", "3")) awaitMain(api.toCollect(CollectReqBean().apply { uid = user.uid; token = user.token; goods_id = id })).getOrThrow()
        val list = launch(MyCollectionActivity::class.java).get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_mycollection)
        fun names() = rows(rv).mapNotNull { it.findViewById<TextView>(R.id.tv_item_name)?.text?.toString() }
        // Goods 3, saved last, is listed first and goods 1 second.
        assertEquals(listOf("蓝牙耳机 Pro", "智能手机 X1 64G"), names())
        // Deleting row 0 removes goods 3. The row left afterwards is goods 1, which is why the
        // later tap opens goodsId "1".
        rows(rv)[0].findViewById<View>(R.id.btn_delete).performClick()
        settle()
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("智能手机 X1 64G"), names())
        rows(rv)[0].findViewById<View>(R.id.cl_collection).performClick()
        assertEquals("1", list.next().getStringExtra("goodsId"))
    }

    @Test
    fun messagesPageRefreshAndOpen() {
        val user = registerAndLogin()
        // Fills the profile's zh field before any withdrawal is made.
        awaitMain(api.submitUserInfo(SubmitUserInfoReqBean().apply { uid = user.uid; token = user.token; name = "zh"; value = "6222" }))
        // Eleven withdrawals plus the registration message make 12 messages. The first page shows
        // 10, which leaves 2 for page two.
        repeat(11) { awaitMain(api.withdrawals(WithdrawalsReqBean(user.token, user.uid, "1.00"))).getOrThrow() }
        val center = launch(MessageCenterActivity::class.java).get()
        val rv = center.findViewById<RecyclerView>(R.id.rv_message)
        val adp = rv.adapter as com.valradex.fuzhishopping.mvp.ui.adapter.MessageAdp
        assertEquals(10, adp.data.size)
        // Scrolling to the end binds the load-more footer, which asks for the next page.
        // Afterwards the oldest message, the registration one, is last.
        rv.scrollToPosition(adp.itemCount - 1)
        assertTrue(waitFor { adp.data.size == 12 })
        assertEquals("欢迎注册", adp.data.last().title)

        // Records the current newest id, then adds one more message, which should take position 0
        // after the refresh.
        val newest = adp.data[0].id
        awaitMain(api.withdrawals(WithdrawalsReqBean(user.token, user.uid, "1.00"))).getOrThrow()
        val refresh = center.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The test performs no swipe gesture, so it calls the private mListener directly to start
        // a refresh.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        settle()
        assertEquals(newest, adp.data[1].id)
        assertEquals(adp.data.size, adp.data.map { it.id }.distinct().size) // page 1 replaced the list
        rv.scrollToPosition(0)
        settle()
        // Row 0 is the message just added. Its id travels as the news extra, and the details
        // screen renders the body through loadDataWithBaseURL.
        rows(rv)[0].performClick()
        val open = center.next()
        assertEquals(adp.data[0].id, open.getStringExtra("news"))
        val details = launch(NewsDetailsActivity::class.java, open).get()
        assertEquals("提现申请已提交", details.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(shadowOf(details.findViewById<WebView>(R.id.web_news)).lastLoadDataWithBaseURL.data.contains("提现1.00元，等待审核"))
    }
}
