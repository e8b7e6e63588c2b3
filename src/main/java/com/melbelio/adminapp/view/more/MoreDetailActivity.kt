/*
 * Hosts one detail screen, chosen by an UpdateEvents value in the launching Intent. startActivity
 * puts the value under "key" and a serial number under "serialNo". On first creation, onCreate
 * reads "key" back and passes it to initFragment, which adds the matching fragment to
 * fragContainer. Only three events map to a fragment. ADD_MORE_NOTIFICATIONS_FRAGMENT and
 * ADD_MORE_FACE_FRAGMENT reach the else branch, and the container stays empty.
 */
package com.melbelio.adminapp.view.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityMoreDetailBinding
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.more.MoreDetailVM
import com.melbelio.adminapp.viewmodel.more.MoreDetailVMFactory

class MoreDetailActivity : BaseActivity() {
    private val viewModel: MoreDetailVM by viewModels {
        MoreDetailVMFactory(this)
    }

    enum class UpdateEvents {
        ADD_MORE_POLICIES_FRAGMENT,
        ADD_SUPPORT_FRAGMENT,
        ADD_MORE_NOTIFICATIONS_FRAGMENT,
        ADD_MORE_FACE_FRAGMENT,
        ADD_FACE_ADD_EDIT_FRAGMENT,
    }

    companion object {
        /**
         * Callers launch this screen only through this method, so the extra keys match what
         * onCreate reads. deviceSNo defaults to an empty string when it is omitted.
         */
        fun startActivity(
            context: Context, updateEvents: UpdateEvents, deviceSNo: String = ""
        ) {
            val intent = Intent(
                context, MoreDetailActivity::class.java
            )
            // An enum is Serializable, so it is stored as a Serializable extra and later read back
            // with a cast to UpdateEvents.
            intent.putExtra("key", updateEvents)
            intent.putExtra("serialNo", deviceSNo)
            context.startActivity(intent)
        }
    }

    /**
     * Each supported event adds a newly built fragment. Adding a fragment a second time would
     * stack a duplicate, which is why onCreate calls this only once.
     */
    private fun initFragment(data: UpdateEvents) {
        when (data) {
            UpdateEvents.ADD_FACE_ADD_EDIT_FRAGMENT -> BaseUtils.addFragment(
                supportFragmentManager,
                R.id.fragContainer,
                BaseMoreFaceAddEditFragment.newInstance(),
                false
            )
            UpdateEvents.ADD_MORE_POLICIES_FRAGMENT -> {
                BaseUtils.addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    BaseMorePoliciesFragment.newInstance(),
                    false
                )
            }
            UpdateEvents.ADD_SUPPORT_FRAGMENT -> BaseUtils.addFragment(
                supportFragmentManager,
                R.id.fragContainer,
                BaseSupportFragment.newInstance(),
                false
            )
            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMoreDetailBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_more_detail
        )
        binding.viewModel = viewModel
        val extras = intent.extras
        // This runs only on the first onCreate; after recreation the restored fragment is kept.
        // Without the "key" extra no fragment is added at all.
        if (savedInstanceState == null && extras != null && extras.containsKey("key")) {
            // If "key" holds something other than an UpdateEvents, this cast throws
            // ClassCastException.
            initFragment(extras.get("key") as UpdateEvents)
        }
    }
}
