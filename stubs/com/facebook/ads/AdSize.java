// Stand-in for the Facebook Audience Network SDK (no ad service here): banner sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50
}
