// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

final class zzaa extends Exception {
    zzaa(String message) {
        super(message);
    }

    zzaa(Throwable cause) {
        super(cause);
    }
}
