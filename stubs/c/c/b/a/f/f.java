/* Stand-in for Google Play services tasks (not available here): a task's success listener. */
package c.c.b.a.f;

public interface f<T> {
    void a(T result);
}
