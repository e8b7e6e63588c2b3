/*
 * Builds the dashboard screen from two view model streams. The device map becomes one fragment per
 * device type, stacked in a vertical container. The alert list feeds a one-page-at-a-time carousel
 * with a page indicator. Device data and the sort choice are each observed, and either one
 * rebuilds the container, reading the other from the view model's current value. Visibility fields
 * on the view model choose among the empty state, the sections, the sort control, the alert list
 * and the indicator. EventBus events open the sort dialog, reload devices or redraw the indicator,
 * so the activity registers in onCreate and unregisters in onDestroy.
 */
package com.melbelio.adminapp.view.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityWrapperDashboardBinding
import com.melbelio.adminapp.firebase.FirebaseTokenSenderService
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.model.data.wrapper.DashboardSortFilterRes
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM
import com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVMFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WrapperDashboardActivity : BaseActivity() {
    /**
     * Key set of the last device map delivered by deviceData; it is private and assigned only in
     * that observer.
     */
    private var keys: Set<String>? = null
    private lateinit var binding: ActivityWrapperDashboardBinding
    private val viewModel: WrapperDashboardVM by viewModels { WrapperDashboardVMFactory(this) }

    private var adapter: WrapperDashboardAlertAdapter? = null

    private val snapHelper: SnapHelper = PagerSnapHelper()

    /**
     * A new adapter is built on every call, so fresh alert data replaces the old list instead of
     * merging with it. The indicator needs at least two alerts: 3 alerts show the list and the
     * indicator, 1 alert shows only the list, and null or empty hides both.
     */
    private fun initAlertsRv(data: List<FleetContent>?, viewTypes: List<Int>?) {
        if (!data.isNullOrEmpty()) {
            adapter = WrapperDashboardAlertAdapter(
                this,
                data.toMutableList(),
                viewTypes?.toMutableList() ?: mutableListOf(),
                viewModel.progressVM
            )
            binding.rvDeviceAlerts.isNestedScrollingEnabled = false
            binding.rvDeviceAlerts.adapter = adapter

            // PagerSnapHelper settles the list on one whole item per swipe, which lets the
            // indicator treat items as pages.
            snapHelper.attachToRecyclerView(binding.rvDeviceAlerts)
            binding.recyclerviewPagerIndicator.attachToRecyclerView(binding.rvDeviceAlerts)

            viewModel.rvDeviceAlertsVis.set(View.VISIBLE)
            if (data.size > 1) {
                viewModel.piDeviceAlertsVis.set(View.VISIBLE)
            } else {
                viewModel.piDeviceAlertsVis.set(View.GONE)
            }
        } else {
            viewModel.rvDeviceAlertsVis.set(View.GONE)
            viewModel.piDeviceAlertsVis.set(View.GONE)
        }
    }

    /**
     * Sections follow the order of sortArr, and each name in it that maps to a non-empty list gets
     * its own FrameLayout and GenericDeviceListFragment. Names missing from data or mapped to
     * empty lists are skipped, and keys of data that sortArr does not name are never shown. A null
     * or empty map switches to the add-devices state and hides sorting.
     */
    private fun initContainer(
        mainContainer: LinearLayout,
        data: Map<String, List<FleetContent>>?,
        sortArr: Array<String> = DashboardSortFilterRes.DEVICES_TO_SHOW
    ) {
        if (data.isNullOrEmpty()) {
            viewModel.addCameyeDevicesBaseVis.set(View.VISIBLE)
            viewModel.mainContainerVis.set(View.GONE)
            viewModel.sortClickVis.set(View.GONE)
            return
        }
        viewModel.addCameyeDevicesBaseVis.set(View.GONE)
        viewModel.mainContainerVis.set(View.VISIBLE)

        // Each call adds a fresh FrameLayout per section, so the frames from the previous build
        // are cleared first.
        if (mainContainer.childCount > 0) {
            mainContainer.removeAllViews()
        }
        var visibleSectionCount = 0
        sortArr.forEachIndexed { i, s ->
            data[s]?.let {
                if (it.isNotEmpty()) {
                    val fm = supportFragmentManager
                    val ft = fm.beginTransaction()
                    val frameLayout = FrameLayout(this)
                    // The id comes from the index i in sortArr, not from visibleSectionCount, so
                    // each device type keeps the same container id across rebuilds and a replace
                    // lands on the matching slot.
                    frameLayout.id =
                        BaseUtils.getResId(
                            "home${i}",
                            R.id::class.java
                        )
                    mainContainer.addView(frameLayout)

                    val fragment: GenericDeviceListFragment =
                        GenericDeviceListFragment.newInstance(s, it)
                    // commitAllowingStateLoss lets a rebuild that arrives after state has been
                    // saved still commit, with the risk that the change is not restored later.
                    ft.replace(frameLayout.id, fragment).commitAllowingStateLoss()
                    visibleSectionCount++
                }
            }
        }
        // Sorting only makes sense with at least two visible sections; visibleSectionCount
        // counts only types with items.
        if (visibleSectionCount > 1) {
            viewModel.sortClickVis.set(View.VISIBLE)
        }
    }


    /**
     * The dialog gets viewModel.onSortSelection itself; the observer on that value in onCreate is
     * what rebuilds the container.
     */
    private fun showDashboardSortFilterDialog() {
        DashboardSortFragment.newInstance().also {
            it.setSortMutableData(viewModel.onSortSelection)
            it.show(supportFragmentManager, "sortFilterDialog")
        }
    }

    /**
     * Set by the first back press and cleared by a callback posted for 2000 ms later; a second
     * press inside that window finishes the activity.
     */
    private var mExitOnBackPress: Boolean = false

    override fun onBackPressed() {
        if (mExitOnBackPress) {
            finish()
        } else {
            BaseUtils.displayShortSnackBarInCenter(this, getString(R.string.msg_confirm_exit))
            mExitOnBackPress = true
            Handler().postDelayed({ mExitOnBackPress = false }, 2000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_wrapper_dashboard)
        binding.viewModel = viewModel
        // Handles any payload carried by the launching intent; onNewIntent repeats this for
        // intents delivered to the running activity.
        viewModel.checkForPayload(intent)

        viewModel.deviceData.observe(this) {
            // A sort value of 1 picks SORT2, and any other value, or no value yet, picks SORT1.
            val sortArr = viewModel.onSortSelection.value?.let { sortVal ->
                when (sortVal) {
                    1 -> DashboardSortFilterRes.SORT2
                    else -> DashboardSortFilterRes.SORT1
                }
            } ?: run {
                DashboardSortFilterRes.SORT1
            }
            initContainer(binding.mainContainer, it, sortArr)

            keys = it.keys
        }

        viewModel.deviceAlertsData.observe(this) {
            initAlertsRv(it, viewModel.deviceAlertsViewTypeData)
        }

        // A sort change reuses deviceData.value, so a choice made before any device data has
        // arrived reaches initContainer with null and shows the empty state.
        viewModel.onSortSelection.observe(this) {
            val sortArr = it?.let { sortVal ->
                when (sortVal) {
                    1 -> DashboardSortFilterRes.SORT2
                    else -> DashboardSortFilterRes.SORT1
                }
            } ?: run {
                DashboardSortFilterRes.SORT1
            }
            initContainer(binding.mainContainer, viewModel.deviceData.value, sortArr)
        }

        viewModel.getLoginDetails()
        FirebaseTokenSenderService.startService(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Exceptions thrown while handling a new intent's payload are caught and ignored here.
        try {
            viewModel.checkForPayload(intent)
        } catch (ex: Exception) {

        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, WrapperDashboardActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Lives in the companion object, so it is shared by every instance; onResume reloads the
         * device list while it is true.
         */
        var doRefresh: Boolean = true
    }

    override fun onResume() {
        super.onResume()
        if (doRefresh) {
            doRefresh = true
            viewModel.getDevicesList()
        }
    }

    enum class UpdateEvents {
        DASHBOARD_SORT_CLICK, REFRESH_DEVICES, REFRESH_PAGE_INDICATOR
    }

    /**
     * EventBus calls this on the main thread, so each branch can touch views and the view model
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvent: UpdateEvents) {
        when (updateEvent) {
            UpdateEvents.DASHBOARD_SORT_CLICK -> {
                showDashboardSortFilterDialog()
            }

            UpdateEvents.REFRESH_DEVICES -> {
                viewModel.getDevicesList()
            }

            UpdateEvents.REFRESH_PAGE_INDICATOR -> {
                binding.recyclerviewPagerIndicator.invalidate()
            }
        }
    }
}
