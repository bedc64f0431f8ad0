/*
 * Loads brands page by page into a list whose item taps open a goods list for that brand.
 * getBrandList clears the shared items on page 1 and refuses pages beyond the last known page
 * count. Each response appends its items; the first page builds the adapter and hands it to the
 * view, and later pages only refresh it.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.Configure
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.BrandListContract
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsListActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.BrandListAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.BrandListReqBean
import com.garsavel.netlibrary.response.BrandBean
import com.garsavel.netlibrary.response.BrandListResBean
import javax.inject.Inject

@ActivityScope
class BrandListPresenter  @Inject constructor(model: BrandListContract.Model, rootView: BrandListContract.View) :
    BasePresenter<BrandListContract.Model, BrandListContract.View>(model, rootView) {
    /**
     * Brands from every page loaded so far, in arrival order; this list is handed to the adapter
     * when page 1 arrives.
     */
    private val items = ArrayList<BrandBean>()
    var brandAdp: BrandListAdp? = null
    /**
     * Total page count from the last non-empty response; it stays 0 until then, so any page above
     * 1 is refused before a first page has loaded.
     */
    private var pageCount : Int = 0

    fun getBrandList(page: Int){
        if (page == 1) {
            items.clear()
            brandAdp?.notifyDataSetChanged()
        } else if (page > pageCount) {
            mRootView.showToast(mRootView.activity.getString(R.string.no_more_data))
            mRootView.setLoadMore(false)
            return
        }
        val reqBean = BrandListReqBean()
        reqBean.setPage(page)
        mModel.getBrandList(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
            ProgressSubscriber<BrandListResBean>(mRootView.activity, true, false,object : AbstractOnNextListener<BrandListResBean>(){
                override fun onNext(resBean: BrandListResBean) {
                    // A null or empty list leaves both items and pageCount unchanged.
                    if (resBean.getLists()!=null && resBean.getLists().size>0){
                        items.addAll(resBean.getLists())
                        pageCount = resBean.getPage_count()
                    }
                    if (page == 1) {
                        Configure.init(mRootView.activity)
                        var screenWidth = Configure.screenWidth
                        val margin = mRootView.activity.resources.getDimensionPixelOffset(R.dimen.dp10) //边距是10dp
                        // Each item spans the screen width less the margin on both sides, e.g. a
                        // 1080 px screen with a 30 px margin gives 1020 px.
                        val itemWidth = (screenWidth - 2 * margin)

                        brandAdp = BrandListAdp(items, itemWidth)
                        brandAdp!!.setOnItemClickListener { adapter, view, position ->
                            val intent = Intent(mRootView.activity, GoodsListActivity::class.java)//进入列表页
                            // position indexes items directly, matching the list the adapter was
                            // built from.
                            intent.putExtra("brand_id",items[position].getBrand_id())
                            mRootView.activity.startActivity(intent)
                        }
                        mRootView.setAdapter(brandAdp!!)
                    } else {
                        // This requires that page 1 was loaded first, since brandAdp is only
                        // created in the page 1 branch.
                        brandAdp!!.notifyDataSetChanged()
                    }
                }
            }))
    }
}
