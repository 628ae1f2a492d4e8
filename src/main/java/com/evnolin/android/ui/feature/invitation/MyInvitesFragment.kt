/*
 * Shows the user's invitations screen and opens InvitationActivity when the invite button is
 * tapped. The layout is inflated in onCreateView, and the view fields look themselves up lazily
 * through requireView, so they may be read only once onCreateView has returned a view.
 * onViewCreated is the first place they are used. There the click handler runs one of two
 * reflected static methods before starting the activity.
 */
package com.evnolin.android.ui.feature.invitation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.evnolin.android.R
import com.evnolin.android.ui.widget.C6Button
import java.lang.reflect.InvocationTargetException

class MyInvitesFragment: Fragment() {

    /* Fragment views */

    private val labelMyInvitation:TextView by lazy { requireView().findViewById(R.id.label_my_invitation) }
    private val labelNumberInvitation:TextView by lazy { requireView().findViewById(R.id.label_number_invitation) }
    private val cardMyInvitations: CardView by lazy { requireView().findViewById(R.id.card_my_invitations) }
    private val buttonInviteFriends: C6Button by lazy { requireView().findViewById(R.id.button_invite_friends) }

    /* Android Override methods */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_invites, container, false)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonInviteFriends.setOnClickListener {
            val intent = Intent(activity, InvitationActivity::class.java)
            // A static check resolved by reflection picks which static method runs before the activity starts
            val checkClass = Class.forName("")
            // The reflected method is called with a null receiver, so it must be static; a null or
            // non-Boolean result fails the cast.
            if (checkClass.getDeclaredMethod("").invoke(null) as Boolean) {
                val targetClass = Class.forName("")
                val declaredMethod = targetClass.getDeclaredMethod("")
                try {
                    // Making the method accessible lets a private static method be called too.
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrows the called method's own exception instead of the reflection
                    // wrapper; a wrapper with no cause throws NullPointerException here.
                    throw e.cause!!
                }
            } else {
                val targetClass = Class.forName("")
                val declaredMethod = targetClass.getDeclaredMethod("")
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
            // Reached only when the chosen method returned without throwing.
            startActivity(intent)
        }
    }

}
