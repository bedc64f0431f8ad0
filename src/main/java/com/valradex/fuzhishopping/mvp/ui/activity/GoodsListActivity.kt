/*
 * Shows goods in a two-column grid, loaded page by page through the presenter. The list is
 * filtered by category serials or a keyword from the intent, and tab buttons change how it is
 * sorted. The fields sortserial, secondserial, page, isNew, order, sort and keywords are changed
 * by the listeners and read by getGoodsList, which builds each request. The presenter answers
 * through setGoodsItemAdp with an adapter and through setLoadMore to say whether more pages can
 * load. Pull-to-refresh, search and every tab reset page to 1, and push-to-load adds one to it.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.GoodsListContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerGoodsListComponent
import com.valradex.fuzhishopping.mvp.di.module.GoodsListModule
import com.valradex.fuzhishopping.mvp.presenter.GoodsListPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.MallGoodsListAdp
import com.valradex.fuzhishopping.widget.SpacesItemDecoration
import com.valradex.fuzhishopping.widget.SuperSwipeRefreshLayout
import com.garsavel.netlibrary.request.GetGoodsListReq
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_goods_list.*

class GoodsListActivity : BaseActivity<GoodsListPresenter>(), GoodsListContract.View {

    // Category serials from the intent. initData turns a missing value into "", so the !! in
    // getGoodsList holds until a keyword search blanks them to "".
    private var sortserial: String? = null
    private var secondserial: String? = null
    // 1-based page number, sent as a string with a fixed page size of "10".
    private var page=1
    // "1" requests newest goods. onClick resets it to "0" before every tab, so only the newest tab
    // sends "1".
    private var isNew = "0"
    private var order = "desc"
    private var sort = "price"
    // A non-empty value overrides category and sort, because getGoodsList then blanks sort, order
    // and both serials.
    private var keywords: String? = ""
    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerGoodsListComponent.builder()
                .baseComponent(baseComponent)
                .goodsListModule(GoodsListModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_goods_list
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this,cl_search)
        sortserial =intent.getStringExtra("sortserial")
        secondserial =intent.getStringExtra("secondserial")
        keywords = intent.getStringExtra("keyWord")
        // TextUtils.isEmpty is true for null, so a missing extra becomes "" here.
        sortserial = if (TextUtils.isEmpty(sortserial))"" else sortserial
        secondserial = if (TextUtils.isEmpty(secondserial)) "" else secondserial
        // The first load is requested before the refresh, load-more and search listeners are
        // attached.
        getGoodsList()
        swipe_refresh.setOnPushLoadMoreListener(object : SuperSwipeRefreshLayout.OnPushLoadMoreListener {

            override fun onLoadMore() {
                // After the first load page is 1, so one push sends page "2" with the same
                // filters.
                page++
                getGoodsList()
            }
        })
        swipe_refresh.setOnPullRefreshListener(object : SuperSwipeRefreshLayout. OnPullRefreshListener {
            override fun onRefresh() {
                page = 1
                getGoodsList()
            }
        })


        et_goods_search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        et_goods_search.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Every action returns true and is consumed, but only the search action resets
                // paging and reloads.
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    page =1
                    // An empty box leaves keywords "", so the next request keeps the category
                    // filter and tab sort.
                    keywords = "${et_goods_search.text}"
                    getGoodsList()
                }
                return true
            }

        })

    }
    private fun getGoodsList(){
        // For example, with keyword "shoe" the request becomes ("", "", "1", "10", "", "", isNew,
        // "shoe"). The serials stay "" for later loads even after the box is emptied.
        if (!TextUtils.isEmpty(keywords)){
            sort=""
            order=""
            sortserial=""
            secondserial=""
        }else{
            // getStringExtra may give null for keyWord, and this turns it into "" so keywords!!
            // below cannot throw.
            keywords = ""
        }
        mPresenter.getGoodsList(GetGoodsListReq(sortserial!!,secondserial!!,page.toString(),"10",order,sort,isNew,keywords!!))
    }
    // Called by the presenter after a load. It re-binds the adapter and stops both spinners.
    override fun setGoodsItemAdp(goodsItemAdp: MallGoodsListAdp) {
        rv_goods.adapter = goodsItemAdp
        rv_goods.layoutManager = GridLayoutManager(this,2)
        // The guard stops repeated calls from stacking spacing on the grid.
        if (rv_goods.itemDecorationCount == 0) rv_goods.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp1)))

        //设置是否加载更多
        if (swipe_refresh.isLoadMore)swipe_refresh.isLoadMore = false
        if (swipe_refresh.isRefreshing)swipe_refresh.isRefreshing = false
    }

    // The presenter switches push-to-load on or off, for example when no more pages exist.
    override fun setLoadMore(isLoadMore: Boolean) {
        swipe_refresh.isLoadMore = isLoadMore
    }

    @OnClick(R.id.btn_comprehensive,R.id.btn_sales_volume,R.id.btn_newest,R.id.lin_price,R.id.btn_back)
    fun onClick(v:View){
        // A new sort or filter starts again at page 1.
        page = 1
        isNew = "0"
        when(v.id){
            R.id.btn_back,R.id.iv_back->{
                killMyself()
            }
            R.id.btn_comprehensive->{
                btn_comprehensive.setTextColor(resources.getColor(R.color.btn_color))
                btn_sales_volume.setTextColor(resources.getColor(R.color.text33))
                tv_price.setTextColor(resources.getColor(R.color.text33))
                btn_newest.setTextColor(resources.getColor(R.color.text33))
                // Comprehensive and sales volume both send sort "num" and differ only in which
                // button is highlighted. While a keyword is set, getGoodsList blanks this value
                // again.
                sort = "num"
                getGoodsList()
            }
            R.id.btn_sales_volume->{
                btn_sales_volume.setTextColor(resources.getColor(R.color.btn_color))
                btn_comprehensive.setTextColor(resources.getColor(R.color.text33))
                tv_price.setTextColor(resources.getColor(R.color.text33))
                btn_newest.setTextColor(resources.getColor(R.color.text33))
                sort = "num"
                getGoodsList()
            }
            R.id.lin_price->{
                tv_price.setTextColor(resources.getColor(R.color.btn_color))
                btn_comprehensive.setTextColor(resources.getColor(R.color.text33))
                btn_sales_volume.setTextColor(resources.getColor(R.color.text33))
                btn_newest.setTextColor(resources.getColor(R.color.text33))
                // The first tap selects the price tab and sends "desc", and a second tap sends
                // "asc". Other tabs leave order at its last value.
                tv_price.isSelected = !tv_price.isSelected
                sort = "price"
                order = if (tv_price.isSelected) "desc"  else "asc"
                getGoodsList()
            }
            R.id.btn_newest->{
                btn_newest.setTextColor(resources.getColor(R.color.btn_color))
                btn_sales_volume.setTextColor(resources.getColor(R.color.text33))
                btn_comprehensive.setTextColor(resources.getColor(R.color.text33))
                tv_price.setTextColor(resources.getColor(R.color.text33))

                // Only isNew changes here, so sort and order from the previous tab still go with
                // the request.
                isNew ="1"
                getGoodsList()
            }
        }
    }
}
