package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

/** A transfer action with its arguments, put in the Bundle as safe-args puts them. */
internal class TransferDirections(private val actionId: Int, private vararg val args: Pair<String, Any?>) : NavDirections {

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle = Bundle().apply {
        args.forEach { (key, value) ->
            when (value) {
                is Parcelable -> putParcelable(key, value)
                is Array<*> -> putParcelableArray(key, value.filterIsInstance<Parcelable>().toTypedArray())
                is Boolean -> putBoolean(key, value)
                is Serializable -> putSerializable(key, value)
                else -> putString(key, null)
            }
        }
    }
}

/** The argument [key] of a transfer screen, or null. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun <T> Bundle.arg(key: String): T? {
    classLoader = TransferDirections::class.java.classLoader
    return get(key) as T?
}
