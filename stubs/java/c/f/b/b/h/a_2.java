// Stand-in for Google Play services tasks: a continuation, given the finished task.
package c.f.b.b.h;

public interface a_2 {
    h_2 a(h_2 task);
}
