/*
 * Shows the paged fleet device list with a search bar, backed by DeviceListFragVM. onCreateView
 * inflates the binding, stores the host activity, wires the search bar, starts an unfiltered query
 * with a fresh adapter and then observes the load state; the state observer uses the adapter, so
 * the adapter must be built first. Typed text is kept in serachString, but a query runs only on
 * the keyboard search action or the clear button, and both go through onSearch to rebuild the
 * adapter and state observer. The host must be a DashboardAnimActivity, because several steps cast
 * the activity to it.
 */
package com.melbelio.adminapp.view.dashboard

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentDeviceListBinding
import com.melbelio.adminapp.model.configuredevice.State
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.view.custom.CustomEditText
import com.melbelio.adminapp.viewmodel.dashboard.DeviceListFragVM
import com.melbelio.adminapp.viewmodel.dashboard.DeviceListFragVMFactory

class DeviceListFragment :Fragment() {
    private val TAG = DeviceListFragment::class.java.simpleName

    fun getTAG(): String = TAG

    private lateinit var mBinding: FragmentDeviceListBinding
    private lateinit var adapter: DeviceListAdapter
    private var type = ""
    /**
     * The view model is created lazily from the host activity and type; type is never reassigned
     * here, so the factory always gets an empty string.
     */
    private val deviceListViewModel by viewModels<DeviceListFragVM> {  DeviceListFragVMFactory(requireActivity(), type)}
    private lateinit var activity: Activity
    /**
     * Counts state emissions since the last query; once it reaches 2, isFirst is set to false.
     */
    private var firstCount=0
    var isFirst = true

    private var serachString = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_device_list,
            container, false
        )
        mBinding = binding as FragmentDeviceListBinding
        binding.viewModel=getViewModel()
        // Stored before init(), which passes it to the search field and uses it in the listeners.
        activity=requireActivity()

        init()
        initAdapter("")
        initSearchView()
        initState()
        return this.mBinding.root
    }


    private fun initState() {
        // Observers are tied to the view lifecycle; each search observes the state of its own new
        // data source.
        getViewModel().getState().observe(viewLifecycleOwner, Observer {
            // For the first two emissions after a query, the progress indicator follows LOADING,
            // and the no-items layout is hidden when data exists or is loading; from the third
            // emission on it is always hidden, and only the delayed check below can show it. For
            // example, LOADING then DONE gives firstCount 1 and 2, so a third emission takes the
            // else branch.
            if(isFirst) {
                getViewModel().showHideProgress(it == State.LOADING)
                if (!getViewModel().listIsEmpty() || it ==  State.LOADING)
                    mBinding.layoutNoItem.visibility = View.GONE
            }
            else
                mBinding.layoutNoItem.visibility=View.GONE

            // The adapter's state is updated only while the list has items, and a null state is
            // treated as DONE.
            if(!getViewModel().listIsEmpty())
                adapter.setState(it ?: State.DONE)

            // The 500 ms delay lets a DONE state with an empty list settle before the no-items
            // layout is shown; this runs for every state change, not only the first ones. Only an
            // empty fleet (no search text) switches to the add-device screen.
            Handler().postDelayed({
                if (it == State.DONE && getViewModel().listIsEmpty()){
                    mBinding.layoutNoItem.visibility=View.VISIBLE
                    if (serachString.isEmpty())
                        (activity as DashboardAnimActivity).showAddDeviceScreen()
                }
            },500)

            firstCount++
            if(firstCount >= 2)
               isFirst = false

        })


    }


    private fun init() {
        // Opening search hides the fleet header and the bottom navigation and raises the keyboard
        // on the search field.
        mBinding.ivSearch.setOnClickListener {
             mBinding.clSearchView.visibility = View.VISIBLE
            mBinding.edtSearch.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mBinding.edtSearch, InputMethodManager.SHOW_IMPLICIT)
            mBinding.clFleet.visibility = View.GONE
            (activity as DashboardAnimActivity).binding.bottomNavigation.visibility = View.GONE
        }



        // Closing search restores the views but keeps the current query and its results.
        mBinding.ivBack.setOnClickListener {
            mBinding.clSearchView.visibility = View.GONE
            mBinding.clFleet.visibility = View.VISIBLE
            (activity as DashboardAnimActivity).binding.bottomNavigation.visibility = View.VISIBLE
        }
        mBinding.edtSearch.activity = activity
        // When the search field reports a dispatched key event, the bottom navigation is shown
        // again.
        mBinding.edtSearch.dispatchKeyListener = object: CustomEditText.IDispatchListener{
            override fun onDispatchKeyEvent() {
                (activity as DashboardAnimActivity).binding.bottomNavigation.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Creates a fresh adapter and starts a new device query; the new fleet data is observed for the
     * view's lifetime.
     */
    private fun initAdapter(searchString: String) {
        adapter = DeviceListAdapter(requireActivity(), type)
        mBinding.rvDeviceAlerts.setNestedScrollingEnabled(false)
        getViewModel().getDeviceList(searchString, type)
        getViewModel().fleetData.observe(viewLifecycleOwner, Observer<PagedList<FleetContent>> {
            Log.d(getTAG()," fleet content list "+it.size)
            adapter.submitList(it)
            Log.d(getTAG()," fleet content list "+it.size)
        })
        mBinding.rvDeviceAlerts.setAdapter(adapter)
    }

    fun initSearchView() {
        mBinding.edtSearch.clearFocus()
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only records the text; no query runs while typing.
                serachString = s.toString()
            }
        })
        mBinding.edtSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                true
            } else false
        }
        mBinding.ivClear.setOnClickListener {
            // Setting empty text first resets serachString through the text watcher, so onSearch
            // reloads the unfiltered list.
            mBinding.edtSearch.setText("")
            onSearch()
        }
    }


    fun onSearch() {
        // Resetting the counters makes the new query's first two state emissions use the
        // initial-load handling again.
        firstCount=0
        isFirst = true
        initAdapter(serachString)
        initState()
        BaseUtils.hideKeyboard(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun getViewModel(): DeviceListFragVM = deviceListViewModel


}
