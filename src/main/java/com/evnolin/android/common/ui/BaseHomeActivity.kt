/*
 * Hosts a subclass-supplied fragment in a draggable bottom sheet over a greeting header, and
 * slides in a toolbar only while the sheet is fully expanded. onCreate adds the fragment once,
 * fills the greeting, first name and avatar initials from Authenticator.userData, then attaches
 * the sheet behavior to the scroll view. Sheet callbacks fade the logo as the sheet rises and
 * switch the appbar and status bar style through showToolbar and hideToolbar. Subclasses choose
 * whether the sheet may be hidden and react to hiding in onDismiss.
 */
package com.evnolin.android.common.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.evnolin.android.common.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.darkStatusBar
import com.evnolin.android.common.ext.lightStatusBar
import com.evnolin.android.common.ext.toGreeting
import com.evnolin.android.core.ext.c6Capitalize
import com.evnolin.android.core.ext.firstName
import com.evnolin.android.core.ext.initials
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.diamond.widget.Avatar
import org.threeten.bp.LocalTime

public abstract class BaseHomeActivity : AppCompatActivity(R.layout.common_android_activity_base_home) {

    private val logo by viewProvider<View>(R.id.logo)
    private val scroll by viewProvider<NestedScrollView>(R.id.scroll)
    private val avatar by viewProvider<View>(R.id.avatar)
    private val container: ViewGroup by viewProvider(R.id.container)
    private val appbar by viewProvider<View>(R.id.appbar)
    private val toolbar by viewProvider<Toolbar>(R.id.toolbar)

    private val greeting by viewProvider<TextView>(R.id.greeting)
    private val username by viewProvider<TextView>(R.id.username)
    private val userAvatar by viewProvider<Avatar>(R.id.user_avatar)
    private val toolbarAvatar by viewProvider<Avatar>(R.id.toolbar_avatar)

    /**
     * Assigned after the pre-draw listener is registered, but that listener first runs at drawing
     * time, after onCreate returns, so the behavior is set by then.
     */
    private lateinit var behavior: C6BottomSheetBehavior<View>

    /**
     * Past this slide offset the logo is fully transparent; with the 1.33 slope, alpha is already
     * near zero there, since 1 - 0.75 × 1.33 is about 0.0025.
     */
    private val maxOffsetToShowLogo = 0.75F
    private val deltaLogoOffset = 1.33F

    /**
     * Passed to the sheet behavior as isHideable; only a hideable sheet can reach the hidden state
     * that triggers onDismiss.
     */
    protected abstract val isDismissable: Boolean

    protected abstract val isBackgroundEnabled: Boolean

    /**
     * Called only on first creation; after recreation the fragment manager restores the fragment,
     * so a second copy is not added.
     */
    protected abstract fun getContent(): Fragment

    protected open fun onDismiss() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.darkStatusBar()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.bottom_sheet_content, getContent())
                .commit()
        }

        greeting.text = getString(LocalTime.now().toGreeting())
        username.text = Authenticator.userData?.name?.c6Capitalize()?.firstName()

        userAvatar.avatarText.text = Authenticator.userData?.name.toString().initials()
        userAvatar.setOnClickListener {
            val i = Intent().apply {
                setAction(packageName + "")
            }

            startActivity(
                i
            )
        }

        // The navigation button returns the sheet to half height, scrolls its content to the top
        // and hides the toolbar at once instead of waiting for the state callback.
        toolbar.setNavigationOnClickListener {
            behavior.state = STATE_HALF_EXPANDED
            scroll.smoothScrollTo(0, 0)
            hideToolbar()
        }

        toolbarAvatar.avatarText.text = Authenticator.userData?.name.toString().initials()
        toolbarAvatar.setOnClickListener {
            val i = Intent().apply {
                setAction(packageName + "")
            }

            startActivity(
                i
            )
        }

        val viewTreeObserver = container.viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The half-expanded sheet leaves the avatar area uncovered
                behavior.halfExpandedRatio = avatar.height / container.height.toFloat()
                // The captured observer may no longer be alive by the time this runs, so the
                // listener is removed from the container's current observer instead.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(this)
                } else {
                    container.viewTreeObserver.removeOnPreDrawListener(this)
                }
                return true
            }
        })

        behavior = C6BottomSheetBehavior.from(scroll)

        behavior.isHideable = isDismissable
        behavior.isFitToContents = true
        behavior.setBottomSheetCallback(object : C6BottomSheetBehavior.Companion.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Example: offset 0.5 gives alpha 1 - 0.5 × 1.33 = 0.335; zero or negative offsets
                // keep the logo fully opaque.
                logo.alpha = when {
                    (slideOffset > maxOffsetToShowLogo) -> 0F
                    (slideOffset <= 0) -> 1F
                    else -> 1F - (slideOffset * deltaLogoOffset)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_HIDDEN) {
                    onDismiss()
                }

                // Every state other than expanded, including dragging and settling, hides the
                // toolbar.
                if (newState == STATE_EXPANDED) {
                    showToolbar()
                } else {
                    hideToolbar()
                }
            }
        })
    }

    private fun hideToolbar() {
        // The visibility check avoids starting a slide transition when nothing changes; the status
        // bar style is still reapplied on each call.
        if (appbar.visibility != View.GONE) {
            TransitionManager.beginDelayedTransition(container, TransitionSet().addTransition(Slide(Gravity.TOP)))
            appbar.visibility = View.GONE
        }
        darkStatusBar()
    }

    private fun showToolbar() {
        if (appbar.visibility != View.VISIBLE) {
            TransitionManager.beginDelayedTransition(container, TransitionSet().addTransition(Slide(Gravity.TOP)))
            appbar.visibility = View.VISIBLE
        }
        lightStatusBar()
    }

    companion object {
        /**
         * Integer states compared against the newState values the sheet callback reports and
         * assigned to the behavior's state.
         */
        private const val STATE_EXPANDED = 3
        private const val STATE_HIDDEN = 5
        private const val STATE_HALF_EXPANDED = 6
    }
}
