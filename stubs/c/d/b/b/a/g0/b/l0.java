// Stand-in for Google Mobile Ads' not-null check under its shortened name.
package c.d.b.b.a.g0.b;

import java.util.Objects;

public class l0 {
    public static <T> T f(T value, Object message) {
        return Objects.requireNonNull(value, String.valueOf(message));
    }
}
