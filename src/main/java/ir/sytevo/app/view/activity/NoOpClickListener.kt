package ir.sytevo.app.view.activity

import android.view.View

object NoOpClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        // Consumes the click without doing anything
    }
}
