/*
 * Shows one kind of fleet items in a recycler view through a data-bound layout. newInstance puts
 * the kind string and the items, serialised to JSON with Gson, into the arguments bundle.
 * onCreateView reads them back into type and list before it inflates the layout. The view model is
 * built lazily from a factory that reads those two fields, so it is first touched only after they
 * are set. onViewCreated then gives the adapter its own mutable copy of the items.
 */
package com.melbelio.adminapp.view.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentGenericDevicelistBaseBinding
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.viewmodel.dashboard.GenericDeviceListFragVM
import com.melbelio.adminapp.viewmodel.dashboard.GenericDeviceListFragVMFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GenericDeviceListFragment : BaseFragment() {
    private lateinit var binding: FragmentGenericDevicelistBaseBinding
    /**
     * The factory lambda runs on first access of viewModel and captures type and list as they are
     * then; touching viewModel before onCreateView parses the arguments would pass the empty
     * defaults.
     */
    private val viewModel: GenericDeviceListFragVM by viewModels { GenericDeviceListFragVMFactory(requireContext(),type,list) }
    private  var type = ""
    private  var list = listOf<FleetContent>()
    private lateinit var adapter: WrapperDashboardAdapter

    companion object{
        fun newInstance(type : String, data : List<FleetContent>) : GenericDeviceListFragment {
            // The whole list is kept: the adapter shows at most four cells and, when there are
            // more items, turns the fourth into a "more" cell counting the items not shown.
            val args=Bundle()
            args.putString("type",type)
            // The items are stored as one JSON string, and onCreateView turns it back into a list
            // with Gson.
            args.putString("data",Gson().toJson(data))
            val fragment= GenericDeviceListFragment()
            fragment.arguments=args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        arguments?.let {
            if(requireArguments().containsKey("type"))
                type = requireArguments().getString("type","")
            if(requireArguments().containsKey("data")) {
                // The TypeToken keeps the generic List<FleetContent> element type for Gson; a null
                // result from fromJson falls back to an empty list.
                list = Gson().fromJson(requireArguments().getString("data", ""), object : TypeToken<List<FleetContent>>() {}.type) ?: listOf()
            }
        }


        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_generic_devicelist_base,container,false)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // toMutableList makes a new list, so the adapter's copy is separate from the fragment's
        // list.
        adapter= WrapperDashboardAdapter(requireContext(),type,list.toMutableList())
        // Turning off nested scrolling lets this list move with its scrolling parent instead of
        // scrolling separately.
        binding.rvDeviceAlerts.isNestedScrollingEnabled=false
        binding.rvDeviceAlerts.adapter=adapter
    }
}
