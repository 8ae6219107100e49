/*
 * Renders CiEachDetail rows through a single item provider. Each row shows its period number in a
 * year, month or day format taken from the row's own method, plus principal, interest, cumulative
 * interest and principal with cumulative interest, each to two decimals. A note appears on a row
 * whose method differs from the one chosen for the run and from the method of the row before it.
 */
package com.valtaza.calculator.ci;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiMethod;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public class CiDetailAdapter extends StkProviderMultiAdapter<CiEachDetail> {

    /**
     * The method chosen for the run; only rows whose own method differs from it can carry the
     * note.
     */
    public CiMethod ciMethod;

    public CiDetailAdapter(CiMethod ciMethod) {
        super(1);
        this.ciMethod = ciMethod;
        addItemProvider(new CiDetailItemProvider());
    }

    public class CiDetailItemProvider extends BaseItemProvider<CiEachDetail> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ci_detail;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, CiEachDetail item) {
            TextView tvNum = helper.getView(R.id.tvNum);
            // The year format is the fallback for any method other than MONTH or DAY.
            int numFmtResId = R.string.cal_ci_year_fmt;
            if (item.ciMethod == CiMethod.MONTH) {
                numFmtResId = R.string.cal_ci_month_fmt;
            } else if (item.ciMethod == CiMethod.DAY) {
                numFmtResId = R.string.cal_ci_day_fmt;
            }
            tvNum.setText(getContext().getString(numFmtResId, item.num));
            helper.setText(R.id.tvPrincipal, String.format("%.2f", item.amount));
            helper.setText(R.id.tvRate, String.format("%.2f", item.rateAmount));
            helper.setText(R.id.tvSumRate, String.format("%.2f", item.sumRateAmount));
            helper.setText(R.id.tvPrincipalAndRate, String.format("%.2f", item.getOriAmountAndSumRate()));

            // The adapter position serves both as the data index for the previous row and as the
            // count of periods already passed in the note.
            int pos = helper.getAdapterPosition();
            // The note is shown only on the first item whose method differs from the chosen one
            boolean visible = false;
            // Example: with YEAR chosen and rows YEAR, YEAR, MONTH, MONTH, row 2 shows the note
            // and row 3 hides it; a differing row at position 0 always shows it because it has no
            // row before it.
            if (item.ciMethod != ciMethod) {
                visible = true;
                if (pos != 0) {
                    CiEachDetail prevItem = getItem(pos - 1);
                    if (item.ciMethod == prevItem.ciMethod) {
                        visible = false;
                    }
                }
            }

            TextView tvDesc = helper.getView(R.id.tvDesc);
            tvDesc.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                StringBuilder sb = new StringBuilder();
                sb.append(ciMethod.getName());
                sb.append(pos);
                sb.append(ResUtil.getStr(R.string.cal_ci_ci));
                sb.append("，");

                // The remaining count is the total row count minus pos, e.g. 4 rows with the note
                // at pos 2 gives 2; a YEAR row adds no unit after this count.
                sb.append(ResUtil.getStr(R.string.cal_ci_syd) + (getRealDataCount() - pos));
                if (item.ciMethod == CiMethod.MONTH) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_month));
                } else if (item.ciMethod == CiMethod.DAY) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_day));
                }
                sb.append(ResUtil.getStr(R.string.cal_ci_bzy));
                // A DAY method adds no unit here, just as a YEAR row adds none after the remaining
                // count.
                if (ciMethod == CiMethod.YEAR) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_year));
                } else if (ciMethod == CiMethod.MONTH) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_month));
                }

                sb.append("，");
                sb.append(ResUtil.getStr(R.string.cal_ci_adljsrx) + "：");

                tvDesc.setText(sb.toString());
            }
        }
    }
}
