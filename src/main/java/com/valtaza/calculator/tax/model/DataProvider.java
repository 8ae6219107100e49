package com.valtaza.calculator.tax.model;

import android.content.res.Resources;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.calculator.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tax data: the cities of the asset tax_city_wage.json (a custom edit of a city replaces its
 * rates), and the selected city, the custom rates and the deductions saved in preferences.
 */
public class DataProvider {

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private static final String CITY_FILE = "tax_city_wage.json";
    private static final String KEY_SEL_CITY = "tax_sel_city_wage";
    private static final String KEY_CUSTOM_WAGES = "tax_custom_wages";
    private static final String KEY_DEDUCTIONS = "tax_deductions";

    /** The cities in the file's order (by index letter). */
    public static List<CityWage> getCityWages() {
        List<CityWage> cityWages = GsonUtils.fromJson(ResourceUtils.readAssets2String(CITY_FILE),
                new TypeToken<List<CityWage>>() {}.getType());
        Map<String, CityWage> customWages = getCustomWages();
        for (int i = 0; i < cityWages.size(); i++) {
            CityWage custom = customWages.get(cityWages.get(i).cityName);
            if (custom != null) {
                cityWages.set(i, custom);
            }
        }
        return cityWages;
    }

    /** The saved city, or the first city of the list. */
    public static CityWage getSelCityWage() {
        CityWage cityWage = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_SEL_CITY), CityWage.class);
        return cityWage != null ? cityWage : getCityWages().get(0);
    }

    public static void saveSelCityWage(CityWage cityWage) {
        SPUtils.getInstance().put(KEY_SEL_CITY, GsonUtils.toJson(cityWage));
    }

    /** Keeps the edited rates of the city; the city list serves them from now on. */
    public static void saveCustomWage(CityWage cityWage) {
        Map<String, CityWage> customWages = getCustomWages();
        customWages.put(cityWage.cityName, cityWage);
        SPUtils.getInstance().put(KEY_CUSTOM_WAGES, GsonUtils.toJson(customWages));
    }

    private static Map<String, CityWage> getCustomWages() {
        Map<String, CityWage> customWages = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_CUSTOM_WAGES),
                new TypeToken<HashMap<String, CityWage>>() {}.getType());
        return customWages != null ? customWages : new HashMap<>();
    }

    /** The head row and the six rate rows of the city, personal and company in percent. */
    public static List<WageRateBean> getWageRateItems(CityWage cityWage) {
        Resources resources = Utils.getApp().getResources();
        CityWage.RateInfo rate = cityWage.rate;
        List<WageRateBean> list = new ArrayList<>();
        list.add(new WageRateBean(WageRateBean.Type.HEAD, resources.getString(R.string.payment_item),
                resources.getString(R.string.personal), resources.getString(R.string.company)));
        list.add(new WageRateBean(WageRateBean.Type.YANG_LAO, resources.getString(R.string.yang_lao),
                rate.yanglaoPerson, rate.yanglaoCompany));
        list.add(new WageRateBean(WageRateBean.Type.YI_LIAO, resources.getString(R.string.yi_liao),
                rate.yiliaoPerson, rate.yiliaoCompany));
        list.add(new WageRateBean(WageRateBean.Type.SHI_YE, resources.getString(R.string.shi_ye),
                rate.shiyePerson, rate.shiyeCompany));
        list.add(new WageRateBean(WageRateBean.Type.GONG_SHANG, resources.getString(R.string.gong_shang),
                rate.gongShangPerson, rate.gongShangCompany));
        list.add(new WageRateBean(WageRateBean.Type.SHENG_YU, resources.getString(R.string.sheng_yu),
                rate.shengyuPerson, rate.shengyuCompany));
        list.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN, resources.getString(R.string.provident_fund),
                rate.jiJinPerson, rate.jiJinCompany));
        return list;
    }

    /** The saved deductions, or null when none were saved. */
    public static List<DeductionBean> getDeductions() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_DEDUCTIONS),
                new TypeToken<ArrayList<DeductionBean>>() {}.getType());
    }

    public static void saveDeductions(ArrayList<DeductionBean> deductions) {
        SPUtils.getInstance().put(KEY_DEDUCTIONS, GsonUtils.toJson(deductions));
    }
}
