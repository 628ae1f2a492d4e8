/*
 * Draws a six-step onboarding stepper: the view is inflated here, and when a subclass calls setup
 * with the active step, the step circles are repositioned with a ConstraintSet, the active circle
 * and its outgoing line are enlarged and restyled, earlier steps are marked, and then the labels,
 * title and button listener are filled in. Step views are found by building resource names from
 * decoded prefixes plus a step number and resolving them with Resources.getIdentifier, so the
 * layout needs matching ids for steps 1 to 6. Every view lookup starts from the fragment's view,
 * so setup only has effect once onCreateView has produced it.
 */
package com.evnolin.android.ui.feature.onboarding.common

import app.keys.BitMixer
import app.keys.CharCursor
import app.keys.CharDecoder
import app.keys.IntAdder
import app.keys.IntMath
import app.keys.IntOps
import app.keys.MaskMixer
import app.keys.MaskSource
import app.keys.SaltSource
import app.keys.SeedSource
import app.keys.ShiftSource
import app.keys.StringDecoder
import app.keys.StringUnmasker
import app.keys.StringUnscrambler
import com.evnolin.android.R
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

abstract class OnboardingBaseStepIndicatorFragment : Fragment() {
    /**
     * String resource ids for the step labels in step order; the entry at index 0 labels step 1,
     * and only as many labels as entries are filled.
     */
    abstract val stepNames: List<Int>
    abstract fun onButtonClicked()

    /**
     * String resource id written into the title TextView on each setup call.
     */
    abstract val title: Int

    abstract fun navigateUp()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflateLayout(inflater, container, savedInstanceState)
    }

    /**
     * Does nothing while view is null, that is before onCreateView returns or after the view is
     * destroyed.
     */
    protected fun setup(activeStep: Int) {
        view?.applySetup(activeStep)
    }

    /**
     * Indicator layout runs first; the labels, button listener and title are then written on the
     * same view tree.
     */
    private fun View.applySetup(currentStep: Int) {
        updateIndicator(currentStep, this)
        this.run {
            // Each entry's index is shifted by one to build the id name, so the third entry (index
            // 2) fills the view named prefix plus "3".
            stepNames.forEachIndexed { index, i ->
                // Resource names and types are stored obfuscated and decoded at runtime
                val prefix =
                    run {
                        // toShort keeps only the low 16 bits and toInt sign-extends them, so the
                        // key stays in Short range; for example 0x18000 becomes 0x8000, which is
                        // -32768 as an Int.
                        val key = (SaltSource.value() xor 0x6ffb).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        // Each character is turned into an int, lowered by twice the key plus its
                        // position, and re-encoded, so the same character decodes differently at
                        // different indexes; the codes are then joined as code points.
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val decoder = CharDecoder.of(c)
                            codes[length] = decoder.encode(decoder.decode(c) - (IntMath.add(key, key) + length))
                            length++
                        }
                        String(codes, 0, length)
                    }
                val idName =
                    prefix + (index + 1)
                // getIdentifier returns 0 when no resource with this name and type exists in the
                // app package.
                val viewId =
                    this@OnboardingBaseStepIndicatorFragment.resources.getIdentifier(
                        idName,
                        StringDecoder.decode("", (ShiftSource.value() xor 0x4e58).toShort()),
                        requireContext().packageName,
                    )
                (findViewById<View>(viewId) as TextView).setText(i)
            }
        }
        // The listener is replaced on each setup call, so only the latest one runs.
        findViewById<Button>(R.id.button_begin).setOnClickListener {
            onButtonClicked()
        }
        findViewById<TextView>(com.evnolin.android.ui.R.id.title).setText(title)
    }

    /**
     * Marks the active circle with a black circle background and white text.
     */
    private fun View.styleStepCircle(step: Int) {
        (findViewById<View>(stepViewId(step)) as TextView).apply {
            this.setBackgroundResource(com.evnolin.android.ui.R.drawable.c6bank_background_black_circle)
            this.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.c6bank_white_primary_100,
                ),
            )
            // getDimension already returns pixels, so the PX unit keeps the size from being scaled
            // a second time.
            this.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                this@OnboardingBaseStepIndicatorFragment.resources
                    .getDimension(com.evnolin.android.ui.R.dimen.c6bank_text_medium),
            )
        }
    }

    /**
     * Thickens the connector that leaves the given step toward the next one.
     */
    private fun View.updateLine(step: Int) {
        val prefix =
            run {
                val key = IntOps.combine(SaltSource.value(), 23834).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val decoder = CharDecoder.of(c)
                    // Here the shift is added rather than subtracted: three times the key plus the
                    // character's position.
                    codes[length] = decoder.encode(IntAdder.add(key + key + key + length, decoder.decode(c)))
                    length++
                }
                String(codes, 0, length)
            }
        // The name joins the step and the following step, for example step 2 gives prefix plus
        // "2_3".
        val lineId =
            this@OnboardingBaseStepIndicatorFragment.resources.getIdentifier(
                "$prefix${step}_${step + 1}",
                StringUnmasker.decode("", (MaskSource.value() xor 0xffff947d.toInt()).toShort()),
                requireContext().packageName,
            )
        // Zero means the layout has no connector of that name, so the step is skipped instead of
        // looking up id 0.
        if (lineId != 0) {
            findViewById<View>(lineId).apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.height =
                    this@OnboardingBaseStepIndicatorFragment.resources
                        .getDimension(com.evnolin.android.ui.R.dimen.c6bank_stepper_line_height_selected).toInt()
                // Assigning layoutParams again makes the view request a new layout, so the changed
                // height is applied.
                layoutParams = params
            }
        }
    }

    /**
     * Resolves a step's circle id from prefix plus step number; the result is 0 when no such
     * resource exists.
     */
    private fun stepViewId(step: Int): Int {
        val prefix =
            run {
                val key = (SaltSource.value() xor 0x65fb).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val decoder = CharDecoder.of(c)
                    codes[length] = decoder.encode(decoder.decode(c) - (key + length))
                    length++
                }
                String(codes, 0, length)
            }
        val typeName =
            run {
                val key = IntOps.combine(SaltSource.value(), 13756).toShort().toInt()
                val offset = BitMixer.mix(SaltSource.value(), 16643).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val decoder = CharDecoder.of(c)
                    // The type name uses two values: each code is lowered by the key plus its
                    // position and then raised by a separate offset.
                    codes[length] = decoder.encode(IntOps.add(decoder.decode(c) - IntOps.add(key, length), offset))
                    length++
                }
                String(codes, 0, length)
            }
        return resources.getIdentifier(
            prefix + step,
            typeName,
            requireContext().packageName,
        )
    }

    /**
     * Connections are only written into set and take effect when the caller applies it, while the
     * selected text styling at the end changes the view immediately.
     */
    private fun View.connectSteps(
        currentStep: Int,
        set: ConstraintSet,
    ) {
        val currentStepId = stepViewId(currentStep)
        // The active circle is the anchor, pinned to the start of guide_circle.
        set.connect(
            currentStepId,
            ConstraintSet.START,
            R.id.guide_circle,
            ConstraintSet.START,
        )

        // The step range is fixed at 1 to 6, so the layout must define a circle id for each of
        // those steps.
        for (step in 1..6) {
            if (step == currentStep) continue

            // Tying both START and END to the active circle's edges centers every other circle
            // horizontally on it.
            set.connect(
                stepViewId(step),
                ConstraintSet.START,
                currentStepId,
                ConstraintSet.START,
            )
            set.connect(
                stepViewId(step),
                ConstraintSet.END,
                currentStepId,
                ConstraintSet.END,
            )
        }
        val prefix =
            run {
                val key = BitMixer.mix(SeedSource.value(), 28146).toShort().toInt()
                val offset = BitMixer.mix(SeedSource.value(), 20839).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val decoder = CharDecoder.of(c)
                    // Both the per-position key and a second offset are subtracted from each code.
                    codes[length] = decoder.encode(decoder.decode(c) - (key + length) - offset)
                    length++
                }
                String(codes, 0, length)
            }
        val typeName =
            run {
                val key = (SeedSource.value() xor 0x725a).toShort().toInt()
                val offset = MaskMixer.mix(SeedSource.value(), 15010).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val decoder = CharDecoder.of(c)
                    codes[length] = decoder.encode(IntOps.add(key + length, decoder.decode(c)) - offset)
                    length++
                }
                String(codes, 0, length)
            }
        // The button is positioned from this id; the lookup at 244 uses the same name and type, so
        // it resolves to the same view.
        val buttonSelectedId =
            this@OnboardingBaseStepIndicatorFragment.resources.getIdentifier(
                prefix + currentStep,
                typeName,
                requireContext().packageName,
            )

        set.connect(
            R.id.button_begin,
            ConstraintSet.TOP,
            buttonSelectedId,
            ConstraintSet.BOTTOM,
        )
        val stepSelectedTextId =
            this@OnboardingBaseStepIndicatorFragment.resources.getIdentifier(
                prefix + currentStep,
                typeName,
                requireContext().packageName,
            )
        // Styled right away, not through the ConstraintSet.
        findViewById<TextView>(stepSelectedTextId).apply {
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.c6bank_black_primary_100,
                ),
            )
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                this@OnboardingBaseStepIndicatorFragment.resources
                    .getDimension(com.evnolin.android.ui.R.dimen.c6bank_text_medium),
            )
        }
    }

    /**
     * Order matters: constraints are built and applied first, and the size changes follow so that
     * applying the set does not overwrite them.
     */
    private fun updateIndicator(
        currentStep: Int,
        view: View?,
    ) {
        val constraintSet = ConstraintSet()

        // The root of the inflated layout must be a ConstraintLayout for this cast to succeed.
        val rootView = view as ConstraintLayout
        // clone copies the layout's current constraints, so only the connections made in
        // connectSteps change.
        constraintSet.clone(rootView)
        rootView.connectSteps(currentStep, constraintSet)

        view.styleStepCircle(currentStep)
        // Circle styling happens before applyTo because it sets background and colors directly,
        // which the set does not touch.
        constraintSet.applyTo(rootView)

        // Runs after applyTo because applying the set resets child layout params, including sizes,
        // from the cloned values.
        rootView.updateLine(currentStep)
        rootView
            .findViewById<View>(stepViewId(currentStep))
            .apply {
                // Width and height both use the selected dimension, so the active circle stays
                // round while it grows.
                this.layoutParams =
                    (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width =
                            this@OnboardingBaseStepIndicatorFragment
                                .resources
                                .getDimension(
                                    com.evnolin.android.ui.R.dimen.c6bank_stepper_selected,
                                ).toInt()
                        height =
                            this@OnboardingBaseStepIndicatorFragment
                                .resources
                                .getDimension(
                                    com.evnolin.android.ui.R.dimen.c6bank_stepper_selected,
                                ).toInt()
                    }
            }

        // Only steps before the active one are marked; for currentStep 4, steps 1 to 3 get a
        // visible check view and a black label, and for currentStep 1 nothing changes.
        for (step in 1..6) {
            if (step < currentStep) {
                val checkPrefix =
                    run {
                        val key = IntOps.combine(SeedSource.value(), 27823).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val decoder = CharDecoder.of(c)
                            codes[length] = decoder.encode(IntOps.add(key, length) + decoder.decode(c))
                            length++
                        }
                        String(codes, 0, length)
                    }
                // One decoded type name serves both the check and the label lookups below.
                val typeName = StringUnscrambler.decode("", IntOps.combine(MaskSource.value(), -14301).toShort())
                view
                    .findViewById<View>(
                        this@OnboardingBaseStepIndicatorFragment.resources.getIdentifier(
                            checkPrefix + step,
                            typeName,
                            requireContext().packageName,
                        ),
                    ).apply {
                        // Shows the view that marks this step as done.
                        visibility = View.VISIBLE
                    }
                val labelPrefix =
                    run {
                        val key = MaskMixer.mix(ShiftSource.value(), 30316).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val decoder = CharDecoder.of(c)
                            // The label prefix lowers each code by three times the key plus the
                            // character's position.
                            codes[length] = decoder.encode(decoder.decode(c) - (IntOps.add(key, key) + key + length))
                            length++
                        }
                        String(codes, 0, length)
                    }
                view
                    .findViewById<TextView>(
                        this@OnboardingBaseStepIndicatorFragment.resources.getIdentifier(
                            labelPrefix + step,
                            typeName,
                            requireContext().packageName,
                        ),
                    ).apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.c6bank_black_primary_100,
                            ),
                        )
                    }
            }
        }
    }

    /**
     * Inflation is kept in one private method so onCreateView only forwards its arguments;
     * savedInstanceState is not used here.
     */
    private fun inflateLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_onboarding_step_indicator, container, false)
}
