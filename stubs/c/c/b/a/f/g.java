/*
 * Stand-in for Google Play services tasks (not available here): a task that ends with a result or
 * an exception, and calls each listener added to it on the main looper.
 */
package c.c.b.a.f;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class g<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final T result;
    private final Exception exception;

    private g(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> g<T> succeeded(T result) {
        return new g<>(result, null);
    }

    public static <T> g<T> failed(Exception exception) {
        return new g<>(null, exception);
    }

    /** Whether the task succeeded. */
    public boolean m() {
        return exception == null;
    }

    public T j() {
        return result;
    }

    public Exception i() {
        return exception;
    }

    public g<T> c(d_2<T> listener) {
        main.post(() -> listener.a(this));
        return this;
    }

    public g<T> b(Activity activity, d_2<T> listener) {
        return c(listener);
    }

    public g<T> f(f<T> listener) {
        return c(task -> {
            if (m()) {
                listener.a(result);
            }
        });
    }
}
