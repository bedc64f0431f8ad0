/*
 * Covers the order-confirmation, evaluation, tee-time and booking screens, two picker dialogs and
 * the push notification, each driven under Robolectric. paidOrder registers a user and moves an
 * order through address, buy-now, settlement and balance payment with direct api calls, then reads
 * its details, so tests start from a real order id and number. notificationTap posts a message
 * through NotificationHelper and pulls out the Intent held by the posted notification's
 * PendingIntent, which the test then launches itself. Dialogs are given a bare Activity from
 * host() and report their choice through a lambda that the test captures.
 */
package com.valradex.fuzhishopping.leftovers

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.garsavel.netlibrary.request.CreateGoodsOrderReqBean
import com.garsavel.netlibrary.request.GolfGoodsDetailsReqBean
import com.garsavel.netlibrary.request.MyEvaluateReqBean
import com.garsavel.netlibrary.request.OrderConfirmReqBean
import com.garsavel.netlibrary.request.OrderListReqBean
import com.garsavel.netlibrary.request.PostGoodsReqBean
import com.garsavel.netlibrary.request.PrepayReqBean
import com.garsavel.netlibrary.request.SubmitAddrReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.OrderDetailsResBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.lorlerex.base.BaseApplication
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.callback.SelectCallback
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.app.utils.NotificationHelper
import com.valradex.fuzhishopping.awaitMain
import com.valradex.fuzhishopping.launch
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.OrderConfirmedActivity
import com.valradex.fuzhishopping.mvp.ui.activity.OrderEvaluationActivity
import com.valradex.fuzhishopping.mvp.ui.activity.SelectPeriodActivity
import com.valradex.fuzhishopping.mvp.ui.dialog.SelectBookingDateDialog
import com.valradex.fuzhishopping.mvp.ui.dialog.SelectCityDialog
import com.valradex.fuzhishopping.registerAndLogin
import com.valradex.fuzhishopping.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The golf-booking leftovers and the push notification, each started the way its code implies. */
@RunWith(RobolectricTestRunner::class)
class LeftoversTest {
    /**
     * Read on each access, so tests use the current test application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = (app as BaseApplication).baseComponent.api()
    /**
     * Set by paidOrder or by the booking-dialog test; details() reads uid and token from it.
     */
    private lateinit var user: UserinfoBean

    /** A paid (so shipped, state 1) order of product 7 for a fresh user. */
    private fun paidOrder(): OrderDetailsResBean {
        user = registerAndLogin()
        awaitMain(api.getAddressFormSubmit(SubmitAddrReqBean().apply {
            uid = user.uid; name = "收货人"; tel = "13800000000"; province = "广东省"; city = "深圳市"; area = "南山区"; address = "科技园1号"
        })).getOrThrow()
        // A fresh user has only the address just added, hence [0].
        val addressId = awaitMain(api.getAddressList(UserInfoReqBean(user.uid, user.token))).getOrThrow()[0].id
        val deal = awaitMain(api.postGoodsOrder(PostGoodsReqBean().apply {
            uid = user.uid; token = user.token; sort = "0"; goods_id = "7"; goods_number = 1 })).getOrThrow()
        val num = awaitMain(api.settlement(CreateGoodsOrderReqBean().apply {
            uid = user.uid; token = user.token; sort = "0"; address_id = addressId; bonus_id = ""; cart_id = deal.cart_id
            total = deal.total; sftotal = deal.sftotal; yf = deal.yf; yhtotal = deal.yhtotal; content = ""
        })).getOrThrow().ordernum
        // Settlement returns only an order number, so after paying the order list is searched for
        // the id that details() needs.
        awaitMain(api.balancePay(PrepayReqBean(user.uid, user.token, num))).getOrThrow()
        val id = awaitMain(api.getOrderLists(OrderListReqBean().apply {
            // Only page 1 is searched; first throws if the order is not on it.
            uid = user.uid; token = user.token; pageIndex = 1 })).getOrThrow().first { it.ordernum == num }.id
        return details(id)
    }

    private fun details(id: String) =
        awaitMain(api.getOrderDetails(OrderConfirmReqBean().apply { this.id = id; uid = user.uid; token = user.token })).getOrThrow()

    /** Posts the push notification and returns the Intent its tap would start. */
    private fun notificationTap(type: Int, id: String): Intent {
        // The id goes into the JSON unquoted, so it must be numeric for the payload to parse; type
        // selects the screen a tap opens (7 order details, 5 order confirmation, 3 product in
        // these tests).
        NotificationHelper.showMessageNotification(app, "订单", "内容", """{"jumpType":$type,"jumpId":$id}""")
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification posted under id 2 is read, and the saved Intent of its PendingIntent is
        // what a tap would start.
        return shadowOf(shadowOf(nm).getNotification(2).contentIntent).savedIntent
    }

    /**
     * Measures and lays out the list first, because no holder exists before a layout pass.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * A bare Activity serves as the window owner for the dialogs.
     */
    private fun host() = launch(Activity::class.java).get()
    /**
     * LocalDate.toString gives the ISO yyyy-MM-dd form that the screens are given and return.
     */
    private val tomorrow get() = LocalDate.now().plusDays(1).toString()

    @Test
    fun notificationType7OpensOrderDetailsOfItsId() {
        val order = paidOrder()
        val tap = notificationTap(7, order.id)
        assertEquals(MallOrderDetailsActivity::class.java.name, tap.component!!.className)
        val screen = launch(MallOrderDetailsActivity::class.java, tap).get()
        assertEquals(order.ordernum, screen.text(R.id.tv_order_num))
        // a second product message replaces the first, and its tap opens its own product
        notificationTap(3, "7")
        val product = launch(GoodsDetailsActivity::class.java, notificationTap(3, "3")).get()
        // Product 3's name shows that the second message's id, not the first one's, decided the
        // screen.
        assertEquals("蓝牙耳机 Pro", product.text(R.id.tv_goods_name))
    }

    @Test
    fun orderConfirmedFromNotificationShowsAndConfirmsTheOrder() {
        val order = paidOrder()
        val tap = notificationTap(5, order.id)
        assertEquals(OrderConfirmedActivity::class.java.name, tap.component!!.className)
        val screen = launch(OrderConfirmedActivity::class.java, tap).get()
        assertEquals(order.ordernum, screen.text(R.id.tv_order_num))
        assertEquals("收货人", screen.text(R.id.tv_consigner))
        // Confirming receipt sets the order to ORDER_STATUS_COMPLETED on the server and closes the
        // screen.
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        settle()
        assertTrue(screen.isFinishing)
        assertEquals(AppConstants.ORDER_STATUS_COMPLETED, details(order.id).state)
    }

    @Test
    fun orderEvaluationSubmitsTheReviewAndCloses() {
        val order = paidOrder()
        // shippedOrder runs on the paid order before the review screen opens.
        awaitMain(api.shippedOrder(OrderConfirmReqBean().apply { id = order.id; uid = user.uid; token = user.token })).getOrThrow()
        val screen = launch(OrderEvaluationActivity::class.java, Intent(app, OrderEvaluationActivity::class.java)
            .putExtra(AppConstants.KEY_ORDER_ID, order.id.toInt())).get()
        screen.findViewById<EditText>(R.id.et_comment_content).setText("很好用")
        // The stored star count is a whole number, so 4f comes back as 4.
        screen.findViewById<RatingBar>(R.id.ratingbar_score).rating = 4f
        screen.findViewById<View>(R.id.btn_submit_a_review).performClick()
        settle()
        assertTrue(screen.isFinishing)
        assertEquals(app.getString(R.string.evaluation_success), ShadowToast.getTextOfLatestToast())
        val mine = awaitMain(api.getMyEvaluateList(MyEvaluateReqBean().apply {
            // evaluate_request_type 1 with page 1 lists the user's own reviews.
            access_token = user.token; evaluate_request_type = 1; page = 1 })).getOrThrow().lists
        assertEquals(listOf("很好用" to 4), mine.map { it.comment_content to it.comment_star })
    }

    @Test
    fun selectPeriodOfAHoleReturnsTheTappedTeeTime() {
        val screen = launch(SelectPeriodActivity::class.java, Intent(app, SelectPeriodActivity::class.java)
            .putExtra(AppConstants.KEY_BOOKING_DATE, tomorrow).putExtra(AppConstants.KEY_HOLES, 1).putExtra(AppConstants.KEY_GOODS_ID, 9001)).get()
        val afternoon = screen.findViewById<RecyclerView>(R.id.rv_afternoon)
        // The afternoon list for one hole of goods 9001 has four times, and row 1 is 14:00.
        assertEquals(4, afternoon.adapter!!.itemCount)
        afternoon.row(1).performClick()
        // Tapping a time sets RESULT_OK with the date and tee time and finishes the screen.
        assertTrue(screen.isFinishing)
        val result = shadowOf(screen).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(tomorrow to "14:00", result.getStringExtra(AppConstants.KEY_BOOKING_DATE) to result.getStringExtra(AppConstants.KEY_TEE_TIME))
    }

    @Test
    fun selectPeriodWithoutAHoleListsTheCourseTimes() {
        val screen = launch(SelectPeriodActivity::class.java, Intent(app, SelectPeriodActivity::class.java)
            .putExtra(AppConstants.KEY_BOOKING_DATE, tomorrow)).get()
        screen.findViewById<RecyclerView>(R.id.rv_morning).row(0).performClick()
        assertEquals("07:00", shadowOf(screen).resultIntent.getStringExtra(AppConstants.KEY_TEE_TIME))
    }

    @Test
    fun bookingDialogPicksADayThenAnHour() {
        user = registerAndLogin()
        val weeks = awaitMain(api.getGolfGoodsDetails(GolfGoodsDetailsReqBean().apply { goods_id = "9001" })).getOrThrow().week_lists
        var picked = ""
        // The dialog takes the week list from the golf goods details of 9001, with null and "" for
        // the other arguments.
        val dialog = SelectBookingDateDialog(host(), null, "", weeks, 9001, SelectCallback<Any?> { picked = it.toString() })
        dialog.show()
        settle()
        val days = dialog.findViewById<RecyclerView>(R.id.rv_date)
        // Seven days are listed, and row 1 is tomorrow.
        assertEquals(7, days.adapter!!.itemCount)
        days.row(1).performClick()
        settle()
        val hours = dialog.findViewById<RecyclerView>(R.id.rv_time)
        // Nine hours are listed for the chosen day, and row 2 gives 09:00.
        assertEquals(9, hours.adapter!!.itemCount)
        hours.row(2).performClick()
        dialog.findViewById<View>(R.id.tv_dialog_select).performClick()
        settle()
        // The callback gets the date and hour joined by a space.
        assertEquals("$tomorrow 09:00", picked)
    }

    @Test
    fun cityDialogFollowsTheProvinceWheel() {
        var picked = ""
        // The callback receives province, city and district joined by commas.
        val dialog = SelectCityDialog(host()) { picked = it }
        dialog.show()
        settle()
        val provinces = dialog.findViewById<WheelView>(R.id.wv_provinces)
        assertEquals(3, provinces.adapter.itemsCount)
        // a tap one row below the middle turns the wheel to the next province
        val y = provinces.height / 2f + provinces.height / 5f
        // A down followed by an up at the same point counts as a tap on the wheel.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            provinces.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, y, 0))
        }
        dialog.findViewById<View>(R.id.tv_dialog_select).performClick()
        settle() // ButterKnife re-enables its clicks on the main looper
        // The wheel moved one province on, and the city and district shown are the first ones of
        // that province.
        assertEquals("广东省,广州市,天河区", picked)
    }
}
