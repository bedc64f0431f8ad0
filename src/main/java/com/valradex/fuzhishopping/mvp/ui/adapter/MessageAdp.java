/*
 * Puts each MessageBean's title and stamp into the two text views of item_message.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.MessageBean;

import java.util.List;

public class MessageAdp extends BaseAdapter<MessageBean,BaseViewHolder>{

    public MessageAdp(List dataList){
        super(R.layout.item_message,dataList);
    }
    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // Both values are passed as they are; an empty title or stamp shows as empty text.
        helper.setText(R.id.tv_message,item.getTitle()).setText(R.id.tv_message_time,item.getStamp());
    }
}
