/*
 * Shows a bottom sheet for picking a booking day and hour for one goods id: a horizontal list of
 * week entries and a six-column grid of hour slots. initData picks a starting day and asks the
 * presenter for that day's hours through getDateTime, and the presenter answers by calling
 * setHours. Each day tap repeats the request and clears the chosen time. The date, week and time
 * fields hold the current choice, both inner adapters read them while binding rows, and the select
 * button passes date plus time to SelectCallback.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.base.BaseAdapter;
import com.lorlerex.base.BaseDaggerDialog;
import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.utils.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.callback.SelectCallback;
import com.valradex.fuzhishopping.mvp.contract.SelectBookingDateContract;
import com.valradex.fuzhishopping.mvp.di.component.DaggerSelectBookingDateComponent;
import com.valradex.fuzhishopping.mvp.di.module.SelectBookingDateModule;
import com.valradex.fuzhishopping.mvp.presenter.SelectBookingDatePresenter;
import com.valradex.fuzhishopping.widget.SpacesItemDecoration;
import com.garsavel.netlibrary.response.GoodsDetailsResBean;

import java.util.List;

public class SelectBookingDateDialog extends BaseDaggerDialog<SelectBookingDatePresenter> implements SelectBookingDateContract.View {
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.rv_time)
    RecyclerView rvTime;

    private List<GoodsDetailsResBean.Week> weekLists;
    private int goodsId;

    private SelectCallback selectCallback;
    /**
     * Current choice shared with the adapters: date drives the day highlight, time drives the hour
     * highlight, and week holds the chosen entry's week name.
     */
    private String date, week, time;

    /**
     * Looks up the week name by exact match of date against each entry's getDate. With a null date
     * or no match, week stays null. weekLists is iterated here, so it must be non-null.
     */
    public SelectBookingDateDialog(@NonNull Context context, String date, String time, List<GoodsDetailsResBean.Week> weekLists, int goodsId, SelectCallback selectCallback) {
        super(context, R.style.MyDialog);
        this.weekLists = weekLists;
        this.goodsId = goodsId;
        this.selectCallback = selectCallback;
        this.date = date;
        for (GoodsDetailsResBean.Week week : weekLists) {
            if (date != null && date.equals(week.getDate())) {
                this.week = week.getWeek_name();
                break;
            }
        }
        this.time = time;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_booking_date;
    }

    @Override
    protected void setupDialogComponent(BaseComponent appComponent) {
        DaggerSelectBookingDateComponent
                .builder()
                .baseComponent(appComponent)
                .selectBookingDateModule(new SelectBookingDateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvDialogTitle.setText(mContext.getString(R.string.time));
        WeekAdp weekAdp = new WeekAdp(weekLists);
        rvDate.setAdapter(weekAdp);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate.setLayoutManager(manager1);
        // date is updated before setSelectPosition rebinds every row, because WeekAdp highlights
        // rows by comparing them with date, not with the stored position.
        weekAdp.setOnItemClickListener((adapter, view, position) -> {
            this.date = weekAdp.getDate(position);
            this.week = weekLists.get(position).getWeek_name();
            weekAdp.setSelectPosition(position);
            mPresenter.getDateTime(goodsId, this.date);
            // The old hour belongs to the previous day, so it is cleared. Until a new hour is
            // tapped, select reports the date followed by a single space.
            time = "";
        });

        // With no date passed in, the first week entry is used, so weekLists must hold at least
        // one entry at this point.
        if (TextUtils.isEmpty(date)) {
            date = weekLists.get(0).getDate();
            this.week = weekLists.get(0).getWeek_name();
        }

        // The date goes through DateUtil.getStrToStr from FORMAT_YMMMD to FORMAT_YMD before the
        // request. WeekAdp applies the same pair in reverse order for its display text.
        date = DateUtil.getStrToStr(date, DateUtil.FORMAT_YMMMD, DateUtil.FORMAT_YMD);
        mPresenter.getDateTime(goodsId, date);
    }

    @Override
    protected ViewGroup.LayoutParams getLayoutParams() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams contentLayoutParams = window.getAttributes();
        contentLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        contentLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(contentLayoutParams);
        return super.getLayoutParams();
    }

    @Override
    public void show() {
        super.show();
        // The same attributes are applied again after super.show(), together with zero decor
        // padding, so the visible sheet spans the full width.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    @Override
    public Activity getActivity() {
        // Casts the dialog's context, so this throws ClassCastException if the dialog was built
        // with a context that is not an Activity.
        return (Activity) mContext;
    }

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_select})
    public void onViewClicked(View view) {
        // The dialog is dismissed before the callback runs, but date and time are fields, so they
        // keep their values. Cancel only dismisses.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                break;
            case R.id.tv_dialog_select:
                // Reports date and time joined by one space. A null callback skips the report.
                if (selectCallback != null)
                    selectCallback.onSelect(date + " " + time);
                break;
        }
    }

    @Override
    public void setHours(List<GoodsDetailsResBean.Hour> hours) {
        // Runs once per requested day. Each call installs a fresh adapter and a six-column grid
        // over the new hours list.
        HourAdp hourAdp = new HourAdp(hours);
        rvTime.setAdapter(hourAdp);
        rvTime.setLayoutManager(new GridLayoutManager(mContext, 6));
        // setHours runs again for every picked date; add the spacing only once
        if (rvTime.getItemDecorationCount() == 0) {
            rvTime.addItemDecoration(new SpacesItemDecoration(mContext.getResources().getDimensionPixelOffset(R.dimen.dp05)));
        }
        hourAdp.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                GoodsDetailsResBean.Hour item = hours.get(position);
                // Only status 0 slots can be picked; a null item or any other status leaves time
                // and the highlight unchanged.
                if (item == null || item.getStatus() != 0) {
                    return;
                } else {
                    time = item.getHour_minu();
                    hourAdp.setSelectPosition(position);
                }
            }
        });
    }


    /**
     * Adapter for the day list. Each row's selected look comes from the dialog's date field, so it
     * changes only when date changes and the list is rebound.
     */
    class WeekAdp extends BaseAdapter<GoodsDetailsResBean.Week, BaseViewHolder> {

        private int position;

        public WeekAdp(List<GoodsDetailsResBean.Week> data) {
            super(R.layout.item_week, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GoodsDetailsResBean.Week item) {
            holder.setText(R.id.tv_week, item.getWeek_name())
                    .setText(R.id.tv_date, DateUtil.getStrToStr(item.getDate(), DateUtil.FORMAT_YMD, DateUtil.FORMAT_YMMMD));
            // Both labels and the background use the same trimmed comparison between date and the
            // row's date; an empty date highlights no row.
            holder.getView(R.id.tv_week).setSelected(!TextUtils.isEmpty(date) && date.trim().equals(item.getDate().trim()) ? true : false);
            holder.getView(R.id.tv_date).setSelected(!TextUtils.isEmpty(date) && date.trim().equals(item.getDate().trim()) ? true : false);
            if (!TextUtils.isEmpty(date) && date.trim().equals(item.getDate().trim())) {
                holder.getView(R.id.lin_content).setBackgroundResource(R.color.main_color);
            } else {
                holder.getView(R.id.lin_content).setBackgroundResource(R.color.white);
            }
        }

        /**
         * Stores the index and rebinds every row. The visible highlight follows date, so callers
         * set date before calling this.
         */
        void setSelectPosition(int position) {
            this.position = position;
            notifyDataSetChanged();
        }

        /**
         * Returns the raw getDate value of the entry at pos, the same string the highlight
         * compares against.
         */
        public String getDate(int pos) {
            return mData.get(pos).getDate();
        }
    }


    /**
     * Grid adapter for hour slots. Whether a slot can be picked comes from its status, and its
     * highlight from the dialog's time field.
     */
    class HourAdp extends BaseAdapter<GoodsDetailsResBean.Hour, BaseViewHolder> {

        private int position;

        public HourAdp(List<GoodsDetailsResBean.Hour> data) {
            super(R.layout.item_hour, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GoodsDetailsResBean.Hour item) {
            holder.setText(R.id.tv_hour, item.getHour_minu());
            // Status 0 slots show main_color with white text when they equal time, and white with
            // text33 otherwise. Every other status gets grey_bg with text99 and ignores time.
            if (item.getStatus() == 0) {
                if (!TextUtils.isEmpty(time) && time.trim().equals(item.getHour_minu().trim()) ) {
                    holder.getView(R.id.tv_hour).setBackgroundResource(R.color.main_color);
                    holder.setTextColor(R.id.tv_hour, mContext.getResources().getColor(R.color.white));
                } else {
                    holder.getView(R.id.tv_hour).setBackgroundResource(R.color.white);
                    holder.setTextColor(R.id.tv_hour, mContext.getResources().getColor(R.color.text33));
                }
            } else {
                holder.setTextColor(R.id.tv_hour, mContext.getResources().getColor(R.color.text99));
                holder.getView(R.id.tv_hour).setBackgroundResource(R.color.grey_bg);
            }
            // The selected flag tracks the tapped index, not time. Because position starts at 0,
            // the first cell's flag is set before any tap.
            holder.getView(R.id.tv_hour).setSelected(holder.getAdapterPosition() == position ? true : false);
        }

        void setSelectPosition(int position) {
            this.position = position;
            notifyDataSetChanged();
        }

        /**
         * Returns the getHour_minu text of the slot at pos.
         */
        public String getDate(int pos) {
            return mData.get(pos).getHour_minu();
        }
    }
}
