/*
 * Computes and shows the repayment of a LoanModel that newInstance stores in the arguments under
 * "loan" and initView reads back under the same key. Each part, commercial then fund, with a
 * positive amount is worked out with its own monthly rate. Its monthly payment, first-month
 * decrease and interest are added into running sums. Equal principal uses closed forms of the
 * declining schedule, and any other method value uses the annuity formula. The sums are then
 * formatted as yuan into the bound views.
 */
package com.valtaza.calculator.mortgage;

import android.os.Bundle;
import android.view.View;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Repayment of a loan: the monthly repayment (for equal principal the first month and the monthly
 * decrease), the loan, the interest and the total repayment. Each part is computed with its own
 * rate and the parts are summed.
 */
public class MortResultFragment extends BaseNoModelFragment<FragmentMortResultBinding> {

    public static MortResultFragment newInstance(LoanModel loan) {
        MortResultFragment fragment = new MortResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("loan", loan);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_result;
    }

    @Override
    protected void initView() {
        LoanModel loan = requireArguments().getParcelable("loan");
        // A years value of 0 gives 0 months, and the double divisions below then yield Infinity or
        // NaN rather than throwing.
        int months = loan.years * 12;
        double[] amounts = {loan.commercialAmount, loan.fundAmount};
        double[] yearRates = {loan.commercialRate, loan.fundRate};
        double monthly = 0;
        double decrease = 0;
        double interest = 0;
        boolean equalPrincipal = loan.method == LoanModel.METHOD_EQUAL_PRINCIPAL;
        for (int i = 0; i < amounts.length; i++) {
            double amount = amounts[i];
            // Yearly percent to a monthly fraction: 4.9 becomes 4.9 / 100 / 12, about 0.0040833.
            double monthRate = yearRates[i] / 100 / 12;
            // An absent part has amount 0 and adds nothing, so a fund-only loan sums just the fund
            // part.
            if (amount <= 0) {
                continue;
            }
            if (equalPrincipal) {
                // Month k repays amount / months and the interest on what is still owed.
                monthly += amount / months + amount * monthRate;
                // The balance drops by amount / months each month, so the payment drops by that
                // times monthRate; 120000 over 120 months at 0.005 gives 1000 * 0.005 = 5 a month.
                decrease += amount / months * monthRate;
                // Sum of monthRate times the balance amount * (months - k + 1) / months for k =
                // 1..months; for the example, 120000 * 0.005 * 121 / 2 = 36300.
                interest += amount * monthRate * (months + 1) / 2;
            } else {
                // Annuity payment P * r * (1 + r)^n / ((1 + r)^n - 1); with a 0 rate growth is 1
                // and the division gives NaN.
                double growth = Math.pow(1 + monthRate, months);
                double payment = amount * monthRate * growth / (growth - 1);
                monthly += payment;
                // Interest is everything paid over the term minus the principal.
                interest += payment * months - amount;
            }
        }
        // Total repayment below is this loan sum plus the summed interest.
        double total = loan.commercialAmount + loan.fundAmount;
        mDataBinding.tvMonthlyTitle.setText(equalPrincipal ? R.string.first_month_repayment : R.string.monthly_repayment);
        mDataBinding.tvMonthly.setText(yuan(monthly));
        // The decrease row only appears for equal principal; for equal installment decrease stays
        // 0.
        mDataBinding.llDecrease.setVisibility(equalPrincipal ? View.VISIBLE : View.GONE);
        mDataBinding.tvDecrease.setText(yuan(decrease));
        mDataBinding.tvTotalLoan.setText(yuan(total));
        mDataBinding.tvTotalInterest.setText(yuan(interest));
        mDataBinding.tvTotalRepayment.setText(yuan(total + interest));
    }

    /**
     * Two decimals and the yuan string, e.g. 1500.5 becomes "1500.50" plus the unit; String.format
     * uses the default locale, so the decimal separator can vary.
     */
    private String yuan(double value) {
        return String.format("%.2f", value) + getString(R.string.yuan);
    }

    @Override
    protected void initData() {
    }
}
