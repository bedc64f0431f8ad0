/*
 * Injects the presenter through a Dagger component, then initData reads the order id and wires the
 * back and submit views. Submitting passes the order id, the typed comment and the rounded rating
 * to the presenter's orderCommentSubmit, with no checks on this screen.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.leaf.library.StatusBarUtil
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.OrderEvaluationContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerOrderEvaluationComponent
import com.valradex.fuzhishopping.mvp.di.module.OrderEvaluationModule
import com.valradex.fuzhishopping.mvp.presenter.OrderEvaluationPresenter
import kotlinx.android.synthetic.main.activity_order_evaluation.*
import kotlin.math.roundToInt

/**
 * Reviews the order given by the "orderId" extra: a comment and a star rating.
 */
class OrderEvaluationActivity : BaseActivity<OrderEvaluationPresenter>(), OrderEvaluationContract.View {

    private var orderId = 0

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerOrderEvaluationComponent.builder()
            .baseComponent(baseComponent)
            .orderEvaluationModule(OrderEvaluationModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.activity_order_evaluation

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.evaluation)
        // Unlike OrderConfirmedActivity, the id is read as an int extra, and a missing extra gives
        // 0.
        orderId = intent.getIntExtra(AppConstants.KEY_ORDER_ID, 0)
        iv_back.setOnClickListener { killMyself() }
        // The rating bar's value is rounded to whole stars.
        btn_submit_a_review.setOnClickListener {
            // roundToInt rounds halves up, so 3.5 stars sends 4 and 2.4 sends 2. An empty comment
            // is sent as an empty string.
            mPresenter.orderCommentSubmit(orderId, et_comment_content.text.toString(), ratingbar_score.rating.roundToInt())
        }
    }
}
