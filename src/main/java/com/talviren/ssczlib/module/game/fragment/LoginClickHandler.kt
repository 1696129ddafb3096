/*
 * Works as a click callback that toggles the session: a logged-in user is logged out, and the
 * fragment refreshes its login status in the logout callback; otherwise the login screen opens for
 * a result.
 */
package com.talviren.ssczlib.module.game.fragment

import android.view.View

import com.talviren.ssczlib.listener.OnAlreadyLoginoutListener
import com.talviren.ssczlib.module.game.utils.Sconst
import com.talviren.ssczlib.module.usercenter.activity.LoginActivity
import com.talviren.ssczlib.utils.SszUserSupport

class LoginClickHandler(private val fragment: HomeFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        if (SszUserSupport.isLogin()) {
            SszUserSupport.doLoginOut(object : OnAlreadyLoginoutListener {
                override fun onAlreadyOut() {
                    fragment.refreshLoginStatus()
                }
            })
        } else {
            // The fragment must be attached here, since activity is forced non-null, and
            // Sconst.REQUEST_LOGIN tags the returning result.
            LoginActivity.startActivityForResult(
                fragment.activity!!,
                Sconst.REQUEST_LOGIN
            )
        }
    }
}
