/*
 * Shows a card's latest transactions. The view model's loading flag switches a view flipper
 * between a progress child and a content child, and its list fills the RecyclerView. onCreateView
 * must run first because it assigns the lateinit binding that getBinding and the observers read.
 * The transaction button builds a class name and a method name from character readers at run time.
 * It reflectively reads a static boolean and calls one of two static hooks, then opens the
 * timeline activity.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.lasttransactions

import app.keys.___5
import app.keys._u1ac0
import app.keys._u1ac6
import app.keys._u1acd
import app.keys._u1ad6u1ad4
import app.keys._u1ada
import app.keys._u1adc
import app.keys.u865
import app.keys.u866
import app.keys.u866u1ad4
import app.keys.u868
import app.keys.u870u1ad4
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentCardLastTransactionsBinding
import com.evnolin.android.ui.feature.creditcard.timeline.CreditCardTimelineActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.InvocationTargetException

class LastTransactionsFragment : BaseFragment() {

    /**
     * Koin resolves the view model lazily on first access, scoped to this fragment.
     */
    private val lastTransactionsViewModel: LastTransactionsViewModel by viewModel()
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCardLastTransactionsBinding

    override fun getViewModel() = lastTransactionsViewModel

    override fun getBinding() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager.
        binding = FragmentCardLastTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()
        setupErrorHandler()
        // The fetch starts after the observers are registered, so its results reach the flipper
        // and list.
        lastTransactionsViewModel.fetchLastReleases()

        binding.buttonTransaction.setOnClickListener {
            // The intent is built here but only started after the chosen hook returns, so a hook
            // that throws stops navigation.
            val intent = Intent(activity, CreditCardTimelineActivity::class.java)

            // A reflective static check picks which of two static hooks runs before the timeline opens
            val conditionClass = Class.forName(
                _u1ada.`ࡱ`("", u866u1ad4.`_᫔`(_u1ac6.`_᫄`(), -10531).toShort())
            )
            // Each code the reader yields is turned into a character code by its own decoder. The
            // decoder uses this key, the character's position and the decoder's offset.
            // conditionLength counts the characters and bounds the String built from them.
            val conditionKey = u866u1ad4.`_᫔`(_u1adc.`_᫄`(), 28350).toShort()
            val conditionCodes = IntArray("".length)
            val conditionReader = _u1ac0("")
            var conditionLength = 0
            while (conditionReader.`ࡪ`()) {
                val code = conditionReader.`_᫁`()
                val decoder = u865.`_᫔`(code)
                val offset = decoder.___6(code)
                conditionCodes[conditionLength] = decoder.`ࡱ`(
                    u868.`_᫔`(conditionKey.toInt(), conditionKey.toInt()) + conditionKey + conditionLength + offset
                )
                conditionLength = u868.`_᫔`(conditionLength, 1)
            }

            // The method takes no parameters and is invoked with a null receiver, so it must be
            // static. A non-Boolean result fails the cast with ClassCastException.
            if (conditionClass.getDeclaredMethod(String(conditionCodes, 0, conditionLength)).invoke(null) as Boolean) {
                val classKey = u866u1ad4.`_᫔`(_u1ac6.`_᫄`(), -16757).toShort()
                val classCodes = IntArray("".length)
                val classReader = _u1ac0("")
                var classLength = 0
                while (classReader.`ࡪ`()) {
                    val code = classReader.`_᫁`()
                    val decoder = u865.`_᫔`(code)
                    // This loop works like the one above, but it subtracts twice the key plus the
                    // position from the decoder's offset.
                    classCodes[classLength] = decoder.`ࡱ`(decoder.___6(code) - (classKey + classKey + classLength))
                    classLength = _u1acd.`_᫄`(classLength, 1)
                }
                val trueBranchClass = Class.forName(String(classCodes, 0, classLength))
                val seed = _u1adc.`_᫄`()
                val trueBranchMethod = trueBranchClass.getDeclaredMethod(
                    u870u1ad4.`ࡩ`("", ((seed or 0x3005) and (seed.inv() or 12293.inv())).toShort())
                )
                try {
                    // This lets a private hook be invoked.
                    trueBranchMethod.isAccessible = true
                    trueBranchMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Unwrapping rethrows the hook's own exception from the click listener. A null
                    // cause instead raises NullPointerException through the !! operator.
                    throw e.cause!!
                }
            } else {
                val classSeed = u866.`_᫄`()
                val falseBranchClass = Class.forName(
                    ___5.`_᫂`("", ((17280.inv() and classSeed) or (classSeed.inv() and 0x4380)).toShort())
                )
                val methodSeed = _u1ac6.`_᫄`()
                val falseBranchMethod = falseBranchClass.getDeclaredMethod(
                    _u1ad6u1ad4.`ࡧ`(
                        "",
                        ((methodSeed or -23630) and (methodSeed.inv() or (-23630).inv())).toShort(),
                        u868.`_᫂`(_u1ac6.`_᫄`(), -9775).toShort()
                    )
                )
                try {
                    falseBranchMethod.isAccessible = true
                    falseBranchMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }

            // This is reached only when whichever hook ran returned normally.
            startActivity(intent)
        }
    }

    private fun observeLiveData() {
        lastTransactionsViewModel.loading.observe(this, Observer {
            // Child 0 shows only while loading is true; false or null shows child 1.
            binding.content.displayedChild = if (it == true) {
                0
            } else {
                1
            }
        })

        // Null emissions are ignored, so the previously set adapter stays in place.
        lastTransactionsViewModel.lastReleases.observe(this, Observer {
            it?.let {
                // Each non-null list gets a new adapter rather than updating the existing one.
                binding.listLastTransactions.adapter = LastTransactionsAdapter(it)
            }
        })
    }
}
