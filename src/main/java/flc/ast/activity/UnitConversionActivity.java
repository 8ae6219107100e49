/*
 * Menu of unit-conversion categories, where each icon opens UnitDetailActivity for one
 * ConvertType.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.calculator.unit.constant.ConvertType;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityUnitConversionBinding;

public class UnitConversionActivity extends BaseAc<ActivityUnitConversionBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_unit_conversion;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // Every category icon routes to onClickCallback. Only the back button has its own
        // listener.
        mDataBinding.forceIcon.setOnClickListener(this);
        mDataBinding.capacityIcon.setOnClickListener(this);
        mDataBinding.densityIcon.setOnClickListener(this);
        mDataBinding.areaIcon.setOnClickListener(this);
        mDataBinding.lengthIcon.setOnClickListener(this);
        mDataBinding.powerIcon.setOnClickListener(this);
        mDataBinding.pressureIcon.setOnClickListener(this);
        mDataBinding.speedIcon.setOnClickListener(this);
        mDataBinding.temperatureIcon.setOnClickListener(this);
        mDataBinding.timeIcon.setOnClickListener(this);
        mDataBinding.volumeIcon.setOnClickListener(this);
        mDataBinding.weightIcon.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Each case writes the category to the static UnitDetailActivity.mConvertType and then starts
     * that activity. This code passes no extras, so the type travels only through that static
     * field, and the assignment has to come before startActivity. The field keeps the last value
     * set until another tap changes it, so any screen reading it sees the most recent choice.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivForce: //力
                UnitDetailActivity.mConvertType = ConvertType.FORCE;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivCapacity: //容量
                // The capacity icon maps to ConvertType.BYTE, not to a volume type. Volume has its
                // own case below.
                UnitDetailActivity.mConvertType = ConvertType.BYTE;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivDensity: //密度
                UnitDetailActivity.mConvertType = ConvertType.DENSITY;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivArea: //面积
                UnitDetailActivity.mConvertType = ConvertType.AREA;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivLength: //长度
                UnitDetailActivity.mConvertType = ConvertType.LENGTH;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivPower: //功率
                UnitDetailActivity.mConvertType = ConvertType.POWER;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivPressure: //压力
                UnitDetailActivity.mConvertType = ConvertType.PRESSURE;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivSpeed: //速度
                UnitDetailActivity.mConvertType = ConvertType.SPEED;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivTemperature: //温度
                UnitDetailActivity.mConvertType = ConvertType.TEMPERATURE;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivTime: //时间
                UnitDetailActivity.mConvertType = ConvertType.TIME;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivVolume: //体积
                // Volume uses ConvertType.VOLUME, separate from the capacity case that uses BYTE.
                UnitDetailActivity.mConvertType = ConvertType.VOLUME;
                startActivity(UnitDetailActivity.class);
                break;
            case R.id.ivWeight: //重量
                UnitDetailActivity.mConvertType = ConvertType.WEIGHT;
                startActivity(UnitDetailActivity.class);
                break;
        }
    }
}
