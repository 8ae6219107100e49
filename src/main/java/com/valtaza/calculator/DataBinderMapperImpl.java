/*
 * Turns a layout resource id and its inflated root view into the binding object for one of this
 * module's nineteen bound layouts. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local number, which picks a switch case. The root view's tag must then equal that
 * layout's fixed tag string before the binding is built. getLayoutId goes the other way, from a
 * tag string back to a layout resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names variable ids through InnerBrLookup. All three tables are filled once in static
 * initialisers and are only read afterwards.
 */
package com.valtaza.calculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.databinding.ActivityCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalMortgageBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiCalBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiDetailBindingImpl;
import com.valtaza.calculator.databinding.ActivityMortResultBindingImpl;
import com.valtaza.calculator.databinding.ActivityTaxMainBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortCommercialBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortFundBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortGroupBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortResultBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBindingImpl;

import java.util.HashMap;

/**
 * Maps the calculator module's bound layouts and their root tags to binding classes. Layouts it
 * does not own give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * has to mean "not one of this module's layouts". The `> 0` and `<= 0` checks in the
   * getDataBinder methods depend on this. Each number must stay unique and must match exactly one
   * case in the switch below.
   */
  private static final int LAYOUT_ACTIVITYCALGENERAL = 1;

  private static final int LAYOUT_ACTIVITYCALMORTGAGE = 2;

  private static final int LAYOUT_ACTIVITYCICAL = 3;

  private static final int LAYOUT_ACTIVITYCIDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMORTRESULT = 5;

  private static final int LAYOUT_ACTIVITYTAXMAIN = 6;

  private static final int LAYOUT_FRAGMENTCALGENERAL = 7;

  private static final int LAYOUT_FRAGMENTCALGENERALNIGHT = 8;

  private static final int LAYOUT_FRAGMENTMORTCOMMERCIAL = 9;

  private static final int LAYOUT_FRAGMENTMORTFUND = 10;

  private static final int LAYOUT_FRAGMENTMORTGROUP = 11;

  private static final int LAYOUT_FRAGMENTMORTRESULT = 12;

  private static final int LAYOUT_FRAGMENTTAXCAL = 13;

  private static final int LAYOUT_FRAGMENTTAXCALRET = 14;

  private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 15;

  private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 16;

  private static final int LAYOUT_FRAGMENTTAXOTHER = 17;

  private static final int LAYOUT_FRAGMENTTAXOTHERRET = 18;

  private static final int LAYOUT_FRAGMENTTAXSELCITY = 19;

  /**
   * Keys are R.layout ids and values are the local numbers 1 to 19. The 19 passed to the
   * constructor is only a starting capacity that fits the nineteen entries; the array grows if
   * more are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Example: R.layout.activity_cal_general maps to 1, so getDataBinder takes the
    // LAYOUT_ACTIVITYCALGENERAL case. A layout added to InnerLayoutIdLookup but not here would
    // still be treated as unknown by getDataBinder, which returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_general, LAYOUT_ACTIVITYCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_mortgage, LAYOUT_ACTIVITYCALMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ci_cal, LAYOUT_ACTIVITYCICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ci_detail, LAYOUT_ACTIVITYCIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mort_result, LAYOUT_ACTIVITYMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cal_general, LAYOUT_FRAGMENTCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cal_general_night, LAYOUT_FRAGMENTCALGENERALNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_commercial, LAYOUT_FRAGMENTMORTCOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_fund, LAYOUT_FRAGMENTMORTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_group, LAYOUT_FRAGMENTMORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_result, LAYOUT_FRAGMENTMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_cal_ret, LAYOUT_FRAGMENTTAXCALRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_other_ret, LAYOUT_FRAGMENTTAXOTHERRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
  }

  /**
   * Returns null only for layout ids this mapper does not hold, so a caller can try other mappers.
   * For a layout it does hold, it either returns a new binding or throws; it never returns null
   * for one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not a key gives 0, which skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a missing tag fails the same way for every
      // layout, before any binding class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string of the form "layout/<name>_0". For
      // example, R.layout.fragment_tax_cal gives 13, and the tag must then be
      // "layout/fragment_tax_cal_0". Any other tag throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALGENERAL: {
          // The literal's equals is called with the tag as its argument. A tag that is not a
          // String therefore just fails the match and reaches the throw, rather than causing a
          // ClassCastException.
          if("layout/activity_cal_general_0".equals(tag)) {
            return new ActivityCalGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALMORTGAGE: {
          if("layout/activity_cal_mortgage_0".equals(tag)) {
            return new ActivityCalMortgageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCICAL: {
          if("layout/activity_ci_cal_0".equals(tag)) {
            return new ActivityCiCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ci_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIDETAIL: {
          if("layout/activity_ci_detail_0".equals(tag)) {
            return new ActivityCiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ci_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTRESULT: {
          if("layout/activity_mort_result_0".equals(tag)) {
            return new ActivityMortResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXMAIN: {
          if("layout/activity_tax_main_0".equals(tag)) {
            return new ActivityTaxMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERAL: {
          if("layout/fragment_cal_general_0".equals(tag)) {
            return new FragmentCalGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERALNIGHT: {
          // The night layout has the same (unnamed) views as the light one, so one binding serves
          // both.
          if("layout/fragment_cal_general_night_0".equals(tag)) {
            // The night layout keeps its own tag and its own entry in InnerLayoutIdLookup.
            // getLayoutId therefore still tells the two layouts apart, even though both build the
            // same binding class.
            return new FragmentCalGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general_night is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTCOMMERCIAL: {
          if("layout/fragment_mort_commercial_0".equals(tag)) {
            return new FragmentMortCommercialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_commercial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTFUND: {
          if("layout/fragment_mort_fund_0".equals(tag)) {
            return new FragmentMortFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGROUP: {
          if("layout/fragment_mort_group_0".equals(tag)) {
            return new FragmentMortGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTRESULT: {
          if("layout/fragment_mort_result_0".equals(tag)) {
            return new FragmentMortResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCAL: {
          if("layout/fragment_tax_cal_0".equals(tag)) {
            return new FragmentTaxCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCALRET: {
          if("layout/fragment_tax_cal_ret_0".equals(tag)) {
            return new FragmentTaxCalRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
          if("layout/fragment_tax_custom_wage_0".equals(tag)) {
            return new FragmentTaxCustomWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXDEDUCTION: {
          if("layout/fragment_tax_deduction_0".equals(tag)) {
            return new FragmentTaxDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHER: {
          if("layout/fragment_tax_other_0".equals(tag)) {
            return new FragmentTaxOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHERRET: {
          if("layout/fragment_tax_other_ret_0".equals(tag)) {
            return new FragmentTaxOtherRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSELCITY: {
          if("layout/fragment_tax_sel_city_0".equals(tag)) {
            return new FragmentTaxSelCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids. Every local number from 1 to 19 has a case, and each
    // case ends in either a return or a throw.
    return null;
  }

  /**
   * Handles roots made of several views. Null or empty input and unknown layouts give null, and a
   * first view without a tag throws. Every path that does not throw returns null, so this mapper
   * builds no multi-view binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view method.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views in the array are not looked at.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. A null tag and a tag that is
   * not in the map both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning a null Integer as an int would throw
    // NullPointerException. Example: "layout/fragment_mort_fund_0" returns
    // R.layout.fragment_mort_fund.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name. Any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the single variable-id name this module knows, in a nested class that is only loaded
   * when it is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; it is the only entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys here must be exactly the strings the switch in getDataBinder compares with. If the two
   * tables disagree, getLayoutId would report a layout whose tag getDataBinder then rejects. As a
   * nested static class, it is initialised only when getLayoutId first reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 19 up to a table of 32 buckets, with a resize threshold of 24
     * at the default 0.75 load factor. The nineteen entries therefore fit without any resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Example: the tag "layout/activity_cal_general_0" maps back to
      // R.layout.activity_cal_general, the same layout that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // local number 1.
      sKeys.put("layout/activity_cal_general_0", R.layout.activity_cal_general);
      sKeys.put("layout/activity_cal_mortgage_0", R.layout.activity_cal_mortgage);
      sKeys.put("layout/activity_ci_cal_0", R.layout.activity_ci_cal);
      sKeys.put("layout/activity_ci_detail_0", R.layout.activity_ci_detail);
      sKeys.put("layout/activity_mort_result_0", R.layout.activity_mort_result);
      sKeys.put("layout/activity_tax_main_0", R.layout.activity_tax_main);
      sKeys.put("layout/fragment_cal_general_0", R.layout.fragment_cal_general);
      sKeys.put("layout/fragment_cal_general_night_0", R.layout.fragment_cal_general_night);
      sKeys.put("layout/fragment_mort_commercial_0", R.layout.fragment_mort_commercial);
      sKeys.put("layout/fragment_mort_fund_0", R.layout.fragment_mort_fund);
      sKeys.put("layout/fragment_mort_group_0", R.layout.fragment_mort_group);
      sKeys.put("layout/fragment_mort_result_0", R.layout.fragment_mort_result);
      sKeys.put("layout/fragment_tax_cal_0", R.layout.fragment_tax_cal);
      sKeys.put("layout/fragment_tax_cal_ret_0", R.layout.fragment_tax_cal_ret);
      sKeys.put("layout/fragment_tax_custom_wage_0", R.layout.fragment_tax_custom_wage);
      sKeys.put("layout/fragment_tax_deduction_0", R.layout.fragment_tax_deduction);
      sKeys.put("layout/fragment_tax_other_0", R.layout.fragment_tax_other);
      sKeys.put("layout/fragment_tax_other_ret_0", R.layout.fragment_tax_other_ret);
      sKeys.put("layout/fragment_tax_sel_city_0", R.layout.fragment_tax_sel_city);
    }
  }
}
