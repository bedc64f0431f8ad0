// Small stand-in replacement for the citypicker (lljjcoder) library, written from this app's calls.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with linked province, city and district wheels over the region list in
 * china_city_data.txt. The confirm button reports the three current items, cancel or back
 * reports onCancel.
 */
public class CityPickerView {

    private static final String[] GAT = {"香港", "澳门", "台湾"};

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private List<ProvinceBean> provinces;

    public void init(Context context) {
        this.context = context;
        provinces = loadProvinces();
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        List<ProvinceBean> shown = new ArrayList<>();
        for (ProvinceBean p : provinces) {
            if (config.showGAT || !isGat(p.getName())) {
                shown.add(p);
            }
        }
        if (shown.isEmpty()) {
            return;
        }
        // The library shows its picker in a PopupWindow; here it is a Dialog, so pressing back
        // also goes through the cancel listener and reports onCancel.
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        setColor(bar, config.titleBackgroundColor);
        TextView cancel = label(config.cancelText, config.cancelTextSize, config.cancelTextColor);
        TextView title = label(config.title, config.titleTextSize, config.titleTextColor);
        title.setGravity(Gravity.CENTER);
        TextView confirm = label(config.confirmText, config.confirmTextSize, config.confirmTextColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        WheelView provinceWheel = wheel(wheels, config.provinceCyclic);
        WheelView cityWheel = wheel(wheels, config.cityCyclic);
        WheelView districtWheel = wheel(wheels, config.districtCyclic);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        provinceWheel.setAdapter(new ArrayWheelAdapter<>(shown));
        int p = Math.max(0, indexOf(shown, config.defaultProvince));
        provinceWheel.setCurrentItem(p);
        List<CityBean> cities = shown.get(p).getCityList();
        cityWheel.setAdapter(new ArrayWheelAdapter<>(cities));
        int c = Math.max(0, indexOf(cities, config.defaultCity));
        cityWheel.setCurrentItem(c);
        List<DistrictBean> districts = cities.isEmpty() ? new ArrayList<>() : cities.get(c).getCityList();
        districtWheel.setAdapter(new ArrayWheelAdapter<>(districts));
        districtWheel.setCurrentItem(Math.max(0, indexOf(districts, config.defaultDistrict)));

        provinceWheel.setOnItemSelectedListener(index -> {
            List<CityBean> list = shown.get(index).getCityList();
            cityWheel.setAdapter(new ArrayWheelAdapter<>(list));
            districtWheel.setAdapter(new ArrayWheelAdapter<>(list.isEmpty() ? null : list.get(0).getCityList()));
        });
        cityWheel.setOnItemSelectedListener(index -> {
            CityBean city = (CityBean) cityWheel.getAdapter().getItem(index);
            districtWheel.setAdapter(new ArrayWheelAdapter<>(city == null ? null : city.getCityList()));
        });

        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener == null) {
                return;
            }
            ProvinceBean province = shown.get(provinceWheel.getCurrentItem());
            CityBean city = (CityBean) cityWheel.getAdapter().getItem(cityWheel.getCurrentItem());
            DistrictBean district = (DistrictBean) districtWheel.getAdapter().getItem(districtWheel.getCurrentItem());
            listener.onSelected(province, city, district);
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!config.showBackground) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        dialog.show();
    }

    private WheelView wheel(LinearLayout parent, boolean cyclic) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(cyclic);
        wheel.setItemsVisibleCount(config.visibleItemsCount);
        if (config.lineColorRes != 0) {
            wheel.setLineColor(context.getResources().getColor(config.lineColorRes, context.getTheme()));
        }
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView label(String text, int sizeSp, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (color != null) {
            view.setTextColor(Color.parseColor(color));
        }
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static void setColor(View view, String color) {
        if (color != null) {
            view.setBackgroundColor(Color.parseColor(color));
        }
    }

    private static int indexOf(List<?> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toString().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isGat(String name) {
        for (String prefix : GAT) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Reads "province|city|district,district" lines; lines starting with # are comments. */
    private static List<ProvinceBean> loadProvinces() {
        List<ProvinceBean> result = new ArrayList<>();
        // The library ships its own region data. This one needs china_city_data.txt beside this
        // class on the classpath and throws if the file is absent, so init fails rather than
        // showing an empty picker.
        try (InputStream in = CityPickerView.class.getResourceAsStream("china_city_data.txt")) {
            if (in == null) {
                throw new IllegalStateException("china_city_data.txt is missing from the classpath");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\|");
                ProvinceBean province = result.isEmpty() ? null : result.get(result.size() - 1);
                if (province == null || !province.getName().equals(parts[0])) {
                    province = new ProvinceBean(parts[0]);
                    result.add(province);
                }
                CityBean city = new CityBean(parts.length > 1 ? parts[1] : "");
                province.getCityList().add(city);
                if (parts.length > 2) {
                    for (String district : parts[2].split(",")) {
                        city.getCityList().add(new DistrictBean(district));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read china_city_data.txt", e);
        }
        return result;
    }
}
