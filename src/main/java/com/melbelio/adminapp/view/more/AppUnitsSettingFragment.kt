/*
 * Hosts the list of unit switches and links it to the screen view model and to bus-driven
 * refreshes. The adapter is built lazily over the view model's appUnitsModelList, so both work on
 * the same list. Once the view exists, init attaches the adapter, asks the view model to load rows
 * and the unit model, and passes each emitted UnitModel to the adapter so toggles can be saved.
 * The fragment stays on the EventBus from onCreateView to onDestroyView. During that time,
 * BaseSettingUpdateEvent messages redraw all rows or one row on the main thread.
 */
package com.melbelio.adminapp.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentAppUnitsSettingBinding
import com.melbelio.adminapp.model.unit.UnitModel
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.viewmodel.more.AppUnitsSettingFragmentVM
import com.melbelio.adminapp.viewmodel.more.AppUnitsSettingFragmentVMFactory
import com.melbelio.adminapp.viewmodel.more.SettingsVM
import com.melbelio.tracker.model.data.more.BaseSettingUpdateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppUnitsSettingFragment : BaseFragment() {
    private lateinit var binding: FragmentAppUnitsSettingBinding
    private val viewModel by viewModels<AppUnitsSettingFragmentVM>(factoryProducer = { AppUnitsSettingFragmentVMFactory(requireContext()) })
    /**
     * Lazy creation defers requireContext until first use, which is in init, when the fragment is
     * attached.
     */
    private val adapter: AppUnitsSettingAdapter by lazy {
        AppUnitsSettingAdapter(
            requireContext(), viewModel.appUnitsModelList
        )
    }

    companion object {
        fun newInstance() = AppUnitsSettingFragment()
    }

    private fun init() {
        binding.recyclerView.adapter = adapter
        // The rows are loaded before the unit model is requested. The adapter's unitModel stays
        // null until the observer below delivers a value.
        viewModel.loadAppUnits()
        viewModel.getUnitModelList()
        // Bound to the view lifecycle, so a destroyed view stops receiving models and a recreated
        // view registers a fresh observer.
        viewModel.unitModel.observe(
            viewLifecycleOwner,
            Observer<UnitModel> { unitModel -> adapter.unitModel = unitModel }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering here and unregistering in onDestroyView pairs the two calls per view. A
        // recreated view then never registers the same subscriber twice, which EventBus rejects.
        EventBus.getDefault().register(this)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_app_units_setting, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The shared header is only changed when this fragment sits inside SettingsActivity.
        if (activity is SettingsActivity) {
            SettingsVM.layoutHeaderVM?.title?.set(getString(R.string.app_units))
            SettingsVM.layoutHeaderVM?.subTitle1Vis?.set(View.GONE)
            SettingsVM.layoutHeaderVM?.rightIconVis?.set(View.GONE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: BaseSettingUpdateEvent) {
        when (event.type) {
            BaseSettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED -> {
                adapter.notifyDataSetChanged()
            }
            BaseSettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED -> {
                // A negative position is ignored, so only events carrying a row index redraw a
                // single item.
                if (event.pos >= 0) {
                    adapter.notifyItemChanged(event.pos)
                }
            }
        }
    }

}
