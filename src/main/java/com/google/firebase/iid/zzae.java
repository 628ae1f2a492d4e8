/*
 * Adapts an android Handler callback so that incoming messages are handed straight to zzad.zza,
 * and that call's boolean is returned as the handled flag.
 */
package com.google.firebase.iid;

import android.os.Handler;
import android.os.Message;

/**
 * Ferries {@link #handleMessage} from a {@link android.os.Handler.Callback} back to a {@link
 * zzad}
 */
final class zzae implements Handler.Callback {

  private final zzad zzcc;

  zzae(zzad zzcc) {
    this.zzcc = zzcc;
  }

  @Override
  public final boolean handleMessage(Message message) {
    // The boxed result of dispatch is unboxed here. The Boolean comes from zzcc.zza.
    return (Boolean) dispatch(437393, message);
  }

  private Object dispatch(int _fid, Object... _args) {
    switch (_fid % (0xf73464fa ^ app.keys.Clock.tick())) {
      case 1818:
        Message message = (Message) _args[0];
        return zzcc.zza(message);
    }
    return null;
  }

  /**
   * invoke exposes the same id-based routing to outside callers.
   */
  public Object invoke(int _fid, Object... _args) {
    return dispatch(_fid, _args);
  }
}
