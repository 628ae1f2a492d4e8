// Stand-in for play-services-flags: only the members this app calls.
package com.google.android.gms.flags.impl;

public abstract class zza<T> {
}
