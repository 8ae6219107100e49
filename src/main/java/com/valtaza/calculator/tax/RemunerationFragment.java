/*
 * Remuneration income entry, which supplies its labels and selects the remuneration formula in
 * BaseTaxOtherFragment.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.util.IncomeType;

public class RemunerationFragment extends BaseTaxOtherFragment {

    @Override
    public String getIncomeTitle() {
        return getString(R.string.pre_tax_income_yuan);
    }

    @Override
    public String getEditTextHint() {
        return getString(R.string.input_pre_tax_income);
    }

    @Override
    public IncomeType getIncomeType() {
        return IncomeType.REMUNERATION;
    }

}
