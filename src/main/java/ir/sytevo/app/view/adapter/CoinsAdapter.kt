/*
 * Shows CoinModel items as fixed-width RecyclerView rows with price, count, image and an optional
 * discounted price. onCreateViewHolder inflates RowCoinBinding with a LayoutInflater cached on
 * first use. onBindViewHolder passes the position to CoinViewHolder.bind, which reads the item
 * through getItem and fills the row. Tapping a row passes its CoinModel to onClick.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowCoinBinding
import ir.sytevo.app.model.CoinModel
import ir.sytevo.app.util.extension.commaAfterThreeDigits
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.loadImageCenterInside
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

class CoinsAdapter(
    objects: MutableList<CoinModel>,
    val itemWidth: Int,
    val onClick: (CoinModel) -> Unit,
) : BaseRecyclerAdapter<CoinModel, CoinsAdapter.CoinViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater

    inner class CoinViewHolder(
        val binding: RowCoinBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val coin = getItem(position)
            binding.coin = coin
            // Integer division drops the last digit, so price 12345 shows as 1234 before
            // commaAfterThreeDigits formats it.
            binding.coinPrice.text =
                (coin.price.toLong() / 10).toString().commaAfterThreeDigits()
            binding.executePendingBindings()
            binding.coinParent.layoutParams.width = itemWidth
            // Keeps a fixed aspect ratio: an itemWidth of 200 gives (200 * 1.21).toInt() = 242.
            binding.coinParent.layoutParams.height = (itemWidth * 1.21F).toInt()
            binding.coinNumber.text =
                binding.root.resources.getString(R.string.row_coin_title, coin.count)
            binding.coinImage.loadImageCenterInside(coin.previewImage)
            binding.root.setHambazyClickListener {
                onClick.invoke(coin)
            }
            // discount is a percentage string. With price 12345 and discount "20", coinSmallPrice
            // gets 1234 and coinDiscountedPrice gets 12345 * 0.8 / 10 = 987.6, truncated to 987.
            if ((coin.discount != "0")) {
                binding.coinPrice.hide()
                binding.coinSmallPrice.text =
                    (coin.price.toLong() / 10).toString().commaAfterThreeDigits()
                binding.coinDiscountedPrice.text =
                    ((coin.price.toFloat() * (1 - (coin.discount.toFloat() / 100))) / 10)
                        .toInt().toString().commaAfterThreeDigits()
                binding.discountPriceGroup.show()
            } else {
                binding.discountPriceGroup.hide()
                binding.coinPrice.show()
            }
        }

    }

    override fun onBindViewHolder(holder: CoinsAdapter.CoinViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val layout = RowCoinBinding.inflate(inflater, parent, false)
        return CoinViewHolder(layout)
    }
}
