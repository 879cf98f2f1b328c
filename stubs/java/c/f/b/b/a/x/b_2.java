// Stand-in for Google Mobile Ads: the SDK's initialization status. It carries nothing.
package c.f.b.b.a.x;

/**
 * Empty in this stub, whereas the library's status maps each adapter to its state.
 */
public class b_2 {
}
