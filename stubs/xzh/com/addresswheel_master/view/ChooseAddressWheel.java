// Stand-in for the address-wheel library (xzh.com.addresswheel_master): a bottom dialog with three
// wheels (province, city, district); 确定 hands the chosen names to the listener.
package xzh.com.addresswheel_master.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import xzh.com.addresswheel_master.model.AddressDtailsEntity;
import xzh.com.addresswheel_master.view.listener.OnAddressChangeListener;

public class ChooseAddressWheel extends Dialog {

    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker districtWheel;
    private List<AddressDtailsEntity.ProvinceEntity> provinces = new ArrayList<>();
    private OnAddressChangeListener onAddressChangeListener;

    public ChooseAddressWheel(Activity context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddressChangeListener != null && !provinces.isEmpty()) {
                    AddressDtailsEntity.ProvinceEntity province = provinces.get(provinceWheel.getValue());
                    AddressDtailsEntity.CityEntity city = cities(province).get(cityWheel.getValue());
                    onAddressChangeListener.onAddressChange(province.Name, city.Name,
                            districts(city).get(districtWheel.getValue()).Name);
                }
                dismiss();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);

        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = addWheel(wheels);
        cityWheel = addWheel(wheels);
        districtWheel = addWheel(wheels);
        root.addView(wheels);

        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showCities(0, 0);
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showDistricts(0);
            }
        });

        setContentView(root);
        if (getWindow() != null) getWindow().setGravity(Gravity.BOTTOM);
    }

    private NumberPicker addWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setOnAddressChangeListener(OnAddressChangeListener listener) {
        this.onAddressChangeListener = listener;
    }

    public void setProvince(List<AddressDtailsEntity.ProvinceEntity> provinces) {
        this.provinces = provinces;
        List<String> names = new ArrayList<>();
        for (AddressDtailsEntity.ProvinceEntity province : provinces) names.add(province.Name);
        fill(provinceWheel, names, 0);
        showCities(0, 0);
    }

    /** Turns the wheels to these names; a name not found leaves that wheel (and those below) at the first entry. */
    public void setDefaultValue(String province, String city, String district) {
        if (provinces.isEmpty()) return;
        int p = Math.max(0, indexOfName(provinces, province));
        provinceWheel.setValue(p);
        List<AddressDtailsEntity.CityEntity> cities = cities(provinces.get(p));
        int c = Math.max(0, indexOfName(cities, city));
        int d = cities.isEmpty() ? 0 : Math.max(0, indexOfName(districts(cities.get(c)), district));
        showCities(c, d);
    }

    private void showCities(int cityIndex, int districtIndex) {
        List<String> names = new ArrayList<>();
        if (!provinces.isEmpty()) {
            for (AddressDtailsEntity.CityEntity city : cities(provinces.get(provinceWheel.getValue()))) names.add(city.Name);
        }
        fill(cityWheel, names, cityIndex);
        showDistricts(districtIndex);
    }

    private void showDistricts(int districtIndex) {
        List<String> names = new ArrayList<>();
        if (!provinces.isEmpty()) {
            List<AddressDtailsEntity.CityEntity> cities = cities(provinces.get(provinceWheel.getValue()));
            if (!cities.isEmpty()) {
                for (AddressDtailsEntity.AreaEntity area : districts(cities.get(cityWheel.getValue()))) names.add(area.Name);
            }
        }
        fill(districtWheel, names, districtIndex);
    }

    private static void fill(NumberPicker wheel, List<String> names, int value) {
        if (names.isEmpty()) names.add("");
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        wheel.setValue(Math.min(value, names.size() - 1));
    }

    private static List<AddressDtailsEntity.CityEntity> cities(AddressDtailsEntity.ProvinceEntity province) {
        return province.City != null ? province.City : new ArrayList<AddressDtailsEntity.CityEntity>();
    }

    private static List<AddressDtailsEntity.AreaEntity> districts(AddressDtailsEntity.CityEntity city) {
        return city.Area != null ? city.Area : new ArrayList<AddressDtailsEntity.AreaEntity>();
    }

    private static int indexOfName(List<?> entries, String name) {
        for (int i = 0; i < entries.size(); i++) {
            Object e = entries.get(i);
            String n = e instanceof AddressDtailsEntity.ProvinceEntity ? ((AddressDtailsEntity.ProvinceEntity) e).Name
                    : e instanceof AddressDtailsEntity.CityEntity ? ((AddressDtailsEntity.CityEntity) e).Name
                    : ((AddressDtailsEntity.AreaEntity) e).Name;
            if (n != null && n.equals(name)) return i;
        }
        return -1;
    }
}
