// Stand-in for Koin 1.x: only the members this app calls.
package org.koin.android.ext.koin

import android.content.Context
import org.koin.dsl.context.ModuleDefinition

/** The Context given to startKoin. */
fun ModuleDefinition.androidContext(): Context = get()
