// Stand-in for Google Play services tasks: a listener told when a task completes.
package c.f.b.b.h;

public interface c_2 {
    void a(h_2 task);
}
