/*
 * Runs a callback's doBackground on the io scheduler and passes each value it emits to accept on
 * the Android main thread, starting as soon as create is called. Because RxJava refuses nulls,
 * doBackground gets an emitter that swaps null for a private marker, and create's subscriber swaps
 * the marker back to null before calling accept.
 */
package stark.common.basic.utils;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs work in the background and hands each value it emits, null included, to the main thread.
 * A failure is logged and reaches no callback.
 */
public class RxUtil {

    private static final String TAG = "RxUtil";
    /** Carries a null through RxJava, which refuses null values. */
    private static final Object NULL = new Object();

    /**
     * The cast is unchecked because the stream carries Object so the marker fits; any other value
     * came through the callback's onNext and so is a T.
     */
    @SuppressWarnings("unchecked")
    public static <T> void create(Callback<T> callback) {
        // The raw emitter is wrapped so that the callback only sees an emitter of T that replaces
        // nulls.
        Observable.create(emitter -> callback.doBackground(new NullableEmitter<>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callback.accept(value == NULL ? null : (T) value),
                        e -> Log.e(TAG, "background work failed", e));
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    /** The emitter handed to the background work: a null it emits goes on as NULL. */
    private static class NullableEmitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Object> mEmitter;

        NullableEmitter(ObservableEmitter<Object> emitter) {
            mEmitter = emitter;
        }

        @Override
        public void onNext(T value) {
            // Each null becomes NULL here and turns back into null in create's subscriber.
            mEmitter.onNext(value == null ? NULL : value);
        }

        @Override
        public void onError(@NonNull Throwable error) {
            // Errors pass through unchanged and end at the logging handler in create.
            mEmitter.onError(error);
        }

        @Override
        public void onComplete() {
            mEmitter.onComplete();
        }

        @Override
        public void setDisposable(@Nullable Disposable disposable) {
            mEmitter.setDisposable(disposable);
        }

        @Override
        public void setCancellable(@Nullable Cancellable cancellable) {
            mEmitter.setCancellable(cancellable);
        }

        @Override
        public boolean isDisposed() {
            return mEmitter.isDisposed();
        }

        @NonNull
        @Override
        public ObservableEmitter<T> serialize() {
            // The serialized emitter is wrapped again so that it still replaces null.
            return new NullableEmitter<>(mEmitter.serialize());
        }

        @Override
        public boolean tryOnError(@NonNull Throwable error) {
            return mEmitter.tryOnError(error);
        }
    }
}
