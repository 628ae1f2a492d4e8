// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import org.json.JSONException;
import org.json.JSONObject;

/** A stored token with the app version and time it was issued for. */
final class zzax {
    final String zzbq;
    final String appVersion;
    final long timestamp;

    private zzax(String token, String appVersion, long timestamp) {
        this.zzbq = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    static String zza(String token, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    static zzax zzi(String stored) {
        if (stored == null) {
            return null;
        }
        if (!stored.startsWith("{")) {
            return new zzax(stored, null, 0L);
        }
        try {
            JSONObject json = new JSONObject(stored);
            return new zzax(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
        } catch (JSONException e) {
            return null;
        }
    }
}
