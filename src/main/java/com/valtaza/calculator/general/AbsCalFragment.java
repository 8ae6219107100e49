/*
 * Base fragment for a calculator keypad: subclasses supply the display and key views through the
 * abstract getters, and this class ties them to a CalViewModel. Each key press vibrates briefly
 * and then calls the view model. Digit, point and operator keys pass their own label text as the
 * input. The view model answers through three LiveData values, which initObserve copies into the
 * expression, result and history views. Getters marked nullable may return null, and the click and
 * text helpers then skip that view.
 */
package com.valtaza.calculator.general;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import stark.common.basic.base.BaseFragment;

public abstract class AbsCalFragment<DB extends ViewDataBinding> extends BaseFragment<CalViewModel, DB> {

    @NonNull
    public abstract TextView getFuncView();

    @NonNull
    public abstract TextView getEqualExpressionView();

    @Nullable
    public abstract TextView getHistoryView();

    @NonNull
    public abstract View getDel();

    @NonNull
    public abstract View getAc();

    @Nullable
    public abstract View getChange();

    /**
     * The label of each operator key is appended to the expression as it is, so it must read +, -,
     * × or ÷, the only characters CalViewModel treats as operators.
     */
    @NonNull
    public abstract TextView getDivide();

    @NonNull
    public abstract TextView getNum7();

    @NonNull
    public abstract TextView getNum8();

    @NonNull
    public abstract TextView getNum9();

    @NonNull
    public abstract TextView getMulti();

    @NonNull
    public abstract TextView getNum4();

    @NonNull
    public abstract TextView getNum5();

    @NonNull
    public abstract TextView getNum6();

    @NonNull
    public abstract TextView getSub();

    @NonNull
    public abstract TextView getNum1();

    @NonNull
    public abstract TextView getNum2();

    @NonNull
    public abstract TextView getNum3();

    @NonNull
    public abstract TextView getAdd();

    @NonNull
    public abstract TextView getPoint();

    @NonNull
    public abstract TextView getNum0();

    @NonNull
    public abstract TextView getEqualSign();

    /**
     * Wraps the listener so each click first plays a one-shot 20 ms vibration (no delay, then 20
     * ms; repeat index -1 means no repeat), then runs the listener if one was given.
     */
    private void setViewClickListener(View view, View.OnClickListener clickListener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(new long[]{0, 20}, -1);
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
    }

    /**
     * A textSize of 0 or less keeps the view's current size; clear() and the bare '=' placeholder
     * use 0 to leave sizes alone.
     */
    private void updateViewText(TextView view, DisplayText displayText) {
        if (view == null || displayText == null) {
            return;
        }
        view.setText(displayText.text);
        if (displayText.textSize > 0) {
            view.setTextSize(displayText.textSize);
        }
    }

    @Override
    public void initObserve() {
        super.initObserve();
        // funcText carries the expression being typed, equalText the '=' line, result or error,
        // and historyText the last finished calculation.
        mViewModel.funcText.observe(this, displayText -> updateViewText(getFuncView(), displayText));
        mViewModel.equalText.observe(this, displayText -> updateViewText(getEqualExpressionView(), displayText));
        mViewModel.historyText.observe(this, displayText -> updateViewText(getHistoryView(), displayText));
    }

    @Override
    public CalViewModel initViewModel() {
        // Scoped to this fragment, so the expression state survives configuration changes for as
        // long as the fragment lives.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public void initView() {
        // 数字0~9按键响应事件
        setViewClickListener(getNum0(),
            view -> mViewModel.appendDigit(getNum0().getText().toString()));
        // The label is read on every click rather than once here, so the input is whatever the key
        // shows at that moment.
        setViewClickListener(getNum1(),
            view -> mViewModel.appendDigit(getNum1().getText().toString()));
        setViewClickListener(getNum2(),
            view -> mViewModel.appendDigit(getNum2().getText().toString()));
        setViewClickListener(getNum3(),
            view -> mViewModel.appendDigit(getNum3().getText().toString()));
        setViewClickListener(getNum4(),
            view -> mViewModel.appendDigit(getNum4().getText().toString()));
        setViewClickListener(getNum5(),
            view -> mViewModel.appendDigit(getNum5().getText().toString()));
        setViewClickListener(getNum6(),
            view -> mViewModel.appendDigit(getNum6().getText().toString()));
        setViewClickListener(getNum7(),
            view -> mViewModel.appendDigit(getNum7().getText().toString()));
        setViewClickListener(getNum8(),
            view -> mViewModel.appendDigit(getNum8().getText().toString()));
        setViewClickListener(getNum9(),
            view -> mViewModel.appendDigit(getNum9().getText().toString()));

        // 运算符按键响应事件
        setViewClickListener(getPoint(),
            view -> mViewModel.appendPoint(getPoint().getText().toString()));
        // appendOperator replaces a trailing operator instead of stacking a second one, so 3+
        // followed by × becomes 3×.
        setViewClickListener(getAdd(),
            view -> mViewModel.appendOperator(getAdd().getText().toString()));
        setViewClickListener(getSub(),
            view -> mViewModel.appendOperator(getSub().getText().toString()));
        setViewClickListener(getMulti(),
            view -> mViewModel.appendOperator(getMulti().getText().toString()));
        setViewClickListener(getDivide(),
            view -> mViewModel.appendOperator(getDivide().getText().toString()));
        // 运算按键响应事件
        setViewClickListener(getEqualSign(),
            view -> mViewModel.evaluate());
        setViewClickListener(getAc(),
            view -> mViewModel.clear());
        // After a finished calculation, delete clears everything rather than trimming the result.
        setViewClickListener(getDel(),
            view -> mViewModel.deleteLast());
        // The optional change key does the same reset as AC, and neither one touches the history
        // line.
        setViewClickListener(getChange(),
            view -> mViewModel.clear());
    }

}
