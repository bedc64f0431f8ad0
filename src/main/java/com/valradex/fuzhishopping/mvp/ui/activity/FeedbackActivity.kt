/*
 * Collects a feedback type and text and submits them. initData asks the presenter for the types.
 * setFeedBackType shows them in a three-column grid, records the cat_name of the tapped type and
 * shows the service phone number. Submitting requires a chosen type and non-empty text before
 * submitFeedback is called.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.FeedbackContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerFeedbackComponent
import com.valradex.fuzhishopping.mvp.di.module.FeedbackModule
import com.valradex.fuzhishopping.mvp.presenter.FeedbackPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.FeedBackTypeListAdp
import com.valradex.fuzhishopping.widget.SpacesItemDecoration
import com.garsavel.netlibrary.response.FeedBackTypeBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_feedback.*

/**
 * 描述: 意见反馈页面
 */

class FeedbackActivity : BaseActivity<FeedbackPresenter>(), FeedbackContract.View {


    // Empty until a type is tapped. The submit check treats empty as "no type chosen".
    private var feedBackType = ""
    public override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerFeedbackComponent
                .builder()
                .baseComponent(baseComponent)
                .feedbackModule(FeedbackModule(this))
                .build().inject(this)
    }

    public override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.feedback)
        mPresenter.getFeedbackType()
    }


    override fun setFeedBackType(list: List<FeedBackTypeBean>) {
        rv_feedback_type.layoutManager = GridLayoutManager(this, 3)
        // Spacing between grid cells comes from the dp10 dimension, converted to pixels.
        val decoration = SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp10))
        rv_feedback_type.addItemDecoration(decoration)
        val feedBackTypeAdp = FeedBackTypeListAdp(list)
        rv_feedback_type.adapter = feedBackTypeAdp
        // position indexes the same list given to the adapter, so list[position] is the tapped
        // type. setSelectPosition updates the highlight, and cat_name is kept for submission.
        feedBackTypeAdp.setOnItemClickListener { _, _, position ->
            feedBackTypeAdp.setSelectPosition(position)
            feedBackType = list[position].cat_name
        }
        tv_service_tel.text = AppConstants.getServierTel()
    }


    @OnClick(R.id.tv_kill_myself, R.id.btn_submit)
    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_kill_myself -> killMyself()
            R.id.btn_submit -> {
                // The toast asks the user to choose a feedback type first.
                if (TextUtils.isEmpty(feedBackType)) {
                    showToast("请先选择反馈类型")
                    return
                }
                // The toast asks for the opinion or suggestion text. Text made only of spaces is
                // not empty, so it passes this check and is sent.
                if (TextUtils.isEmpty(et_feedback.text.toString())) {
                    showToast("请输入您要反馈的意见或建议")
                    return
                }
                mPresenter.submitFeedback(feedBackType, et_feedback.text.toString())
            }
        }
    }


    public override fun getLayoutRes(): Int {
        return R.layout.activity_feedback
    }

}
