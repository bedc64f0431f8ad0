/*
 * Shows one mall order's goods so the user can rate and review it. initData reads the order id
 * from the launching Intent and asks the presenter for the order details. The presenter answers
 * through setOderInfo, which keeps the details and fills the goods list. The submit button then
 * sends the kept order's id, the typed text and the star score back through the presenter.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.lorlerex.utils.DoubleUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.MallOrderToCommentContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerMallOrderToCommentComponent
import com.valradex.fuzhishopping.mvp.di.module.MallOrderToCommentModule
import com.valradex.fuzhishopping.mvp.presenter.MallOrderToCommentPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.GoodsOrderDealAdp
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.garsavel.netlibrary.response.OrderDetailsResBean
import kotlinx.android.synthetic.main.activity_mall_order_to_comment.*

/**
 * 商城订单 待评论
 */
class MallOrderToCommentActivity : BaseActivity<MallOrderToCommentPresenter>(),
    MallOrderToCommentContract.View {

    /**
     * 订单id
     */
    private var orderId: Int = 0

    // Holds the details from the last setOderInfo call; until that call it is an empty bean built
    // here, and the submit button reads its id.
    private var dealInfo: OrderDetailsResBean = OrderDetailsResBean()


    public override fun setupActivityComponent(baseComponent: BaseComponent) {
        // Builds the Dagger graph from the shared base component plus this screen's module, then
        // injects the presenter used in initData.
        DaggerMallOrderToCommentComponent.builder()
            .baseComponent(baseComponent)
            .mallOrderToCommentModule(MallOrderToCommentModule(this))
            .build()
            .inject(this)

    }

    public override fun initData() {


        // A missing "orderId" extra gives 0, and that value still goes to the presenter.
        orderId = intent.getIntExtra("orderId", 0)
        mPresenter.getOderDetails(orderId)
        tv_title.text = getString(R.string.evaluation)



    }

    // The presenter calls this once the order details have loaded; each goods row comes from the
    // bean's subclass list.
    override fun setOderInfo(resBean: OrderDetailsResBean) {
        dealInfo = resBean
        val goodsOrderDealAdp = GoodsOrderDealAdp(dealInfo.subclass)
        rv_goods.adapter = goodsOrderDealAdp
        rv_goods.layoutManager = LinearLayoutManager(this)
        // Adds a vertical divider of dp1 height in the textee colour between goods rows.
        rv_goods.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL,
                resources.getDimensionPixelSize(R.dimen.dp1),
                resources.getColor(R.color.textee)
            )
        )


    }

    public override fun getLayoutRes(): Int {
        return R.layout.activity_mall_order_to_comment
    }

    @OnClick(R.id.iv_back, R.id.btn_submit_a_review)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_back -> killMyself()
            // The id comes from the loaded details rather than orderId. The bar's float rating is
            // widened to Double, passed through DoubleUtils.roundZero, and that result is turned
            // into an Integer for the request.
            R.id.btn_submit_a_review -> mPresenter.orderCommentSubmit(
                dealInfo.id,
                et_comment_content.text.toString(),
                Integer.valueOf(
                    DoubleUtils.roundZero(ratingbar_score.rating.toDouble())
                )
            )
        }
    }
}
