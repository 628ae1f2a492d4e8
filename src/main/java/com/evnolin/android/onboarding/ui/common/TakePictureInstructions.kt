/*
 * Shows a full-screen instruction dialog that cannot be cancelled, with a three-page pager for the
 * document type passed to newInstance. onViewCreated sets the toolbar title from that type,
 * connects the pager to its adapter and page indicator, and wires the continue button to nextStep.
 * The button moves forward one page per tap and dismisses from the final page, and a page-change
 * listener relabels the button on that page. The viewPagerChangedByButton flag, set by the button
 * and cleared on every page selection, keeps button-driven moves out of the swipe logging.
 */
package com.evnolin.android.onboarding.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.onboarding.R
import com.evnolin.diamond.widget.InkPageIndicator

class TakePictureInstructions : DialogFragment() {

    private val toolbar by viewProvider<Toolbar>(R.id.toolbar)
    private val viewPager by viewProvider<ViewPager>(R.id.view_pager)
    private val indicator by viewProvider<InkPageIndicator>(R.id.indicator)
    private val buttonContinue by viewProvider<AppCompatButton>(R.id.button_continue)

    /**
     * Index of the final pager page: the button label switches when currentItem equals it, and
     * nextStep jumps to it from page 1.
     */
    private val lastItemIndex: Int = 2
    private var viewPagerChangedByButton = false

    /**
     * Read once from the arguments on first use; missing arguments or a missing key give an empty
     * string, which is also what the adapter receives.
     */
    private val docType by lazy {
        arguments?.getString(DOC_TYPE) ?: ""
    }

    private val isRg: Boolean
        get() = docType.contains("", true)

    private val isCnh: Boolean
        get() = docType.contains("", true)

    override fun getTheme(): Int = R.style.Onboarding_FullScreenDialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.onboarding_fragment_take_picture_instructions, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isRg is tested first, so its title wins if both checks hold; when neither holds the
        // dialog is dismissed, yet the rest of this method still runs on the view.
        when {
            isRg -> {
                toolbar.title = getString(R.string.onboarding_instruction_title_rg)
            }
            isCnh -> {
                toolbar.title = getString(R.string.onboarding_instruction_title_cnh)
            }
            else -> {
                dismiss()
            }
        }

        // Leaving through the toolbar logs the return event, then finishes the host activity as
        // well as the dialog.
        toolbar.setNavigationOnClickListener {
            logReturnScreenEvent()
            requireActivity().finish()
            dismiss()
        }
        viewPager.apply {
            adapter = InstructionsPagerAdapter(docType)
        }

        indicator.setViewPager(viewPager)
        changeTitleOnButton(viewPager)
        buttonContinue.setOnClickListener {
            viewPagerChangedByButton = true
            nextStep()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // With back-press and outside touches unable to cancel, the toolbar navigation and the
        // continue button are the only ways out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    private fun changeTitleOnButton(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // Runs on every scroll-state change, so swiping from page 1 to 2 shows the
                    // take-picture label and swiping back to 1 restores the continue label.
                    val title = if (viewPager.currentItem != lastItemIndex) {
                        getString(R.string.onboarding_continue)
                    } else {
                        getString(R.string.onboarding_instruction_btn_take_picture)
                    }
                    buttonContinue.text = title
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // NOT HANDLED
                }

                override fun onPageSelected(position: Int) {
                    // The button sets the flag before changing the page, so the selection it
                    // causes skips the swipe log; the reset then lets the next user swipe be
                    // logged.
                    if (!viewPagerChangedByButton) logSwipeEvent()
                    viewPagerChangedByButton = false
                }
            }
        )
    }

    private fun logContinueEvent() {
        // Unlike the other two helpers, this one tests isCnh first; when neither check holds, no
        // event is logged.
        when {
            isCnh -> logEvent("", "")
            isRg -> logEvent("", "")
        }
    }

    private fun logReturnScreenEvent() {
        when {
            isRg -> logEvent("", "")
            isCnh -> logEvent("", "")
        }
    }

    private fun logSwipeEvent() {
        when {
            isRg -> logEvent("", "")
            isCnh -> logEvent("", "")
        }
    }

    private fun nextStep() {
        logContinueEvent()
        // Logs before moving, so every tap is counted, including the one that closes the dialog;
        // page 0 goes to 1, page 1 goes to 2, and any other page dismisses.
        when (viewPager.currentItem) {
            0 -> viewPager.setCurrentItem(1, true)
            1 -> viewPager.setCurrentItem(lastItemIndex, true)
            else -> {
                dismiss()
            }
        }
    }

    companion object {
        private const val DOC_TYPE = ""

        @JvmStatic
        fun newInstance(docType: String) = TakePictureInstructions().apply {
            arguments = Bundle().apply {
                putString(DOC_TYPE, docType)
            }
        }
    }
}
