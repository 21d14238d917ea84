/* Stand-in for Play Core tasks (not available here): a task's completion listener. */
package c.c.b.b.a.d;

public interface a<T> {
    void a(e_2<T> task);
}
