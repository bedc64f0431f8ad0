/*
 * Drives the coupon, points, points mall, withdrawal, team, invitation and registration reward
 * screens against the test backend. register creates users through the app's Api and stores the
 * logged-in profile under userinfo, where the screens look for the current user. Activity.next
 * launches whatever activity the previous screen last started, so a flow can be followed from one
 * screen to the next. Effects on the server, such as points, balance and orders, are checked
 * afterwards through memberIndex and getOrderLists.
 */
package com.valradex.fuzhishopping.points

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garsavel.netlibrary.request.CouponListReqBean
import com.garsavel.netlibrary.request.OrderListReqBean
import com.garsavel.netlibrary.request.WithdrawalsReqBean
import com.lorlerex.utils.PreferencesUtils
import com.valradex.fuzhishopping.TestBackend
import org.junit.Assert.assertNull
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garsavel.netlibrary.request.LoginReqBean
import com.garsavel.netlibrary.request.RegisterReqBean
import com.garsavel.netlibrary.request.SubmitAddrReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.lorlerex.base.BaseApplication
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.awaitMain
import com.valradex.fuzhishopping.click
import com.valradex.fuzhishopping.latestToast
import com.valradex.fuzhishopping.launch
import com.valradex.fuzhishopping.mvp.ui.activity.CouponDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.CouponListActivity
import com.valradex.fuzhishopping.mvp.ui.activity.CouponOrderConfirmActivity
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralActivity
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralShopActivity
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralShopDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MainActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MyFriendsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.PayActivity
import com.valradex.fuzhishopping.mvp.ui.activity.PostJFShopOrderActivity
import com.valradex.fuzhishopping.mvp.ui.activity.RegistrationRewardActivity
import com.valradex.fuzhishopping.mvp.ui.activity.WithdrawalsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.WithdrawalsRecordActivity
import com.valradex.fuzhishopping.registerAndLogin
import com.valradex.fuzhishopping.settle
import com.valradex.fuzhishopping.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Coupons, points, points mall, withdrawals, team, WeChat invitation and RegistrationRewardActivity. */
@RunWith(RobolectricTestRunner::class)
class PointsTest {
    private val api get() = (RuntimeEnvironment.getApplication() as BaseApplication).baseComponent.api()

    /** Starts the Activity the given one started last, as the system would. */
    private fun Activity.next(): Activity {
        val intent = shadowOf(this).nextStartedActivity
        // nextStartedActivity removes the intent it returns, so each call moves on to the next
        // start. The target class is loaded from the intent's component name.
        return launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.clickRow(list: Int, position: Int) {
        val rv = findViewById<RecyclerView>(list)
        // measure(0, 0) passes an UNSPECIFIED spec. The fixed layout then binds rows so that
        // findViewHolderForAdapterPosition can find the one to click.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /**
     * memberIndex returns the current profile, including pay_points and total, which the points
     * and withdrawal tests read after acting.
     */
    private fun profile(user: UserinfoBean) = awaitMain(api.memberIndex(UserInfoReqBean(user.uid, user.token))).getOrThrow()

    /** Registers through the app's Api (optionally referred by [tjid], with a bank card) and stores the profile as login does. */
    private fun register(tjid: String? = null, card: Boolean = false): UserinfoBean {
        // With no referrer and no card, the shared helper already does everything needed.
        if (tjid == null && !card) return registerAndLogin()
        // 15 plus nine nanoTime digits, zero-padded, gives an 11-digit number.
        val phone = "15" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
        awaitMain(api.userRegister(RegisterReqBean().apply {
            tel = phone; psw = "secret1"; name = "好友"; this.tjid = tjid
            // The card fields zh, bank and account are sent only when card is true; the withdrawal
            // tests ask for them.
            if (card) { zh = "6222000011112222"; bank = "工商银行"; account = "好友" }
        })).getOrThrow()
        val user = awaitMain(api.userLogin(LoginReqBean().apply { tel = phone; psw = "secret1" })).getOrThrow()
        PreferencesUtils.putObject(RuntimeEnvironment.getApplication(), "userinfo", user)
        return user
    }

    private fun toast() = latestToast()

    @Test
    fun couponListOpensTheCoupon() {
        register()
        val list = launch(CouponListActivity::class.java).get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_coupon)
        // A new user sees three coupons, and the first is 满100减10.
        assertEquals(3, (rv.adapter as BaseQuickAdapter<*, *>).data.size)
        list.clickRow(R.id.rv_coupon, 0)
        assertEquals("满100减10", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_coupon_name).text)
        val details = shadowOf(list).nextStartedActivity
        assertEquals(CouponDetailsActivity::class.java.name, details.component!!.className)
        // The coupon row opens CouponDetailsActivity with a non-empty goodsId.
        assertTrue(details.getStringExtra("goodsId")!!.isNotEmpty())
    }

    @Test
    fun couponDetailsPreviewAndOrder() {
        val user = register()
        // The first coupon's bonus_id is passed to the details screen as its goodsId.
        val coupon = awaitMain(api.getCoupons(CouponListReqBean(user.uid, user.token, 1, 10, 3))).getOrThrow().bonus[0]
        val details = launch(CouponDetailsActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), CouponDetailsActivity::class.java).putExtra("goodsId", coupon.bonus_id)).get()
        assertEquals("10元代金券礼包", details.text(R.id.tv_coupon_name))
        // The details screen shows 120.00, while the confirm screen asks for 110.00, and that is
        // the total of the order it creates.
        assertEquals("120.00", details.text(R.id.tv_pay_amt))
        assertTrue(shadowOf(details.findViewById<WebView>(R.id.wb_coupon_details)).lastLoadDataWithBaseURL.data.contains("满100元可用"))
        details.click(R.id.btn_buy)
        val confirm = details.next()
        assertEquals("10元代金券礼包", confirm.text(R.id.tv_goods_name))
        assertEquals("110.00", confirm.text(R.id.tv_cope_total))
        confirm.click(R.id.btn_confirm_pay)
        fun orders() = awaitMain(api.getOrderLists(OrderListReqBean().apply { uid = user.uid; token = user.token; pageIndex = 1 })).getOrThrow()
        // Confirming creates exactly one order, with total 110.00 and state 0.
        assertEquals(listOf("110.00" to 0), orders().map { it.total to it.state })
        // the created order goes on to payment, and the confirm screen closes with result 1001
        assertTrue(confirm.isFinishing)
        assertEquals(1001, shadowOf(confirm).resultCode)
        val pay = confirm.next()
        assertEquals(orders()[0].ordernum, pay.intent.getStringExtra("orderId"))
        // The payment methods load asynchronously, so the test waits until all three are present
        // before choosing the one at index 2.
        waitFor { pay.findViewById<RecyclerView>(R.id.rv_payment).adapter?.itemCount == 3 }
        pay.clickRow(R.id.rv_payment, 2)
        pay.click(R.id.btn_to_pay)
        // Paying opens a screen whose amount starts with ¥110.00, and the order moves to state 1.
        assertTrue(pay.next().text(R.id.tv_pay_amt).startsWith("¥110.00"))
        assertEquals(1, orders()[0].state)
    }

    @Test
    fun pointsHistoryShowsTotalAndRows() {
        register()
        val points = launch(IntegralActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), IntegralActivity::class.java).putExtra("pointType", 0)).get()
        // A new user starts with 200 points, backed by one +200 row whose memo mentions the
        // registration gift.
        assertEquals("200", points.text(R.id.tv_integral))
        points.findViewById<RecyclerView>(R.id.rv_integral).let { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
        val row = points.findViewById<RecyclerView>(R.id.rv_integral).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("+200", row.findViewById<TextView>(R.id.tv_jf).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tv_memo).text.contains("注册赠送"))
    }

    @Test
    fun pointsMallOpensAProduct() {
        // No user is registered here; the mall lists four goods, and row 1 opens goodsId 102.
        val shop = launch(IntegralShopActivity::class.java).get()
        assertEquals(4, shop.findViewById<RecyclerView>(R.id.rv_integral_shop).adapter!!.itemCount)
        shop.clickRow(R.id.rv_integral_shop, 1)
        val next = shadowOf(shop).nextStartedActivity
        assertEquals(IntegralShopDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("102", next.getStringExtra("goodsId"))
    }

    private fun pointsProduct(id: String) = launch(IntegralShopDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), IntegralShopDetailsActivity::class.java).putExtra("goodsId", id)).get()

    @Test
    fun redeemGoesToPayWithTag2AndSpendsThePoints() {
        val user = register()
        // PostJFShopOrderActivity needs a saved address, so one is submitted before redeeming.
        awaitMain(api.getAddressFormSubmit(SubmitAddrReqBean().apply {
            uid = user.uid; name = "张三"; tel = "13800000000"; province = "北京市"; city = "北京市"; area = "朝阳区"; address = "一号路"
        })).getOrThrow()
        val details = pointsProduct("102")
        details.click(R.id.btn_redeem)
        val order = details.next()
        assertEquals("张三", order.text(R.id.tv_consigner))
        order.click(R.id.btn_settlement)
        // Peek leaves the intent in place, so order.next() below can still launch it.
        val payIntent = shadowOf(order).peekNextStartedActivity()
        assertEquals(PayActivity::class.java.name, payIntent.component!!.className)
        // The pay intent carries mallOrderTag 2 and the product's price of 150 points as scores.
        assertEquals("2", payIntent.getStringExtra("mallOrderTag"))
        assertEquals("150", payIntent.getStringExtra("scores"))
        assertTrue(order.isFinishing)
        val pay = order.next()
        // The payable text ends with the 150 points followed by the scores label.
        assertTrue(pay.text(R.id.tv_disbursements_price).endsWith("150" + pay.getString(R.string.scores)))
        pay.clickRow(R.id.rv_payment, 2)
        pay.click(R.id.btn_to_pay)
        // 200 starting points minus 150 leaves 50.
        assertEquals("50", profile(user).pay_points)
    }

    @Test
    fun redeemNeedsEnoughPoints() {
        register()
        val details = pointsProduct("101") // 300 points, the new user has 200
        details.click(R.id.btn_redeem)
        assertEquals("您的积分不足，无法兑换该商品", toast())
        // Not enough points means a toast and no activity started.
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun redeemNeedsAnAddress() {
        register()
        // The order screen is opened directly, with no address saved, so settlement toasts the
        // address hint and starts nothing.
        val order = launch(PostJFShopOrderActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), PostJFShopOrderActivity::class.java).putExtra("goodsId", "102")).get()
        order.click(R.id.btn_settlement)
        assertEquals(order.getString(R.string.select_address_hint2), toast())
        assertNull(shadowOf(order).nextStartedActivity)
    }

    @Test
    fun withdrawMovesTheBalance() {
        val user = register(card = true)
        val screen = launch(WithdrawalsActivity::class.java).get()
        // A user registered with a card has 1000.00 available.
        assertTrue(screen.text(R.id.tv_available_balance).endsWith("1000.00"))
        // typed key by key, each digit lands after the currency sign and the ones before it
        val amount = screen.findViewById<EditText>(R.id.et_withdrawable_amount)
        "100".forEach { amount.text.insert(amount.selectionEnd, it.toString()) }
        assertEquals(screen.getString(R.string.rmb) + "100", amount.text.toString())
        screen.findViewById<EditText>(R.id.et_withdrawable_amount).setText("100")
        screen.click(R.id.btn_withdrawals)
        assertTrue(screen.isFinishing)
        // assertEquals uses BigDecimal.equals, which also compares scale. 1000.00 minus 100 is
        // 900.00, so the profile total must read with two decimals.
        assertEquals("1000.00".toBigDecimal() - "100".toBigDecimal(), profile(user).total.toBigDecimal())
    }

    @Test
    fun withdrawalMustBeAboveZeroAndWithinTheBalance() {
        register(card = true)
        val screen = launch(WithdrawalsActivity::class.java).get()
        val amount = screen.findViewById<EditText>(R.id.et_withdrawable_amount)
        amount.setText("0")
        screen.click(R.id.btn_withdrawals)
        // 0 gets the first error and 1000.01, one cent over the balance, gets the second; the
        // screen stays open in both cases.
        assertEquals(screen.getString(R.string.withdrawals_ero1), toast())
        amount.setText("1000.01")
        screen.click(R.id.btn_withdrawals)
        assertEquals(screen.getString(R.string.withdrawals_ero2), toast())
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun withdrawalRecordsListTheWithdrawal() {
        val user = register(card = true)
        // A 50.0 withdrawal made straight through the Api shows in the records as -50.00.
        awaitMain(api.withdrawals(WithdrawalsReqBean(user.token, user.uid, "50.0"))).getOrThrow()
        val records = launch(WithdrawalsRecordActivity::class.java).get()
        records.findViewById<RecyclerView>(R.id.rv_withdrawals).let { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
        val rv = records.findViewById<RecyclerView>(R.id.rv_withdrawals)
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("-50.00", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_jf).text.toString())
    }

    @Test
    fun teamShowsReferredMembers() {
        val me = register()
        val friend = register(tjid = me.uid)
        // Registering the friend stored the friend as the current user, so me is stored back
        // before the team screen reads it.
        PreferencesUtils.putObject(RuntimeEnvironment.getApplication(), "userinfo", me)
        val team = launch(MyFriendsActivity::class.java).get()
        // The member count text starts with 1 followed by a newline, and the only row shows the
        // friend's phone.
        assertTrue(team.text(R.id.tv_amount_of_users).startsWith("1\n"))
        val rv = team.findViewById<RecyclerView>(R.id.rv_myfriends)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals(friend.tel, rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_phone_no).text.toString())
    }

    @Test
    fun inviteTileSharesAndSaysWeChatIsMissing() {
        register()
        val main = launch(MainActivity::class.java).get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my
        settle()
        main.clickRow(R.id.rv_type, 0)
        // The first tile tries to share. With no messaging app installed in the test environment a
        // toast appears, and waitFor polls until it does.
        assertTrue(waitFor { toast() == "该设备未安装微信，不能分享！" })
    }

    @Test
    fun registrationRewardLoadsItsUrlAndClosesOnTheNamedPage() {
        // ensureStarted returns the backend's base URL, onto which the share page path is joined.
        val url = TestBackend.ensureStarted() + "share/register.html?tjid=1"
        val page = launch(RegistrationRewardActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), RegistrationRewardActivity::class.java).putExtra("url", url)).get()
        val web = shadowOf(page.findViewById<WebView>(R.id.webview))
        assertEquals(url, web.lastLoadedUrl)
        // Passing a lottery register URL with closepage=1 to the page's WebViewClient makes the
        // activity finish.
        web.webViewClient.shouldOverrideUrlLoading(page.findViewById(R.id.webview), "http://h/wap/lottery/register.html?closepage=1")
        assertTrue(page.isFinishing)
    }
}
