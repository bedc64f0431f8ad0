/*
 * Pages a list of Fragment objects in a ViewPager, one titled tab per fragment. The page count and
 * the titles come from the title array.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<Fragment> fragmentList;
    private String[] list_Title;

    public MyPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments,String[] list_Title) {
        super(fm);
        this.context = context;
        this.fragmentList=fragments;
        this.list_Title=list_Title;

    }
    @Override
    public Fragment getItem(int position) {
        // Positions run up to the title count, so fragmentList must hold at least as many
        // fragments as there are titles.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null title array gives zero pages.
        return list_Title!=null?list_Title.length:0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null array or an empty title yields "" for that tab.
        return (list_Title!=null&&!TextUtils.isEmpty(list_Title[position]))?list_Title[position]:"";
    }
}
