/*
 * Exercises the shopping screens against the local backend: home, sign-in, categories, search,
 * product lists and details, favourites, cart, news and brands. Tests compare what adapters hold,
 * read from BaseQuickAdapter data, with responses fetched straight through the Api, and read
 * started intents to see which screen, with which extras, each tap opens. Pull-to-refresh and
 * load-more are triggered by calling the layouts' private listeners through reflection, as no
 * touch gestures are simulated. Server-side effects such as points, favourites and cart contents
 * are checked with direct Api calls after the UI acts.
 */
package com.valradex.fuzhishopping.catalog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garsavel.netlibrary.request.MyCollectReqBean
import com.garsavel.netlibrary.request.ShopCarReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.CategoryBean
import com.garsavel.netlibrary.response.NewsBean
import com.garsavel.netlibrary.response.Product
import com.garsavel.netlibrary.response.SearchKeyBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlerex.base.BaseApplication
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.awaitMain
import com.valradex.fuzhishopping.click
import com.valradex.fuzhishopping.latestToast
import com.valradex.fuzhishopping.launch
import com.valradex.fuzhishopping.mvp.ui.activity.*
import com.valradex.fuzhishopping.mvp.ui.fragment.CategoryFragment
import com.valradex.fuzhishopping.mvp.ui.fragment.MallFragment
import com.valradex.fuzhishopping.mvp.ui.fragment.MyFragment
import com.valradex.fuzhishopping.registerAndLogin
import com.valradex.fuzhishopping.settle
import com.valradex.fuzhishopping.widget.SuperSwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home, sign-in, categories, search, product list and details, favourites, add to cart, news, brands. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    /**
     * A getter, so the running test's application is used.
     */
    private val api get() = (RuntimeEnvironment.getApplication() as BaseApplication).baseComponent.api()

    /**
     * After the click, settle() gives the triggered requests 600 ms to answer.
     */
    private fun View.tap() {
        performClick()
        settle()
    }

    /**
     * Pops the next started intent; an empty queue fails here because the return type is non-null.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity
    /**
     * Keeps the simple class name, so a fully qualified GoodsListActivity compares as
     * "GoodsListActivity".
     */
    private fun Intent.target() = component!!.className.substringAfterLast('.')
    /**
     * The cast is unchecked, so a wrong T fails only when an element is used as T.
     */
    private fun <T> RecyclerView.items(): List<T> = (adapter as BaseQuickAdapter<*, *>).data.map {
        @Suppress("UNCHECKED_CAST")
        it as T
    }

    /**
     * Scrolling and a short settle let a layout pass create the holder; otherwise
     * findViewHolderForAdapterPosition returns null and the !! fails.
     */
    private fun RecyclerView.tap(i: Int) {
        scrollToPosition(i)
        settle(100)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        settle()
    }

    /**
     * Sends the search action the keyboard would, so the screen's editor-action listener runs.
     */
    private fun TextView.search(text: String) {
        this.text = text
        onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    /**
     * SwipeRefreshLayout offers no public way to fire its listener, so the private mListener field
     * is read; the flag is set first as a swipe would, and the screen must clear it once data
     * arrives.
     */
    private fun SwipeRefreshLayout.pull() {
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        isRefreshing = true
        (f.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        assertFalse(isRefreshing)
    }

    /**
     * The load-more equivalent: the flag is set before the private listener runs, and callers
     * check whether the screen cleared it.
     */
    private fun SuperSwipeRefreshLayout.push() {
        val f = SuperSwipeRefreshLayout::class.java.getDeclaredField("onPushLoadMoreListener").apply { isAccessible = true }
        isLoadMore = true
        (f.get(this) as SuperSwipeRefreshLayout.OnPushLoadMoreListener).onLoadMore()
        settle()
    }

    /** The latest toast's text; server messages come through blankj's ToastUtils, whose toast has its own view. */
    private fun toast() = latestToast()

    /**
     * The home tab's MallFragment is the first fragment in the container.
     */
    private fun main(): Pair<MainActivity, MallFragment> {
        val main = launch(MainActivity::class.java).get()
        return main to main.supportFragmentManager.findFragmentById(R.id.fragment) as MallFragment
    }

    /**
     * Reads the user's points from the server as an Int.
     */
    private fun points(u: UserinfoBean) = awaitMain(api.memberIndex(UserInfoReqBean(u.uid, u.token))).getOrThrow().pay_points.toInt()
    /**
     * Goods ids from page 1 of the user's favourites, in server order.
     */
    private fun favourites(u: UserinfoBean) = awaitMain(api.getCollectList(MyCollectReqBean().apply { uid = u.uid; token = u.token; pageIndex = 1 }))
            .getOrThrow().lists.map { it.goods_id }
    /**
     * Cart lines as name and quantity pairs.
     */
    private fun cart(u: UserinfoBean) = awaitMain(api.getShopcar(ShopCarReqBean().apply { uid = u.uid; token = u.token }))
            .getOrThrow().map { it.goods_name to it.goods_number }

    private fun list(intent: Intent) = launch(GoodsListActivity::class.java, intent).get()
    private fun GoodsListActivity.products() = findViewById<RecyclerView>(R.id.rv_goods).items<Product>()
    /**
     * Details are opened with the goodsId extra alone.
     */
    private fun details(id: String) = launch(GoodsDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity::class.java).putExtra("goodsId", id)).get()

    @Test
    fun homeShowsServerDataAndEachTapLeadsOn() {
        val (main, mall) = main()
        val home = awaitMain(api.getHomeData()).getOrThrow()
        val v = mall.requireView()
        fun text(id: Int) = v.findViewById<TextView>(id).text.toString()
        assertEquals(home.gg[0].title, text(R.id.tv_notice))
        assertEquals(home.news[0].title, text(R.id.tv_news))
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.img_new_products2).visibility)
        val products = v.findViewById<RecyclerView>(R.id.rv_product)
        // Products shown on the home screen must match the server's home data, id for id, in
        // order.
        assertEquals(home.product.map { it.id }, products.items<Any>().map { (it as com.garsavel.netlibrary.response.HomeResBean.ProductBean).id })
        v.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_home).pull()
        // Activities started while loading and refreshing are cleared, so each next() below
        // returns the intent of the preceding tap.
        shadowOf(main).clearNextStartedActivities()

        // Gives the target screen and the extra under key; extras of other types compare as they
        // were put, for example an Int.
        fun opened(key: String) = main.next().let { it.target() to it.extras?.get(key) }
        (v.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager).getChildAt(0).tap()
        assertEquals("GoodsDetailsActivity" to home.banner[0].url, opened("goodsId"))
        val shortcuts = v.findViewById<RecyclerView>(R.id.rv_category)
        // Shortcut 1 opens the points shop; shortcut 2 opens a product list for the server's sort
        // value.
        shortcuts.tap(1)
        assertEquals("IntegralShopActivity", main.next().target())
        shortcuts.tap(2)
        assertEquals("GoodsListActivity" to home.sort[2].url, opened("sortserial"))
        v.findViewById<View>(R.id.img_new_products1).tap()
        assertEquals("GoodsDetailsActivity" to home.xpss[0].url, opened("goodsId"))
        v.findViewById<View>(R.id.img_new_products2).tap()
        assertEquals("GoodsListActivity" to home.xpss[1].url, opened("sortserial"))
        v.findViewById<View>(R.id.tv_notice).tap()
        assertEquals("NewsDetailsActivity" to home.gg[0].id, opened("news"))
        v.findViewById<View>(R.id.tv_news_and_more).tap()
        // The two more-links open the same news list with sortserial 1 and 2 as Ints.
        assertEquals("NewsListActivity" to 1, opened("sortserial"))
        v.findViewById<View>(R.id.tv_notice_and_more).tap()
        assertEquals("NewsListActivity" to 2, opened("sortserial"))
        products.tap(0)
        assertEquals("GoodsDetailsActivity" to home.product[0].id, opened("goodsId"))
        v.findViewById<View>(R.id.ibtn_search).tap()
        assertEquals("SearchActivity", main.next().target())
        // the home search box: the list screen gets the words and shows only matching products
        v.findViewById<TextView>(R.id.et_goods_search).search("耳机")
        val found = list(main.next()).products()
        assertEquals(listOf("蓝牙耳机 Pro"), found.map { it.title })
        v.findViewById<View>(R.id.tv_category).tap()
        // The category text switches the container to CategoryFragment.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment) is CategoryFragment)
    }

    @Test
    fun signInOnceADayFromHomeThenMyTabIsRefused() {
        val user = registerAndLogin()
        val before = points(user)
        val (main, mall) = main()
        // The first shortcut signs in: a dialog reports the gain and the server adds 10 points.
        mall.requireView().findViewById<RecyclerView>(R.id.rv_category).tap(0)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("签到成功，积分+10", dialog.findViewById<TextView>(R.id.tv_toast_message).text.toString())
        assertEquals(before + 10, points(user))

        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my
        settle()
        val my = main.supportFragmentManager.findFragmentById(R.id.fragment) as MyFragment
        // A second sign-in on the same day, from the My tab, is refused with a toast and no
        // further points.
        my.requireView().findViewById<View>(R.id.btn_sign_in).tap()
        assertEquals("今日已签到", toast())
        assertEquals(before + 10, points(user))
    }

    @Test
    fun guestsAreSentToLoginForSignInFavouriteAndCart() {
        val (main, mall) = main()
        // Clearing first ensures the asserted intent came from the shortcut tap.
        shadowOf(main).clearNextStartedActivities()
        mall.requireView().findViewById<RecyclerView>(R.id.rv_category).tap(0)
        assertEquals("UserLoginActivity", main.next().target())
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_my
        settle()
        shadowOf(main).clearNextStartedActivities()
        main.findViewById<View>(R.id.btn_sign_in).tap()
        assertEquals("UserLoginActivity", main.next().target())
        val d = details("3")
        // Both favouriting and adding to the cart send a guest to login, and the favourite mark
        // stays off.
        for (id in listOf(R.id.tv_collect, R.id.btn_add_to_car)) {
            d.click(id)
            assertEquals("UserLoginActivity", d.next().target())
        }
        assertFalse(d.findViewById<View>(R.id.tv_collect).isSelected)
    }

    @Test
    fun categoriesLeadToTheSubCategoryList() {
        val main = main().first
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_category
        settle()
        val level1 = main.findViewById<RecyclerView>(R.id.rv_category1)
        val level2 = main.findViewById<RecyclerView>(R.id.rv_category2)
        // The second level starts with the first category's children.
        assertEquals(listOf("数码家电", "食品生鲜", "服饰鞋包", "家居日用"), level1.items<CategoryBean>().map { it.cat_name })
        assertEquals(listOf("手机", "耳机音箱", "小家电"), level2.items<CategoryBean>().map { it.cat_name })
        // Choosing another first-level category reloads the second level.
        level1.tap(1)
        assertEquals(listOf("水果", "零食"), level2.items<CategoryBean>().map { it.cat_name })
        shadowOf(main).clearNextStartedActivities()
        level2.tap(0)
        val intent = main.next()
        // Both extras are Strings here, unlike the Int sortserial the news list uses.
        assertEquals("2" to "21", intent.getStringExtra("sortserial") to intent.getStringExtra("secondserial"))
        assertEquals(setOf("赣南脐橙 5斤", "红富士苹果 5斤"), list(intent).products().map { it.title }.toSet())
    }

    @Test
    fun searchShowsHotWordsAndHistoryAndOpensTheList() {
        val search = launch(SearchActivity::class.java).get()
        val hot = search.findViewById<RecyclerView>(R.id.rv_hot_search)
        assertEquals("手机", hot.items<SearchKeyBean>()[0].keyword)
        search.findViewById<TextView>(R.id.et_search).search("坚果")
        val byWord = search.next()
        // A typed search opens the product list with the words in keyWord, and the list holds only
        // the matching product.
        assertEquals("GoodsListActivity" to "坚果", byWord.target() to byWord.getStringExtra("keyWord"))
        assertEquals(listOf("坚果礼盒 750g"), list(byWord).products().map { it.title })
        hot.tap(0)
        assertEquals("手机", search.next().getStringExtra("keyWord"))

        val again = launch(SearchActivity::class.java).get()
        val history = again.findViewById<RecyclerView>(R.id.rv_history)
        // History outlives the screen: a new SearchActivity shows the earlier search.
        assertEquals(listOf("坚果"), history.items<SearchKeyBean>().map { it.keyword })
        history.tap(0)
        assertEquals("坚果", again.next().getStringExtra("keyWord"))
        again.click(R.id.ibtn_del_history)
        assertEquals(View.GONE, again.findViewById<View>(R.id.ibtn_del_history).visibility)
        // Clearing hides the delete button, empties the list, and stays cleared for a later
        // screen.
        assertEquals(0, history.adapter?.itemCount ?: 0)
        assertTrue(launch(SearchActivity::class.java).get().findViewById<RecyclerView>(R.id.rv_history).items<SearchKeyBean>().isEmpty())
    }

    @Test
    fun searchHistoryKeepsTheNewestEightWithoutRepeats() {
        val search = launch(SearchActivity::class.java).get()
        val box = search.findViewById<TextView>(R.id.et_search)
        // Worked trace: after w1 to w9 the newest eight are w9 down to w2, with w1 dropped;
        // searching w4 again moves it to the front instead of adding a second entry.
        for (w in listOf("w1", "w2", "w3", "w4", "w5", "w6", "w7", "w8", "w9", "w4")) box.search(w)
        val history = launch(SearchActivity::class.java).get().findViewById<RecyclerView>(R.id.rv_history)
        assertEquals(listOf("w4", "w9", "w8", "w7", "w6", "w5", "w3", "w2"), history.items<SearchKeyBean>().map { it.keyword })
        // The history is stored as one comma-joined string with a trailing comma.
        assertEquals("w4,w9,w8,w7,w6,w5,w3,w2,", SPUtils.getInstance().getString("searchHistory"))
    }

    @Test
    fun productListSortsPagesAndRefreshes() {
        val screen = list(Intent(RuntimeEnvironment.getApplication(), GoodsListActivity::class.java))
        fun prices() = screen.products().map { it.price.toDouble() }
        val swipe = screen.findViewById<SuperSwipeRefreshLayout>(R.id.swipe_refresh)
        // Page 1 holds ten products; the first push adds six, and a third page adds none.
        assertEquals(10, prices().size)
        swipe.push()
        swipe.push() // page 3 is past the end: nothing more
        assertEquals(16, prices().size)
        // The default order is by price, descending, and load-more is cleared after the empty
        // page.
        assertEquals(prices().sortedDescending(), prices())
        assertFalse(swipe.isLoadMore)
        // a new sort after paging starts again at page 1
        screen.click(R.id.btn_sales_volume)
        val sales = screen.products().map { it.num.toInt() }
        assertEquals(10, sales.size)
        assertEquals(sales.sortedDescending(), sales)
        // Sorting by sales shows the best seller's count first.
        assertEquals(3300, sales[0])
        screen.click(R.id.lin_price)
        // A second click on price turns the order ascending.
        screen.click(R.id.lin_price)
        assertEquals(prices().sorted(), prices())
        assertEquals(25.8, prices()[0], 0.001)
        screen.click(R.id.btn_newest)
        val newest = listOf("女士连衣裙", "空气炸锅 4L", "抽纸 24包", "手工饼干 500g", "智能手机 X2 128G", "红富士苹果 5斤", "便携音箱")
        // The newest tab shows only these seven products, in this order; a refresh must keep them
        // unchanged.
        assertEquals(newest, screen.products().map { it.title })
        swipe.pull()
        assertEquals(newest, screen.products().map { it.title })
        // leaving the newest tab lists every product again
        screen.click(R.id.btn_comprehensive)
        assertEquals(10, screen.products().size)
    }

    @Test
    fun detailsShowTheProductAndLeadToBuyAndCart() {
        val d = details("3")
        assertEquals("蓝牙耳机 Pro", d.findViewById<TextView>(R.id.tv_goods_name).text.toString())
        assertEquals("199.00", d.findViewById<TextView>(R.id.tv_goods_price).text.toString())
        assertTrue(shadowOf(d.findViewById<WebView>(R.id.web_description)).lastLoadDataWithBaseURL.data.contains("降噪深度35dB"))
        val related = d.findViewById<RecyclerView>(R.id.rv_associated_goods)
        assertTrue(related.adapter!!.itemCount > 0)
        related.tap(0)
        assertEquals("GoodsDetailsActivity", d.next().target())
        // quantity: never below 1
        val qty = d.findViewById<TextView>(R.id.et_num_of_pepole)
        // At quantity 1, cutting keeps the quantity and shows a toast.
        d.click(R.id.tv_cut)
        assertEquals("1" to "Need at least one", qty.text.toString() to ShadowToast.getTextOfLatestToast())
        // Quantity goes 1, 2, 3, 2.
        d.click(R.id.tv_add); d.click(R.id.tv_add); d.click(R.id.tv_cut)
        assertEquals("2", qty.text.toString())
        d.click(R.id.tv_shopcar)
        assertEquals("ShopCarActivity", d.next().target())
        d.click(R.id.btn_buy)
        // Buying starts for a result with request code 1001, sending the goods id, order tag and
        // chosen quantity.
        val buy = shadowOf(d).nextStartedActivityForResult
        assertEquals(1001, buy.requestCode)
        assertEquals(listOf("PostGoodsOrderActivity", "3", "0", 2), listOf(buy.intent.target(),
                buy.intent.getStringExtra("goodsId"), buy.intent.getStringExtra("goodsOrderTag"), buy.intent.getIntExtra("goodsNum", 0)))
        // Passing a result back for request code 1001 finishes the details screen.
        shadowOf(d).receiveResult(buy.intent, 1001, null)
        assertTrue(d.isFinishing)
    }

    @Test
    fun favouriteToggleIsKeptForTheUser() {
        val user = registerAndLogin()
        val d = details("5")
        d.click(R.id.tv_collect)
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("5"), favourites(user))
        // A fresh details screen reads the favourite state from the server, so the mark is already
        // on.
        val again = details("5")
        assertTrue(again.findViewById<View>(R.id.tv_collect).isSelected)
        again.click(R.id.tv_collect)
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())
        assertFalse(again.findViewById<View>(R.id.tv_collect).isSelected)
        assertEquals(emptyList<String>(), favourites(user))
    }

    @Test
    fun addToCartAddsTheChosenQuantity() {
        val user = registerAndLogin()
        // After one add the quantity is 2; two adds leave a single cart line of 4.
        val d = details("9")
        d.click(R.id.tv_add)
        d.click(R.id.btn_add_to_car)
        assertEquals("加入购物车成功", toast())
        d.click(R.id.btn_add_to_car)
        assertEquals(listOf("坚果礼盒 750g" to 4), cart(user))
    }

    @Test
    fun noticesListAndDetails() {
        // sortserial is put as an Int, the type NewsListActivity reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsListActivity::class.java).putExtra("sortserial", 2)
        val news = launch(NewsListActivity::class.java, intent).get()
        assertEquals(news.getString(R.string.notice), news.findViewById<TextView>(R.id.tv_title).text.toString())
        val rows = news.findViewById<RecyclerView>(R.id.rv_news)
        assertEquals(listOf("签到送积分活动", "关于物流时效的公告"), rows.items<NewsBean>().map { it.title })
        rows.tap(0)
        val open = news.next()
        assertEquals("NewsDetailsActivity" to "4", open.target() to open.getStringExtra("news"))
        news.findViewById<SuperSwipeRefreshLayout>(R.id.swipe_refresh).pull()
        // Refreshing replaces the rows instead of appending, so two remain.
        assertEquals(2, rows.adapter!!.itemCount)
        val page = launch(NewsDetailsActivity::class.java, open).get()
        assertEquals("签到送积分活动", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.web_news)).lastLoadDataWithBaseURL.data.contains("每日签到可获得积分"))
    }

    @Test
    fun brandListShowsTheBrands() {
        // Brands appear in server order.
        val brands = launch(BrandListActivity::class.java).get().findViewById<RecyclerView>(R.id.rv_brand)
        assertEquals(listOf("星耀", "声悦", "厨乐", "鲜果园", "衣尚", "洁净家"),
                brands.items<com.garsavel.netlibrary.response.BrandBean>().map { it.brand_name })
    }
}
