/*
 * Shows a list of cities with a letter sidebar, and reports the tapped city to a CityPickListener.
 * The ViewModel supplies pickItems for display and cityWages for lookup, and a tapped row's
 * position indexes cityWages directly. Picking a letter scrolls to the first row whose letter
 * contains it.
 */
package com.valtaza.calculator.tax;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class SelectCityFragment extends BaseFragment<SelectCityViewModel,
        FragmentTaxSelCityBinding> {

    public PickItemAdapter mAdapter;
    /**
     * Set through setListener. While it is null, taps on a city are ignored.
     */
    public CityPickListener mListener;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mDataBinding.rvCity.setLayoutManager(manager);
        mAdapter = new PickItemAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // This relies on cityWages having the same order and length as the displayed
                // pickItems, because the adapter position is used as the index.
                CityWage cityWage = mViewModel.cityWages.get(position);
                if (mListener != null) {
                    mListener.onCitySelected(cityWage);
                }
            }
        });
        mDataBinding.rvCity.setAdapter(mAdapter);

        mDataBinding.letterView.setLetters(Arrays.asList(DataProvider.LETTERS));
        mDataBinding.letterView.setOnLetterChangeListener((selIndex, selLetter) -> {
            scrollToLetter(manager, mAdapter, selIndex, selLetter);
        });
    }

    /**
     * Searches the adapter data in order and stops at the first item whose letter contains the
     * selected letter. For example, selecting "B" stops at the first row whose letter includes
     * "B".
     */
    public static void scrollToLetter(LinearLayoutManager manager, PickItemAdapter adapter,
                                      int selIndex, String selLetter) {
        // -1 when no item carries the selected letter
        int position = -1;
        if (!TextUtils.isEmpty(selLetter)) {
            List<PickItem> data = adapter.getData();
            if (data != null && data.size() != 0) {
                for (int i = 0; i < data.size(); i++) {
                    String letter = data.get(i).getLetter();
                    if (letter != null && letter.contains(selLetter)) {
                        position = i;
                        break;
                    }
                }
            }
        }
        manager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public SelectCityViewModel initViewModel() {
        return new ViewModelProvider(this).get(SelectCityViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_sel_city;
    }

    @Override
    public void showError(Object msg) {

    }

    @Override
    public void initObserve() {
        super.initObserve();

        // Each new pickItems list replaces the adapter's data. The null check covers a value that
        // arrives before initView has created the adapter.
        mViewModel.pickItems.observe(this, list -> {
            if (mAdapter != null) {
                mAdapter.setNewInstance(list);
            }
        });
    }

    public void setListener(CityPickListener listener) {
        mListener = listener;
    }

    public interface CityPickListener {
        void onCitySelected(CityWage cityWage);
    }
}
