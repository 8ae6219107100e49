package stark.common.base;

import androidx.annotation.Nullable;

/**
 * Receives the outcome of a request: whether it succeeded, the error message when it did not,
 * and the result.
 */
public interface ResultCallback<T> {

    void onResult(boolean success, String errMsg, @Nullable T result);
}
