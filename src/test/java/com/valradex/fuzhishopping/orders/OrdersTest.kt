/*
 * Drives the order list, order details, logistics and review screens under Robolectric and
 * compares what they show with the server's state. Before each test a new user registers, logs in
 * and submits one address whose id is kept. Orders are then built through the same postGoodsOrder
 * and settlement calls that checkout uses, and optionally paid from the balance. The screens are
 * tapped row by row, and getOrderLists reads back the results. The states seen here are 0 unpaid,
 * 1 shipped, 2 completed and 3 cancelled; stateOf returning null means the order is gone.
 */
package com.valradex.fuzhishopping.orders

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garsavel.netlibrary.request.OrderConfirmReqBean
import com.garsavel.netlibrary.request.OrderListReqBean
import com.garsavel.netlibrary.request.PostGoodsReqBean
import com.garsavel.netlibrary.request.CreateGoodsOrderReqBean
import com.garsavel.netlibrary.request.PrepayReqBean
import com.garsavel.netlibrary.request.SubmitAddrReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.OrderListResBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.lorlerex.base.BaseApplication
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.awaitMain
import com.valradex.fuzhishopping.click
import com.valradex.fuzhishopping.launch
import com.valradex.fuzhishopping.mvp.ui.activity.LogisticsInfoActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MainActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderListActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderToCommentActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MyCommentActivity
import com.valradex.fuzhishopping.mvp.ui.activity.PayActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.MallOrderAdp
import com.valradex.fuzhishopping.registerAndLogin
import com.valradex.fuzhishopping.settle
import com.valradex.fuzhishopping.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My orders, order details, logistics and the order review screens. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * Both getters are read on each use, so they resolve against the application Robolectric
     * creates for the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = (app as BaseApplication).baseComponent.api()
    private lateinit var user: UserinfoBean
    /**
     * Filled in by login from the first entry of the address list; settlement needs it as
     * address_id.
     */
    private var addressId = ""

    @Before
    fun login() {
        user = registerAndLogin()
        awaitMain(api.getAddressFormSubmit(SubmitAddrReqBean().apply {
            uid = user.uid; name = "收货人"; tel = "13800000000"; province = "广东省"; city = "深圳市"; area = "南山区"; address = "科技园1号"
        })).getOrThrow()
        addressId = awaitMain(api.getAddressList(UserInfoReqBean(user.uid, user.token))).getOrThrow()[0].id
    }

    /** An unpaid buy-now order of one product 7, made as the checkout screen makes it; returns the order. */
    private fun unpaid(): OrderListResBean {
        // postGoodsOrder prices a buy-now of one unit of goods 7 with sort 0 and returns a cart_id
        // plus the totals. Settlement receives those same values back to create the order.
        val deal = awaitMain(api.postGoodsOrder(PostGoodsReqBean().apply {
            uid = user.uid; token = user.token; sort = "0"; goods_id = "7"; goods_number = 1 })).getOrThrow()
        val num = awaitMain(api.settlement(CreateGoodsOrderReqBean().apply {
            uid = user.uid; token = user.token; sort = "0"; address_id = addressId; bonus_id = ""; cart_id = deal.cart_id
            total = deal.total; sftotal = deal.sftotal; yf = deal.yf; yhtotal = deal.yhtotal; content = ""
        })).getOrThrow().ordernum
        // Settlement returns only the order number, so the full list entry, which has the id and
        // total that later calls need, is found by matching ordernum.
        return orders(null).first { it.ordernum == num }
    }
    /** Paid from the balance: the server ships it at once. */
    private fun shipped() = unpaid().also { assertEquals("200", awaitMain(api.balancePay(PrepayReqBean(user.uid, user.token, it.ordernum))).getOrThrow().code) }
    /**
     * Builds the id, uid and token body shared by cancelOrder, shippedOrder and delOrder.
     */
    private fun req(id: String) = OrderConfirmReqBean().apply { this.id = id; uid = user.uid; token = user.token }
    /**
     * A null state leaves the state filter unset, so every state is listed; only page 1 is
     * requested.
     */
    private fun orders(state: Int?) = awaitMain(api.getOrderLists(OrderListReqBean().apply {
        uid = user.uid; token = user.token; this.state = state?.toString(); pageIndex = 1 })).getOrThrow()
    /**
     * Returns null once the order no longer appears on page 1, which is how deletion is detected.
     */
    private fun stateOf(o: OrderListResBean) = orders(null).firstOrNull { it.id == o.id }?.state

    private fun RecyclerView.laidOut() = apply {
        // Without a layout pass no rows are bound, so findViewHolderForAdapterPosition returns
        // null and row would throw. The list is laid out at exactly 1080 wide and up to 40000 tall
        // so that all rows under test get bound.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }
    private fun RecyclerView.row(i: Int) = laidOut().findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * settle runs after the click so that dialogs, requests and list updates finish before the
     * next assertion.
     */
    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); settle() }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity
    /**
     * Clicks the confirm button of the most recent dialog, so it must come right after a tap that
     * opened one.
     */
    private fun confirmDialog() { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_determine).performClick(); settle() }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Shows pager page [tab] and returns the list of the fragment whose [key] argument is [arg]. */
    private fun FragmentActivity.tab(tab: Int, key: String, arg: Int, list: Int): RecyclerView {
        // The key chooses the pager: OrderStatus means the order pager, and any other key means
        // the review pager.
        findViewById<ViewPager>(if (key == "OrderStatus") R.id.vp_order else R.id.vp_comment).currentItem = tab
        settle()
        // Fragments are found by their argument rather than by page position, and view!! requires
        // that page to have been created by the settle above.
        return supportFragmentManager.fragments.first { it.arguments?.getInt(key) == arg }.view!!.findViewById(list)
    }
    /**
     * Page tab holds the fragment whose OrderStatus is tab minus one. Tab 1 is unpaid (0), tab 2
     * shipped (1), tab 3 completed (2) and tab 4 cancelled (3). Tab 0 carries -1 and lists every
     * state.
     */
    private fun ordersTab(list: MallOrderListActivity, tab: Int) = list.tab(tab, "OrderStatus", tab - 1, R.id.rv_order)
    private fun RecyclerView.orders() = (adapter as MallOrderAdp).data

    @Test
    fun myOrdersRowButtonsPayCancelTrackConfirmAndDelete() {
        val a = unpaid()
        val b = shipped()
        val list = launch(MallOrderListActivity::class.java, Intent(app, MallOrderListActivity::class.java).putExtra("orderState", 0)).get()
        // Starting with orderState 0 opens page 1, one past the state, matching the mapping in
        // ordersTab.
        assertEquals(1, list.findViewById<ViewPager>(R.id.vp_order).currentItem)
        var rv = ordersTab(list, 1)
        assertEquals("待付款", rv.row(0).text(R.id.tv_order_status_name))
        // On an unpaid row the status button starts PayActivity with the order number as orderId
        // and the total as price.
        rv.row(0).tap(R.id.tv_order_status)
        val pay = list.next()
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals(a.ordernum, pay.getStringExtra("orderId"))
        assertEquals(a.total, pay.getStringExtra("price"))
        // Cancelling goes through a confirm dialog. Afterwards the server reports state 3 and the
        // unpaid page has no rows left.
        rv.row(0).tap(R.id.tv_cancel_order)
        confirmDialog()
        assertEquals(3, stateOf(a))
        assertEquals(0, rv.adapter!!.itemCount)

        rv = ordersTab(list, 2)
        // On a shipped row the button in the cancel position starts LogisticsInfoActivity, while
        // the status button confirms receipt and moves the order to state 2.
        rv.row(0).tap(R.id.tv_cancel_order)
        val track = list.next()
        assertEquals(LogisticsInfoActivity::class.java.name, track.component!!.className)
        assertEquals(b.ordernum, track.getStringExtra("orderId"))
        rv.row(0).tap(R.id.tv_order_status)
        assertEquals(2, stateOf(b))

        // My tab > 已完成 opens the list on its completed page, which shows b
        val main = launch(MainActivity::class.java).get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my
        settle()
        // Clears the starts made while switching tabs, so next() returns the activity that the
        // order bar started.
        shadowOf(main).clearNextStartedActivities()
        main.findViewById<BottomNavigationView>(R.id.bnv_order).selectedItemId = R.id.order_complete
        val done = launch(MallOrderListActivity::class.java, main.next()).get()
        // The completed entry of the order bar opens page 3, whose fragment has OrderStatus 2 and
        // lists only b.
        assertEquals(3, done.findViewById<ViewPager>(R.id.vp_order).currentItem)
        val completed = done.supportFragmentManager.fragments.first { it.arguments?.getInt("OrderStatus") == 2 }
        assertEquals(listOf(b.id), completed.view!!.findViewById<RecyclerView>(R.id.rv_order).orders().map { it.id })

        rv = ordersTab(list, 4)
        // The cancelled page holds only a. Deleting it removes the order from the server, since
        // stateOf is null, and clears the list's rows.
        assertEquals(listOf(a.id), rv.orders().map { it.id })
        rv.row(0).tap(R.id.ibtn_del_order)
        assertEquals(null, stateOf(a))
        assertEquals(0, rv.laidOut().childCount)
    }

    @Test
    fun myOrdersPageTenAtATimeAndOpenAnOrder() {
        // Eleven unpaid orders, created oldest first, so that they need more than one page.
        val all = (1..11).map { unpaid() }
        val list = launch(MallOrderListActivity::class.java).get()
        val rv = ordersTab(list, 0)
        // Binding rows lets the list ask for the next page. The wait ends once the adapter counts
        // 12 items, one more than the 11 orders.
        rv.row(0)
        waitFor { rv.adapter!!.itemCount == 12 }
        rv.row(0)
        settle()
        // The list is newest first, so it is the creation order reversed.
        assertEquals(all.map { it.id }.reversed(), rv.orders().map { it.id })
        rv.row(3).performClick()
        val details = list.next()
        assertEquals(MallOrderDetailsActivity::class.java.name, details.component!!.className)
        // Row 3 of the reversed list of 11 is all[11 - 1 - 3], which is all[7]; the details intent
        // carries that order's id.
        assertEquals(all[7].id, details.getStringExtra("orderId"))
    }

    private fun details(o: OrderListResBean) =
        launch(MallOrderDetailsActivity::class.java, Intent(app, MallOrderDetailsActivity::class.java).putExtra("orderId", o.id)).get()

    @Test
    fun orderDetailsShowTheOrderAndActByState() {
        val a = unpaid()
        var d = details(a)
        assertEquals("待付款", d.text(R.id.tv_order_state))
        assertEquals(a.ordernum, d.text(R.id.tv_order_num))
        assertEquals("收货人", d.text(R.id.tv_consigner))
        assertEquals("广东省深圳市南山区科技园1号", d.text(R.id.tv_address))
        // The payable line joins the order total with a points amount of 0.
        assertEquals("¥${a.total} + 0积分", d.text(R.id.tv_cope_total1))
        assertEquals(1, d.findViewById<RecyclerView>(R.id.rv_goods).adapter!!.itemCount)
        // For an unpaid order the tv_order button starts PayActivity, and cancelling closes the
        // screen after a toast.
        d.click(R.id.tv_order)
        assertEquals(PayActivity::class.java.name, d.next().component!!.className)
        d.click(R.id.tv_cancel_order)
        confirmDialog()
        assertEquals("订单已取消", toast())
        assertTrue(d.isFinishing)

        d = details(a)
        // A reopened cancelled order hides the pay button.
        assertEquals(View.GONE, d.findViewById<View>(R.id.tv_order).visibility)
        d.click(2131296867)
        // The success toast, the closed screen and a null stateOf together show that the cancelled
        // order was deleted on the server.
        assertEquals("删除成功", toast())
        assertTrue(d.isFinishing)
        assertEquals(null, stateOf(a))

        val b = shipped()
        d = details(b)
        assertEquals("待收货", d.text(R.id.tv_order_state))
        // An order paid from the balance is labelled 补贴券支付 on the details screen.
        assertEquals("补贴券支付", d.text(R.id.tv_payment))
        // On a shipped order the cancel-position button starts logistics for the order number, and
        // tv_order confirms receipt, finishing the screen and giving state 2.
        d.click(R.id.tv_cancel_order)
        assertEquals(b.ordernum, d.next().getStringExtra("orderId"))
        d.click(R.id.tv_order)
        assertEquals("确认收货成功", toast())
        assertTrue(d.isFinishing)
        assertEquals(2, stateOf(b))
    }

    @Test
    fun logisticsListsTheTrackingLinesNewestFirst() {
        val b = shipped()
        val l = launch(LogisticsInfoActivity::class.java, Intent(app, LogisticsInfoActivity::class.java).putExtra("orderId", b.ordernum)).get()
        val rv = l.findViewById<RecyclerView>(R.id.rv_logistics_info)
        // The two tracking lines run newest first: the shipped line on row 0, then the paid line.
        assertEquals(2, rv.adapter!!.itemCount)
        assertTrue(rv.row(0).text(R.id.tv_accept_time).startsWith("【已发货】包裹已由"))
        assertEquals("【已付款】订单已支付，仓库正在备货", rv.row(1).text(R.id.tv_accept_time))
    }

    @Test
    fun reviewACompletedOrderAndSeeItUnderMyReviews() {
        val b = shipped()
        // Confirming receipt makes the order completed, which the review screen expects.
        awaitMain(api.shippedOrder(req(b.id))).getOrThrow()
        // This screen takes orderId as an Int, unlike the others, which pass strings.
        val c = launch(MallOrderToCommentActivity::class.java, Intent(app, MallOrderToCommentActivity::class.java).putExtra("orderId", b.id.toInt())).get()
        assertEquals(1, c.findViewById<RecyclerView>(R.id.rv_goods).adapter!!.itemCount)
        c.findViewById<RatingBar>(R.id.ratingbar_score).rating = 4f
        c.findViewById<EditText>(R.id.et_comment_content).setText("包装很好")
        c.click(R.id.btn_submit_a_review)
        assertEquals("评价成功", toast())
        assertTrue(c.isFinishing)

        val mine = launch(MyCommentActivity::class.java).get()
        // Review page 1 holds the fragment with OrderType 1, which lists the submitted review with
        // its text and 4-star rating.
        val rv = mine.tab(1, "OrderType", 1, R.id.rv_mycomment)
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("包装很好", rv.row(0).text(R.id.tv_comment_content))
        assertEquals(4f, rv.row(0).findViewById<RatingBar>(R.id.ratingBar).rating)
        // The fragment with OrderType 90 on page 0 has no adapter set at all.
        assertEquals(null, mine.tab(0, "OrderType", 90, R.id.rv_mycomment).adapter)
    }

    @Test
    fun eachStateOffersOnlyItsActions() {
        // One order per state, created in the order cancelled, completed, shipped, unpaid, so the
        // newest-first list reads open, sent, done, cancelled.
        val cancelled = unpaid().also { awaitMain(api.cancelOrder(req(it.id))).getOrThrow() }
        val done = shipped().also { awaitMain(api.shippedOrder(req(it.id))).getOrThrow() }
        val sent = shipped()
        val open = unpaid()
        val rv = ordersTab(launch(MallOrderListActivity::class.java).get(), 0)
        assertEquals(listOf(open.id, sent.id, done.id, cancelled.id), rv.orders().map { it.id })
        // For each row, the visibility of the status button, the cancel button and the delete
        // button, in that order.
        val shown = (0..3).map { i -> rv.row(i).let { r -> listOf(R.id.tv_order_status, R.id.tv_cancel_order, R.id.ibtn_del_order).map { r.shows(it) } } }
        // Unpaid and shipped rows show the status and cancel buttons, completed rows show none,
        // and cancelled rows show only delete.
        assertEquals(listOf(listOf(true, true, false), listOf(true, true, false), listOf(false, false, false), listOf(false, false, true)), shown)
        assertEquals(listOf("去付款", "确认收货"), (0..1).map { rv.row(it).text(R.id.tv_order_status) })

        // The server keeps the same rules: cancel only unpaid, confirm only shipped, delete only cancelled.
        for (o in listOf(sent, done)) assertTrue(awaitMain(api.cancelOrder(req(o.id))).isFailure)
        for (o in listOf(open, done, cancelled)) assertTrue(awaitMain(api.shippedOrder(req(o.id))).isFailure)
        for (o in listOf(open, sent, done)) assertTrue(awaitMain(api.delOrder(req(o.id))).isFailure)
        // After all the refused calls, every order keeps its state, so none of them changed
        // anything on the server.
        assertEquals(listOf(0, 1, 2, 3), listOf(open, sent, done, cancelled).map { stateOf(it) })
    }
}
