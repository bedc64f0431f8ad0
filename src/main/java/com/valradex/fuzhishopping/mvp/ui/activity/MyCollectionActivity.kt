/*
 * Lists the user's saved goods with pull-to-refresh, a per-row delete button and a tap that opens
 * the goods detail page. The presenter loads the list and hands back a ready adapter through
 * setAdapter. After a load it calls finisheRefresh. Row clicks and child-view clicks both start
 * GoodsDetailsActivity through one shared Intent. If a started screen returns result code -2009,
 * the list is loaded again.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.MyCollectionContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerMyCollectionComponent
import com.valradex.fuzhishopping.mvp.di.module.MyCollectionModule
import com.valradex.fuzhishopping.mvp.presenter.MyCollectionPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.MyCollectionAdp
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.garsavel.netlibrary.response.MyCollectResBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_my_collection.*

/**
 * 我的收藏
 */
class MyCollectionActivity : BaseActivity<MyCollectionPresenter>(), MyCollectionContract.View {

    private var page = 1

    // One Intent reused for every detail launch; setClass and putExtra overwrite the previous
    // target and "goodsId", so no value from an earlier tap stays behind.
    private var mIntent = Intent()

    override fun setupActivityComponent(baseComponent: BaseComponent?) {
        DaggerMyCollectionComponent.builder()
            .baseComponent(baseComponent)
            .myCollectionModule(MyCollectionModule(this))
            .build()
            .inject(this)
    }

    public override fun getLayoutRes(): Int {
        return R.layout.activity_my_collection
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.my_collection)

        // First load of the list; a pull refresh instead goes to getHomePage on the presenter.
        mPresenter.getCollectList()

        swipe_refresh.setOnRefreshListener {
            mPresenter.getHomePage()
        }

    }


    // The presenter calls this after a load; it only clears the spinner when a refresh is showing.
    override fun finisheRefresh() {
        if (swipe_refresh.isRefreshing)
            swipe_refresh.isRefreshing = false
    }

    // The adapter is nullable here, but the !! on the click listener below throws if the presenter
    // passes null.
    override fun setAdapter(myCollectionAdp: MyCollectionAdp?) {
        rv_mycollection.adapter = myCollectionAdp
        rv_mycollection.layoutManager = LinearLayoutManager(this)
        // Fixed size is set because row changes are not expected to change the list's own size.
        rv_mycollection.setHasFixedSize(true)
        rv_mycollection.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL,
                resources.getDimensionPixelOffset(R.dimen.dp1), resources.getColor(R.color.line)
            )
        )
        // A row tap casts the item to MyCollectResBean.ListsBean and passes its goods_id as
        // "goodsId"; any other item type makes the cast throw.
        myCollectionAdp!!.setOnItemClickListener { adapter, _, position ->
            mIntent.setClass(this, GoodsDetailsActivity::class.java)
            mIntent.putExtra(
                "goodsId",
                with(adapter.getItem(position) as MyCollectResBean.ListsBean) {
                    this.goods_id
                }
            )
            launchActivity(mIntent)
        }

        // Child views need to be registered in the adapter to arrive here; btn_delete asks the
        // presenter to delete by goods_id, and cl_collection opens the same details page as a row
        // tap.
        myCollectionAdp.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_delete) {
                mPresenter.delCollect(
                    with(adapter.getItem(position) as MyCollectResBean.ListsBean) {
                        this.goods_id
                    }
                )
            } else if (view.id == R.id.cl_collection) {
                mIntent.setClass(this, GoodsDetailsActivity::class.java)
                mIntent.putExtra(
                    "goodsId",
                    with(adapter.getItem(position) as MyCollectResBean.ListsBean) {
                        this.goods_id
                    }
                )
                launchActivity(mIntent)
            }
        }
    }
    //======================点击事件

    @OnClick(R.id.iv_back)
    fun onViewClicked() {
        killMyself()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this custom result code makes the list reload; other results, including RESULT_OK
        // and RESULT_CANCELED, leave it as it is.
        if (resultCode == -2009) {
            mPresenter.getCollectList()
        }
    }

}
