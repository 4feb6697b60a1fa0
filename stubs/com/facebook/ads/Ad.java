// Stand-in for the Facebook Audience Network SDK (no ad service here): the ad handed to listeners.
package com.facebook.ads;

public interface Ad {
}
