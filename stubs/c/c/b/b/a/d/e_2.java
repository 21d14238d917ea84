/* Stand-in for Play Core tasks (not available here): a task that succeeds, and calls each listener added to it on the main looper. */
package c.c.b.b.a.d;

import android.os.Handler;
import android.os.Looper;

public class e_2<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final T result;

    public e_2(T result) {
        this.result = result;
    }

    /** Whether the task succeeded. */
    public boolean g() {
        return true;
    }

    public T e() {
        return result;
    }

    public e_2<T> a(a<T> listener) {
        main.post(() -> listener.a(this));
        return this;
    }
}
