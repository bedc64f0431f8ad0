/*
 * Shows a paged comment list for one orderType, with pull-to-refresh and push-to-load-more.
 * newInstance stores the type in the arguments, setArguments copies it into orderType, and
 * initData requests page 1 and registers the two gesture listeners that move page. finisheRefresh
 * stops whichever indicator is running, and setAdapter installs the adapter and list layout.
 */
package com.valradex.fuzhishopping.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlerex.base.BaseFragment
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.MyCommentContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerMyCommentComponent
import com.valradex.fuzhishopping.mvp.di.module.MyCommentModule
import com.valradex.fuzhishopping.mvp.presenter.MyCommentPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.MyCommentAdp
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.valradex.fuzhishopping.widget.SuperSwipeRefreshLayout
import kotlinx.android.synthetic.main.fragment_my_comment.*

class MyCommentFragment : BaseFragment<MyCommentPresenter>(), MyCommentContract.View {

    // Used only if setArguments never runs; a bundle without the key sets it to 0.
    private var orderType = 90
    private var page = 1
    private var mIntent: Intent = Intent()

    override fun setupFragmentComponent(baseComponent: BaseComponent) {
        DaggerMyCommentComponent.builder()
            .baseComponent(baseComponent)
            .myCommentModule(MyCommentModule(this))
            .build()
            .inject(this)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // args must be non-null because of !!.
        orderType = args!!.getInt("OrderType")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_my_comment
    }

    override fun initData() {
        mPresenter.getComment(orderType,page)

        swipe_refresh.setOnPullRefreshListener(object :SuperSwipeRefreshLayout.OnPullRefreshListener{
            override fun onRefresh() {
               // A pull refresh restarts paging at 1.
               page = 1
               mPresenter.getComment(orderType,page)
            }
        })

        swipe_refresh.setOnPushLoadMoreListener(object :SuperSwipeRefreshLayout.OnPushLoadMoreListener{
            override fun onLoadMore() {
                // The pre-increment advances page before the request, so two load-mores from a
                // fresh list ask for pages 2 and then 3. page stays advanced whatever the result,
                // until a pull refresh sets it back to 1.
                mPresenter.getComment(orderType,++page)
            }
        })
    }

    override fun finisheRefresh() {
        // Stops both the pull and the push indicators, each only if it is active.
        if (swipe_refresh.isRefreshing)
        swipe_refresh.isRefreshing =false
        if (swipe_refresh.isLoadMore)
        swipe_refresh.isLoadMore =false
    }

    // Takes a nullable adapter and sets it as is; each call adds another divider.
    override fun setAdapter(myCommentAdp: MyCommentAdp?) {
        rv_mycomment.adapter = myCommentAdp
        rv_mycomment.layoutManager = LinearLayoutManager(context)
        rv_mycomment.setHasFixedSize(true)
        rv_mycomment.addItemDecoration(RecycleViewDivider(mActivity,LinearLayoutManager.VERTICAL,resources.getDimensionPixelOffset(R.dimen.dp5),resources.getColor(R.color.textdd)))
    }

    companion object{

        /**
         * Assigning arguments calls the setArguments override, which fills orderType.
         */
        fun newInstance(orderType:Int) : MyCommentFragment{
            val bundle = Bundle()
            bundle.putInt("OrderType",orderType)
            return MyCommentFragment().apply{
                arguments =bundle
            }
        }
    }

}
