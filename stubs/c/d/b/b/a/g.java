// Stand-in for Google Mobile Ads' AdSize under its shortened name; f is the 320x50 banner.
package c.d.b.b.a;

public final class g {
    public static final g f = new g();
}
