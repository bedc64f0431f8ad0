/*
 * Runs the payment step for one order: prepay chooses a channel from the payment label, asks the
 * model for that channel's data, and hands it to the WeChat SDK, the Alipay SDK or a server-side
 * balance call. getPayInfo separately loads the order's payment details for the view. Every
 * request is bound to the view's lifecycle and runs through a ProgressSubscriber built on the
 * view's activity. Alipay results come back on a worker thread and reach the view through
 * mHandler, balance results are reported straight from onNext, and the WeChat branch only sends
 * the request.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.bean.PaySuccessEventBus
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.app.utils.PayResult
import com.valradex.fuzhishopping.mvp.contract.PayContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult2
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.PrepayReqBean
import com.garsavel.netlibrary.response.PayInfoBean
import com.garsavel.netlibrary.response.WxPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.inject.Inject

@ActivityScope
class PayPresenter @Inject constructor(model: PayContract.Model, rootView: PayContract.View) :
    BasePresenter<PayContract.Model, PayContract.View>(model, rootView) {

    /**
     * The `what` value for messages the Alipay worker thread posts to mHandler; handleMessage does
     * not check it, so any message that reaches mHandler is treated as an Alipay result.
     */
    val ALIPAY_FLAG = 2

    /**
     * uid and token are read at call time, so they come from whatever login is stored then. The
     * label must match one of the three strings exactly; any other label makes no request and
     * calls nothing on the view.
     */
    fun prepay(orderNum: String, payment: String) {
        val userInfo = AppConstants.getUserInfo()
        val uid = userInfo.uid
        val token = AppConstants.getToken()

        val reqBean = PrepayReqBean(uid, token, orderNum)
        when (payment) {
            "微信支付" -> wxPrepay(reqBean)
            "支付宝" -> aliPrepay(reqBean)
            "补贴券支付" -> balancePay(reqBean)
            else -> {
            }
        }

    }

    /**
     * Builds the same uid/token/order request as prepay and passes the PayInfoBean straight to
     * setOrderInfo; there is no onError override, so failures get only the subscriber's default
     * handling.
     */
    fun getPayInfo(orderNum: String) {
        val userInfo = AppConstants.getUserInfo()
        val uid = userInfo.uid
        val token = AppConstants.getToken()

        val reqBean = PrepayReqBean(uid, token, orderNum)

        mModel.getPayInfo(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.activity, true, false,
                object : AbstractOnNextListener<PayInfoBean>() {
                    override fun onNext(bean: PayInfoBean) {
                        mRootView.setOrderInfo(bean)
                    }
                }))
    }

    /**
     * 余额支付
     */
    private fun balancePay(reqBean: PrepayReqBean) {
        mModel.balancePay(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.activity, true, false,
                object : AbstractOnNextListener<HttpResult2>() {
                    override fun onNext(resBean: HttpResult2) {
                        // Only code "200" fires the success event, but the server message is
                        // toasted in both cases, so a success shows the event and the message.
                        if (resBean.code == "200"){
                            mRootView.getPayState(PaySuccessEventBus())
                        }
                        mRootView.showToast(resBean.message)
                    }
                }))
    }

    /**
     * 微信支付
     */
    private fun wxPrepay(reqBean: PrepayReqBean) {
        mModel.wxPrepay(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.activity, true, false,
                object : AbstractOnNextListener<WxPayBean>() {
                    // Copies the server's prepay fields into a PayReq and sends it; packageValue
                    // is the fixed string, not a field of wxPayBean, and nothing here receives the
                    // payment outcome.
                    override fun onNext(wxPayBean: WxPayBean) {
                        val activity = mRootView.activity
                        // A new IWXAPI is created and registered on every payment rather than kept
                        // in a field.
                        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(activity, null)
                        // 将appid 指定给API
                        msgApi.registerApp("YOUR_WECHAT_APP_ID")

                        val req = PayReq()
                        req.appId = wxPayBean.appid
                        req.partnerId = wxPayBean.partnerid
                        req.prepayId = wxPayBean.prepayid
                        req.packageValue = "Sign=WXPay"
                        req.nonceStr = wxPayBean.noncestr
                        req.timeStamp = wxPayBean.timestamp

                        req.sign = wxPayBean.sign
                        msgApi.sendReq(req)
                    }
                }))
    }

    private fun aliPrepay(reqBean: PrepayReqBean) {
        mModel.aliPrepay(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.activity, true, false,
                object : AbstractOnNextListener<String>() {
                    override fun onNext(aliPayData: String) {
                        // payV2 blocks until the Alipay flow ends, so the whole call runs on a new
                        // thread; its result map is wrapped in a Message for mHandler.
                        val payRunnable = Runnable {
                            val activity = mRootView.activity
                            val alipay = PayTask(activity)
                            val result = alipay.payV2(aliPayData, true)

                            val msg = Message()
                            msg.what = ALIPAY_FLAG
                            msg.obj = result
                            // The view is updated from handleMessage, not from this worker thread.
                            mHandler.sendMessage(msg)
                        }

                        // 必须异步调用
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                }))
    }

    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // msg.obj must be the Map returned by payV2, because it is cast without a check.
            val payResult = PayResult(msg.obj as Map<String, String>)
            val resultInfo = payResult.result
            val resultStatus = payResult.resultStatus
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                mRootView.getPayState(PaySuccessEventBus())
            } else {
                // Any status other than "9000" gets this single generic toast; resultInfo is not
                // shown to the user.
                mRootView.showToast("支付失败！")
            }
        }
    }

}
