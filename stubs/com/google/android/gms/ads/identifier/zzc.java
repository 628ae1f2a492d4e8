// Stand-in for play-services-ads-identifier: only the members this app calls.
package com.google.android.gms.ads.identifier;

final class zzc {
}
