/*
 * Keeps the SDK's Application and a private preferences file named sdk_storage. setupLocalStorage
 * must run before any other member, because application is lateinit and reading it earlier throws.
 * clearLocalStorage removes every key, token and user included, and writes use apply, so they
 * reach disk in the background.
 */
package com.evnolin.android.sdk.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.evnolin.android.sdk.LocalUser
import com.google.gson.Gson

private lateinit var application: Application

/** The app the SDK keeps its files for. */
internal val sdkContext: Context get() = application

private val preferences: SharedPreferences
    get() = application.getSharedPreferences("sdk_storage", Context.MODE_PRIVATE)

fun setupLocalStorage(app: Application) {
    application = app
}

fun clearLocalStorage() {
    preferences.edit().clear().apply()
}

/** The signed-in user and the session token, kept in the app's preferences. */
object LocalStorage {

    var token: String?
        get() = preferences.getString("token", null)
        set(value) = preferences.edit().putString("token", value).apply()

    /**
     * The user is stored as Gson JSON. Setting null puts a null string, which the platform treats
     * as removing the key, so the getter then returns null.
     */
    var localUser: LocalUser?
        get() = preferences.getString("local_user", null)?.let { Gson().fromJson(it, LocalUser::class.java) }
        set(value) = preferences.edit().putString("local_user", value?.let { Gson().toJson(it) }).apply()
}
