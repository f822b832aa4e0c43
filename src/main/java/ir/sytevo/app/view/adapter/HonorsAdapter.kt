package ir.sytevo.app.view.adapter

import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import eightbitlab.com.blurview.RenderScriptBlur
import ir.sytevo.app.databinding.FragmentHonorsBinding
import ir.sytevo.app.model.HonorPlayerModel
import ir.sytevo.app.util.extension.loadAvatar

/**
 * Puts the first three honours on the podium of fragment_honors (first, second, third). Slots past
 * the list size keep what they showed before. An ssoId of 0 in first place (placeholder data)
 * blurs the podium, and a player with ssoId 0 gets no click listener.
 */
class HonorsAdapter(
    private val honors: List<HonorPlayerModel>,
    private val onClick: (HonorPlayerModel) -> View.OnClickListener
) {
    fun bind(binding: FragmentHonorsBinding) = with(binding) {
        if (honors.isEmpty()) return@with
        if (honors[0].ssoId == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                honorBlurView.outlineProvider = ViewOutlineProvider.BACKGROUND
                honorBlurView.clipToOutline = true
            }
            honorBlurView.setupWith(honorsRoot)
                .setBlurAlgorithm(RenderScriptBlur(root.context))
                .setBlurRadius(2f).setBlurAutoUpdate(true)
        }
        val slots = listOf(
            firstPlayerAvatar to firstPlayerNickname,
            secondPlayerAvatar to secondPlayerNickname,
            thirdPlayerAvatar to thirdPlayerNickname
        )
        honors.take(3).forEachIndexed { index, player -> bindSlot(slots[index], player) }
    }

    private fun bindSlot(slot: Pair<AppCompatImageView, AppCompatTextView>, player: HonorPlayerModel) {
        slot.first.loadAvatar(player.avatar)
        slot.second.text = player.nickname
        slot.second.isSelected = true
        if (player.ssoId != 0) slot.first.setOnClickListener(onClick(player))
    }
}
