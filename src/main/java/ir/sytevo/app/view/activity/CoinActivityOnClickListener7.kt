package ir.sytevo.app.view.activity

import android.view.View

object CoinActivityOnClickListener7: View.OnClickListener {
    override fun onClick(v: View?) {
        // Consumes the click without doing anything
    }
}
