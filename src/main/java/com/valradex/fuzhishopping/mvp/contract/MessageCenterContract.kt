/*
 * Pairs a message list view with its model: getMessageList turns a MessageReqBean into a
 * MessageResBean, and the view receives a MessageAdp and a no-argument finisheRefresh callback.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.MessageAdp
import com.garsavel.netlibrary.request.MessageReqBean
import com.garsavel.netlibrary.response.MessageResBean

import io.reactivex.Observable

interface MessageCenterContract {
    interface View : IView {
        fun setAdapter(messageAdp: MessageAdp)
        fun finisheRefresh()
    }

    interface Model : IModel {
        fun getMessageList(reqBean: MessageReqBean):Observable<MessageResBean>
    }
}
