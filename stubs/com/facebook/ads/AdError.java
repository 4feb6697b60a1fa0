// Stand-in for the Facebook Audience Network SDK (no ad service here): why a load failed.
package com.facebook.ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
