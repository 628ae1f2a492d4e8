/*
 * Declares a task-returning string source and an integer-coded dispatch entry.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

interface zzas {
    Task<String> zzs();

    Object invoke(int i, Object... objArr);
}
