/*
 * Shows four arrow rows: FAQ, feedback, call and email. Each row carries its ClickAlias and this
 * VM as listener. onClick dispatches on that alias: FAQ opens ApiConstants.FAQ_URL in any app that
 * handles ACTION_VIEW, feedback starts ShareFeedBackActivity, and call opens the dialer with a
 * fixed number. Email passes ApiConstants.CONTACT_EMAIL to BaseUtils.sendEmail. Titles and
 * subtitles come from string resources, except that the email row hides its subtitle and divider
 * as the last row.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.activites.account.ShareFeedBackActivity
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener.ClickAlias
import com.melbelio.adminapp.model.api.ApiConstants
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM

class BaseSupportFragmentVM constructor(private val context: Context) : ViewModel(), OnSettingItemClickListener{
    val faqs: BaseItemSettingRightArrowVM = BaseItemSettingRightArrowVM(ClickAlias.FAQ, this)
    val feedback: BaseItemSettingRightArrowVM = BaseItemSettingRightArrowVM(ClickAlias.FEEDBACK, this)
    val callUs: BaseItemSettingRightArrowVM = BaseItemSettingRightArrowVM(ClickAlias.CALL_US, this)
    val emailUs: BaseItemSettingRightArrowVM = BaseItemSettingRightArrowVM(ClickAlias.EMAIL_US, this)

    init {
        // context.getString reads the same resources as context.resources.getString used in the
        // sibling view models.
        faqs.title.set(context.getString(R.string.base_faq))
        faqs.subTitle.set(context.getString(R.string.help_support_faq))
        faqs.subTitleVis.set(View.VISIBLE)

        feedback.title.set(context.getString(R.string.base_feedback))
        feedback.subTitle.set(context.getString(R.string.help_support_feedback))
        feedback.subTitleVis.set(View.VISIBLE)
        feedback.dividerLineVis.set(View.VISIBLE)

        callUs.title.set(context.getString(R.string.base_call_us))
        callUs.subTitle.set(context.getString(R.string.help_support_call_us))
        callUs.subTitleVis.set(View.VISIBLE)
        callUs.dividerLineVis.set(View.VISIBLE)

        emailUs.title.set(context.getString(R.string.base_email_us))
        emailUs.subTitle.set(context.getString(R.string.base_help_text))
        // The email row is the last row, so it hides both its subtitle and its divider.
        emailUs.subTitleVis.set(View.GONE)
        emailUs.dividerLineVis.set(View.GONE)
    }


    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        // A null alias or an unlisted alias reaches the empty else branch and does nothing.
        when (clickAlias) {
            ClickAlias.FAQ -> try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ApiConstants.FAQ_URL))
                // If the target activity is already in the task, CLEAR_TOP finishes the activities
                // above it instead of stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // When no installed app resolves the URL, the tap silently does nothing. The catch
                // covers a start that fails after resolution passed.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
            ClickAlias.FEEDBACK -> {
                // Debug log only; it has no effect on the launch.
                Log.d("feedback","feedback 1")
                context.startActivity(Intent(context, ShareFeedBackActivity::class.java))
            }
            ClickAlias.CALL_US -> {
                // Uri.encode turns "+" into "%2B" so the plus sign survives URI parsing.
                // ACTION_DIAL only pre-fills the dialer and places no call, so it needs no call
                // permission.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode("+15550100123")))
                // A device with no dialer throws ActivityNotFoundException, which is caught so
                // the row does nothing there.
                try {
                    context.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            }
            // There is no try here, unlike the FAQ and call branches; whatever error handling
            // exists is inside BaseUtils.sendEmail.
            ClickAlias.EMAIL_US -> BaseUtils.sendEmail(context, ApiConstants.CONTACT_EMAIL)
            else -> {}
        }
    }

    /**
     * None of these rows has a toggle, so this handler is empty.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean,  clickAlias: OnSettingItemClickListener.ClickAlias?) {}

    /**
     * Defers to the interface default.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
    }

    /**
     * Defers to the interface default; no row here has a seek bar.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        super.onProgressChanged(seekBar, progress, clickAlias)
    }

}
