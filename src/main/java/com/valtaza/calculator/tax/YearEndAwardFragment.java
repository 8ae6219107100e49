/*
 * Fills BaseTaxOtherFragment's three hooks for year-end awards: the YEAR_END_AWARD income type
 * plus the title and input-hint strings taken from resources.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.util.IncomeType;

public class YearEndAwardFragment extends BaseTaxOtherFragment {
    @Override
    public IncomeType getIncomeType() {
        return IncomeType.YEAR_END_AWARD;
    }

    @Override
    public String getIncomeTitle() {
        return getString(R.string.year_end_awards_yuan);
    }

    @Override
    public String getEditTextHint() {
        return getString(R.string.input_year_end_awards);
    }
}
