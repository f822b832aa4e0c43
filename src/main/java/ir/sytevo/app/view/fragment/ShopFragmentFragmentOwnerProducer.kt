/*
 * Returns the same stored Fragment on every call, for use as an owner-producer lambda.
 */
package ir.sytevo.app.view.fragment

import androidx.fragment.app.Fragment

class ShopFragmentFragmentOwnerProducer(
    private val owner: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = owner
}
