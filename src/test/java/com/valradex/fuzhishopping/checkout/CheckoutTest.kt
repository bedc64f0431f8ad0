/*
 * Drives the cart, checkout, invoice, coupon, address-book and payment screens under Robolectric
 * against the api from the application's component, then checks both what the screens show and
 * what the backend reports afterwards. Each test first registers a fresh user through login(),
 * which fills the lateinit user that every request helper reads. Setup data such as cart rows,
 * addresses and buy-now orders is created straight through the api. Screens are started with
 * launch and chained by hand: an Intent taken with next() is either launched or fed back with
 * receiveResult. The RecyclerView, View and Activity extensions lay out lists and read, type into
 * or click views, so rows exist before a test taps them.
 */
package com.valradex.fuzhishopping.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.garsavel.netlibrary.request.AddShopCarReqBean
import com.garsavel.netlibrary.request.CreateGoodsOrderReqBean
import com.garsavel.netlibrary.request.PostGoodsReqBean
import com.garsavel.netlibrary.request.PrepayReqBean
import com.garsavel.netlibrary.request.ShopCarReqBean
import com.garsavel.netlibrary.request.SubmitAddrReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.AddressBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlerex.base.BaseApplication
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.awaitMain
import com.valradex.fuzhishopping.click
import com.valradex.fuzhishopping.launch
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.InvoiceActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MainActivity
import com.valradex.fuzhishopping.mvp.ui.activity.NewAddressActivity
import com.valradex.fuzhishopping.mvp.ui.activity.PayActivity
import com.valradex.fuzhishopping.mvp.ui.activity.PaySuccessAvtivity
import com.valradex.fuzhishopping.mvp.ui.activity.PostGoodsOrderActivity
import com.valradex.fuzhishopping.mvp.ui.activity.ShippingAddressActivity
import com.valradex.fuzhishopping.mvp.ui.activity.ShopCarActivity
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.valradex.fuzhishopping.registerAndLogin
import com.valradex.fuzhishopping.settle
import com.valradex.fuzhishopping.waitFor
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
import org.robolectric.shadows.ShadowToast

/** Cart, checkout and invoice, payment, address book and adding an address. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /**
     * Read on each access rather than stored, so every call goes to whatever api the current test
     * application's component returns.
     */
    private val api get() = (RuntimeEnvironment.getApplication() as BaseApplication).baseComponent.api()
    /**
     * Set only by login(); every request helper below reads uid or token from it, so calling one
     * before login() throws UninitializedPropertyAccessException.
     */
    private lateinit var user: UserinfoBean

    private fun login() { user = registerAndLogin() }
    /**
     * getOrThrow makes a failed request fail the test here rather than at a later assertion.
     */
    private fun addToCart(goodsId: String, n: Int) = awaitMain(api.addShopCar(
        AddShopCarReqBean().apply { goods_id = goodsId; uid = user.uid; goods_number = n })).getOrThrow()
    /**
     * Returns the cart rows in server order; tests index into it, so [0] is whichever row the
     * server lists first.
     */
    private fun cart() = awaitMain(api.getShopcar(ShopCarReqBean().apply { uid = user.uid; token = user.token })).getOrThrow()
    private fun addresses() = awaitMain(api.getAddressList(UserInfoReqBean(user.uid, user.token))).getOrThrow()
    /**
     * The submit response is discarded, so the address is found again by recipient name; with two
     * addresses of the same name the first listed is returned, and with none first throws.
     */
    private fun addAddress(who: String): AddressBean {
        awaitMain(api.getAddressFormSubmit(SubmitAddrReqBean().apply {
            uid = user.uid; name = who; tel = "13800000000"; province = "广东省"; city = "深圳市"; area = "南山区"; address = "科技园1号"
        })).getOrThrow()
        return addresses().first { it.name == who }
    }
    /**
     * Returns the Result itself rather than its value, so tests can also check isFailure once an
     * order has been paid.
     */
    private fun payInfo(order: String) = awaitMain(api.getPayInfo(PrepayReqBean(user.uid, user.token, order)))
    /** An unpaid buy-now order for [n] of product [goodsId], made through the endpoints the checkout uses. */
    private fun order(goodsId: String, n: Int): String {
        // Settlement needs an address id, so every call adds one more address to the user's book.
        val address = addAddress("收货人")
        // sort "0" with a goods id prices a single product directly; the returned deal carries the
        // cart id and totals that settlement is given back unchanged.
        val deal = awaitMain(api.postGoodsOrder(PostGoodsReqBean().apply {
            uid = user.uid; token = user.token; sort = "0"; goods_id = goodsId; goods_number = n })).getOrThrow()
        return awaitMain(api.settlement(CreateGoodsOrderReqBean().apply {
            // bonus_id is left empty so no coupon is applied.
            uid = user.uid; token = user.token; sort = "0"; address_id = address.id; bonus_id = ""; cart_id = deal.cart_id
            total = deal.total; sftotal = deal.sftotal; yf = deal.yf; yhtotal = deal.yhtotal; content = ""
        })).getOrThrow().ordernum
    }

    /**
     * Lists get no layout pass of their own here, so the list is measured at 1080 wide and up to
     * 4000 tall and laid out before a holder is requested; a row that does not fit has no holder
     * and the !! throws.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * With no id the view itself is clicked, otherwise its child with that id; settle() runs after
     * each click so posted work finishes before the next assertion.
     */
    private fun View.tap(id: Int = View.NO_ID) { (if (id == View.NO_ID) this else findViewById<View>(id)).performClick(); settle() }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Reading Robolectric's queue of started activities consumes it, so each call returns the next
     * Intent started, or null when none is left.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity
    /**
     * Only the latest toast is kept, so tests read it right after the action that shows it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun cartTabChangesDeletesAndSettlesSelectedRows() {
        login()
        addToCart("7", 1)
        addToCart("3", 1)
        val main = launch(MainActivity::class.java).get()
        // Switching the bottom navigation to the cart tab is what brings up the cart list, hence
        // the settle() before rv_shopcar is looked up.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_shopping_cart
        settle()
        val rv = main.findViewById<RecyclerView>(R.id.rv_shopcar)
        waitFor { rv.adapter?.itemCount == 2 }
        // No row is selected yet, so settlement is refused with a toast and no screen is started.
        main.click(R.id.btn_settlement)
        assertEquals("请先选择要购买的商品", toast())
        // The + button changes the server quantity of row 0, which is polled through cart().
        rv.row(0).tap(R.id.tv_add)
        waitFor { cart()[0].goods_number == 2 }
        assertEquals(2, cart()[0].goods_number)
        // Deleting row 1 leaves only the row whose quantity was just raised to 2.
        rv.row(1).tap(R.id.btn_delete)
        waitFor { rv.adapter?.itemCount == 1 }
        assertEquals(listOf("赣南脐橙 5斤"), cart().map { it.goods_name })
        rv.row(0).tap(R.id.img_select)
        // Selecting that one row of quantity 2 gives 2 × 39.90 = 79.8, shown with one decimal.
        assertEquals("¥79.8", main.text(R.id.tv_total_amt))
        main.click(R.id.btn_settlement)
        val next = main.next()
        assertEquals(PostGoodsOrderActivity::class.java.name, next.component!!.className)
        // Only selected rows go into cart_ids, so with one row it is that row's id; goodsOrderTag
        // "1" marks a cart checkout.
        assertEquals(cart()[0].id, next.getStringExtra("cart_ids"))
        assertEquals("1", next.getStringExtra("goodsOrderTag"))
    }

    @Test
    fun cartTotalCountsOnlySelectedRows() {
        login()
        addToCart("7", 2)
        addToCart("3", 1)
        val car = launch(ShopCarActivity::class.java).get()
        val rv = car.findViewById<RecyclerView>(R.id.rv_shopcar)
        waitFor { rv.adapter?.itemCount == 2 }
        // Select-all picks both rows: 2 × 39.90 = 79.8 for product 7 plus 199.0 for product 3
        // gives 278.8.
        car.click(R.id.cb_select_all)
        assertEquals("¥278.8", car.text(R.id.tv_total_amt))
        // Deselecting row 0 drops its 79.8, leaving 278.8 − 79.8 = 199.0.
        rv.row(0).tap(R.id.img_select)
        assertEquals("¥199.0", car.text(R.id.tv_total_amt))
    }

    @Test
    fun cartWithoutLoginOpensLogin() {
        // There is no login() here, so the cart screen starts the login screen instead of loading.
        val car = launch(ShopCarActivity::class.java).get()
        assertEquals(UserLoginActivity::class.java.name, car.next().component!!.className)
    }

    @Test
    fun addressBookSetsDefaultDeletesAndPicks() {
        login()
        addAddress("张三")
        val b = addAddress("李四")
        val book = launch(ShippingAddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShippingAddressActivity::class.java).putExtra("isSelectAddress", true)).get()
        val rv = book.findViewById<RecyclerView>(R.id.rv_address)
        waitFor { rv.adapter?.itemCount == 2 }
        // Row 1 is 李四; once it is made default the server lists it first, which the waitFor polls
        // for.
        rv.row(1).tap(R.id.btn_setDefaultAddr)
        waitFor { addresses()[0].name == "李四" }
        // isDefault is 1 for the default address and 0 for the other one.
        assertEquals(listOf("李四" to 1, "张三" to 0), addresses().map { it.name to it.isDefault })
        // After the reorder, row 1 is now 张三, so deleting it leaves only 李四.
        rv.row(1).tap(R.id.ibtn_addr_del)
        assertEquals(listOf("李四"), addresses().map { it.name })
        waitFor { rv.adapter?.itemCount == 1 }
        // Tapping a whole row in pick mode sets RESULT_OK with the AddressBean as the "address"
        // extra and then finishes.
        rv.row(0).tap()
        val result = shadowOf(book)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(b.id, result.resultIntent.getParcelableExtra<AddressBean>("address")!!.id)
        assertTrue(book.isFinishing)
        // opened to manage addresses, a tapped row leaves the book open
        val manage = launch(ShippingAddressActivity::class.java).get()
        manage.findViewById<RecyclerView>(R.id.rv_address).row(0).tap()
        assertFalse(manage.isFinishing)
    }

    @Test
    fun newAddressNeedsAreaAndSaves() {
        login()
        val form = launch(NewAddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewAddressActivity::class.java).putExtra("address", AddressBean())).get()
        // Checks run in order, recipient name first and area later, so the phone and street are
        // filled in before the area check is reached.
        form.click(R.id.btn_save_address)
        assertEquals("请输入收货人姓名", toast())
        form.type(R.id.et_recipient, "王五")
        form.type(R.id.et_cellphone, "13900000000")
        form.type(R.id.et_address, "人民路8号")
        form.click(R.id.btn_save_address)
        assertEquals("请选择所在地区", toast())
        form.click(R.id.tv_area)
        val picker = ShadowDialog.getLatestDialog()
        // The confirm button of the area picker is found by its text; pressing it at once keeps
        // the first province, city and district.
        val done = ArrayList<View>().also { picker.window!!.decorView.findViewsWithText(it, "完成", View.FIND_VIEWS_WITH_TEXT) }
        done[0].tap()
        // Province, city and district are joined without separators: 北京市 + 北京城区 + 东城区.
        assertEquals("北京市北京城区东城区", form.text(R.id.tv_area))
        form.click(R.id.btn_save_address)
        waitFor { form.isFinishing }
        // single() also fails unless exactly one address was saved.
        val saved = addresses().single()
        assertEquals(listOf("王五", "13900000000", "北京市", "东城区", "人民路8号"),
            listOf(saved.name, saved.mobile, saved.province, saved.area, saved.address))
    }

    @Test
    fun buyNowFromDetailsWithCompanyInvoiceOpensPayment() {
        login()
        addAddress("张三")
        val details = launch(GoodsDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity::class.java).putExtra("goodsId", "7")).get()
        // On the details screen tv_add raises the quantity to 2, so the buy-now total is 2 × 39.90
        // = 79.80.
        details.click(R.id.tv_add)
        details.click(R.id.btn_buy)
        // The Intent started by the details screen is launched by hand.
        val checkout = launch(PostGoodsOrderActivity::class.java, details.next()).get()
        // The payable amount is filled in only after the order preview returns, so empty text
        // means it is still loading.
        waitFor { checkout.text(R.id.tv_disbursements) != "" }
        // Payable is goods plus freight: 79.80 + 10.00 = 89.80.
        assertEquals(listOf("¥79.80", "¥10.00", "¥89.80"),
            listOf(checkout.text(R.id.tv_total_amt), checkout.text(R.id.tv_freigth), checkout.text(R.id.tv_disbursements)))
        checkout.click(R.id.ll_invoice)
        val toInvoice = checkout.next()
        val invoice = launch(InvoiceActivity::class.java, toInvoice).get()
        invoice.click(R.id.rbtn_company_invoice)
        invoice.type(R.id.et_full_name, "某某公司")
        invoice.type(R.id.et_taxpayer_identity, "91440300")
        invoice.click(R.id.btn_determine)
        // The invoice screen's result code and Intent are handed back to the checkout screen
        // explicitly.
        shadowOf(checkout).receiveResult(toInvoice, shadowOf(invoice).resultCode, shadowOf(invoice).resultIntent)
        assertEquals("单位发票", checkout.text(R.id.tv_invoice))
        // of the new user's coupons only the one without a threshold fits 79.80; picking it takes 5.00 off
        checkout.click(R.id.tv_coupons)
        val wheel = ShadowDialog.getLatestDialog().window!!.decorView
        // The coupon wheel has no id here; it is reached as the second child of the first child of
        // the dialog's content view.
        val coupons = (wheel.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as WheelView
        assertEquals(listOf("无门槛5元券  ¥5.00"), (0 until coupons.adapter.itemsCount).map { coupons.adapter.getItem(it) })
        // Confirming takes the wheel's current item, which is the only coupon listed.
        ArrayList<View>().also { wheel.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }[0].tap()
        waitFor { checkout.text(R.id.tv_discount) == "¥5.00" }
        // The discount comes off the payable: 89.80 − 5.00 = 84.80.
        assertEquals(listOf("无门槛5元券", "¥5.00", "¥84.80"),
            listOf(checkout.text(R.id.tv_available_coupons), checkout.text(R.id.tv_discount), checkout.text(R.id.tv_disbursements)))
        checkout.type(R.id.et_order_remarks, "请尽快发货")
        checkout.click(R.id.btn_settlement)
        val pay = checkout.next()
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The price handed to the payment screen and the server's payable for the new order both
        // equal the discounted total.
        assertEquals("84.80", pay.getStringExtra("price"))
        assertEquals("84.80", payInfo(pay.getStringExtra("orderId")!!).getOrThrow().sftotal)
        // The checkout screen is expected to set result code 1001 when it hands off to payment.
        assertEquals(1001, shadowOf(checkout).resultCode)
    }

    @Test
    fun cartCheckoutNeedsAnAddress() {
        login()
        addToCart("3", 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), PostGoodsOrderActivity::class.java)
            .putExtra("goodsOrderTag", "1").putExtra("cart_ids", cart()[0].id)
        val checkout = launch(PostGoodsOrderActivity::class.java, intent).get()
        checkout.click(R.id.btn_settlement)
        assertEquals("请选择收货地址", toast())
        // The refused settlement started no screen, so the queue of started activities is empty.
        assertNull(shadowOf(checkout).nextStartedActivity)
        val address = addAddress("张三")
        checkout.click(R.id.tv_select_address)
        val book = checkout.next()
        assertEquals(ShippingAddressActivity::class.java.name, book.component!!.className)
        // The address book's pick result is delivered by hand, since the book screen itself is not
        // run.
        shadowOf(checkout).receiveResult(book, Activity.RESULT_OK, Intent().putExtra("address", address))
        checkout.click(R.id.btn_settlement)
        assertEquals(PayActivity::class.java.name, checkout.next().component!!.className)
        // Settling cart rows removes them from the cart.
        assertTrue(cart().isEmpty())
    }

    @Test
    fun companyInvoiceNeedsTitleAndTaxIdAndBackKeepsNoInvoice() {
        login()
        addToCart("3", 1)
        val checkout = launch(PostGoodsOrderActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            PostGoodsOrderActivity::class.java).putExtra("goodsOrderTag", "1").putExtra("cart_ids", cart()[0].id)).get()
        checkout.click(R.id.ll_invoice)
        val toInvoice = checkout.next()
        val invoice = launch(InvoiceActivity::class.java, toInvoice).get()
        invoice.click(R.id.rbtn_company_invoice)
        // A company invoice needs a title first, then a taxpayer number; each missing field is
        // reported by a toast and the screen stays open.
        invoice.click(R.id.btn_determine)
        assertEquals("请输入发票抬头", toast())
        invoice.type(R.id.et_full_name, "某某公司")
        invoice.click(R.id.btn_determine)
        assertEquals("请输入纳税人识别号", toast())
        assertFalse(invoice.isFinishing)
        // Leaving through btn_finish returns whatever result the screen has set, and the checkout
        // keeps showing 不开发票.
        invoice.click(R.id.btn_finish)
        shadowOf(checkout).receiveResult(toInvoice, shadowOf(invoice).resultCode, shadowOf(invoice).resultIntent)
        assertEquals("不开发票", checkout.text(R.id.tv_invoice))
    }

    @Test
    fun orderTotalIsRecomputedFromItsLines() {
        login()
        val address = addAddress("张三")
        addToCart("7", 3)
        // sort "1" settles cart rows; a total and payable of 0.01 are sent, and the server's own
        // figures are then read back.
        awaitMain(api.settlement(CreateGoodsOrderReqBean().apply {
            uid = user.uid; token = user.token; sort = "1"; address_id = address.id; bonus_id = ""; cart_id = cart()[0].id
            total = "0.01"; sftotal = "0.01"; yf = "0"; yhtotal = "0"; content = ""
        })).getOrThrow().ordernum.let {
            val info = payInfo(it).getOrThrow()
            // The server prices the order from its line: 3 × 39.90 = 119.70, for both the order
            // amount and the payable.
            assertEquals("119.70", info.order_amount)
            assertEquals("119.70", info.sftotal)
        }
    }

    /** The payment screen of a goods order, once its three payment methods are listed. */
    private fun payScreen(order: String, price: String): Pair<PayActivity, RecyclerView> {
        // mallOrderTag "0" is sent along with the order and price; waiting for three items means
        // the payment list has loaded.
        val pay = launch(PayActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PayActivity::class.java)
            .putExtra("orderId", order).putExtra("price", price).putExtra("mallOrderTag", "0")).get()
        val rv = pay.findViewById<RecyclerView>(R.id.rv_payment)
        waitFor { rv.adapter?.itemCount == 3 }
        return pay to rv
    }

    @Test
    fun balancePayShowsSuccessAndTakesTheBalance() {
        login()
        val order = order("7", 1)
        val (pay, rv) = payScreen(order, "49.90")
        // Row 2 is the balance option, which the success screen names 补贴券支付.
        rv.row(2).tap()
        pay.click(R.id.btn_to_pay)
        val success = pay.next()
        assertEquals(PaySuccessAvtivity::class.java.name, success.component!!.className)
        assertTrue(pay.isFinishing)
        // A paid order no longer yields prepay info, so the request fails.
        assertTrue(payInfo(order).isFailure)
        val shown = launch(PaySuccessAvtivity::class.java, success).get()
        assertEquals("支付成功", shown.text(R.id.tv_title))
        // startsWith allows further text after the amount.
        assertTrue(shown.text(R.id.tv_pay_amt).startsWith("¥49.90"))
        assertEquals("补贴券支付", shown.text(R.id.tv_payment))
        assertEquals("950.10", awaitMain(api.memberIndex(UserInfoReqBean(user.uid, user.token))).getOrThrow().total)
    }

    @Test
    fun balanceBelowThePriceIsRefused() {
        login()
        // The order for product 1 costs 1299.00, more than the new user's balance.
        val order = order("1", 1)
        val (pay, rv) = payScreen(order, "1299.00")
        rv.row(2).tap()
        // After the refusal the selection stays on 微信支付 rather than moving to the balance row.
        assertEquals("您的余额不足，请使用其它支付方式支付", toast())
        assertEquals("微信支付", pay.payment!!.payMentName)
    }

    @Test
    fun weChatAndAlipayLeaveTheOrderUnpaid() {
        login()
        val order = order("7", 1)
        val (pay, rv) = payScreen(order, "49.90")
        // Pays first with the method selected on opening, then with row 1; neither leads to the
        // success screen.
        pay.click(R.id.btn_to_pay)
        rv.row(1).tap()
        pay.click(R.id.btn_to_pay)
        // 20_000 is passed as the wait limit because the failure toast can be slow to appear.
        waitFor(20_000) { toast() == "支付失败！" }
        assertEquals("支付失败！", toast())
        assertNull(shadowOf(pay).nextStartedActivity)
        // The payable is unchanged, showing the order stayed unpaid.
        assertEquals("49.90", payInfo(order).getOrThrow().sftotal)
    }
}
