/*
 * Handles slider taps for HomeFragment by reporting click events and then acting on the banner the
 * view model resolves.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import android.widget.AdapterView
import ir.sytevo.app.model.BannerModel

class SliderItemClickListener(
    private val fragment: HomeFragment,
    private val list: List<BannerModel>
) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(view: AdapterView<*>?, childView: View?, position: Int, id: Long) {
        fragment.viewModel.sendSliderClickEvent(list[position].id)
        fragment.viewModel.sliderClickedBaseOnPositionEvent(position.plus(1))
        // Uses the slider's current position, not the tapped one; null means no action.
        val selectedSlider = fragment.viewModel.getSelectedSliderGameId(fragment.binding.gamesSlider.getCurrentPosition())
        if (selectedSlider != null) {
            fragment.handleBannerSliderAction(selectedSlider)
        }
    }
}
