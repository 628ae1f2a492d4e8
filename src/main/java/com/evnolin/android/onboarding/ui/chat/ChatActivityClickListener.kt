/*
 * On click, navigates back through the activity and then reports a tag-bubble event whose text is
 * decoded at that moment from seed values.
 */
package com.evnolin.android.onboarding.ui.chat

import android.view.View
import protection.DualKeyDecoder
import app.keys.SeedGenerator

class ChatActivityClickListener(
    private val activity: ChatActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
        val seed = SeedGenerator.seed()
        // Two fresh seeds are read on each click. The first short key is the first seed XORed with
        // 0x2a2f, since (a or b) and (not a or not b) equals a xor b. The second key is the other
        // seed XORed with 0x1804.
        activity.eventTagBubble(
            DualKeyDecoder.decode(
                "",
                ((seed or 0x2a2f) and (seed.inv() or 10799.inv())).toShort(),
                (SeedGenerator.seed() xor 0x1804).toShort()
            )
        )
    }
}
