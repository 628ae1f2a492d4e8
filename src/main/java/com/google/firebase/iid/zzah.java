/*
 * Timeout task scheduled for each sent request. When it runs, it hands that request's id back to
 * the manager.
 */
package com.google.firebase.iid;

/**
 * Handles a timed out piece of outbound work.
 */
final class zzah implements Runnable {

  private final zzad zzcc;

  private final zzak zzcd;

  zzah(zzad zzcc, zzak zzcd) {
    this.zzcc = zzcc;
    this.zzcd = zzcd;
  }

  @Override
  public final void run() {
    dispatch(447989);
  }

  private Object dispatch(int _fid, Object... _args) {
    switch (_fid % (0xf73464fa ^ app.keys.Clock.tick())) {
      case 3244:
        // zzcf is the key under which zzag stored this request in zzca, so the manager can match
        // the timeout to the request it belongs to.
        zzcc.zza(zzcd.zzcf);
        return null;
    }
    return null;
  }

  public Object invoke(int _fid, Object... _args) {
    return dispatch(_fid, _args);
  }
}
