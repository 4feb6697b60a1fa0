// Stand-in for Google Mobile Ads' native ad under its shortened name (no ad service here): its
// getters answer from the unit id it was loaded for. a_2 is the listener that receives it.
package c.d.b.b.a.c0;

public class n {
    public final String adUnitId;

    public n(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public interface a_2 {
        void a(n nativeAd);
    }
}
