/*
 * Fills an item_myfriends row from a Member: phone, level, and four counters, each shown after its
 * label string.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.Member;

import java.util.List;

public class MyFriendsAdp extends BaseAdapter<Member, BaseViewHolder> {

    public MyFriendsAdp(List<Member> list) {
        super(R.layout.item_myfriends, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Member member) {
        helper.setText(R.id.tv_phone_no, TextUtils.isEmpty(member.getTel()) ? "" : member.getTel());
        // The emptiness test uses the trimmed sort, but the untrimmed value is shown, so a sort of
        // only spaces shows as "".
        helper.setText(R.id.tv_level, !TextUtils.isEmpty(member.getSort().trim()) ? member.getSort() : "");
        // Each counter is appended as it is to its label, so a null value prints as "null".
        helper.setText(R.id.tv_num_of_people, mContext.getResources().getString(R.string.extension_num) + member.getZtnum());
        helper.setText(R.id.tv_individual_performance, mContext.getResources().getString(R.string.personal_performance) + member.getXstotal());
        helper.setText(R.id.tv_community_num_of_people, mContext.getResources().getString(R.string.department_num) + member.getNum());
        helper.setText(R.id.tv_sale_point, mContext.getResources().getString(R.string.community_num) + member.getJftotal());
    }
}
