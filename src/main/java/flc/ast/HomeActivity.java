/*
 * Keeps the file, transfer and personal tabs alive together. initView adds all three fragments to
 * one container in a single transaction, and each radio change hides every fragment but the
 * matching one. Because fragments are shown and hidden rather than replaced, each keeps its state.
 */
package flc.ast;

import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import dshark.phone.clone.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.file.FileFragment;
import flc.ast.personal.PersonalFragment;
import flc.ast.transfer.TransferFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home screen: the tab fragments over a bottom radio group. The n-th radio button shows the
 * fragment whose page type is n.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Filled once in initView, and walked by showPage on every tab change.
     */
    private final List<BaseNoModelFragment<?>> mFragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mFragments.add(new FileFragment());
        mFragments.add(new TransferFragment());
        mFragments.add(new PersonalFragment());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> fragment : mFragments) {
            transaction.add(R.id.flHomeContainer, fragment);
        }
        // commitNow attaches the fragments before the check below fires the listener, so showPage
        // can hide and show them.
        transaction.commitNow();
        mDataBinding.rgHome.setOnCheckedChangeListener((group, checkedId) ->
                showPage(group.indexOfChild(group.findViewById(checkedId)) + 1));
        // Checking the file tab fires the listener, which shows the first page and hides the other
        // two; without this call all three stay visible, stacked.
        mDataBinding.rgHome.check(R.id.rbHomeFile);
    }

    @Override
    public void initData() {
    }

    private void showPage(int pageType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> fragment : mFragments) {
            if (fragment.getPageType() == pageType) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // A page type that matches no fragment leaves all of them hidden.
        transaction.commitNow();
    }

    public RadioGroup getStkRadioGroup() {
        return mDataBinding.rgHome;
    }
}
