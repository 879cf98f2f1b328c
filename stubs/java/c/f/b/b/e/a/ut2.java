// Stand-in for Google Mobile Ads: the client factory ad loaders are built with. It does nothing.
package c.f.b.b.e.a;

public class ut2 {
}
