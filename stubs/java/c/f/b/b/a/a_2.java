// Stand-in for Google Mobile Ads: an ad error, with its code and message.
package c.f.b.b.a;

public class a_2 {
    private final int code;
    private final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "code " + code + ": " + message;
    }
}
