/*
 * Works out dates in three modes chosen by the forward, backward and interval buttons: a start
 * date minus a number of days, a start date plus a number of days, or the days between a start
 * date and an end date. Dates come from one bottom dialog of year, month and day wheels. The
 * dialog is built once in initView and reused, and isStart decides whether a confirmed pick fills
 * the start field or the end field. Each mode button stores kind and calls clearView, and
 * startCount later reads kind together with the filled fields to produce the result text. A month
 * or year change rebuilds the day wheel so it only offers the days that month has.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.DateFormats;
import flc.ast.databinding.ActivityCountDateBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class CountDateActivity extends BaseAc<ActivityCountDateBinding> {

    /**
     * Created once by selDateDialog and shown again for every start or end pick; nothing resets
     * the wheels, so a new pick opens at the previous position.
     */
    public Dialog mySelDateDialog;
    /**
     * 0=向前计算，1=向后计算，2=间隔时间
     */
    public int kind = 0;
    /**
     * true=选择开始日期，false=选择结束日期
     */
    public boolean isStart = false;
    /**
     * 获取新的日期
     */
    public String result;
    /**
     * onClickCallback reads getCurrentItem and adds 1980 to get the year, so the year list built
     * in selDateDialog must keep starting at 1980.
     */
    public WheelView yearWheel;
    /**
     * Its index plus one is the month number, matching the monthList built in selDateDialog.
     */
    public WheelView monthWheel;
    /**
     * setDayDate swaps its adapter, so it holds 28 to 31 entries depending on the month and year.
     */
    public WheelView dayWheel;

    @Override
    public int onCreate() {
        return R.layout.activity_count_date;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        mDataBinding.ivCountDateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These views and the two dialog buttons are handled by their ids in onClickCallback.
        mDataBinding.ivCountDateForward.setOnClickListener(this);
        mDataBinding.ivCountDateBackward.setOnClickListener(this);
        mDataBinding.ivCountDateInterval.setOnClickListener(this);
        mDataBinding.ivCountDateShow.setOnClickListener(this);
        mDataBinding.ivCountDateShowEnd.setOnClickListener(this);
        mDataBinding.ivCountDateStart.setOnClickListener(this);

        // Built here, before any click, because the date-field clicks call show on mySelDateDialog
        // and the confirm click reads the three wheel fields.
        selDateDialog();
    }

    /**
     * Puts every mode button back to its unselected image, hides the day-count and end-date rows,
     * and empties the inputs and the result; the caller then highlights one mode and shows only
     * the row it needs.
     */
    private void clearView() {
        mDataBinding.ivCountDateForward.setImageResource(R.drawable.aaxq);
        mDataBinding.ivCountDateBackward.setImageResource(R.drawable.aaxh);
        mDataBinding.ivCountDateInterval.setImageResource(R.drawable.aajg);
        mDataBinding.llCountDateNum.setVisibility(View.GONE);
        mDataBinding.llCountDateEnd.setVisibility(View.GONE);
        mDataBinding.etCountDateNum.setText("");
        mDataBinding.tvCountDateShowEnd.setText("");
        mDataBinding.tvCountDateShowResult.setText("");
    }

    //创建选择日期dialog
    private void selDateDialog() {
        WheelView.DividerType dividerType = WheelView.DividerType.WRAP;
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(dialogView);
        Window window = mySelDateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The full screen width, so the bottom-anchored picker spans the screen.
        lp.width = metrics.widthPixels;
        window.setAttributes(lp);

        ImageView ivDialogSelDateCancel = dialogView.findViewById(R.id.ivDialogSelDateCancel);
        ImageView ivDialogSelDateRight = dialogView.findViewById(R.id.ivDialogSelDateRight);
        yearWheel = dialogView.findViewById(R.id.wheel_view1);
        monthWheel = dialogView.findViewById(R.id.wheel_view2);
        dayWheel = dialogView.findViewById(R.id.wheel_view3);
        ivDialogSelDateCancel.setOnClickListener(this);
        ivDialogSelDateRight.setOnClickListener(this);

        //年设置
        yearWheel.setDividerColor(Color.parseColor("#102552FD"));
        yearWheel.setTextColorCenter(Color.parseColor("#1B1B1B"));
        yearWheel.setLineSpacingMultiplier(2.5f);
        yearWheel.setDividerType(dividerType);
        // Index 42 in the year list built below is 2022 (42 + 1980); it is set before the adapter
        // is attached.
        yearWheel.setCurrentItem(42);

        //月设置
        monthWheel.setDividerColor(Color.parseColor("#102552FD"));
        monthWheel.setTextColorCenter(Color.parseColor("#1B1B1B"));
        monthWheel.setLineSpacingMultiplier(2.5f);
        monthWheel.setDividerType(dividerType);
        // Index 0 is January, which has 31 days, so the 31-entry day list built below needs no
        // rebuild at start.
        monthWheel.setCurrentItem(0);
        //日期设置

        dayWheel.setDividerColor(Color.parseColor("#102552FD"));
        dayWheel.setTextColorCenter(Color.parseColor("#1B1B1B"));
        dayWheel.setLineSpacingMultiplier(2.5f);
        dayWheel.setDividerType(dividerType);
        dayWheel.setCurrentItem(0);

        List<String> yearList = new ArrayList<>();
        // 61 entries, the years 1980 to 2040.
        for (int i = 0; i < 61; i++) {
            yearList.add(String.valueOf(i + 1980));
        }
        List<String> monthList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            monthList.add(String.valueOf(i + 1));
        }
        List<String> dayList = new ArrayList<>();
        for (int i = 0; i < 31; i++) {
            dayList.add(String.valueOf(i + 1));
        }

        ArrayWheelAdapter yearAdapter = new ArrayWheelAdapter(yearList);
        yearWheel.setAdapter(yearAdapter);

        ArrayWheelAdapter monthAdapter = new ArrayWheelAdapter(monthList);
        monthWheel.setAdapter(monthAdapter);

        ArrayWheelAdapter dayAdapter = new ArrayWheelAdapter(dayList);
        dayWheel.setAdapter(dayAdapter);

        // Rebuilds the day wheel to the length of the chosen month. The leap check reads whatever
        // the year wheel shows, and the year wheel runs it again when it turns.
        OnItemSelectedListener monthListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The month is matched by its text from monthList, and every value from 1 to 12
                // has a case below.
                String str = monthList.get(index);
                switch (str) {
                    case "1":
                    case "3":
                    case "5":
                    case "7":
                    case "8":
                    case "10":
                    case "12":
                        setDayDate(31);
                        break;
                    case "2":
                        //判断闰年
                        boolean isLeapYear = false;
                        // The year is taken from the year wheel's current position. For example,
                        // 2000 passes the divisible-by-400 test and gets 29 days, while 2023 fails
                        // both tests and gets 28.
                        int year = Integer.valueOf(yearList.get(yearWheel.getCurrentItem()));
                        if (((0 == year % 4) && (0 != year % 100)) || (0 == year % 400)) {
                            isLeapYear = true;
                        }
                        if (isLeapYear) {
                            setDayDate(29);
                        } else {
                            setDayDate(28);
                        }
                        break;
                    case "4":
                    case "6":
                    case "9":
                    case "11":
                        setDayDate(30);
                        break;
                }
            }
        };
        monthWheel.setOnItemSelectedListener(monthListener);
        // Passes the month wheel's current index, so February is checked again against the new
        // year; any other month just gets the same length again.
        yearWheel.setOnItemSelectedListener(index -> monthListener.onItemSelected(monthWheel.getCurrentItem()));
    }

    /**
     * Replaces the day wheel's adapter with one holding the numbers 1 to size; the month listener
     * calls it with 28, 29, 30 or 31.
     */
    public final void setDayDate(int size) {
        List<String> dayList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            dayList.add(String.valueOf(i + 1));
        }
        ArrayWheelAdapter dayAdapter = new ArrayWheelAdapter(dayList);
        dayWheel.setAdapter(dayAdapter);
    }

    /**
     * 开始计算日期
     */
    private void startCount() {
        // Interval mode needs both dates and ignores the day count; the other two modes need the
        // start date and the count.
        if (kind == 2) {
            String tvCountDateShow = mDataBinding.tvCountDateShow.getText().toString();
            String tvCountDateShowEnd = mDataBinding.tvCountDateShowEnd.getText().toString();
            if (TextUtils.isEmpty(tvCountDateShow)) {
                ToastUtils.showShort(R.string.please_sel_start_date);
                return;
            }
            if (TextUtils.isEmpty(tvCountDateShowEnd)) {
                ToastUtils.showShort(R.string.please_sel_end_date);
                return;
            }
            long startTime = TimeUtils.string2Millis(tvCountDateShow, DateFormats.dotDateFormat);
            long endTime = TimeUtils.string2Millis(tvCountDateShowEnd, DateFormats.dotDateFormat);
            // Rounded to whole days of 86,400,000 ms, so a day of 23 or 25 hours at a summer-time
            // change still counts as one. An end date before the start date gives a negative count,
            // for example 2024.1.31 back to 2024.1.1 gives -30.
            long milliseconds = endTime - startTime;
            long day = Math.round(milliseconds / (1000 * 60 * 60 * 24d));
            mDataBinding.tvCountDateShowResult.setText(day + getString(R.string.unit_day));
            return;
        }
        // The add and subtract modes check the start field before the count.
        String tvCountDateShow = mDataBinding.tvCountDateShow.getText().toString();
        String etCountDateNum = mDataBinding.etCountDateNum.getText().toString();
        if (TextUtils.isEmpty(tvCountDateShow)) {
            ToastUtils.showShort(R.string.please_sel_start_date);
            return;
        }
        if (TextUtils.isEmpty(etCountDateNum)) {
            ToastUtils.showShort(R.string.please_input_date_num);
            return;
        }
        if (kind == 0) {
            // Counted from noon, so a day of 23 or 25 hours at a summer-time change cannot move
            // the result to another date.
            long time = TimeUtils.string2Millis(tvCountDateShow, DateFormats.dotDateFormat) + 1000 * 60 * 60 * 12;
            // The count is negated so that the same add formula moves backwards, and Long.valueOf
            // makes the product a long. Example: start 2024.3.1 with count 1 gives noon on
            // 2024.3.1 minus one day, which formats as 2024.2.29.
            result = TimeUtils.millis2String((time + (1000 * 60 * 60 * 24) * (-Long.valueOf(etCountDateNum))), DateFormats.dotDateFormat);
        } else if (kind == 1) {
            long time = TimeUtils.string2Millis(tvCountDateShow, DateFormats.dotDateFormat) + 1000 * 60 * 60 * 12;
            // Example: start 2024.1.30 with count 3 gives noon on 2024.2.2, which formats back to
            // that date.
            result = TimeUtils.millis2String((time + (1000 * 60 * 60 * 24) * (Long.valueOf(etCountDateNum))), DateFormats.dotDateFormat);
        }
        // result keeps the dotted form; here it is parsed back and reformatted with
        // chineseDateFormat for display only.
        long time = TimeUtils.string2Millis(result, DateFormats.dotDateFormat);
        mDataBinding.tvCountDateShowResult.setText(TimeUtils.millis2String(time, DateFormats.chineseDateFormat));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDialogSelDateCancel:
                mySelDateDialog.dismiss();
                break;
            case R.id.ivDialogSelDateRight:
                // Wheel indices become values by the same offsets the lists were built with: the
                // year is 1980 plus the index, and the month and day are one plus the index. For
                // example, indices 44, 1 and 28 give 2024.2.29.
                String date = (yearWheel.getCurrentItem() + 1980) + "." + (monthWheel.getCurrentItem() + 1) + "." + (dayWheel.getCurrentItem() + 1);
                // isStart was set by the field click that opened the dialog.
                if (isStart) {
                    mDataBinding.tvCountDateShow.setText(date);
                } else {
                    mDataBinding.tvCountDateShowEnd.setText(date);
                }
                mySelDateDialog.dismiss();
                break;
            case R.id.ivCountDateForward:
                // Each mode button clears first, so only one mode stays highlighted and the
                // previous mode's inputs and result do not carry over.
                clearView();
                mDataBinding.ivCountDateForward.setImageResource(R.drawable.aaxiangqian);
                mDataBinding.llCountDateNum.setVisibility(View.VISIBLE);
                kind = 0;
                break;
            case R.id.ivCountDateBackward:
                clearView();
                mDataBinding.ivCountDateBackward.setImageResource(R.drawable.aaxianghou);
                mDataBinding.llCountDateNum.setVisibility(View.VISIBLE);
                kind = 1;
                break;
            case R.id.ivCountDateInterval:
                clearView();
                mDataBinding.ivCountDateInterval.setImageResource(R.drawable.aajiange);
                // Interval mode shows the end-date row instead of the day-count row.
                mDataBinding.llCountDateEnd.setVisibility(View.VISIBLE);
                kind = 2;
                break;
            case R.id.ivCountDateShow:
                isStart = true;
                mySelDateDialog.show();
                break;
            case R.id.ivCountDateShowEnd:
                isStart = false;
                mySelDateDialog.show();
                break;
            case R.id.ivCountDateStart:
                startCount();
                break;

        }
    }
}
