/*
 * An IInterface that sends Android Messages, which may fail with RemoteException, plus the invoke
 * entry point shared with the other classes.
 */
package com.google.firebase.iid;

import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;

interface zzv extends IInterface {
    void send(Message message) throws RemoteException;

    Object invoke(int i, Object... objArr);
}
