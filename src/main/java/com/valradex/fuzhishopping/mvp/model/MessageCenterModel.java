/*
 * Activity-scoped model for the message center, whose single call forwards a MessageReqBean to the
 * injected Api and returns the resulting Observable; mApi must be set before getMessageList runs,
 * since nothing here checks it.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.MessageCenterContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.MessageReqBean;
import com.garsavel.netlibrary.response.MessageResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {
    @Inject
    Api mApi;

    @Inject
    public MessageCenterModel() {
    }

    @Override
    public Observable<MessageResBean> getMessageList(MessageReqBean reqBean) {
        return mApi.getMessageList(reqBean);
    }
}
