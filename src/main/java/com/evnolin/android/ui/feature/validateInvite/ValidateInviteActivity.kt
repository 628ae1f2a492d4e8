/*
 * Hosts the invite-validation navigation graph and hands its data binding and a Koin-provided
 * InvitationViewModel to BaseActivity through overrides. onCreate has to run first, because it
 * sets the content view that both getBinding and the nav host lookup depend on. On back press, the
 * activity reads the nav host's current destination. For two ids it builds a LoginActivity intent,
 * makes three reflective static calls while configuring it, starts it and finishes.
 * super.onBackPressed runs afterwards for every destination.
 */
package com.evnolin.android.ui.feature.validateInvite

import app.keys.___4
import app.keys._u1ac0
import app.keys._u1ac6
import app.keys._u1acd
import app.keys._u1ad3
import app.keys._u1ad5
import app.keys._u1ad6u1ad4
import app.keys._u1ada
import app.keys._u1adc
import app.keys.u863
import app.keys.u865
import app.keys.u866
import app.keys.u866u1ad4
import app.keys.u868
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.ui.BaseActivity
import com.evnolin.android.databinding.ActivityInviteInputScreenBinding
import com.evnolin.android.ui.feature.invitation.InvitationViewModel
import com.evnolin.android.ui.feature.login.LoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.InvocationTargetException

class ValidateInviteActivity : BaseActivity() {

    private lateinit var binding: ActivityInviteInputScreenBinding
        private set

    /**
     * Throws if called before onCreate assigns the binding.
     */
    override fun getBinding() = binding

    /**
     * Resolved lazily from Koin on first access and scoped to this activity.
     */
    private val invitationViewModel: InvitationViewModel by viewModel()

    override fun getViewModel(): InvitationViewModel =
        invitationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId: Int = R.layout.activity_invite_input_screen
        // setContentView both installs the layout and returns its binding, so onBackPressed can
        // find the nav host only after this line.
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    override fun onBackPressed() {
        val currentDestination
                = this.findNavController(R.id.validate_invite_nav_fragment).currentDestination

        // A null destination matches no branch, so only the default back handling runs.
        val currentDestinationId = currentDestination?.id

        when (currentDestinationId) {
            R.id.fragment_invite_input_success,
            R.id.action_fragment_invite_input_unavailable
            -> {
                Intent(this, LoginActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TOP removes any activities above an existing
                    // LoginActivity instance instead of stacking a new one on top.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // Static methods are looked up by encoded name; the boolean result of the first picks which of the next two runs
                    val checkClass = Class.forName(_u1ada.`ࡱ`("", _u1ad5.`_᫄`(u866.`_᫄`(), 17733).toShort()))
                    // The key is a static value XORed with a constant and truncated to a 16-bit
                    // short.
                    val checkKey = (u866.`_᫄`() xor 0x6e5f).toShort()
                    // getDeclaredMethod with no parameter types and invoke(null) require a static
                    // no-argument method. If the result is not a Boolean, the cast throws
                    // ClassCastException.
                    if (checkClass.getDeclaredMethod(_u1ad3.`_᫙`("", checkKey)).invoke(null) as Boolean) {
                        val classKey = _u1ad5.`_᫄`(___4.`_᫂`(), 60).toShort().toInt()
                        // Holds one slot per source character, and classLength records how many
                        // slots were filled for the String built below.
                        val classCodes = IntArray("".length)
                        val classReader = _u1ac0("")
                        var classLength = 0
                        while (classReader.`ࡪ`()) {
                            val codePoint = classReader.`_᫁`()
                            val mapper = u865.`_᫔`(codePoint)
                            // Each character is shifted down by twice the key plus its position.
                            // For example, with a key of 3, position 0 is reduced by 6 and
                            // position 1 by 7.
                            classCodes[classLength] = mapper.`ࡱ`(mapper.`___6`(codePoint) - (classKey + classKey + classLength))
                            classLength = u863.`_᫂`(classLength, 1)
                        }
                        val hookClass = Class.forName(String(classCodes, 0, classLength))
                        val methodKey = u868.`_᫂`(_u1ac6.`_᫄`(), -24120).toShort().toInt()
                        val methodCodes = IntArray("".length)
                        val methodReader = _u1ac0("")
                        var methodLength = 0
                        while (methodReader.`ࡪ`()) {
                            val codePoint = methodReader.`_᫁`()
                            val mapper = u865.`_᫔`(codePoint)
                            // Unlike the class name loop, this loop adds the key-based offset and
                            // the position to the character value.
                            methodCodes[methodLength] = mapper.`ࡱ`(_u1acd.`_᫄`(methodKey, methodKey) + methodLength + mapper.`___6`(codePoint))
                            methodLength = u863.`_᫂`(methodLength, 1)
                        }
                        val hookMethod = hookClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                        try {
                            // Lets the call reach a method even when it is not public.
                            hookMethod.isAccessible = true
                            hookMethod.invoke(null)
                        } catch (e: InvocationTargetException) {
                            // Rethrows the target's own exception instead of the reflection
                            // wrapper; the !! throws NullPointerException when there is no cause.
                            throw e.cause!!
                        }
                    } else {
                        // This branch derives its keys differently and subtracts the key combined
                        // with the position.
                        val classKey = (___4.`_᫂`() xor 0x7fe0).toShort().toInt()
                        val classCodes = IntArray("".length)
                        val classReader = _u1ac0("")
                        var classLength = 0
                        while (classReader.`ࡪ`()) {
                            val codePoint = classReader.`_᫁`()
                            val mapper = u865.`_᫔`(codePoint)
                            classCodes[classLength] = mapper.`ࡱ`(mapper.`___6`(codePoint) - u863.`_᫂`(classKey, classLength))
                            classLength++
                        }
                        val hookClass = Class.forName(String(classCodes, 0, classLength))
                        val methodFirstKey = (u866.`_᫄`() xor 0x407).toShort().toInt()
                        val methodSecondKey = (u866.`_᫄`() xor 0x6f67).toShort().toInt()
                        val methodCodes = IntArray("".length)
                        val methodReader = _u1ac0("")
                        var methodLength = 0
                        while (methodReader.`ࡪ`()) {
                            val codePoint = methodReader.`_᫁`()
                            val mapper = u865.`_᫔`(codePoint)
                            // The amount subtracted is both keys plus the position. For example,
                            // keys 2 and 5 at position 1 remove 8.
                            methodCodes[methodLength] = mapper.`ࡱ`(mapper.`___6`(codePoint) - (methodFirstKey + methodLength) - methodSecondKey)
                            methodLength++
                        }
                        val hookMethod = hookClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                        try {
                            hookMethod.isAccessible = true
                            hookMethod.invoke(null)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                    }
                    // This third call runs after whichever branch was taken.
                    val lastClassKey = (_u1adc.`_᫄`() xor 0x4329).toShort().toInt()
                    val lastClassCodes = IntArray("".length)
                    val lastClassReader = _u1ac0("")
                    var lastClassLength = 0
                    while (lastClassReader.`ࡪ`()) {
                        val codePoint = lastClassReader.`_᫁`()
                        val mapper = u865.`_᫔`(codePoint)
                        lastClassCodes[lastClassLength] = mapper.`ࡱ`(mapper.`___6`(codePoint) -
                                _u1acd.`_᫄`(u863.`_᫂`(_u1acd.`_᫄`(lastClassKey, lastClassKey), lastClassKey), lastClassLength))
                        lastClassLength = u868.`_᫔`(lastClassLength, 1)
                    }
                    val lastHookClass = Class.forName(String(lastClassCodes, 0, lastClassLength))
                    // The method name comes from one helper call given two short keys derived from
                    // the same static value.
                    val lastHookMethod = lastHookClass.getDeclaredMethod(_u1ad6u1ad4.`ࡧ`("",
                            u866u1ad4.`_᫔`(_u1ac6.`_᫄`(), -5209).toShort(),
                            u868.`_᫂`(_u1ac6.`_᫄`(), -15007).toShort()))
                    try {
                        lastHookMethod.isAccessible = true
                        lastHookMethod.invoke(null)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }.run {
                    // An exception from any of the reflective calls propagates out of apply, so
                    // startActivity and finish are skipped.
                    startActivity(this)
                }
                // Ends this activity. Execution still falls through to super.onBackPressed below.
                finish()
            }
        }

        // Runs for every destination, including after finish() on the two login branches.
        super.onBackPressed()
    }
}
