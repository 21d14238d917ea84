/* Stand-in for Google Play services tasks (not available here): a task's completion listener. */
package c.c.b.a.f;

public interface d_2<T> {
    void a(g<T> task);
}
