package com.evnolin.android

import android.app.Application
import app.keys.AppContext
import com.evnolin.android.common.ModuleInitializer
import com.evnolin.android.sdk.crypto.setupApiEncrypt
import com.evnolin.android.sdk.interceptor.ContextProvider
import com.evnolin.android.sdk.storage.setupLocalStorage
import com.jakewharton.threetenabp.AndroidThreeTen
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

/**
 * C6App's start behind its first two steps, the reflective calls on hidden names that fail as written:
 * the rest of its onCreate, through C6App's own members.
 */
class TestC6App : C6App() {

    override fun onCreate() {
        AppContext.app = this
        setupConscrypt()
        AndroidThreeTen.init(this)
        dispatch(215504)
        dispatch(155898)
        dispatch(302616)
        setupLocalStorage(this)
        checkPrivateKey()
        setupApiEncrypt(this)
        dispatch(298032)
        StandAloneContext.loadKoinModules(ModuleInitializer.getModules())
        registerActivityLifecycleCallbacks(
            getKoin().instanceRegistry.resolve(
                InstanceRequest("", ContextProvider::class, null, emptyParameterDefinition())
            ) as Application.ActivityLifecycleCallbacks
        )
    }
}
