/*
 * A concrete calculator screen that picks a light or night layout from the theme in its arguments.
 * It finds each display and key in that layout by id for AbsCalFragment. Every getter looks its
 * view up again on each call instead of keeping a reference, so both layouts must carry the same
 * ids. tv_history and btnChange may be absent, and the base class then leaves them out.
 */
package com.valtaza.calculator.general;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

import stark.common.basic.constant.ThemeMode;
import stark.common.basic.event.EventStatProxy;

public class GeneralCalFragment extends AbsCalFragment<ViewDataBinding> {

    /**
     * The theme travels in the fragment arguments under "theme_mode", so it is still there when
     * the system recreates the fragment.
     */
    public static GeneralCalFragment newInstance(ThemeMode themeMode) {
        GeneralCalFragment fragment = new GeneralCalFragment();
        Bundle args = new Bundle();
        args.putSerializable("theme_mode", themeMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the layout resource to inflate: missing arguments or a null theme fall back to the
     * light layout, and any mode other than LIGHT gets the night layout.
     */
    @Override
    public int onCreate() {
        ThemeMode themeMode = ThemeMode.LIGHT;
        Bundle args = getArguments();
        if (args != null) {
            themeMode = (ThemeMode) args.getSerializable("theme_mode");
            if (themeMode == null) {
                themeMode = ThemeMode.LIGHT;
            }
        }

        if (themeMode == ThemeMode.LIGHT) {
            return R.layout.fragment_cal_general;
        } else {
            return R.layout.fragment_cal_general_night;
        }
    }

    @Override
    public @NonNull TextView getFuncView() {
        return mDataBinding.getRoot().findViewById(R.id.tv_func);
    }

    @Override
    public @NonNull TextView getEqualExpressionView() {
        return mDataBinding.getRoot().findViewById(R.id.tv_equal);
    }

    @Override
    public @Nullable TextView getHistoryView() {
        // A layout without tv_history gives null here, and history updates are then dropped.
        return mDataBinding.getRoot().findViewById(R.id.tv_history);
    }

    @Override
    public @NonNull View getDel() {
        return mDataBinding.getRoot().findViewById(R.id.btnDelete);
    }

    @Override
    public @NonNull View getAc() {
        return mDataBinding.getRoot().findViewById(R.id.btnAC);
    }

    @Override
    public @Nullable View getChange() {
        // Optional key; when present it clears like AC.
        return mDataBinding.getRoot().findViewById(R.id.btnChange);
    }

    @Override
    public @NonNull TextView getDivide() {
        return mDataBinding.getRoot().findViewById(R.id.btnDivide);
    }

    @Override
    public @NonNull TextView getNum7() {
        return mDataBinding.getRoot().findViewById(R.id.btn7);
    }

    @Override
    public @NonNull TextView getNum8() {
        return mDataBinding.getRoot().findViewById(R.id.btn8);
    }

    @Override
    public @NonNull TextView getNum9() {
        return mDataBinding.getRoot().findViewById(R.id.btn9);
    }

    @Override
    public @NonNull TextView getMulti() {
        return mDataBinding.getRoot().findViewById(R.id.btnMulti);
    }

    @Override
    public @NonNull TextView getNum4() {
        return mDataBinding.getRoot().findViewById(R.id.btn4);
    }

    @Override
    public @NonNull TextView getNum5() {
        return mDataBinding.getRoot().findViewById(R.id.btn5);
    }

    @Override
    public @NonNull TextView getNum6() {
        return mDataBinding.getRoot().findViewById(R.id.btn6);
    }

    @Override
    public @NonNull TextView getSub() {
        return mDataBinding.getRoot().findViewById(R.id.btnSub);
    }

    @Override
    public @NonNull TextView getNum1() {
        return mDataBinding.getRoot().findViewById(R.id.btn1);
    }

    @Override
    public @NonNull TextView getNum2() {
        return mDataBinding.getRoot().findViewById(R.id.btn2);
    }

    @Override
    public @NonNull TextView getNum3() {
        return mDataBinding.getRoot().findViewById(R.id.btn3);
    }

    @Override
    public @NonNull TextView getAdd() {
        return mDataBinding.getRoot().findViewById(R.id.btnAdd);
    }

    @Override
    public @NonNull TextView getPoint() {
        // This key's label is what gets appended as the decimal point.
        return mDataBinding.getRoot().findViewById(R.id.btnPoint);
    }

    @Override
    public @NonNull TextView getNum0() {
        return mDataBinding.getRoot().findViewById(R.id.btn0);
    }

    @Override
    public @NonNull TextView getEqualSign() {
        return mDataBinding.getRoot().findViewById(R.id.btnEqual);
    }

    @Override
    public void initData() {
        // Hands the activity and the rlEv1Container view to EventStatProxy.statEvent1; a layout
        // without that id passes null.
        RelativeLayout rlEv1Container = mDataBinding.getRoot().findViewById(R.id.rlEv1Container);
        EventStatProxy.getInstance().statEvent1(getActivity(), rlEv1Container);
    }

    @Override
    public void showError(Object msg) {

    }

}
