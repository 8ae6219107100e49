/*
 * Runs a unit converter screen for one category. Digits typed on a keypad form a number, which is
 * converted from the chosen input unit to every unit of the category, and the result unit's value
 * is shown. The category comes from the static mConvertType. The unit list is loaded from UnitUtil
 * once and cached in mAllUnitBean. Every recomputation goes through getNewUnitBean, which rewrites
 * the values of those shared beans in place. mInputPos and mResultPos index that one list order,
 * and a bottom wheel dialog changes either of them depending on isInputUnit.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.valtaza.calculator.general.DisplayText;
import com.valtaza.calculator.unit.constant.ConvertType;
import com.valtaza.calculator.unit.model.UnitBean;
import com.valtaza.calculator.unit.util.UnitUtil;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityUnitDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class UnitDetailActivity extends BaseAc<ActivityUnitDetailBinding> {
    //当前计算模式
    public static ConvertType mConvertType;
    //获取传入文本
    public double mInputValue = 0d;
    //当前单位的字符串
    public MutableLiveData<DisplayText> mFuncText = new MutableLiveData<>();
    //原始计算表达式。
    public String mInputExpression;
    //结果是否展示标志位。
    public boolean mResultFlag;
    //小数点是否输入
    public boolean mPointFlag;
    //获取所有单位
    public List<UnitBean> mAllUnitBean;
    //当前显示单位
    public UnitBean mBaseUnitBean;
    //转换后的单位
    public List<UnitBean> mNewUnitBean;
    //输入单位
    public int mInputPos = 0;
    //计算结果单位
    public int mResultPos = 1;
    /**
     * Replaced by a new dialog on every selUnitDialog call; ivClose and ivRight dismiss it.
     */
    public Dialog mySelUnitDialog;
    public WheelView wheelUnit;
    // true: choosing the input unit, false: choosing the result unit
    public boolean isInputUnit;


    /**
     * Resets the entry to an empty expression, which shows as "0", and mInputValue with it.
     */
    public void clears() {
        mInputExpression = "";
        mInputValue = 0d;
        mPointFlag = false;
        mResultFlag = false;
        mFuncText.setValue(new DisplayText("", 0));
        updateViewText(mDataBinding.tvInputValue, mFuncText.getValue());
        // Only the view is reset here; mNewUnitBean keeps its old values until the next digit
        // recomputes them.
        mDataBinding.tvResultValue.setText("0");
    }


    /**
     * Picks the title by enum ordinal, so the cases follow ConvertType's declaration order; an
     * ordinal outside 0 to 13 keeps the generic unit_convert title.
     */
    private String getTitleText(ConvertType convertType) {
        String name = getString(R.string.unit_convert);
        switch (convertType.ordinal()) {
            case 0:
                name = getString(R.string.length_convert);
                break;
            case 1:
                name = getString(R.string.area_convert);
                break;
            case 2:
                name = getString(R.string.volume_convert);
                break;
            case 3:
                name = getString(R.string.weight_convert);
                break;
            case 4:
                name = getString(R.string.temperature_convert);
                break;
            case 5:
                name = getString(R.string.speed_convert);
                break;
            case 6:
                name = getString(R.string.time_convert);
                break;
            case 7:
                name = getString(R.string.power_convert);
                break;
            case 8:
                name = getString(R.string.calories_convert);
                break;
            case 9:
                name = getString(R.string.force_convert);
                break;
            case 10:
                name = getString(R.string.angel_convert);
                break;
            case 11:
                name = getString(R.string.capacity_convert);
                break;
            case 12:
                name = getString(R.string.density_convert);
                break;
            case 13:
                name = getString(R.string.pressure_convert);
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * Returns the cached beans in mAllUnitBean order, each with value recomputed against unitBean.
     * Wheel indexes, mInputPos and mResultPos all refer to this order. mAllUnitBean is loaded
     * once, so a later change to mConvertType does not refresh the list.
     */
    private List<UnitBean> getNewUnitBean(UnitBean unitBean) {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitUtil.getAllUnits(mConvertType);
        }
        List<UnitBean> result = new ArrayList<>();
        for (UnitBean newUnitBean : mAllUnitBean) {
            if (newUnitBean.name.equals(unitBean.name)) {
            }
            // The beans in result are the cached objects themselves, so each call also overwrites
            // the values seen through every list returned earlier. For example, after
            // getNewUnitBean(a) and then getNewUnitBean(b), both lists hold values relative to b.
            newUnitBean.value = UnitUtil.convert(mInputValue, unitBean, newUnitBean);
            result.add(newUnitBean);
        }
        return result;
    }

    /**
     * Appends one digit, reparses the shown text into mInputValue and refreshes the result row. An
     * entry of "0" is replaced rather than extended, so tapping 0 then 7 gives "7", not "07", and
     * tapping 0 twice stays "0".
     */
    public void handleClickNum(String key) {
        if (mResultFlag) {
            mInputExpression = "";
            mResultFlag = false;
        }
        if (mInputExpression.equals("0")) {
            mInputExpression = key;
        } else {
            mInputExpression += key;
        }
        mFuncText.setValue(new DisplayText(mInputExpression, 20));
        updateViewText(mDataBinding.tvInputValue, mFuncText.getValue());
        // Reads back the view text rather than mInputExpression; the two match because the
        // expression is non-empty after the append. A trailing point still parses, so "12." gives
        // 12.0.
        String unitValue = mDataBinding.tvInputValue.getText().toString().trim();
        mInputValue = Double.parseDouble(unitValue);
        // Values are converted from mBaseUnitBean, the current input unit; only the result row is
        // written back, and the input row's label stays as it is.
        mNewUnitBean = getNewUnitBean(mBaseUnitBean);
        mDataBinding.tvTransferUnit.setText(mNewUnitBean.get(mResultPos).name);
        mDataBinding.tvResultValue.setText(mNewUnitBean.get(mResultPos).value);
    }

    /**
     * Adds a decimal point once per entry, because mPointFlag is cleared only by clears. From an
     * empty entry it writes "0." so the text stays parseable: tapping the point and then 5 gives
     * "0.5". Only the input display changes here; mInputValue and the result catch up on the next
     * digit.
     */
    public void handleClickPoint(String key) {
        if (mResultFlag) {
            mInputExpression = "";
            mResultFlag = false;
        }
        if (mInputExpression.equals("")) {
            mInputExpression = "0.";
            mPointFlag = true;
        } else {
            String lastTxt = mInputExpression.substring(mInputExpression.length() - 1);
            if (lastTxt.equals("+") || lastTxt.equals("-") || lastTxt.equals("×") || lastTxt.equals("÷")) {
                mInputExpression += "0.";
                mPointFlag = true;
            }
        }
        if (!mPointFlag) {
            mInputExpression += key;
            mPointFlag = true;
        }
        mFuncText.setValue(new DisplayText(mInputExpression, 20));
        updateViewText(mDataBinding.tvInputValue, mFuncText.getValue());
    }

    /**
     * Empty text shows as "0", which is how clears and a fresh entry appear.
     */
    private void updateViewText(TextView textView, DisplayText displayText) {
        if (textView == null || displayText == null) {
            return;
        }
        if (displayText.text.equals("")) {
            textView.setText("0");
        } else {
            textView.setText(displayText.text);
        }
    }

    /**
     * Builds a fresh dialog anchored to the bottom and stretched to the screen width, with a wheel
     * listing every unit as "name(symbol)". Both dialog buttons route to this activity's onClick.
     * The wheel always opens at item 0, not at the unit currently selected.
     */
    private void selUnitDialog() {
        //dialog
        mySelUnitDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_unit_detail, null);
        mySelUnitDialog.setContentView(inflate);
        inflate.findViewById(R.id.ivRight).setOnClickListener(this);
        Window window = mySelUnitDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = d.widthPixels;
        window.setAttributes(params);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        wheelUnit = inflate.findViewById(R.id.wheel_unit);

        ivClose.setOnClickListener(this);
        wheelUnit.setDividerColor(Color.parseColor("#102552FD"));//设置分隔线的颜色
        wheelUnit.setTextColorCenter(Color.parseColor("#1B1B1B"));//设置选中项的颜色
        wheelUnit.setLineSpacingMultiplier(2.5f);//设置两横线之间的间隔倍数
        wheelUnit.setTextSize(16);//设置选项的文字大小
        wheelUnit.setDividerType(WheelView.DividerType.WRAP);//设置分隔线的类型
        wheelUnit.setCurrentItem(0);//初始化时显示的数据
        // Recomputes all values against the base unit before listing them; mBaseUnitBean stays
        // until a pick is confirmed. Wheel item i is therefore unit i in mAllUnitBean order.
        List<UnitBean> unitBean = getNewUnitBean(UnitUtil.getBaseUnit(mConvertType));
        ArrayList<String> unitList = new ArrayList<>();
        for (int i = 0; i < unitBean.size(); i++) {
            unitList.add(unitBean.get(i).name + "(" + unitBean.get(i).symbol + ")");
        }
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(unitList);
        wheelUnit.setAdapter(adapter);
        mySelUnitDialog.show();
    }

    /**
     * Falls back to the category's base unit while no input unit has been chosen, then shows its
     * name and value in the input row.
     */
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitUtil.getBaseUnit(mConvertType);
        }
        mDataBinding.tvEditUnit.setText(mBaseUnitBean.name);
        mDataBinding.tvInputValue.setText(mBaseUnitBean.value);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_unit_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // handleClickNum and handleClickPoint call methods on mInputExpression, so it must be
        // non-null before any key is tapped.
        mInputExpression = "";
        mResultFlag = false;
        mPointFlag = false;
        isInputUnit = false;
        updateBaseUnitView();
        // These ids are not matched in onClick; the keypad and unit labels are handled in
        // onClickCallback.
        mDataBinding.iv0.setOnClickListener(this);
        mDataBinding.iv1.setOnClickListener(this);
        mDataBinding.iv2.setOnClickListener(this);
        mDataBinding.iv3.setOnClickListener(this);
        mDataBinding.iv4.setOnClickListener(this);
        mDataBinding.iv5.setOnClickListener(this);
        mDataBinding.iv6.setOnClickListener(this);
        mDataBinding.iv7.setOnClickListener(this);
        mDataBinding.iv8.setOnClickListener(this);
        mDataBinding.iv9.setOnClickListener(this);
        mDataBinding.ivDot.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.tvTransferUnit.setOnClickListener(this);
        mDataBinding.tvEditUnit.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        // Fills both rows from the list recomputed against mBaseUnitBean, which must already be
        // set, using positions 0 and 1 unless they were changed.
        mDataBinding.tvTitle.setText(getTitleText(mConvertType));
        mNewUnitBean = getNewUnitBean(mBaseUnitBean);
        if (mNewUnitBean != null) {
            mDataBinding.tvEditUnit.setText(mNewUnitBean.get(mInputPos).name);
            mDataBinding.tvInputValue.setText(mNewUnitBean.get(mInputPos).value);
            mDataBinding.tvTransferUnit.setText(mNewUnitBean.get(mResultPos).name);
            mDataBinding.tvResultValue.setText(mNewUnitBean.get(mResultPos).value);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the dialog's two buttons are handled here; every other id goes to BaseAc.
        switch (v.getId()) {
            case R.id.ivClose:
                mySelUnitDialog.dismiss();
                break;
            // isInputUnit was set by onClickCallback just before the dialog opened. true picks the
            // input unit and false picks the result unit.
            case R.id.ivRight:
                if (isInputUnit) {
                    // A wheel index is a list index, because the wheel was filled in mAllUnitBean
                    // order.
                    mInputPos = wheelUnit.getCurrentItem();
                    List<UnitBean> bean = getNewUnitBean(UnitUtil.getBaseUnit(mConvertType));
                    mBaseUnitBean = bean.get(mInputPos);
                    // Holds the result unit as an object before the list is recomputed against the
                    // new input unit; both positions are then found again by name.
                    UnitBean resultUnit = bean.get(mResultPos);
                    // Both lists hold the same cached beans, so this call overwrites the values
                    // just read through bean, including mBaseUnitBean's own.
                    List<UnitBean> newUnitBean = getNewUnitBean(mBaseUnitBean);
                    for (int i = 0; i < bean.size(); i++) {
                        Log.e("TAG", "onClick: " + bean.get(i).value + bean.get(i).symbol + bean.get(i).name);
                    }
                    // The list order never changes, so these name searches land on the same
                    // indexes. They mainly refresh the two rows' labels and values.
                    for (int i = 0; i < newUnitBean.size(); i++) {
                        if (newUnitBean.get(i).name.equals(mBaseUnitBean.name)) {
                            mInputPos = i;
                            mDataBinding.tvEditUnit.setText(newUnitBean.get(i).name);
                            mDataBinding.tvInputValue.setText(newUnitBean.get(i).value);
                        }
                    }
                    for (int i = 0; i < newUnitBean.size(); i++) {
                        if (newUnitBean.get(i).name.equals(resultUnit.name)) {
                            mResultPos = i;
                            mDataBinding.tvTransferUnit.setText(newUnitBean.get(i).name);
                            mDataBinding.tvResultValue.setText(newUnitBean.get(i).value);
                        }
                    }
                    mySelUnitDialog.dismiss();
                } else {
                    // The input unit is looked up again from mInputPos so that it is the cached
                    // bean. Values are then recomputed against it, and only the result row
                    // changes.
                    mResultPos = wheelUnit.getCurrentItem();
                    mBaseUnitBean = getNewUnitBean(UnitUtil.getBaseUnit(mConvertType)).get(mInputPos);
                    List<UnitBean> bean = getNewUnitBean(mBaseUnitBean);
                    mDataBinding.tvTransferUnit.setText(bean.get(mResultPos).name);
                    mDataBinding.tvResultValue.setText(bean.get(mResultPos).value);
                    mySelUnitDialog.dismiss();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Digit keys feed handleClickNum and the dot feeds handleClickPoint. Tapping a unit label
        // records which side the wheel dialog will change, then opens the dialog.
        switch (view.getId()) {
            case R.id.iv0:
                handleClickNum("0");
                break;
            case R.id.iv1:
                handleClickNum("1");
                break;
            case R.id.iv2:
                handleClickNum("2");
                break;
            case R.id.iv3:
                handleClickNum("3");
                break;
            case R.id.iv4:
                handleClickNum("4");
                break;
            case R.id.iv5:
                handleClickNum("5");
                break;
            case R.id.iv6:
                handleClickNum("6");
                break;
            case R.id.iv7:
                handleClickNum("7");
                break;
            case R.id.iv8:
                handleClickNum("8");
                break;
            case R.id.iv9:
                handleClickNum("9");
                break;
            case R.id.ivDot:
                handleClickPoint(".");
                break;
            case R.id.ivClear:
                clears();
                break;
            case R.id.tvTransferUnit:
                isInputUnit = false;
                selUnitDialog();
                break;
            case R.id.tvEditUnit:
                isInputUnit = true;
                selUnitDialog();
                break;
        }
    }
}
