/*
 * Retry click for the threads no-data view: it hides the view and calls loadData, and the new
 * results then reach the fragment through its view model observers.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.databinding.FragmentThreadsBinding
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone

internal class ThreadsFragmentRetryClickListener(private val binding: FragmentThreadsBinding, private val fragment: ThreadsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.threadsNoData.fade()
        binding.threadsNoData.gone()
        fragment.loadData()
    }
}
