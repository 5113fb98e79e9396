/*
 * Shows four food lists for breakfast, lunch, dinner and the whole day, each backed by its own
 * TopaAdapter. The activity-scoped TopaViewModel supplies a foods LiveData. Every emitted value
 * replaces all four lists at once, and other fragments of the same activity see that same
 * ViewModel instance.
 */
package com.example.clocl_in.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.example.clocl_in.databinding.TopaFragmentBinding
import com.example.clocl_in.model.TopaViewModel
import com.example.clocl_in.ui.adapter.TopaAdapter

class TopaFragment : Fragment() {

    companion object {
        fun newInstance() = TopaFragment()
    }

    /**
     * The adapters belong to the fragment rather than its view, so they outlive a recreated view
     * and are attached again in onViewCreated.
     */
    private val breakfastAdapter: TopaAdapter by lazy { TopaAdapter() }
    private val lunchAdapter: TopaAdapter by lazy { TopaAdapter() }
    private val dinnerAdapter: TopaAdapter by lazy { TopaAdapter() }
    private val dayAdapter: TopaAdapter by lazy { TopaAdapter() }
    private val viewModel: TopaViewModel by activityViewModels()
    private lateinit var binding: TopaFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TopaFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes with the view as owner, so the observer goes with the view it fills.
        viewModel.foods.observe(viewLifecycleOwner, Observer {
            // setList swaps in the whole new list on each emission rather than merging.
            breakfastAdapter.setList(it.breakfast)
            lunchAdapter.setList(it.lunch)
            dinnerAdapter.setList(it.dinner)
            dayAdapter.setList(it.day)
        })
        binding.breakfastList.adapter = breakfastAdapter
        binding.lunchList.adapter = lunchAdapter
        binding.dinnerList.adapter = dinnerAdapter
        binding.dayList.adapter = dayAdapter
    }
}
