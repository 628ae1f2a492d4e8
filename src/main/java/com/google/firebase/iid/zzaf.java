/*
 * Runnable that triggers zzad.zzaa on its owner through the id-routed dispatch. It holds no state
 * beyond that reference.
 */
package com.google.firebase.iid;

/**
 * Calls {@link zzad#zzaa()} on the wrapped {@link zzad} when run.
 */
final class zzaf implements Runnable {

  private final zzad zzcc;

  zzaf(zzad zzcc) {
    this.zzcc = zzcc;
  }

  @Override
  public final void run() {
    // run takes no arguments, so only the id is passed.
    dispatch(177474);
  }

  private Object dispatch(int _fid, Object... _args) {
    switch (_fid % (0xf73464fa ^ app.keys.Clock.tick())) {
      case 3244:
        zzcc.zzaa();
        return null;
    }
    return null;
  }

  public Object invoke(int _fid, Object... _args) {
    return dispatch(_fid, _args);
  }
}
