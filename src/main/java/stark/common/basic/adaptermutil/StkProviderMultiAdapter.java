package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Adapter whose rows come from item providers. Every data item is drawn by the provider of view
 * type 1.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
        super();
    }

    /** spanCount: the columns of the grid the list is shown in. */
    public StkProviderMultiAdapter(int spanCount) {
        this();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    /** The items of the list. */
    public List<T> getValidData() {
        return getData();
    }

    /** The number of data items, headers and footers not counted. */
    public int getRealDataCount() {
        return getData().size();
    }
}
