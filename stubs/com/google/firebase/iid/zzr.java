// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import android.os.Bundle;

import java.io.IOException;

final class zzr {
    /** The reply to a token request; no reply means the service could not be reached. */
    static Bundle access$2200(zzr client, Bundle reply) throws IOException {
        if (reply == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return reply;
    }
}
