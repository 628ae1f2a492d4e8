// Stand-in for play-services-ads-identifier: only the members this app calls.
package com.google.android.gms.internal.ads_identifier;

public interface zzd {
}
