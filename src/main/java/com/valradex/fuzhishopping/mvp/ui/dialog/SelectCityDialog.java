/*
 * Shows a bottom sheet with three linked wheels for province, city and area, filled from the
 * CityBean tree the presenter returns after initData calls getCitys. Picking a province rebuilds
 * the city wheel, and picking a city rebuilds the area wheel; each rebuilt wheel is reset to its
 * first entry. The names of the current picks are kept in provincesStr, cityStr and areaStr, and
 * the select button joins them with commas for SelectCityCallback.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.base.BaseDaggerDialog;
import com.lorlerex.di.component.BaseComponent;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.mvp.contract.SelectCityContract;
import com.valradex.fuzhishopping.mvp.di.component.DaggerSelectCityComponent;
import com.valradex.fuzhishopping.mvp.di.module.SelectCityModule;
import com.valradex.fuzhishopping.mvp.presenter.SelectCityPresenter;
import com.garsavel.netlibrary.response.CityBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCityDialog extends BaseDaggerDialog<SelectCityPresenter> implements SelectCityContract.View {
    @BindView(R.id.tv_dialog_title)
    TextView tvTitle;
    @BindView(R.id.wv_provinces)
    WheelView wvProvinces;
    @BindView(R.id.wv_city)
    WheelView wvCity;
    @BindView(R.id.wv_area)
    WheelView wvArea;


    SelectCityCallback selectCallback;
    List<CityBean> beans;
    /**
     * Names of the current picks. They are null until setCitys fills them, and areaStr is null
     * while the chosen city has no areas.
     */
    private String provincesStr, cityStr, areaStr;


    public SelectCityDialog(Context context, SelectCityCallback selectCallback) {
        super(context, R.style.MyDialog);
        this.selectCallback = selectCallback;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_city;
    }

    @Override
    protected void initData() {
        tvTitle.setText(mContext.getString(R.string.select_city));
        mPresenter.getCitys();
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
    protected void setupDialogComponent(BaseComponent appComponent) {
        DaggerSelectCityComponent
                .builder()
                .baseComponent(appComponent)
                .selectCityModule(new SelectCityModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                break;
            case R.id.tv_dialog_select:
                // Joins the names as province,city,area, and a null part becomes the text null:
                // names A and B with no area give "A,B,null". selectCallback must be non-null
                // here.
                selectCallback.select(provincesStr + "," + cityStr + "," + areaStr);
                break;
        }
        // Both buttons close the dialog; for select, this happens after the callback.
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    /**
     * Latest adapter for each wheel, replaced whenever that wheel is rebuilt.
     */
    ArrayWheelAdapter citysAdp, provincesAdp, areasAdp;

    @Override
    public void setCitys(List<CityBean> beans) {
        // A null or empty tree leaves the wheels empty and the picked names unchanged.
        if (beans == null || beans.size() == 0)
            return;
        provincesAdp = new ArrayWheelAdapter<>(beans);
        wvProvinces.setAdapter(provincesAdp);
        wvProvinces.setCyclic(false);
        wvCity.setCyclic(false);
        wvArea.setCyclic(false);
        wvProvinces.setCurrentItem(0);
        // The first province drives the initial city and area wheels, so its child list must hold
        // at least one entry.
        setMunicipality(beans.get(0));
        provincesStr = beans.get(0).getSorname();
        if (beans.get(0).getSubclass() != null && beans.get(0).getSubclass().size() > 0) {
            cityStr = beans.get(0).getSubclass().get(0).getSorname();
            if (beans.get(0).getSubclass().get(0).getSubclass() != null && beans.get(0).getSubclass().get(0).getSubclass().size() > 0)
                areaStr = beans.get(0).getSubclass().get(0).getSubclass().get(0).getSorname();
        }
        // The wheel index points into the same beans list the province adapter was built from.
        wvProvinces.setOnItemSelectedListener(index -> {
            CityBean city = beans.get(index);
            provincesStr = city.getSorname();
            setMunicipality(city);
        });
    }

    /**
     * Rebuilds the city wheel from a province's children and cascades to the first city's areas.
     * bean.getSubclass() must be non-null and non-empty.
     */
    private void setMunicipality(CityBean bean) {
        citysAdp = new ArrayWheelAdapter<>(bean.getSubclass());
        wvCity.setAdapter(citysAdp);
        wvCity.setCyclic(false);
        wvCity.setCurrentItem(0);
        setArea(bean.getSubclass().get(0));
        // the city wheel is reset to its first entry, so the selection follows it
        cityStr = bean.getSubclass().get(0).getSorname();
        // Each rebuild installs a new listener bound to this province, so taps read the current
        // province's children.
        wvCity.setOnItemSelectedListener(index -> {
            CityBean city = bean.getSubclass().get(index);
            cityStr = city.getSorname();
            setArea(city);
        });
    }

    private void setArea(CityBean bean) {
        // A city without a child list gets an empty area wheel instead of a null list.
        areasAdp = new ArrayWheelAdapter<>(bean.getSubclass() != null ? bean.getSubclass() : new ArrayList<CityBean>());
        wvArea.setAdapter(areasAdp);
        wvArea.setCyclic(false);
        wvArea.setCurrentItem(0);
        // the area wheel is reset to its first entry, so the selection follows it
        areaStr = bean.getSubclass() != null && bean.getSubclass().size() > 0 ? bean.getSubclass().get(0).getSorname() : null;
        // A tap stores the name at the tapped index of this city's child list.
        wvArea.setOnItemSelectedListener(index -> areaStr = bean.getSubclass().get(index).getSorname());
    }

    @Override
    public Activity getActivity() {
        // Casts the dialog's context, so this throws ClassCastException for a context that is not
        // an Activity.
        return (Activity) mContext;
    }

    /**
     * Receives the comma-joined province, city and area names when select is tapped.
     */
    public interface SelectCityCallback {
        void select(String address);
    }
}
