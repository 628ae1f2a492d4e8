/*
 * Koin definitions of the HTTP stack: one ContextProvider, an OkHttpClient that uses it as its
 * interceptor, one Retrofit on top, and the three API interfaces created from that Retrofit.
 */
package com.evnolin.android.sdk.module

import android.app.Application
import com.evnolin.android.sdk.C6Api
import com.evnolin.android.sdk.data.apiGson
import com.evnolin.android.sdk.env.Environment
import com.evnolin.android.sdk.interceptor.ContextProvider
import com.evnolin.android.sdk.repository.AuthApi
import com.evnolin.android.sdk.repository.BankApi
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

// Built on first use: the app sets up storage and keys after Koin starts.
val networkModule = module {
    single { ContextProvider(androidContext() as Application) }
    // get<ContextProvider>() returns the single above, so the interceptor and the activity tracker
    // are one object.
    single { OkHttpClient.Builder().addInterceptor(get<ContextProvider>()).build() }
    single {
        // Environment.baseUrl is read once, when this Retrofit is built. Calls subscribe on the io
        // scheduler, and bodies go through apiGson.
        Retrofit.Builder()
            .baseUrl(Environment.baseUrl)
            .client(get())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(apiGson))
            .build()
    }
    single { get<Retrofit>().create<C6Api>() }
    single { get<Retrofit>().create<AuthApi>() }
    single { get<Retrofit>().create<BankApi>() }
}
