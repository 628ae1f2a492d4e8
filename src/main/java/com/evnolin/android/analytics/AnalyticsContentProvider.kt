/*
 * Registers Firebase and MixPanel providers with the shared tracker when this content provider is
 * created; it serves no data, so query, getType and insert return null and delete and update
 * report zero rows.
 */
package com.evnolin.android.analytics

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.evnolin.android.analytics.provider.AnalyticsProvider
import com.evnolin.android.analytics.provider.FirebaseProvider
import com.evnolin.android.analytics.provider.MixPanelProvider
import timber.log.Timber

class AnalyticsContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // Without a context the error is logged and creation still reports success, leaving the
        // tracker with no providers.
        val applicationContext = context ?: run {
            Timber.e("")
            return true
        }

        // Providers are appended in this order, so each later logEvent dispatches to Firebase
        // first, then MixPanel.
        addAnalyticsProvider(
            FirebaseProvider(applicationContext) as AnalyticsProvider,
            MixPanelProvider(applicationContext) as AnalyticsProvider
        )
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Nothing? {
        return null
    }

    override fun getType(uri: Uri): Nothing? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Nothing? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }
}
