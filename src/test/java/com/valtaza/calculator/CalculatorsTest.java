/*
 * Drives the calculator screens under Robolectric as a user would: each test starts a screen
 * through its start method or an intent, taps and types into its views, and reads the texts it
 * shows. Started screens are taken from the application's queue of started intents, so each
 * started call consumes one intent and fails when a different screen was opened. Results of
 * screens opened for a result are handed back by hand. Taps and starts idle the main looper so
 * that posted work has run before the next assertion.
 */
package com.valtaza.calculator;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.calculator.ci.CiCalActivity;
import com.valtaza.calculator.ci.CiDetailActivity;
import com.valtaza.calculator.general.GeneralCalActivity;
import com.valtaza.calculator.mortgage.MortRetActivity;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.mortgage.constant.ShowMode;
import com.valtaza.calculator.tax.CustomWageActivity;
import com.valtaza.calculator.tax.DeductionActivity;
import com.valtaza.calculator.tax.SelectCityActivity;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.TaxCalRetActivity;
import com.valtaza.calculator.tax.TaxOtherRetActivity;
import com.valtaza.calculator.tax.constant.TaxShowMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.constant.ThemeMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * The test application; its shadow records started activities and the latest popup window.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** SPUtils keeps its preferences across tests: the saved city and deductions start empty. */
    @Before
    public void clearSavedTaxData() {
        SPUtils.getInstance().clear();
    }

    /** The screen that the last start call opened, created with the intent it was started with. */
    private <T extends Activity> T started(Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue, so screens started one after
        // another are read in that order; the assertion fails when a different screen was opened.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start, resume and visible, and building it with
        // the started intent lets the screen read its extras.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs the work the screen posted to the main looper while starting, so lists and texts
        // are filled before the caller reads them.
        idle();
        return activity;
    }

    /** As started, then recreated as a turn of the phone does. */
    private <T extends Activity> T recreated(Class<T> cls) {
        // recreate destroys the screen and builds a new one from its saved state, the path on
        // which the tests check that no second form appears.
        T activity = Robolectric.buildActivity(cls, shadowOf(app).getNextStartedActivity()).setup().recreate().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task that is due now on the main looper; delayed tasks keep waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, int... ids) {
        for (int id : ids) {
            // A click runs synchronously, but what it posts does not, so idling after each tap
            // keeps a sequence such as digits then an operator in order.
            activity.findViewById(id).performClick();
            idle();
        }
    }

    private static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /**
     * setText fires the field's text watchers at once; unlike tap, nothing is idled here.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps the item at the position in the popup list that the view opens. */
    private void pick(Activity activity, int id, int position) {
        tap(activity, id);
        // The popup's content view is the list itself, so child positions are item positions; only
        // items laid out as children can be picked.
        ViewGroup list = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        list.getChildAt(position).performClick();
        idle();
    }

    /** Hands the result of the finished screen to the screen that started it for a result. */
    private void returnResult(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        // Robolectric matches the first intent to the request that started the screen for a
        // result, then calls onActivityResult on the starting screen with that request code.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** Taps the clickable view that shows the text, inside the root. */
    private static void tapText(View root, String text) {
        View view = find(root, text);
        // The text often sits in a non-clickable child of the clickable row, so the search climbs
        // the parents; when no view shows the text, find returns null and this throws.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // Searches depth-first in child order, so the first view showing exactly the text wins;
        // partial matches do not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view; the toast must show the text and the field must take focus. */
    private static void assertRefused(Activity activity, int tapId, String toast, int focusedId) {
        tap(activity, tapId);
        assertEquals(toast, latestToast());
        // Both checks run on the same tap: a refusal must name the problem and put focus on the
        // field at fault.
        assertTrue(activity.findViewById(focusedId).isFocused());
    }

    /** The text of the last toast; ToastUtils shows it in a view of its own. */
    private static String latestToast() {
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void generalCalculatorEvaluatesAndRejectsDivisionByZero() {
        GeneralCalActivity.start(app, ThemeMode.LIGHT);
        GeneralCalActivity light = started(GeneralCalActivity.class);
        // Multiplication binds first: 7 × 3 = 21, plus 12 gives 33; the result shows a decimal
        // part, and the history line joins the expression and the result.
        tap(light, R.id.btn1, R.id.btn2, R.id.btnAdd, R.id.btn7, R.id.btnMulti, R.id.btn3, R.id.btnEqual);
        assertEquals("12+7×3", text(light, R.id.tv_func));
        assertEquals("=33.0", text(light, R.id.tv_equal));
        assertEquals("12+7×3=33.0", text(light, R.id.tv_history));

        // The same screen in the night theme must also compute; 5 ÷ 0 shows the error text instead
        // of a number.
        GeneralCalActivity.start(app, ThemeMode.NIGHT);
        GeneralCalActivity night = started(GeneralCalActivity.class);
        tap(night, R.id.btn5, R.id.btnDivide, R.id.btn0, R.id.btnEqual);
        assertEquals("表达式错误！", text(night, R.id.tv_equal));
    }

    @Test
    public void generalCalculatorGoesOnFromNegativeSmallAndFailedResults() {
        GeneralCalActivity.start(app, ThemeMode.LIGHT);
        GeneralCalActivity cal = started(GeneralCalActivity.class);
        // 3 − 5 = −2, and tapping + after = carries −2 into the next expression, so −2 + 1 = −1.
        tap(cal, R.id.btn3, R.id.btnSub, R.id.btn5, R.id.btnEqual, R.id.btnAdd, R.id.btn1, R.id.btnEqual);
        assertEquals("=-1.0", text(cal, R.id.tv_equal));
        // A digit after = starts a new expression; 1 ÷ 100000 must show as 0.00001, not in
        // exponent form.
        tap(cal, R.id.btn1, R.id.btnDivide, R.id.btn1, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btnEqual);
        assertEquals("=0.00001", text(cal, R.id.tv_equal));
        tap(cal, R.id.btnAdd, R.id.btn1, R.id.btnEqual);
        assertEquals("=1.00001", text(cal, R.id.tv_equal));
        // After the failed 5 ÷ 0, tapping + leaves the expression as it was and adds no operator.
        tap(cal, R.id.btn5, R.id.btnDivide, R.id.btn0, R.id.btnEqual, R.id.btnAdd);
        assertEquals("5÷0", text(cal, R.id.tv_func));
    }

    @Test
    public void calculatorsShowOneFormAfterARecreation() {
        GeneralCalActivity.start(app, ThemeMode.LIGHT);
        // Recreation must not add a second calculator fragment to the one restored.
        assertEquals(1, recreated(GeneralCalActivity.class).getSupportFragmentManager().getFragments().size());

        MortgageActivity.start(app, ShowMode.ALL);
        MortgageActivity mortgage = recreated(MortgageActivity.class);
        ViewGroup container = mortgage.findViewById(R.id.fl_container);
        int shown = 0;
        // The mortgage screen keeps its forms as children of one container; after recreation
        // exactly one of them may be visible.
        for (int i = 0; i < container.getChildCount(); i++) {
            shown += container.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void compoundInterestGivesIncomeAndItsTable() {
        // Starting a screen from the application context needs FLAG_ACTIVITY_NEW_TASK.
        app.startActivity(new Intent(app, CiCalActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        CiCalActivity ci = started(CiCalActivity.class);
        type(ci, R.id.etAmount, "100000");
        type(ci, R.id.etRate, "3.6");
        type(ci, R.id.etDuration, "3");
        tap(ci, R.id.btnCal, R.id.tvLookDetail);
        // 100,000 × 1.036³ = 100,000 × 1.111934656 ≈ 111,193.47, with yearly compounding over 3
        // years.
        assertEquals("111193.47元", text(ci, R.id.tvRet));

        CiDetailActivity detail = started(CiDetailActivity.class);
        assertEquals("本金100000.00元，年利率3.60%，投资3年，按年复利计算结果：", text(detail, R.id.tvRet));
        RecyclerView rows = detail.findViewById(R.id.rvDetail);
        // There is one row per year, and the third row repeats the final amount.
        assertEquals(3, rows.getChildCount());
        assertEquals("第3年", text(rows.getChildAt(2), R.id.tvNum));
        assertEquals("111193.47", text(rows.getChildAt(2), R.id.tvPrincipalAndRate));

        // A process that the system restarted has lost the handoff: the detail screen closes.
        CiDetailActivity.sCiDetailRet = null;
        // Without the static result, the detail screen finishes during setup instead of showing an
        // empty table.
        assertTrue(Robolectric.buildActivity(CiDetailActivity.class).setup().get().isFinishing());
    }

    @Test
    public void compoundInterestReverseDailyPrincipalIsExact() {
        app.startActivity(new Intent(app, CiCalActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        CiCalActivity ci = started(CiCalActivity.class);
        // Picks by popup position; the assertions then check the project and the compounding
        // method those positions chose.
        pick(ci, R.id.tvCiProject, 1);
        pick(ci, R.id.tvCiMethod, 2);
        assertEquals("复利现值(反算本金)", text(ci, R.id.tvCiProject));
        assertEquals("按日复利", text(ci, R.id.tvCiMethod));
        type(ci, R.id.etAmount, "1000000");
        type(ci, R.id.etRate, "4");
        type(ci, R.id.etDuration, "3");
        // 3 years of daily compounding stay within the limit of 1,080 periods, which 4 years
        // exceed in the refusal test.
        tap(ci, R.id.btnCal);
        assertEquals("886926.35元", text(ci, R.id.tvRet));
    }

    @Test
    public void compoundInterestRefusesEmptyFieldsAndTooLongTerms() {
        app.startActivity(new Intent(app, CiCalActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        CiCalActivity ci = started(CiCalActivity.class);
        // Fields are checked in the order amount, rate, term, and a lone decimal point counts as
        // empty.
        assertRefused(ci, R.id.btnCal, "请输入数值", R.id.etAmount);
        type(ci, R.id.etAmount, ".");
        assertRefused(ci, R.id.btnCal, "请输入数值", R.id.etAmount);
        type(ci, R.id.etAmount, "1000");
        assertRefused(ci, R.id.btnCal, "请输入数值", R.id.etRate);
        type(ci, R.id.etRate, "4");
        assertRefused(ci, R.id.btnCal, "请输入数值", R.id.etDuration);
        // 31 years breaks the 30-year cap with yearly compounding.
        type(ci, R.id.etDuration, "31");
        tap(ci, R.id.btnCal);
        assertEquals("不能超过30年", latestToast());
        pick(ci, R.id.tvCiMethod, 2);
        // Daily compounding over 4 years exceeds 1,080 periods; after the refusal the detail link
        // stays hidden.
        type(ci, R.id.etDuration, "4");
        tap(ci, R.id.btnCal);
        assertEquals("该复利方式次数过多，超过1080，请更改复利方式或存入期限", latestToast());
        assertEquals(View.GONE, ci.findViewById(R.id.tvLookDetail).getVisibility());
    }

    /** Picks the city of the position in the city list that the salary form opens. */
    private void selectCity(TaxCalActivity tax, int position) {
        // The city list is opened for a result; tapping a row finishes it, and returnResult
        // delivers the city to the form.
        tap(tax, R.id.llSelCity);
        SelectCityActivity cities = started(SelectCityActivity.class);
        RecyclerView list = cities.findViewById(R.id.rvCity);
        list.getChildAt(position).performClick();
        returnResult(cities, tax);
    }

    @Test
    public void salaryTaxFollowsTheChosenCity() {
        TaxCalActivity.start(app, TaxShowMode.ALL);
        TaxCalActivity tax = started(TaxCalActivity.class);
        // ALL shows the three tax tabs; Beijing is the city when none is saved, and the cleared
        // preferences make sure none is.
        assertEquals(3, ((TabLayout) tax.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals("北京", text(tax, R.id.tvSelCity));
        selectCity(tax, 4);
        assertEquals("上海", text(tax, R.id.tvSelCity));
        type(tax, R.id.etPreTaxSalary, "20000");
        tap(tax, R.id.btnCalculate);

        // Shanghai: personal 8 + 2 + 0.5 % social insurance and 7 % housing fund, company 16 + 9 +
        // 0.5 + 0.26 + 1 % and 7 %, on a base of 20,000; 11,500 taxable at 3 %.
        TaxCalRetActivity ret = started(TaxCalRetActivity.class);
        assertEquals("2100.00", text(ret, R.id.tvPersonalSheBao));
        assertEquals("1400.00", text(ret, R.id.tvPersonalGjj));
        assertEquals("345.00", text(ret, R.id.tvPersonalIncomeTax));
        // 20,000 − 2,100 − 1,400 − 345 = 16,155 in hand, where 345 is 3 % of 20,000 − 5,000 −
        // 2,100 − 1,400 = 11,500.
        assertEquals("16155.00", text(ret, R.id.tvHandSalary));
        // The company's 26.76 % of 20,000 is 5,352; adding 1,400 of housing fund gives 6,752.
        assertEquals("单位缴纳总额: 6752.00", text(ret, R.id.tvCompanyJlAmount));
        RecyclerView table = ret.findViewById(R.id.recyclerView);
        assertEquals(7, table.getAdapter().getItemCount());
        // Row 4 of the seven is the 0.26 % part: 20,000 × 0.26 % = 52.
        assertEquals("52.00", text(table.getChildAt(4), R.id.tvCompany));
    }

    @Test
    public void salaryTaxTakesThresholdDeductionsAndTypedBases() {
        TaxCalActivity.start(app, TaxShowMode.SALARY_ONLY);
        TaxCalActivity tax = started(TaxCalActivity.class);
        assertEquals(View.GONE, tax.findViewById(R.id.tabLayout).getVisibility());
        assertRefused(tax, R.id.btnCalculate, "请输入税前工资", R.id.etPreTaxSalary);
        type(tax, R.id.etPreTaxSalary, "20000");
        // Choosing custom bases shows the base fields, which must then be filled before a
        // calculation is accepted.
        tapText(tax.findViewById(R.id.textSwitch), "自定义基数");
        assertEquals(View.VISIBLE, tax.findViewById(R.id.llShowBase).getVisibility());
        assertRefused(tax, R.id.btnCalculate, "请输入有效的金额", R.id.etSheBaoBase);
        type(tax, R.id.etSheBaoBase, "10000");
        assertRefused(tax, R.id.btnCalculate, "请输入有效的金额", R.id.etGjjBase);
        type(tax, R.id.etGjjBase, "10000");

        tap(tax, R.id.llThreshold);
        // The threshold dialog lists amounts as texts; tapping 6800 sets the threshold the form
        // shows.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "6800");
        assertEquals("6800", text(tax, R.id.tvThreshold));

        tap(tax, R.id.llDeduction);
        DeductionActivity deduction = started(DeductionActivity.class);
        RecyclerView items = deduction.findViewById(R.id.rvDeduction);
        // Checking the first deduction and leaving with back returns it; the summary then reports
        // one item of 1,000.
        items.getChildAt(0).findViewById(R.id.cbDeduction).performClick();
        deduction.onBackPressed();
        returnResult(deduction, tax);
        assertEquals("已选1项，共1000元", text(tax, R.id.tvDeduction));

        // Beijing on typed bases of 10,000: 1,050 social insurance, 1,200 housing fund; 20,000 -
        // 6,800 - 1,050 - 1,200 - 1,000 = 9,950 taxable at 3 %.
        tap(tax, R.id.btnCalculate);
        TaxCalRetActivity ret = started(TaxCalRetActivity.class);
        assertEquals("298.50", text(ret, R.id.tvPersonalIncomeTax));
    }

    @Test
    public void titleBarScreensWorkAfterARecreation() {
        TaxCalActivity.start(app, TaxShowMode.SALARY_ONLY);
        TaxCalActivity tax = started(TaxCalActivity.class);
        tap(tax, R.id.llDeduction);
        // The deduction list is recreated before use, so its checkbox clicks and back must still
        // reach the restored screen.
        DeductionActivity deduction = recreated(DeductionActivity.class);
        ((RecyclerView) deduction.findViewById(R.id.rvDeduction)).getChildAt(0).findViewById(R.id.cbDeduction).performClick();
        deduction.onBackPressed();
        returnResult(deduction, tax);
        assertEquals("已选1项，共1000元", text(tax, R.id.tvDeduction));

        tap(tax, R.id.llSelCity);
        // Same for the city list: row 4 is Shanghai both before and after recreation.
        SelectCityActivity cities = recreated(SelectCityActivity.class);
        ((RecyclerView) cities.findViewById(R.id.rvCity)).getChildAt(4).performClick();
        returnResult(cities, tax);
        assertEquals("上海", text(tax, R.id.tvSelCity));
    }

    @Test
    public void customRatesOfACityAreCheckedSavedAndReturned() {
        TaxCalActivity.start(app, TaxShowMode.SALARY_ONLY);
        TaxCalActivity tax = started(TaxCalActivity.class);
        tap(tax, R.id.llSelCity);
        SelectCityActivity cities = started(SelectCityActivity.class);
        // Calls the title bar's right-button handler directly; on the city list it opens the form
        // of custom rates.
        cities.onRightClick(null);
        CustomWageActivity custom = started(CustomWageActivity.class);
        RecyclerView rates = custom.findViewById(R.id.rvWageRate);
        // Row 6 holds the personal housing fund rate, as the 2,000 result shows.
        EditText fundPersonal = rates.getChildAt(6).findViewById(R.id.etPersonal);
        fundPersonal.setText("");
        custom.onRightClick(null);
        // Saving with an empty rate is refused with a toast.
        assertEquals("参数不能为空", latestToast());
        fundPersonal.setText("10");
        // A second of main-looper time passes before the next save, so tasks delayed by up to a
        // second have run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        custom.onRightClick(null);
        // The saved rates travel back through two results: from the custom form to the city list,
        // then to the salary form.
        returnResult(custom, cities);
        returnResult(cities, tax);
        type(tax, R.id.etPreTaxSalary, "20000");
        tap(tax, R.id.btnCalculate);
        TaxCalRetActivity ret = started(TaxCalRetActivity.class);
        // A 10 % personal fund rate on 20,000 gives 2,000.
        assertEquals("2000.00", text(ret, R.id.tvPersonalGjj));
    }

    @Test
    public void yearEndAwardAndRemunerationTax() {
        TaxCalActivity.start(app, TaxShowMode.YEAR_END_AWARD_ONLY);
        TaxCalActivity award = started(TaxCalActivity.class);
        // An empty amount and zero are both refused with the same message.
        assertRefused(award, R.id.tvCalculate, "请输入有效的金额", R.id.etIncome);
        type(award, R.id.etIncome, "0");
        assertRefused(award, R.id.tvCalculate, "请输入有效的金额", R.id.etIncome);
        type(award, R.id.etIncome, "36000");
        tap(award, R.id.tvCalculate);
        TaxOtherRetActivity ret = started(TaxOtherRetActivity.class);
        // 36,000 / 12 = 3,000 a month falls in the 3 % band: 1,080 of tax and 34,920 in hand.
        assertEquals("1080.00", text(ret, R.id.tvPersonalIncomeTax));
        assertEquals("34920.00", text(ret, R.id.tvHandSalary));

        TaxCalActivity.start(app, TaxShowMode.REMUNERATION_ONLY);
        TaxCalActivity remuneration = started(TaxCalActivity.class);
        type(remuneration, R.id.etIncome, "30000");
        tap(remuneration, R.id.tvCalculate);
        // 30,000 less 20 % is 24,000, taxed at 30 % less a 2,000 quick deduction: 7,200 − 2,000 =
        // 5,200.
        assertEquals("5200.00", text(started(TaxOtherRetActivity.class), R.id.tvPersonalIncomeTax));
    }

    @Test
    public void commercialLoanWithEqualInstallments() {
        MortgageActivity.start(app, ShowMode.ALL);
        MortgageActivity mortgage = started(MortgageActivity.class);
        // The amount is in units of 10,000, so 100 is a loan of 1,000,000, as the total shows.
        type(mortgage, R.id.etAmount, "100");
        type(mortgage, R.id.etRate, "4.9");
        type(mortgage, R.id.etYear, "30");
        tap(mortgage, R.id.tvCalculate);
        MortRetActivity ret = started(MortRetActivity.class);
        assertEquals("每月月供", text(ret, R.id.tvMonthlyTitle));
        // Equal installments of 1,000,000 at 4.9 % / 12 a month over 360 months give 5,307.27. The
        // totals use the unrounded payment: 360 × 5,307.27 = 1,910,617.20, not the 1,910,616.19
        // shown.
        assertEquals("5307.27元", text(ret, R.id.tvMonthly));
        assertEquals("1000000.00元", text(ret, R.id.tvTotalLoan));
        assertEquals("910616.19元", text(ret, R.id.tvTotalInterest));
        assertEquals("1910616.19元", text(ret, R.id.tvTotalRepayment));
        // Equal installments have no monthly decrease, so that row is hidden.
        assertEquals(View.GONE, ret.findViewById(R.id.llDecrease).getVisibility());
    }

    @Test
    public void loanFormRefusesEmptyFields() {
        MortgageActivity.start(app, ShowMode.COMMERCIAL_LOAN);
        MortgageActivity mortgage = started(MortgageActivity.class);
        // A commercial-only form hides the loan-type switch.
        assertEquals(View.GONE, mortgage.findViewById(R.id.textSwitch).getVisibility());
        assertRefused(mortgage, R.id.tvCalculate, "请输入有效的金额", R.id.etAmount);
        type(mortgage, R.id.etAmount, "100");
        assertRefused(mortgage, R.id.tvCalculate, "请输入有效的利率", R.id.etRate);
        type(mortgage, R.id.etRate, "4.9");
        assertRefused(mortgage, R.id.tvCalculate, "请输入有效的贷款年限", R.id.etYear);
        // No refusal opened a result screen, so the queue is empty after the form's own start.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void groupLoanWithEqualPrincipalSumsBothParts() {
        MortgageActivity.start(app, ShowMode.ALL);
        MortgageActivity mortgage = started(MortgageActivity.class);
        tapText(mortgage.findViewById(R.id.textSwitch), "组合贷款");
        // The combined form is reached through mGroupFragment so that typing goes into that form's
        // own fields.
        View group = mortgage.mGroupFragment.getView();
        type(group, R.id.etCommercialAmount, "60");
        type(group, R.id.etCommercialRate, "4.9");
        type(group, R.id.etFundAmount, "40");
        type(group, R.id.etFundRate, "3.1");
        type(group, R.id.etYear, "30");
        tapText(group, "等额本金");
        group.findViewById(R.id.tvCalculate).performClick();
        idle();
        // First month: 600,000 / 360 + 600,000 × 4.9 % / 12 and 400,000 / 360 + 400,000 × 3.1 % / 12.
        MortRetActivity ret = started(MortRetActivity.class);
        assertEquals("首月月供", text(ret, R.id.tvMonthlyTitle));
        // 1,666.67 + 2,450 = 4,116.67 and 1,111.11 + 1,033.33 = 2,144.44, which sum to 6,261.11,
        // titled as the first month's payment because equal-principal payments fall.
        assertEquals("6261.11元", text(ret, R.id.tvMonthly));
        // Each month's principal cuts interest: 1,666.67 × 4.9 % / 12 + 1,111.11 × 3.1 % / 12 ≈
        // 6.81 + 2.87 = 9.68.
        assertEquals("9.68元", text(ret, R.id.tvDecrease));
        // Total interest over 360 months is the first month's interest × 361 / 2: 2,450 × 180.5 +
        // 1,033.33 × 180.5 ≈ 442,225 + 186,516.67 = 628,741.67.
        assertEquals("628741.67元", text(ret, R.id.tvTotalInterest));
    }
}
