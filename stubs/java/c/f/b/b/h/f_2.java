// Stand-in for Google Play services tasks: a success continuation, given the task's result.
package c.f.b.b.h;

public interface f_2 {
    h_2 a(Object result);
}
