/*
 * Shows the shop's home screen: a banner carousel, a category grid, a notice line, up to five
 * new-product images, a news line and a two-column product grid. initData sizes views from the
 * screen width, wires the banner, pull-to-refresh and search box, then asks the presenter for home
 * data. The presenter answers through setHomeData, setMallData or onError, which store the
 * response and rebuild the adapters. Every tap ends as an Intent for another activity, and
 * startToProductDetail chooses goods detail or goods list from a bean's type. homeBean is the
 * state shared between setHomeData and the click handlers, which read it only when a view is
 * tapped.
 */
package com.valradex.fuzhishopping.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.OnClick
import com.lorlerex.base.BaseFragment
import com.lorlerex.di.component.BaseComponent
import com.lorlerex.utils.Configure
import com.bumptech.glide.Glide
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.MallContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerMallComponent
import com.valradex.fuzhishopping.mvp.di.module.MallModule
import com.valradex.fuzhishopping.mvp.presenter.MallPresenter
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsListActivity
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralShopActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MainActivity
import com.valradex.fuzhishopping.mvp.ui.activity.NewsDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.NewsListActivity
import com.valradex.fuzhishopping.mvp.ui.activity.SearchActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.MallCategoryAdp
import com.valradex.fuzhishopping.mvp.ui.adapter.MallGoodsAdp
import com.valradex.fuzhishopping.widget.SpacesItemDecoration
import com.garsavel.netlibrary.response.BrandBean
import com.garsavel.netlibrary.response.HomeResBean
import com.garsavel.netlibrary.response.MallResBean
import com.leaf.library.StatusBarUtil
import com.youth.banner.BannerConfig
import com.youth.banner.loader.ImageLoader
import kotlinx.android.synthetic.main.fragment_mall.*

class MallFragment : BaseFragment<MallPresenter>(), MallContract.View {

    // Starts as an empty bean so the click handlers have an object before the first response.
    // setHomeData replaces it, possibly with null. The banner listener and onViewClick index into
    // its lists.
    private var homeBean: HomeResBean? = HomeResBean()
    // Holds the last argument of setMallData. In this class it is only written.
    private var resBean: MallResBean? = MallResBean()
    // Only stops the refresh spinner. Whatever is already on screen stays as it is.
    override fun onError(message: String) {
        hintRefresh()
    }

    // Clears the spinner only when it is showing. onError and setMallData share it.
    private fun hintRefresh() {
        if (swipe_refresh_home.isRefreshing) {
            swipe_refresh_home.isRefreshing = false
        }
    }

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null from the start.
         */
        fun newInstance(): MallFragment {
            val bundle = Bundle()
            val fragment = MallFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the title bar so it sits below the status bar.
        StatusBarUtil.setPaddingTop(mActivity, cl_title)
    }

    // Builds the Dagger graph with a MallModule bound to this view and injects the fields,
    // including mPresenter, which initData and the click handlers call.
    override fun setupFragmentComponent(baseComponent: BaseComponent) {
        DaggerMallComponent //如找不到该类,请编译一下项目
                .builder()
                .baseComponent(baseComponent)
                .mallModule(MallModule(this))
                .build()
                .inject(this)
    }

    override fun initData() {
        ibtn_back.visibility = View.GONE
        tv_title.text = getString(R.string.app_name)
        // Fills Configure.screenWidth, which the banner and row sizes below read.
        Configure.init(mActivity)
        val layoutParams = banner.layoutParams
        // The banner height is 40% of the screen width, e.g. 1080 px wide gives 432 px high.
        layoutParams.height = (Configure.screenWidth * 0.4).toInt()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        banner.layoutParams = layoutParams
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        banner.setIndicatorGravity(BannerConfig.RIGHT)
        banner.isAutoPlay(true)
        banner.setDelayTime(5 * 1000)
        banner.setImageLoader(BannerImageLoader())
        // The position indexes homeBean.banner, the same list setHomeData gives to setImages, so
        // banner pages and list entries line up.
        banner.setOnBannerListener { position -> startToProductDetail(homeBean!!.banner[position] as HomeResBean.ProductBean) }
        Configure.init(activity)
        // Each new-product row is a quarter of the screen width high, e.g. 1080 gives 270. These
        // fresh LayoutParams replace the XML ones, so the only constraint kept is the topToBottom
        // set below.
        val layoutParams1 = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            Configure.screenWidth / 4
        )
        layoutParams1.topToBottom = R.id.lin_notice
        lin_new_products1.layoutParams = layoutParams1

        val layoutParams2 = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            Configure.screenWidth / 4
        )
        layoutParams2.topToBottom = R.id.line_new_products1
        img_new_products3.layoutParams = layoutParams2

        val layoutParams3 = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            Configure.screenWidth / 4
        )
        layoutParams3.topToBottom = R.id.line_new_products2
        lin_new_products2.layoutParams = layoutParams3

        // Pull-to-refresh requests home data again. setHomeData or onError then clears the
        // spinner.
        swipe_refresh_home.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mPresenter.getHomeData()
            }
        })
        // First load, issued as soon as the views are set up.
        mPresenter.getHomeData()
        // Handles only the keyboard search action. It opens the goods list with the typed text
        // under "keyWord" and returns true to consume the event. Any other action returns false,
        // so the default handling still runs.
        et_goods_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mIntent = Intent(
                    activity,
                    GoodsListActivity::class.java
                )
                mIntent!!.putExtra("keyWord", et_goods_search.text.toString())
                launchActivity(mIntent!!)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // Resumes banner rotation each time the fragment starts; onStop pauses it.
        banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        // Pauses banner rotation while the fragment is not visible.
        banner.stopAutoPlay()
    }

    // Both data setters call this, and each call replaces the adapter and the 4-column grid. On a
    // tap, bean.url picks the route: an empty url does nothing, "10000" asks the presenter to sign
    // in, and "10001" opens the integral shop. Any other value goes to the goods list as
    // "sortserial".
    override fun setCategorAdp(categoryAdp: MallCategoryAdp) {
        rv_category.adapter = categoryAdp
        rv_category.layoutManager = GridLayoutManager(activity, 4)
        rv_category.setHasFixedSize(true)
        categoryAdp.setOnItemClickListener { adapter, view, position ->
            val bean = categoryAdp.getItem(position) as HomeResBean.ProductBean
            if (!TextUtils.isEmpty(bean.url)) {
                when (bean.url) {
                    "10000" -> mPresenter.signIn()
                    "10001" -> launchActivity(
                        Intent(
                            mActivity,
                            IntegralShopActivity::class.java
                        )
                    )
                    else -> {
                        val goodsListIntent = Intent(
                            mActivity,
                            GoodsListActivity::class.java
                        )
                        goodsListIntent.putExtra("sortserial", bean.url)
                        launchActivity(goodsListIntent)

                    }
                }
            }
        }
    }

    override fun setMallData(resBean: MallResBean?) {
        hintRefresh()
        this.resBean = resBean
        banner.setImages(resBean!!.adv_lists)
        banner.start()
        // The item width is one fifth of the screen minus the dp15 offset, e.g. 1080 / 5 = 216 px
        // before subtracting it.
        val categoryW = Configure.screenWidth / 5 - resources.getDimensionPixelOffset(R.dimen.dp15)
        setCategorAdp(MallCategoryAdp(resBean.category_recommend_lists, categoryW))
        val decorationProduct = SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp05))
        rv_brand.layoutManager = GridLayoutManager(activity, 2)
        rv_brand.setHasFixedSize(true)
        // The spacing is added only once. Without this check, every response would stack another
        // decoration and widen the gaps.
        if (rv_brand.itemDecorationCount == 0) {
            rv_brand.addItemDecoration(decorationProduct)
        }
        val mallGoodsAdp = MallGoodsAdp(resBean.goods_hot_lists)
        // The hot-goods items are read as BrandBean, and a tap opens the goods list filtered by
        // brand_id.
        mallGoodsAdp.setOnItemClickListener { myAdp, view, position ->
            val bean = (myAdp.data[position] as BrandBean)
            startToGoodsList(bean.brand_id.toString())
        }
        rv_brand.adapter = mallGoodsAdp
    }


    override fun setHomeData(resBean: HomeResBean?) {
        if (swipe_refresh_home.isRefreshing) {
            swipe_refresh_home.isRefreshing = false
        }
        this.homeBean = resBean
        // The banner receives ProductBean objects, which BannerImageLoader casts to load their
        // pic.
        banner.setImages(resBean!!.banner)
        banner.start()
        // The category grid is rebuilt only when sort has entries; otherwise the previous adapter
        // stays. This width subtracts dp20 instead of the dp15 used by setMallData.
        if (resBean.sort != null && resBean.sort.size > 0){
            val categoryW = Configure.screenWidth / 5 - resources.getDimensionPixelOffset(R.dimen.dp20)
            setCategorAdp(MallCategoryAdp(resBean.sort, categoryW))
        }

        // Only the first notice is shown. An empty title leaves the previous text in place.
        if (resBean.gg != null && resBean.gg.size > 0){
            if (!TextUtils.isEmpty(resBean.gg[0].title)) {
                tv_notice.text = resBean.gg[0].title
            }
        }
        if (resBean.xpss != null && resBean.xpss.size > 0){
            // The first slot is made visible even when its pic is empty. setHomeData only ever
            // sets these slots VISIBLE, so a later response with fewer entries leaves them shown.
            img_new_products1.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(resBean.xpss[0].pic)) {
                Glide.with(requireContext()).load(resBean.xpss[0].pic).into(img_new_products1)
            }

            // each further slot is only filled when the previous one had a picture
            if (resBean.xpss.size > 1 && !TextUtils.isEmpty(resBean.xpss[1].pic)) {
                img_new_products2.visibility = View.VISIBLE
                Glide.with(requireContext()).load(resBean.xpss[1].pic).into(img_new_products2)
                if (resBean.xpss.size > 2 && !TextUtils.isEmpty(resBean.xpss[2].pic)) {
                    img_new_products3.visibility = View.VISIBLE
                    Glide.with(requireContext()).load(resBean.xpss[2].pic).into(img_new_products3)
                    if (resBean.xpss.size > 3 && !TextUtils.isEmpty(resBean.xpss[3].pic)) {
                        img_new_products4.visibility = View.VISIBLE
                        Glide.with(requireContext()).load(resBean.xpss[3].pic).into(img_new_products4)
                        if (resBean.xpss.size > 4 && !TextUtils.isEmpty(resBean.xpss[4].pic)) {
                            img_new_products5.visibility = View.VISIBLE
                            Glide.with(requireContext()).load(resBean.xpss[4].pic).into(img_new_products5)
                        }
                    }
                }
            }
        }
        // The news row is shown only when there is at least one item, and it displays the first
        // title.
        if (resBean.news != null && resBean.news.size > 0) {
            cl_news.visibility = View.VISIBLE
            tv_news.text = resBean.news[0].title
        } else {
            cl_news.visibility = View.GONE
        }
        Glide.with(requireContext()).load(resBean.producttitleurl).into(img_product_title)

        val decorationProduct = SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp05))
        rv_product.layoutManager = GridLayoutManager(activity, 2)
        // Nested scrolling is turned off so this RecyclerView does not run its own nested scroll.
        // Making it non-focusable keeps it from taking focus.
        rv_product.isNestedScrollingEnabled = false
        rv_product.setHasFixedSize(true)
        rv_product.isFocusable = false
        if (rv_product.itemDecorationCount == 0) {
            rv_product.addItemDecoration(decorationProduct)
        }
        val mallGoodsAdp = MallGoodsAdp(resBean.product)
        // A tap reads the product id from the resBean captured in this call, not from homeBean,
        // and sends it as "goodsId".
        mallGoodsAdp.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(
                activity,
                GoodsDetailsActivity::class.java
            )
            intent.putExtra("goodsId", resBean.product[position].id)
            launchActivity(intent)
        }
        rv_product.adapter = mallGoodsAdp
    }

    // Only the search action in initData uses this.
    private var mIntent: Intent? = null
    // The brand grid and type-1 product beans both use this, and the id always travels under
    // "sortserial".
    private fun startToGoodsList(brandId: String) {
        val intent = Intent(
            mActivity,
            GoodsListActivity::class.java
        )
        intent.putExtra("sortserial", brandId)
        launchActivity(intent)
    }

    @OnClick(
        R.id.tv_category,
        R.id.ibtn_search,
        R.id.tv_news_and_more,
        R.id.img_new_products1,
        R.id.img_new_products2,
        R.id.img_new_products3,
        R.id.img_new_products4,
        R.id.img_new_products5,
        R.id.tv_notice,
        R.id.tv_notice_and_more
    )
    // The new-product slots check the list size first, so tapping a slot that has no entry does
    // nothing, e.g. with 3 entries, slots 4 and 5 are ignored.
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.ibtn_search -> launchActivity(Intent(activity, SearchActivity::class.java))
            R.id.tv_notice_and_more -> {
                val intent = Intent(
                    mActivity,
                    NewsListActivity::class.java
                )
                intent.putExtra("sortserial", NewsListActivity.SORTSERIA_TO_NOTICE)
                // Launches a copy of the intent built above, made through the Intent copy
                // constructor.
                launchActivity(Intent(intent))
            }
            R.id.tv_news_and_more -> {
                val intent = Intent(
                    mActivity,
                    NewsListActivity::class.java
                )
                intent.putExtra("sortserial", NewsListActivity.SORTSERIA_TO_NEWS)
                launchActivity(Intent(intent))
            }
            // An empty list, or a null homeBean or xpss, leaves the tap without effect.
            R.id.img_new_products1 -> if (homeBean != null && homeBean!!.xpss != null && !homeBean!!.xpss.isEmpty()) {
                startToProductDetail(homeBean!!.xpss[0])
            }
            R.id.img_new_products2 -> if (homeBean != null && homeBean!!.xpss != null && homeBean!!.xpss.size > 1) {
                startToProductDetail(homeBean!!.xpss[1])
            }
            R.id.img_new_products3 -> if (homeBean != null && homeBean!!.xpss != null && homeBean!!.xpss.size > 2) {
                startToProductDetail(homeBean!!.xpss[2])
            }
            R.id.img_new_products4 -> if (homeBean != null && homeBean!!.xpss != null && homeBean!!.xpss.size > 3) {
                startToProductDetail(homeBean!!.xpss[3])
            }
            R.id.img_new_products5 -> if (homeBean != null && homeBean!!.xpss != null && homeBean!!.xpss.size > 4) {
                startToProductDetail(homeBean!!.xpss[4])
            }
            // Opens the first notice's detail page, passing its id under "news".
            R.id.tv_notice -> if (homeBean != null && homeBean!!.gg != null && !homeBean!!.gg.isEmpty()) {
                val intent = Intent(
                    mActivity,
                    NewsDetailsActivity::class.java
                )
                intent.putExtra("news", homeBean!!.gg[0]!!.id)
                launchActivity(intent)
            }
            // This cast requires the fragment to be hosted by MainActivity.
            R.id.tv_category -> {
                (mActivity as MainActivity).showCategory()
            }
        }
    }

    // Type 0 opens goods detail with url as "goodsId", started directly through
    // mActivity.startActivity rather than launchActivity. Type 1 opens the goods list with url as
    // "sortserial". A null bean or any other type does nothing.
    private fun startToProductDetail(productBean: HomeResBean.ProductBean?) {
        if (productBean != null) {
            if (productBean.type == 0) {
                val intent = Intent(
                    mActivity,
                    GoodsDetailsActivity::class.java
                )
                intent.putExtra("goodsId", productBean.url)
                mActivity.startActivity(intent)
            } else if (productBean.type == 1) {
                startToGoodsList(productBean.url)
            }
        }
    }

    override fun getLayoutRes() = R.layout.fragment_mall

    // Each banner path is cast to ProductBean and its pic is loaded. FIT_START aligns the image to
    // the start of the view.
    class BannerImageLoader : ImageLoader() {
        override fun displayImage(context: Context, path: Any, imageView: ImageView) {
            imageView.scaleType = ImageView.ScaleType.FIT_START
            Glide.with(context).load((path as HomeResBean.ProductBean).pic).into(imageView)
        }
    }

}
