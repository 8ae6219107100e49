package stark.common.basic.lifecycle;

import androidx.lifecycle.ViewModel;

/**
 * View model base of the screens that keep their state in a view model.
 */
public class BaseViewModel extends ViewModel {

    public BaseViewModel() {
    }
}
