/*
 * Keeps its whole configuration in fields that a Builder or subclass fills before the sheet is
 * shown, and onViewCreated copies them into the inflated layout. Optional texts and icons are made
 * visible only when non-empty or non-zero. Each button appears only when it has a label. The
 * positive click goes through onPositiveClick so subclasses can replace it. enablePositive is the
 * one setter that also updates a view already on screen.
 */
package com.evnolin.diamond.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentManager
import com.evnolin.android.ui.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet with an optional icon, title, messages, custom content and up to two buttons. */
open class ActionSheetDialog : BottomSheetDialogFragment() {

    internal var title: CharSequence? = null
    internal var overline: CharSequence? = null
    internal var body: CharSequence? = null
    internal var subMessage: CharSequence? = null
    internal var highlight: CharSequence? = null
    /**
     * A drawable id of 0 means no icon; showIcon then leaves that view untouched.
     */
    internal var headerIcon = 0
    internal var bodyIcon = 0
    internal var centered = false
    internal var body2SubMessage = false
    internal var customView: View? = null
    internal var positiveLabel: CharSequence? = null
    internal var positiveAction: () -> Unit = {}
    internal var positiveEnabled = true
    internal var negativeLabel: CharSequence? = null
    internal var negativeAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.diamond_action_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is assigned even when it is null or empty, unlike the optional texts below.
        view.findViewById<TextView>(R.id.action_sheet_title).text = title
        showText(view, R.id.action_sheet_overline, overline)
        showText(view, R.id.action_sheet_body, body)
        showText(view, R.id.action_sheet_sub_message, subMessage)
        showText(view, R.id.action_sheet_highlight, highlight)
        showIcon(view, R.id.action_sheet_header_icon, headerIcon)
        showIcon(view, R.id.action_sheet_body_icon, bodyIcon)
        // Applied after the text is set; only the text appearance changes, not its visibility.
        if (body2SubMessage) {
            TextViewCompat.setTextAppearance(
                view.findViewById(R.id.action_sheet_sub_message),
                R.style.TextAppearance_MaterialComponents_Body2
            )
        }
        // Replaces each view's whole gravity with horizontal centring.
        if (centered) {
            listOf(R.id.action_sheet_overline, R.id.action_sheet_title, R.id.action_sheet_body,
                R.id.action_sheet_sub_message, R.id.action_sheet_highlight)
                .forEach { view.findViewById<TextView>(it).gravity = Gravity.CENTER_HORIZONTAL }
        }
        // A view can have only one parent, so it is detached first. addView would throw if the
        // view were still attached, for example when the sheet's view is created again.
        customView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            view.findViewById<FrameLayout>(R.id.action_sheet_content).addView(it)
        }
        positiveLabel?.let { label ->
            view.findViewById<Button>(R.id.action_sheet_positive).apply {
                visibility = View.VISIBLE
                text = label
                // Takes positiveEnabled as it stands now; later changes reach the button only
                // through enablePositive.
                isEnabled = positiveEnabled
                setOnClickListener { onPositiveClick() }
            }
        }
        negativeLabel?.let { label ->
            view.findViewById<Button>(R.id.action_sheet_negative).apply {
                visibility = View.VISIBLE
                text = label
                // Dismisses before running the action, which may be null.
                setOnClickListener {
                    dismiss()
                    negativeAction?.invoke()
                }
            }
        }
    }

    /**
     * Open so that ActionSheetCurrencyDialog can pass its amount instead of calling
     * positiveAction.
     */
    internal open fun onPositiveClick() {
        dismiss()
        positiveAction()
    }

    internal fun enablePositive(enabled: Boolean) {
        positiveEnabled = enabled
        // Also stores the value, so a view created later starts with it; before the view exists,
        // only the field changes.
        view?.findViewById<Button>(R.id.action_sheet_positive)?.isEnabled = enabled
    }

    private fun showText(view: View, id: Int, text: CharSequence?) {
        // Null or empty text leaves the view as the layout defined it.
        if (text.isNullOrEmpty()) return
        view.findViewById<TextView>(id).apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    private fun showIcon(view: View, id: Int, @DrawableRes icon: Int) {
        if (icon == 0) return
        view.findViewById<ImageView>(id).apply {
            setImageResource(icon)
            visibility = View.VISIBLE
        }
    }

    /**
     * Shows with a null tag, so the sheet cannot later be looked up by tag.
     */
    fun show(manager: FragmentManager) = show(manager, null)

    /**
     * A null context makes every text setter store null. That skips the text and, for a button,
     * never makes the button visible.
     */
    class Builder(private val context: Context?) {
        private val dialog = ActionSheetDialog()

        private fun text(@StringRes res: Int) = context?.getString(res)

        fun setTitle(@StringRes title: Int) = apply { dialog.title = text(title) }

        fun setBodyMessage(@StringRes message: Int) = apply { dialog.body = text(message) }

        fun setSubMessage(message: String) = apply { dialog.subMessage = message }

        fun setSubMessage(@StringRes message: Int) = apply { dialog.subMessage = text(message) }

        fun setHeaderIconRes(@DrawableRes icon: Int) = apply { dialog.headerIcon = icon }

        fun setBodyIconRes(@DrawableRes icon: Int) = apply { dialog.bodyIcon = icon }

        fun setAllTextGravityCenter() = apply { dialog.centered = true }

        fun setBody2StyleOnSubMessage() = apply { dialog.body2SubMessage = true }

        fun setPositiveButtonInfo(@StringRes label: Int, action: () -> Unit = {}) = apply {
            dialog.positiveLabel = text(label)
            dialog.positiveAction = action
        }

        fun setNegativeButtonInfo(@StringRes label: Int, action: (() -> Unit)? = null) = apply {
            dialog.negativeLabel = text(label)
            dialog.negativeAction = action
        }

        fun build(): ActionSheetDialog = dialog
    }
}
