package com.valradex.fuzhishopping.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  private View viewTvCategory;

  private View viewIbtnSearch;

  private View viewTvNewsAndMore;

  private View viewImgNewProducts1;

  private View viewImgNewProducts2;

  private View viewImgNewProducts3;

  private View viewImgNewProducts4;

  private View viewImgNewProducts5;

  private View viewTvNotice;

  private View viewTvNoticeAndMore;

  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_category, "method 'onViewClick'");
    viewTvCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtn_search, "method 'onViewClick'");
    viewIbtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news_and_more, "method 'onViewClick'");
    viewTvNewsAndMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_products1, "method 'onViewClick'");
    viewImgNewProducts1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_products2, "method 'onViewClick'");
    viewImgNewProducts2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_products3, "method 'onViewClick'");
    viewImgNewProducts3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_products4, "method 'onViewClick'");
    viewImgNewProducts4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_products5, "method 'onViewClick'");
    viewImgNewProducts5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "method 'onViewClick'");
    viewTvNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_and_more, "method 'onViewClick'");
    viewTvNoticeAndMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvCategory.setOnClickListener(null);
    viewTvCategory = null;
    viewIbtnSearch.setOnClickListener(null);
    viewIbtnSearch = null;
    viewTvNewsAndMore.setOnClickListener(null);
    viewTvNewsAndMore = null;
    viewImgNewProducts1.setOnClickListener(null);
    viewImgNewProducts1 = null;
    viewImgNewProducts2.setOnClickListener(null);
    viewImgNewProducts2 = null;
    viewImgNewProducts3.setOnClickListener(null);
    viewImgNewProducts3 = null;
    viewImgNewProducts4.setOnClickListener(null);
    viewImgNewProducts4 = null;
    viewImgNewProducts5.setOnClickListener(null);
    viewImgNewProducts5 = null;
    viewTvNotice.setOnClickListener(null);
    viewTvNotice = null;
    viewTvNoticeAndMore.setOnClickListener(null);
    viewTvNoticeAndMore = null;
  }
}
