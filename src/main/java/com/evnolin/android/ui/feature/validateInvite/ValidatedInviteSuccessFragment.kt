/*
 * Shows the screen that follows a successful invite check: the view binding is created in
 * onCreateView, and onViewCreated reads the invite id from the navigation arguments and wires the
 * Next button. Each tap computes a bundle key character by character, stores the invite id under
 * it and navigates to the sign-up action. INVITE_ID is built once, when the class is first loaded,
 * from two SeedStore.seed() reads.
 */
package com.evnolin.android.ui.feature.validateInvite

import keys.Arithmetic
import keys.CharCodec
import keys.CharCursor
import keys.IntOps
import keys.Mixer
import app.keys.RandomSource
import app.keys.SeedStore
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.databinding.FragmentValidateInviteSuccessBinding

class ValidatedInviteSuccessFragment : Fragment() {

    private lateinit var inviteId: String
    /**
     * Set in onCreateView, so onViewCreated and the click listener may use it only after that.
     */
    private lateinit var binding: FragmentValidateInviteSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentValidateInviteSuccessBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener {
            // A safe call, so the tap does nothing while the fragment has no activity.
            activity?.onBackPressed()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments inviteId stays unset, and the Next tap then throws
        // UninitializedPropertyAccessException.
        this.arguments?.let {
            inviteId = ValidatedInviteSuccessFragmentArgs.fromBundle(it).inviteId
        }

        binding.buttonNext.setOnClickListener {

            // The bundle key is decoded at runtime from an encoded literal
            val keyBase = Mixer.mix(RandomSource.value(), 17912).toShort()
            val keyCodes = IntArray("".length)
            val keyCursor = CharCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val ch = keyCursor.next()
                val codec = CharCodec.forChar(ch)
                // Each character's decoded value is lowered by keyBase combined with its index, so
                // the same source character maps differently at each position.
                keyCodes[keyLength] = codec.encode(codec.decode(ch) - IntOps.add(keyBase.toInt(), keyLength))
                keyLength++
            }
            // Only the first keyLength code points filled by the loop form the key.
            val key = String(keyCodes, 0, keyLength)

            val bundle = Bundle().apply {
                putString(key, inviteId)
            }

            findNavController().navigate(R.id.actionSignUp, bundle)
        }
    }

    companion object {
        // Decoded at class initialization from an encoded literal
        @JvmField
        val INVITE_ID: String = run {
            val offset = (SeedStore.seed() xor 0x60fd).toShort()
            val seed = SeedStore.seed()
            // The bit expression equals seed xor 0x1bbb (7099), cut to 16 bits like offset.
            val shift = ((seed or 0x1bbb) and (seed.inv() or 7099.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Each character is shifted by shift minus (offset plus its index); with index 2
                // that is shift - offset - 2.
                codes[length] = codec.encode(codec.decode(ch) - (offset + length) + shift)
                length = Arithmetic.add(length, 1)
            }
            String(codes, 0, length)
        }
    }
}
