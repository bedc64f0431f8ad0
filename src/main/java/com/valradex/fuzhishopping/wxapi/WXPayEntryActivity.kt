/*
 * Receives WeChat Pay results for the app. onCreate and onNewIntent hand each incoming intent to
 * the WeChat API object, which calls back onResp. For a pay response, onResp logs the error code,
 * shows a toast on error or cancel, and posts a PaySuccessEventBus on success. It then closes the
 * screen for any pay response.
 */
package com.valradex.fuzhishopping.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.valradex.fuzhishopping.app.bean.PaySuccessEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付回调方法
 */

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private val app_id = "YOUR_WECHAT_APP_ID"
    private var api: IWXAPI? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, app_id)
        // api must be created here before onNewIntent runs, since onNewIntent dereferences it with
        // !!.
        api!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later reads of intent see it rather than the launch intent.
        this.intent = intent
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    // 支付结果回调
    override fun onResp(resp: BaseResp) {
        LogUtils.d("onPayFinish, errCode = " + resp.errCode)
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                0 -> {
                    LogUtils.d("onResp: resp.errCode = 0   支付成功")
                    finish()
                    EventBus.getDefault().post(PaySuccessEventBus())
                }
                -1 -> {
                    ToastUtils.showLong("支付错误")
                    LogUtils.d("onResp: resp.errCode = -1  支付错误")
                }
                -2 -> {
                    LogUtils.d("onResp: resp.errCode = -2  用户取消")
                    ToastUtils.showLong("用户取消")
                }
            }

            // Closes the activity for every pay response, including error codes not matched above.
            finish()
        }
    }

    companion object {
        private val TAG = "WXPayEntryActivity"


    }
}
