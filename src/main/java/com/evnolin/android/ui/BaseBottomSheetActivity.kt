/*
 * Hosts one fragment in the main content area and another inside a draggable sheet, and builds a
 * row of action buttons from the subclass list. onCreate reads the subclass hooks, attaches
 * AnchorSheetBehavior to the sheet with the subclass anchor offset, and starts it in state 6. A
 * callback keeps the toolbar, drag indicator, divider, background and status bar in step with the
 * sheet state. anchorBottomSheet, hideBottomSheet, the toolbar's navigation click and the back key
 * set that state from outside.
 */
package com.evnolin.android.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.darkStatusBar
import com.evnolin.android.common.ext.lightStatusBar
import com.evnolin.android.databinding.ItemBottomSheetNavIconBinding
import com.evnolin.android.ui.bottomsheet.AnchorSheetBehavior

abstract class BaseBottomSheetActivity : BaseChatActivity() {

    /**
     * Assigned in onCreate, so calling any of the protected helpers before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var behavior: AnchorSheetBehavior<View>
    private val content by viewProvider<ViewGroup>(R.id.content)
    private val bottomSheet by viewProvider<View>(R.id.bottom_sheet)
    private val bottomContent by viewProvider<View>(R.id.bottom_content)
    private val buttons by viewProvider<ViewGroup>(R.id.buttons)
    private val dragIndicator by viewProvider<View>(R.id.drag_indicator)
    private val divider by viewProvider<View>(R.id.divider)
    private val labelProductsServices by viewProvider<TextView>(R.id.label_products_services)
    private val toolbar by viewProvider<Toolbar>(R.id.toolbar)

    abstract fun getContentFragment(): Fragment
    abstract fun getBottomSheetFragment(): Fragment
    abstract fun getActionButtons(): List<ActionButton>
    abstract fun getAnchorHeight(): Float
    /**
     * Subclasses return true to stop the state callback from switching the status bar between dark
     * and light.
     */
    open fun getKeepStatusBarColor(): Boolean = false

    protected fun anchorBottomSheet() {
        behavior.setState(6)
    }

    protected fun hideBottomSheet() {
        behavior.setState(4)
    }

    protected fun isBottomSheetExpanded(): Boolean {
        // State 3 is the value for which the callback shows the toolbar and hides the drag
        // indicator.
        return behavior.getState() == 3
    }

    /**
     * While the sheet is in state 3, back moves it to state 4 instead of leaving the activity.
     */
    override fun onBackPressed() {
        if (isBottomSheetExpanded()) {
            behavior.setState(4)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_bottom_sheet)

        behavior = AnchorSheetBehavior.from(bottomSheet)
        behavior.setAnchorOffset(getAnchorHeight())
        behavior.setState(6)

        bottomContent.visibility = View.VISIBLE

        toolbar.setNavigationOnClickListener {
            behavior.setState(4)
        }

        behavior.setAnchorSheetCallback(object : AnchorSheetBehavior.AnchorSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Only an offset of exactly 0 hides the fragment container, and INVISIBLE keeps
                // its layout space; any other offset shows it again.
                if (slideOffset == 0f) {
                    bottomContent.visibility = View.INVISIBLE
                } else {
                    bottomContent.visibility = View.VISIBLE
                }
            }

            override fun onStateChanged(view: View, newState: Int) {
                if (newState == 3) {
                    TransitionManager.beginDelayedTransition(bottomSheet as ViewGroup)
                    bottomSheet.setBackgroundResource(com.evnolin.android.ui.R.drawable.c6bank_background_bottom_sheet)
                    toolbar.visibility = View.VISIBLE
                    dragIndicator.visibility = View.GONE
                    divider.visibility = View.VISIBLE
                    if (!getKeepStatusBarColor()) darkStatusBar()
                } else {
                    bottomSheet.setBackgroundResource(com.evnolin.android.ui.R.drawable.c6bank_background_bottom_sheet_round)
                    toolbar.visibility = View.INVISIBLE
                    dragIndicator.visibility = View.VISIBLE
                    divider.visibility = View.GONE
                    if (!getKeepStatusBarColor()) lightStatusBar()
                }
            }
        })

        // getActionButtons is called twice, so an override that builds a new list on each call
        // must return the same contents for the label and the buttons to agree.
        labelProductsServices.visibility = if (getActionButtons().isEmpty()) View.INVISIBLE else View.VISIBLE

        // Each button is followed by a fixed-width Space, so two buttons give button, space,
        // button, space.
        getActionButtons().forEach { ab ->
            val binding = ItemBottomSheetNavIconBinding.inflate(layoutInflater, buttons, false)
            binding.card.setIcon(ab.icon)
            binding.card.setText(ab.title)
            buttons.addView(binding.root)
            buttons.addView(Space(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimension(com.evnolin.android.ui.R.dimen.c6bank_spacing_medium).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
            binding.root.setOnClickListener { ab.callback.invoke(ab.id) }
        }

        // Index 0 puts this spacer before the first button, so the row has spacing at both ends;
        // with no buttons it is the only child added.
        buttons.addView(Space(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                resources.getDimension(com.evnolin.android.ui.R.dimen.c6bank_spacing_medium).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }, 0)

        // On recreation the fragment manager restores both fragments itself, so replacing them
        // again would create duplicate instances.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(bottomContent.id, getBottomSheetFragment())
                .replace(content.id, getContentFragment())
                .commit()
        }
    }
}
