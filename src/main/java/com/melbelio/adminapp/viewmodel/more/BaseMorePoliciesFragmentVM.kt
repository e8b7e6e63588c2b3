/*
 * Shows three arrow rows for the privacy, licence and warranty documents. Each row is built with
 * its own ClickAlias and this VM as listener, so a tap comes back to onClick carrying that alias.
 * onClick maps the alias to a WebViewActivity launch whose "data" extra names the document. All
 * three subtitles are set but hidden.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener.ClickAlias
import com.melbelio.adminapp.view.common.WebViewActivity
import com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM

class BaseMorePoliciesFragmentVM constructor(private val context: Context) : ViewModel(), OnSettingItemClickListener{
    /**
     * The alias passed here is the value onClick switches on. Changing it reroutes the tap.
     */
    val privacyPolicies: BaseItemSettingRightArrowVM = BaseItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.PRIVACY_POLICY, this)
    val termsConditionPolicies: BaseItemSettingRightArrowVM = BaseItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.TERMS_AND_CONDITION, this)
    val warrantyPolicies: BaseItemSettingRightArrowVM =BaseItemSettingRightArrowVM(
            OnSettingItemClickListener.ClickAlias.WARRENTY, this)

    init {
        privacyPolicies.title.set(context.resources.getString(R.string.privacy_policy))
        // A literal placeholder; the next line hides it.
        privacyPolicies.subTitle.set("Help Text")
        privacyPolicies.subTitleVis.set(View.GONE)

        termsConditionPolicies.title.set(context.resources.getString(R.string.privacy_policy_terms))
        termsConditionPolicies.subTitle.set(context.resources.getString(R.string.help_policy_term_condition))
        termsConditionPolicies.subTitleVis.set(View.GONE)

        warrantyPolicies.title.set(context.resources.getString(R.string.privacy_policy_warranty))
        warrantyPolicies.subTitle.set(context.resources.getString(R.string.help_policy_return_and_warranty))
        warrantyPolicies.subTitleVis.set(View.GONE)
        // Only the last row drops its divider, so no line is drawn under the list.
        warrantyPolicies.dividerLineVis.set(View.GONE)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        super.onProgressChanged(seekBar, progress, clickAlias)
    }

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        // A null alias or any alias not listed falls into the empty else branch.
        when (clickAlias) {
            ClickAlias.PRIVACY_POLICY -> {
                val intent = Intent(context, WebViewActivity::class.java)
                // All three branches start the same activity. This extra string is the only thing
                // that tells the launches apart.
                intent.putExtra("data", "Privacy Policy")
                // Android rejects startActivity from a non-Activity context unless
                // FLAG_ACTIVITY_NEW_TASK is set. This context must therefore be an Activity.
                context.startActivity(intent)
            }
            ClickAlias.TERMS_AND_CONDITION -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("data", "Software Licence Agreement")
                context.startActivity(intent)
            }
            ClickAlias.WARRENTY -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("data", "Warranty T&C")
                context.startActivity(intent)
            }
            else -> {}
        }
    }
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean,  clickAlias: OnSettingItemClickListener.ClickAlias?) {}
    /**
     * Defers to the interface default.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
    }


}
