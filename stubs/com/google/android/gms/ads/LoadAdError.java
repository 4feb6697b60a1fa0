// Stand-in for Google Mobile Ads (no ad service here): why a load failed.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }
}
