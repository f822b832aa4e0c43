/*
 * Callback invoked with an integer id when a slide is clicked.
 */
package ir.sytevo.slider.listener

interface SlideClickListener {


    fun onClicked(id: Int)

}
