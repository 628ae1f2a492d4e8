package com.evnolin.android.common.ext

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

/**
 * Attaches the fragment already in the container [id], or adds a new one from [fragmentCreator].
 * */
fun FragmentManager.addOrAttach(
    @IdRes id: Int,
    fragmentCreator: () -> Fragment
) {
    this.inTransaction {

        findFragmentById(id)?.run { attach(this) }
            ?: add(id, fragmentCreator())
    }

}
