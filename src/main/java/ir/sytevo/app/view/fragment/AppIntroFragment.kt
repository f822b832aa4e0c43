/*
 * Renders one intro page from resource ids: an image, a title, an optional description and a
 * start-button label, plus an optional click action. Callers configure an instance through
 * setInitialValues, which returns the same fragment for chaining, before its view is created.
 * onViewCreated then binds the fields into FragmentIntroBinding. onSaveInstanceState and onCreate
 * round-trip every field except the callback under fixed string keys, so those keys must match in
 * both methods.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ir.sytevo.app.databinding.FragmentIntroBinding
import ir.sytevo.app.util.extension.show

/**
 * Values live in plain fields set through setInitialValues, not in arguments; an instance
 * recreated by the system restores them from its saved state, except onAction.
 */
class AppIntroFragment : Fragment() {
    lateinit var binding: FragmentIntroBinding

    @DrawableRes
    var imageRes: Int = 0

    @StringRes
    var titleRes: Int = 0

    @StringRes
    var descriptionRes: Int? = null

    @StringRes
    var btnStartRes: Int = 0
    var showOnStart: Boolean = false
    var onAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            imageRes = it.getInt("imageRes", imageRes)
            titleRes = it.getInt("titleRes", titleRes)
            // Checked with containsKey because the key is written only when descriptionRes is
            // non-null, and getInt on a missing key returns 0, which would turn null into resource
            // id 0.
            if (it.containsKey("descriptionRes")) descriptionRes = it.getInt("descriptionRes")
            btnStartRes = it.getInt("btnStartRes", btnStartRes)
            showOnStart = it.getBoolean("showOnStart", showOnStart)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("imageRes", imageRes)
        outState.putInt("titleRes", titleRes)
        descriptionRes?.let { outState.putInt("descriptionRes", it) }
        outState.putInt("btnStartRes", btnStartRes)
        outState.putBoolean("showOnStart", showOnStart)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setImageResource(imageRes)
        binding.title.setText(titleRes)
        descriptionRes?.let {
            binding.description.setText(it)
        }
        binding.tvStart.setText(btnStartRes)
        // When showOnStart is false the container is neither shown nor given a listener, so its
        // visibility stays as the layout sets it.
        if (showOnStart) {
            binding.btnStartParent.show()
            binding.btnStartParent.setOnClickListener {
                // Safe call: on a recreated instance onAction is null, so a click does nothing.
                onAction?.invoke()
            }
        }
    }

    fun setInitialValues(
        @DrawableRes image: Int,
        @StringRes title: Int,
        @StringRes description: Int? = null,
        @StringRes startRes: Int,
        showOnStart: Boolean = false,
        onAction: (() -> Unit)? = null
    ): AppIntroFragment {
        this.imageRes = image
        this.titleRes = title
        this.descriptionRes = description
        this.btnStartRes = startRes
        this.showOnStart = showOnStart
        this.onAction = onAction
        return this
    }
}
