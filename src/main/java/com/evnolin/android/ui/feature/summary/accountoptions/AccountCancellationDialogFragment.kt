/*
 * Shows a confirmation dialog with back and OK buttons. Back only dismisses it, while OK runs the
 * callback stored by setListener and then dismisses. openDialog shows the fragment under a
 * computed tag, but only when the fragment manager holds no fragment with that tag yet.
 */
package com.evnolin.android.ui.feature.summary.accountoptions

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import keys.BitOps2
import keys.CharCursor
import keys.CharDecoder
import keys.ConstantProvider
import keys.IntMath
import com.evnolin.android.databinding.DialogAccountCancellationBinding

class AccountCancellationDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: DialogAccountCancellationBinding
    /**
     * Stays null until setListener is called; OK then only dismisses.
     */
    private var listener: (() -> Unit)? = null

    // Fragment tag, decoded from the string table when the fragment is created.
    private val dialogTag: String = run {
        val seed = IntMath.fold(ConstantProvider.value(), 17474).toShort()
        val value = ConstantProvider.value()
        val mask = ((value or 0x3c55) and (value.inv() or 15445.inv())).toShort()
        val out = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val d = CharDecoder.of(c)
            val code = d.previous(c)
            out[i] = d.wrap(code - (seed + i) - mask)
            i = BitOps2.combine(i, 1)
        }
        String(out, 0, i)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The safe calls skip this when no dialog or window exists. ColorDrawable(0) makes the
        // window background fully transparent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        binding = DialogAccountCancellationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonDialogBack.setOnClickListener {
            dismiss()
        }

        binding.buttonDialogOk.setOnClickListener {
            // The callback runs before dismiss, while the fragment is still attached.
            listener?.invoke()
            dismiss()
        }
    }

    fun openDialog(supportFragmentManager: FragmentManager) {
        // An existing fragment with the same tag blocks a second show, so repeated calls add only
        // one dialog.
        if (supportFragmentManager.findFragmentByTag(dialogTag) == null) {
            show(supportFragmentManager, dialogTag)
        }
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }
}
