// Stand-in for Google Mobile Ads: the error a failed ad load reports.
package c.f.b.b.a;

public class m_2 extends a_2 {

    public m_2(int code, String message) {
        super(code, message);
    }
}
