/*
 * An Android Application whose lifecycle hooks and overridable setup methods each hand a fixed
 * number to one private dispatcher, runStep. That method reduces the number by a value taken from
 * SwitchSeed and runs the matching branch. The branches create a key pair and clear storage,
 * install Conscrypt, install LeakCanary, set a global RxJava error handler, configure Firebase
 * Remote Config, start or stop Koin, and run a startup sequence. That sequence calls two static
 * methods through reflection, calls super.onCreate, and then runs the remaining setup in a fixed
 * order. Which branch a given number reaches depends on what SwitchSeed.next() returns at that
 * moment.
 */
package com.evnolin.android

import android.app.Application
import com.evnolin.android.common.ModuleInitializer
import com.evnolin.android.data.ToggleFeature
import com.evnolin.android.data.loadDefaults
import com.evnolin.android.data.toMap
import com.evnolin.android.di.viewModelModule
import com.evnolin.android.sdk.crypto.KeyHolder
import com.evnolin.android.sdk.crypto.setupApiEncrypt
import com.evnolin.android.sdk.interceptor.ContextProvider
import com.evnolin.android.sdk.module.networkModule
import com.evnolin.android.sdk.module.repositoryModule
import com.evnolin.android.sdk.module.sdkViewModelModule
import com.evnolin.android.sdk.storage.clearLocalStorage
import com.evnolin.android.sdk.storage.setupLocalStorage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.leakcanary.LeakCanary
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.SocketException
import java.security.Security
import org.conscrypt.Conscrypt
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.startKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.log.EmptyLogger
import org.koin.standalone.StandAloneContext
import app.keys.AppContext
import support.CharCursor
import support.CharMapper
import support.IntArith
import support.IntMixer
import support.IntSum
import support.KeyMixer
import support.PrimarySeed
import support.SecondarySeed
import support.SwitchSeed
import timber.log.Timber

open class C6App : Application() {

    /**
     * Open so a subclass can replace the key check. The default forwards its number to runStep.
     */
    protected open fun checkPrivateKey() {
        runStep(91701)
    }

    /**
     * super.onCreate() is called only inside one runStep branch, not here. An override must still
     * reach that branch, or the framework requirement goes unmet.
     */
    override fun onCreate() {
        runStep(412660)
    }

    /**
     * As with onCreate, super.onTerminate() is called only from the runStep branch that also stops
     * Koin.
     */
    override fun onTerminate() {
        runStep(22936)
    }



    /**
     * Set [Conscrypt] as default provider
     */
    protected open fun setupConscrypt() {
        // The startup branch calls this open method, not the branch directly, so a subclass
        // override takes its place there.
        runStep(353047)
    }

    /**
     * Setup do LeakCanary
     */
    protected open fun setupLeakCanary() {
        runStep(142138)
    }

    /**
     * Runs the step selected by [i].
     */
    private fun runStep(i: Int, vararg os: Any?): Any? {
        // The branch is the remainder of i divided by a constant xor SwitchSeed.next(). A zero
        // divisor throws ArithmeticException. Kotlin keeps the sign of i, so a negative i gives a
        // negative remainder and falls to else. Remainders with no branch, such as 0, 4 or 5,
        // return null and do nothing.
        when (i % (0xf73464fa.toInt() xor SwitchSeed.next())) {
            1 -> {
                // Local storage is cleared only when a new key pair is created, so stored data
                // survives whenever a key already exists.
                if (!KeyHolder.keyExists()) {
                    KeyHolder.createKeyPair()

                    clearLocalStorage()
                }
            }

            2 -> {
                // Position 1 makes Conscrypt the most preferred provider for any JCA lookup that
                // names no provider.
                Security.insertProviderAt(Conscrypt.newProvider(), 1)
            }

            3 -> {
                // LeakCanary runs its heap analysis in a separate process, and installing it again
                // there is skipped.
                if (!LeakCanary.isInAnalyzerProcess(this)) {
                    LeakCanary.install(this)
                }
            }

            6 -> {
                // RxJava 2 sends errors it cannot deliver, for example after disposal, to this
                // handler instead of crashing through the thread's uncaught handler.
                RxJavaPlugins.setErrorHandler(object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        var e = throwable
                        if (e is UndeliverableException) {
                            // Unwraps to the real error. The !! throws NullPointerException if the
                            // wrapper has no cause.
                            e = e.cause!!
                        }
                        // Network and I/O failures after disposal are dropped silently.
                        if (e is IOException || e is SocketException) {
                            return
                        }
                        // Interruptions from cancelled blocking work are dropped as well.
                        if (e is InterruptedException) {
                            return
                        }
                        // These usually signal bugs, so they go to the current thread's uncaught
                        // exception handler rather than being swallowed.
                        if (e is NullPointerException || e is IllegalArgumentException || e is IllegalStateException) {
                            val currentThread = Thread.currentThread()
                            currentThread.getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e)
                            return
                        }
                        // Decodes the log message
                        val messageKey = (SecondarySeed.next() xor -947).toShort().toInt()
                        val messageCodes = IntArray("".length)
                        val messageCursor = CharCursor("")
                        var messageLength = 0
                        while (messageCursor.hasNext()) {
                            val ch = messageCursor.next()
                            val mapper = CharMapper.of(ch)
                            val decoded = mapper.decode(ch)
                            messageCodes[messageLength] =
                                mapper.encode(IntMixer.mix(messageKey, messageKey) + messageKey + messageLength + decoded)
                            messageLength = IntMixer.mix(messageLength, 1)
                        }
                        // Any other error is only logged as a warning with its stack trace.
                        Timber.w(
                            e, String(messageCodes, 0, messageLength), *arrayOf<Any?>()
                        )
                    }
                })
            }

            7 -> {
                // FirebaseApp must be initialized before FirebaseRemoteConfig.getInstance() is
                // called.
                FirebaseApp.initializeApp(this)
                val instance = FirebaseRemoteConfig.getInstance()
                instance.setConfigSettings(
                    FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build()
                )
                // These defaults from the ToggleFeature list serve reads until fetched values are
                // activated.
                instance.setDefaults(ToggleFeature.List().loadDefaults().toMap())
                // A cache expiration of 0 asks for fresh values. They are activated only on
                // success, so a failed fetch leaves the earlier values in effect.
                instance.fetch(0).addOnCompleteListener(object : OnCompleteListener<Void> {
                    override fun onComplete(task: Task<Void>) {
                        if (task.isSuccessful) {
                            instance.activateFetched()
                        }
                    }
                })
            }

            8 -> {
                // Starts Koin with four modules. EmptyLogger silences Koin's own logging. A
                // started context is needed before loadKoinModules and getKoin are used.
                startKoin(this, listOf(
                    viewModelModule,
                    networkModule,
                    repositoryModule,
                    sdkViewModelModule
                ), logger = EmptyLogger())
            }

            // Does nothing and returns null, like the default branch.
            9 -> {
            }

            10 -> {
                // Assigned before anything else in this branch, so it is already set when the
                // reflective calls and setup steps below run.
                AppContext.app = this

                // Loads a class and a static no-argument method by their encoded names and invokes it
                val firstClassKey = (PrimarySeed.next() xor 29519).toShort().toInt()
                val firstClassOffset = (PrimarySeed.next() xor 0x5487).toShort().toInt()
                val firstClassCodes = IntArray("".length)
                val firstClassCursor = CharCursor("")
                var firstClassLength = 0
                while (firstClassCursor.hasNext()) {
                    val ch = firstClassCursor.next()
                    val mapper = CharMapper.of(ch)
                    val decoded = mapper.decode(ch)
                    firstClassCodes[firstClassLength] =
                        mapper.encode(IntArith.add(IntArith.add(firstClassKey, firstClassLength), decoded) - firstClassOffset)
                    firstClassLength = IntArith.add(firstClassLength, 1)
                }
                // Class.forName also initializes the class and throws ClassNotFoundException if
                // the name does not resolve.
                val firstClass = Class.forName(String(firstClassCodes, 0, firstClassLength))
                val firstMethodKey = KeyMixer.mix(SecondarySeed.next(), -10749).toShort().toInt()
                val firstMethodCodes = IntArray("".length)
                val firstMethodCursor = CharCursor("")
                var firstMethodLength = 0
                while (firstMethodCursor.hasNext()) {
                    val ch = firstMethodCursor.next()
                    val mapper = CharMapper.of(ch)
                    val decoded = mapper.decode(ch)
                    firstMethodCodes[firstMethodLength] = mapper.encode(firstMethodKey + firstMethodLength + decoded)
                    firstMethodLength = IntSum.add(firstMethodLength, 1)
                }
                // With no parameter types this finds a no-argument method declared on that class,
                // private ones included. Otherwise it throws NoSuchMethodException.
                val firstMethod = firstClass.getDeclaredMethod(String(firstMethodCodes, 0, firstMethodLength))
                try {
                    firstMethod.isAccessible = true
                    // The null receiver works only for a static method. isAccessible lets a
                    // private one be called.
                    firstMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrows the method's own exception instead of the reflection wrapper.
                    throw e.cause!!
                }

                // This name uses a SwitchSeed key, tripled and added to the index, then mixed with
                // each mapped character.
                val secondClassKey = (SwitchSeed.next() xor 14771).toShort().toInt()
                val secondClassCodes = IntArray("".length)
                val secondClassCursor = CharCursor("")
                var secondClassLength = 0
                while (secondClassCursor.hasNext()) {
                    val ch = secondClassCursor.next()
                    val mapper = CharMapper.of(ch)
                    val decoded = mapper.decode(ch)
                    secondClassCodes[secondClassLength] =
                        mapper.encode(IntMixer.mix(secondClassKey + secondClassKey + secondClassKey + secondClassLength, decoded))
                    secondClassLength += 1
                }
                val secondClass = Class.forName(String(secondClassCodes, 0, secondClassLength))
                // The key comes from PrimarySeed through IntArith.combine. Each character is its
                // mapped value minus the mixed key and its index.
                val secondMethodKey = IntArith.combine(PrimarySeed.next(), 28009).toShort().toInt()
                val secondMethodCodes = IntArray("".length)
                val secondMethodCursor = CharCursor("")
                var secondMethodLength = 0
                while (secondMethodCursor.hasNext()) {
                    val ch = secondMethodCursor.next()
                    val mapper = CharMapper.of(ch)
                    secondMethodCodes[secondMethodLength] =
                        mapper.encode(mapper.decode(ch) - (IntMixer.mix(secondMethodKey, secondMethodKey) + secondMethodLength))
                    secondMethodLength += 1
                }
                val secondMethod = secondClass.getDeclaredMethod(String(secondMethodCodes, 0, secondMethodLength))
                try {
                    secondMethod.isAccessible = true
                    secondMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // Runs only after both reflective calls have returned without throwing.
                super.onCreate()
                setupConscrypt()
                // Loads the ThreeTen time-zone data before any date code uses it.
                AndroidThreeTen.init(this)
                runStep(215504)
                runStep(155898)
                runStep(302616)
                // The order is fixed: local storage first, then the key check, then API
                // encryption.
                setupLocalStorage(this)
                checkPrivateKey()
                setupApiEncrypt(this)
                runStep(298032)
                // Adds the ModuleInitializer modules to the already running Koin context.
                StandAloneContext.loadKoinModules(ModuleInitializer.getModules())
                // Resolves the ContextProvider instance from Koin with an empty name and no
                // parameters. The cast throws ClassCastException if that instance is not
                // ActivityLifecycleCallbacks. Once registered, it receives every activity's
                // lifecycle events.
                registerActivityLifecycleCallbacks(
                    (getKoin().instanceRegistry.resolve(
                        InstanceRequest(
                            "",
                            ContextProvider::class,
                            null,
                            emptyParameterDefinition()
                        )
                    )) as Application.ActivityLifecycleCallbacks
                )
            }

            11 -> {
                // Koin is stopped before the framework's onTerminate. Android calls onTerminate
                // only on emulated processes.
                StandAloneContext.stopKoin()
                super.onTerminate()
            }

            else -> return null
        }
        return null
    }

    /**
     * Exposes runStep to callers. The varargs are passed along but no branch reads them, and every
     * branch returns null.
     */
    open fun dispatch(i: Int, vararg os: Any?): Any? {
        return runStep(i, *os)
    }

}
