// Stand-in for Google Mobile Ads' internal mediation adapter creator: nothing to create here.
package com.google.android.gms.internal.ads;

public class zzanf {
}
