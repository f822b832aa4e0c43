/*
 * Shows another user's shop by hosting a ShopFragment in this activity. openAnotherUserShop puts
 * the user's SSO id, nickname and avatar into the intent under the companion keys, and onCreate
 * reads them back from the same keys. The fragment is built and shown only when an SSO id is
 * present. If the nickname or avatar is missing, the default name string or an empty avatar is
 * used instead.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityAnotherUserShopBinding
import ir.sytevo.app.util.extension.showFragment
import ir.sytevo.app.view.fragment.ShopFragment

@AndroidEntryPoint
class AnotherUserShopActivity : Hilt_AnotherUserShopActivity() {

    override fun activityName(): String = "AnotherUserShopActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAnotherUserShopBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.extras?.let { bundle ->
            val anotherUserSSOId = bundle.getString(EXTRA_ANOTHER_USER_SSO_ID)
            // Bundle.getString with a default returns that default when the key is absent or holds
            // null, so the fragment always gets a non-null nickname.
            val anotherUserNickName = bundle.getString(EXTRA_ANOTHER_USER_NICK_NAME, resources.getString(R.string.home_default_name))
            val anotherUserAvatar = bundle.getString(EXTRA_ANOTHER_USER_AVATAR, "")

            // With no SSO id extra, nothing is placed into fragmentContainer and the activity
            // shows only its inflated layout.
            if (anotherUserSSOId != null) {
                val fragment: ShopFragment = ShopFragment().setInitialValues(
                    anotherUserSSOId = anotherUserSSOId,
                    anotherUserNickName = anotherUserNickName,
                    anotherUserAvatar = anotherUserAvatar
                )


                // The fragment goes into R.id.fragmentContainer with addToBackStack set to false.
                showFragment(
                    context = this@AnotherUserShopActivity,
                    fragment = fragment,
                    container = R.id.fragmentContainer,
                    addToBackStack = false
                )
            }
        }
    }

    companion object {
        const val EXTRA_ANOTHER_USER_SSO_ID = "extra_another_user_sso_id"
        const val EXTRA_ANOTHER_USER_NICK_NAME = "extra_another_user_nick_name"
        const val EXTRA_ANOTHER_USER_AVATAR = "extra_another_user_avatar"

        /**
         * Every argument is required, and each is written under the key that onCreate reads.
         */
        fun openAnotherUserShop(
            context: Context,
            anotherUserSSOID: String,
            anotherUserNickName: String,
            anotherUserAvtar: String
        ) {
            val intent = Intent(context, AnotherUserShopActivity::class.java)
            intent.putExtra(EXTRA_ANOTHER_USER_SSO_ID, anotherUserSSOID)
            intent.putExtra(EXTRA_ANOTHER_USER_NICK_NAME, anotherUserNickName)
            intent.putExtra(EXTRA_ANOTHER_USER_AVATAR, anotherUserAvtar)
            context.startActivity(intent)
        }
    }
}
