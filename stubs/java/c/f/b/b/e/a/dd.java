// Stand-in for Google Mobile Ads: the mediation adapter creator handed to ad loaders. It does
// nothing.
package c.f.b.b.e.a;

public class dd {
}
