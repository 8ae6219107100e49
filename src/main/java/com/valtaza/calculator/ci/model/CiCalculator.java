/*
 * Computes compound interest forward (principal to final total) or backward (final total to
 * principal) from the public fields, which hold the settings. cal routes on ciProject and then on
 * ciMethod to one of three schedule builders: year, month or day. Each builder converts the
 * duration and the rate to its own period, checks a size limit and fills a list of CiEachDetail
 * rows. It then calls exactly one of onError or onSuccess before returning. The principal path
 * discounts the total in closed form and then runs the matching forward builder on the derived
 * principal, so the caller still gets a detail list.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 复利计算工具类.
 */
@Keep
public class CiCalculator {

    /**
     * Months are 30 days and years are 360 days in every conversion here, so 12 months and one
     * year are the same number of days.
     */
    public static final int DAYS_OF_MONTH = 30;
    public static final int DAYS_OF_YEAR = 360;
    /**
     * Caps the number of daily rows. With 360-day years this allows at most 3 years of daily
     * compounding.
     */
    public static final int MAX_DAYS_COUNT = 1080;
    /**
     * Bounds the year and month methods: exactly 30 full years passes, but 30 years plus any
     * leftover months or days is rejected.
     */
    public static final int MAX_YEAR = 30;

    //复利计算项目
    public CiProject ciProject = CiProject.CAL_INCOME;
    //复利利息方式
    public CiMethod ciMethod = CiMethod.YEAR;
    //复利利率方式
    public CiRate ciRate = CiRate.YEAR;
    //利率
    public float rate = 0.04f;
    //本金
    public double amount;
    //期限
    public int duration;
    //期限单位
    public CiDurationUnit ciDurationUnit = CiDurationUnit.YEAR;

    //计算结果回调
    public interface ResultCallback {
        /**
         * result is the final total in income mode, or the derived principal in principal mode;
         * detailList holds one row per compounding period, followed by any leftover-period rows.
         */
        void onSuccess(double result, @NonNull List<CiEachDetail> detailList);

        /**
         * Called instead of onSuccess when the term exceeds a limit, and no detail list is
         * produced.
         */
        void onError(CiErr err);
    }

    /**
     * 按日计算复利.
     */
    private void calIncomeForDayCiMethod(double firstAmount, boolean needPrincipal, @NonNull ResultCallback resultCallback) {
        // Compounds once per day. With needPrincipal false the reported total is firstAmount
        // itself.
        ArrayList<CiEachDetail> ciEachDetailList = new ArrayList<>();

        //计算期限为多少天
        int totalDay = duration;
        // A DAY unit keeps duration as-is. Example: 37 months gives 1110 days, which is over 1080,
        // so TOO_MUCH_DAYS is reported.
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            totalDay = DAYS_OF_YEAR * duration;
        } else if(ciDurationUnit == CiDurationUnit.MONTH){
            totalDay = DAYS_OF_MONTH *  duration;
        }
        if(totalDay > MAX_DAYS_COUNT){
            resultCallback.onError(CiErr.TOO_MUCH_DAYS);
            return;
        }

        //根据不同利率方式计算出当天利率
        float dayRate = rate;

        // A DAY rate is used unchanged. Example: a yearly 0.036 becomes 0.0001 per day.
        if (ciRate == CiRate.YEAR) {
            dayRate /= DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            dayRate /= DAYS_OF_MONTH;
        }

        // Each row after the first starts from the previous row's getAmountAndRate().
        // sumRateAmount is a running total, so the last row holds all the interest earned.
        for (int i = 0; i < totalDay; i++) {
            CiEachDetail ciEachDetail = new CiEachDetail();
            ciEachDetail.num = i + 1;
            ciEachDetail.oriAmount = firstAmount;
            ciEachDetail.ciMethod = CiMethod.DAY;
            if (i == 0) {
                ciEachDetail.amount = firstAmount;
            } else {
                ciEachDetail.amount = ciEachDetailList.get(i - 1).getAmountAndRate();
            }
            ciEachDetail.rateAmount = ciEachDetail.amount * dayRate;
            if (i == 0) {
                ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
            } else {
                ciEachDetail.sumRateAmount = ciEachDetailList.get(i - 1).sumRateAmount + ciEachDetail.rateAmount;
            }
            ciEachDetailList.add(ciEachDetail);
        }
        double totalAmount = firstAmount;
        // A duration of zero or less leaves the list empty, and the total falls back to
        // firstAmount.
        if (needPrincipal) {
            if (ciEachDetailList.size() > 0) {
                totalAmount += ciEachDetailList.get(ciEachDetailList.size() - 1).sumRateAmount;
            }
        }
        resultCallback.onSuccess(totalAmount,ciEachDetailList);
    }

    /**
     * 按月计算复利.
     */
    private void calIncomeForMonthCiMethod(double firstAmount, boolean needPrincipal, @NonNull ResultCallback resultCallback) {
        ArrayList<CiEachDetail> ciEachDetailList = new ArrayList<>();

        // A MONTH unit passes through unchanged. A DAY unit splits into whole months plus leftover
        // days; for example, 75 days gives 2 months and 15 days.
        int months = duration;
        int remain_day = 0;//剩余天数
        //转化为的月数
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            months = duration * 12;
        } else if(ciDurationUnit == CiDurationUnit.DAY){
            months =  duration/DAYS_OF_MONTH;
            remain_day = duration % DAYS_OF_MONTH;
        }
        // && binds tighter than ||: more than 360 months fails, and so does exactly 360 months
        // with any leftover days.
        if(months > MAX_YEAR * 12 || months == MAX_YEAR *12 && remain_day > 0){
            resultCallback.onError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        //按月计算
        float monthRate = rate;
        // dayRate is only used for leftover days. A DAY rate becomes monthly by multiplying by 30.
        float dayRate = rate;

        //将利率转换为日利率（剩余天数用），以及月利率
        if (ciRate == CiRate.YEAR) {
            dayRate /= DAYS_OF_YEAR;
            monthRate /= 12;
        } else if (ciRate == CiRate.MONTH) {
            dayRate /= DAYS_OF_MONTH;
        } else if (ciRate == CiRate.DAY) {
            monthRate *= DAYS_OF_MONTH;
        }

        //按月计算
        for (int i = 0; i < months; i++) {
            CiEachDetail ciEachDetail = new CiEachDetail();
            ciEachDetail.num = i + 1;
            ciEachDetail.oriAmount = firstAmount;
            ciEachDetail.ciMethod = CiMethod.MONTH;
            if (i == 0) {
                ciEachDetail.amount = firstAmount;
            } else {
                ciEachDetail.amount = ciEachDetailList.get(i - 1).getAmountAndRate();
            }
            ciEachDetail.rateAmount = ciEachDetail.amount * monthRate;
            if (i == 0) {
                ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
            } else {
                ciEachDetail.sumRateAmount = ciEachDetailList.get(i - 1).sumRateAmount + ciEachDetail.rateAmount;
            }
            ciEachDetailList.add(ciEachDetail);
        }
        //按剩余天数计算
        double lastAmount = 0;
        // Leftover days start from the amount after the last whole month, or from firstAmount when
        // there were no whole months.
        if(ciEachDetailList.size() > 0){
            lastAmount= ciEachDetailList.get(ciEachDetailList.size()-1).getAmountAndRate();
        } else {//从未进入loop则为firstAmount == lastAmount
            lastAmount = firstAmount;
        }

        // Every leftover-day row uses the same lastAmount, so interest is not compounded within
        // the remainder. num restarts at 1, while sumRateAmount continues the running total from
        // the month rows.
        for(int i=0; i< remain_day; i++){
            CiEachDetail ciEachDetail = new CiEachDetail();
            ciEachDetail.num = i + 1;
            ciEachDetail.oriAmount = firstAmount;
            ciEachDetail.ciMethod = CiMethod.DAY;
            ciEachDetail.amount = lastAmount;
            ciEachDetail.rateAmount = ciEachDetail.amount * dayRate;
            if (ciEachDetailList.size() == 0) {
                ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
            } else {
                ciEachDetail.sumRateAmount = ciEachDetailList.get(ciEachDetailList.size() - 1).sumRateAmount + ciEachDetail.rateAmount;
            }
            ciEachDetailList.add(ciEachDetail);
        }

        //计算出本利和
        double totalAmount = firstAmount;
        if (needPrincipal) {
            if (ciEachDetailList.size() > 0) {
                totalAmount += ciEachDetailList.get(ciEachDetailList.size() - 1).sumRateAmount;
            }
        }

        resultCallback.onSuccess(totalAmount,ciEachDetailList);
    }

    /**
     * 按年计算复利.
     */
    private void calIncomeForYearCiMethod(double firstAmount, boolean needPrincipal, @NonNull ResultCallback resultCallback) {
        ArrayList<CiEachDetail> ciEachDetailList = new ArrayList<>();

        int years = duration;
        int remain_month = 0;//剩余月数
        int remain_day = 0;//剩余天数
        // Only the unit of duration decides which remainder can be non-zero. Examples: 30 months
        // gives 2 years plus 6 months, and 800 days gives 2 years plus 80 days.
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            //期限单位为年时无需转换
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            //剩余月数
            remain_month = duration % 12;
            //转换为年
            years = duration/12;
        } else{
            //剩余天数
            remain_day =  duration % DAYS_OF_YEAR;
            //转化为年
            years =  duration / DAYS_OF_YEAR;
        }

        // The same limit as the month method, here counted in whole years plus any leftover months
        // or days.
        if(years > MAX_YEAR || years == MAX_YEAR && (remain_month > 0 || remain_day > 0)){
            resultCallback.onError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        // yearRate is MONTH ×12 or DAY ×360, and monthRate and dayRate convert as in the month
        // method.
        float yearRate = rate;
        float monthRate = rate;
        float dayRate = rate;
        // A MONTH rate times 12, or a DAY rate times 360, gives yearRate; a YEAR rate is used
        // unchanged.
        if (ciRate == CiRate.YEAR) {
            monthRate /= 12;
            dayRate /= DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            dayRate /= DAYS_OF_MONTH;
            yearRate *= 12;
        } else if (ciRate == CiRate.DAY) {
            monthRate *=DAYS_OF_MONTH;
            yearRate *=  DAYS_OF_YEAR;
        }

        //按年计算
        for (int i = 0; i < years; i++) {
            CiEachDetail ciEachDetail = new CiEachDetail();
            ciEachDetail.num = i + 1;
            ciEachDetail.oriAmount = firstAmount;
            ciEachDetail.ciMethod = CiMethod.YEAR;
            if (i == 0) {
                ciEachDetail.amount = firstAmount;
            } else {
                ciEachDetail.amount = ciEachDetailList.get(i - 1).getAmountAndRate();
            }
            ciEachDetail.rateAmount = ciEachDetail.amount * yearRate;
            if (i == 0) {
                ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
            } else {
                ciEachDetail.sumRateAmount = ciEachDetailList.get(i - 1).sumRateAmount + ciEachDetail.rateAmount;
            }
            ciEachDetailList.add(ciEachDetail);
        }

        double lastAmount = 0;
        if(ciEachDetailList.size() > 0){
            lastAmount= ciEachDetailList.get(ciEachDetailList.size()-1).getAmountAndRate();
        } else {//从未进入loop则为firstAmount == lastAmount
            lastAmount = firstAmount;
        }

        // At most one of remain_month and remain_day is non-zero, so only one remainder loop adds
        // rows. Like the month method's remainder, these rows do not compound and restart num at
        // 1.
        if(remain_month > 0) {

            //按剩余月数计算
            for (int i = 0; i < remain_month; i++) {
                CiEachDetail ciEachDetail = new CiEachDetail();
                ciEachDetail.num = i + 1;
                ciEachDetail.oriAmount = firstAmount;
                ciEachDetail.ciMethod = CiMethod.MONTH;
                ciEachDetail.amount = lastAmount;
                ciEachDetail.rateAmount = ciEachDetail.amount * monthRate;
                if (ciEachDetailList.size() == 0) {
                    ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
                } else {
                    ciEachDetail.sumRateAmount = ciEachDetailList.get(ciEachDetailList.size() - 1).sumRateAmount + ciEachDetail.rateAmount;
                }
                ciEachDetailList.add(ciEachDetail);
            }

        }
        else {
            //按剩余的天数计算
            for (int i = 0; i < remain_day; i++) {
                CiEachDetail ciEachDetail = new CiEachDetail();
                ciEachDetail.num = i + 1;
                ciEachDetail.oriAmount = firstAmount;
                ciEachDetail.ciMethod = CiMethod.DAY;
                ciEachDetail.amount = lastAmount;
                ciEachDetail.rateAmount = ciEachDetail.amount * dayRate;
                if (ciEachDetailList.size() == 0) {
                    ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
                } else {
                    ciEachDetail.sumRateAmount = ciEachDetailList.get(ciEachDetailList.size() - 1).sumRateAmount + ciEachDetail.rateAmount;
                }
                ciEachDetailList.add(ciEachDetail);
            }
        }

        //计算出本利和
        double totalAmount = firstAmount;
        if (needPrincipal) {
            if (ciEachDetailList.size() > 0) {
                totalAmount += ciEachDetailList.get(ciEachDetailList.size() - 1).sumRateAmount;
            }
        }

        resultCallback.onSuccess(totalAmount,ciEachDetailList);

    }

    /**
     * Every forward calculation reports principal plus interest. Any ciMethod other than YEAR or
     * MONTH falls through to daily compounding.
     */
    private void calIncome(@NonNull ResultCallback resultCallback) {
        if (ciMethod == CiMethod.YEAR){
            calIncomeForYearCiMethod(amount, true, resultCallback);
        } else if (ciMethod == CiMethod.MONTH){
            calIncomeForMonthCiMethod(amount, true, resultCallback);
        } else {
            calIncomeForDayCiMethod(amount, true, resultCallback);
        }
    }

    /**
     * 按日复利反算本金.
     */
    private void calPrincipalForDayCiMethod( double totalAmount, @NonNull ResultCallback resultCallback) {
        //计算期限为多少天
        int totalDay = duration;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            totalDay = DAYS_OF_YEAR * duration;
        } else if(ciDurationUnit == CiDurationUnit.MONTH){
            totalDay = DAYS_OF_MONTH *  duration;
        }
        if(totalDay > MAX_DAYS_COUNT){
            resultCallback.onError(CiErr.TOO_MUCH_DAYS);
            return;
        }

        //根据不同利率方式计算出当天利率
        float dayRate = rate;

        if (ciRate == CiRate.YEAR) {
            dayRate /= DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            dayRate /= DAYS_OF_MONTH;
        }

        // This is the inverse of daily compounding: principal = total / (1 + dayRate)^totalDay.
        // The cast makes the addition and the power run in double.
        double firstAmount = totalAmount;
        if(totalDay > 0) {
            firstAmount = totalAmount / Math.pow((double) dayRate + 1, totalDay);
        }

        // Re-runs the forward schedule from the derived principal. needPrincipal false makes
        // onSuccess report that principal as the total.
        calIncomeForDayCiMethod(firstAmount, false ,resultCallback);
    }

    /**
     * 按月复利反算本金.
     */
    private void calPrincipalForMonthCiMethod( double totalAmount, @NonNull ResultCallback resultCallback) {
        int months = duration;
        int remain_day = 0;//剩余天数
        //转化为月数
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            months = duration * 12;
        } else if(ciDurationUnit == CiDurationUnit.DAY){
            months =  duration/DAYS_OF_MONTH;
            remain_day = duration % DAYS_OF_MONTH;
        }

        if(months > MAX_YEAR * 12 || months == MAX_YEAR *12 && remain_day > 0){
            resultCallback.onError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float monthRate = rate;
        float dayRate = rate;
        if (ciRate == CiRate.YEAR) {
            monthRate /= 12;
            dayRate /= DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            dayRate /= DAYS_OF_MONTH;
        } else if (ciRate == CiRate.DAY) {
            monthRate *= DAYS_OF_MONTH;
        }

        // The simple-interest leftover days are stripped first, because the forward pass applies
        // them last without compounding. Example: 15 days at 0.0001 divides the total by 1.0015.
        if(remain_day > 0)
            totalAmount = totalAmount / (1 + (double) dayRate * remain_day);

        double firstAmount = totalAmount;
        // The whole months are then discounted. Example: 11268.25 / 1.01^12 gives about 10000.
        if(months > 0){
            firstAmount = totalAmount / Math.pow((double) monthRate + 1, months);
        }

        calIncomeForMonthCiMethod(firstAmount, false ,resultCallback);
    }

    /**
     * 按年复利反算本金.
     */
    private void calPrincipalForYearCiMethod( double totalAmount, @NonNull ResultCallback resultCallback) {
        int years = duration;
        int remain_month = 0;//剩余月数
        int remain_day = 0;//剩余天数
        //转换为年
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            //期限单位为年时无需转换
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            //剩余月数
            remain_month = duration % 12;
            //转换为年
            years = duration/12;
        } else{
            //剩余天数
            remain_day =  duration % DAYS_OF_YEAR;
            //转化为年
            years =  duration / DAYS_OF_YEAR;
        }

        if(years > MAX_YEAR || years == MAX_YEAR && (remain_month > 0 || remain_day > 0)){
            resultCallback.onError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float yearRate = rate;
        float monthRate = rate;
        float dayRate = rate;
        if (ciRate == CiRate.YEAR) {
            monthRate /= 12;
            dayRate /= DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            dayRate /= DAYS_OF_MONTH;
            yearRate *= 12;
        } else if (ciRate == CiRate.DAY) {
            monthRate *=DAYS_OF_MONTH;
            yearRate *=  DAYS_OF_YEAR;
        }

        // As in the month inverse, the non-compounding remainder (months or days, whichever is
        // non-zero) is removed before the whole years are discounted.
        if(remain_month > 0)
            totalAmount = totalAmount / (1 + (double) monthRate * remain_month);
        else if(remain_day > 0)
            totalAmount = totalAmount / (1 + (double) dayRate * remain_day);

        double firstAmount = totalAmount;
        if(years > 0){
            firstAmount = totalAmount / Math.pow((double) yearRate + 1, years);
        }

        // The forward schedule is re-run so the list shows the derived principal growing back to
        // about the given total.
        calIncomeForYearCiMethod(firstAmount, false ,resultCallback);
    }

    /**
     * In this mode the amount field is read as the final total to discount, not as a principal.
     */
    private void calPrincipal(@NonNull ResultCallback resultCallback) {

        if (ciMethod == CiMethod.YEAR ) {
            calPrincipalForYearCiMethod(amount, resultCallback);
        } else if (ciMethod == CiMethod.MONTH) {
            calPrincipalForMonthCiMethod(amount, resultCallback);
        } else {
            calPrincipalForDayCiMethod(amount, resultCallback);
        }
    }

    /**
     * The fields are read at call time, so they must be set before this call. The callback runs on
     * the calling thread before cal returns.
     */
    public void cal(@NonNull ResultCallback resultCallback) {
        if (ciProject == CiProject.CAL_INCOME) {
            calIncome(resultCallback);
        } else {
            calPrincipal(resultCallback);
        }
    }

    /**
     * The setters store values as given; nothing is checked until cal runs its limits.
     */
    public void setCiProject(@NonNull CiProject ciProject) {
        this.ciProject = ciProject;
    }

    public void setCiMethod(@NonNull CiMethod ciMethod) {
        this.ciMethod = ciMethod;
    }

    public void setCiRate(@NonNull CiRate ciRate) {
        this.ciRate = ciRate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setCiDurationUnit(@NonNull CiDurationUnit ciDurationUnit) {
        this.ciDurationUnit = ciDurationUnit;
    }

    public CiProject getCiProject() {
        return ciProject;
    }

    public CiMethod getCiMethod() {
        return ciMethod;
    }

    public CiRate getCiRate() {
        return ciRate;
    }

    public double getAmount() {
        return amount;
    }

    public int getDuration() {
        return duration;
    }

    public float getRate() {
        return rate;
    }

    public CiDurationUnit getCiDurationUnit() {
        return ciDurationUnit;
    }
}
