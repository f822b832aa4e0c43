/*
 * Returns the fragment it was built with, every time, wherever a fragment producer function is
 * expected.
 */
package ir.sytevo.app.view.fragment

import androidx.fragment.app.Fragment

class ProfileViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
