/*
 * Shows the plan held by an activity-scoped TopcViewModel. The binding is created in onCreateView,
 * and onViewCreated observes plan. Each update loads the same image into both image views and
 * writes the same name into both text views.
 */
package com.example.clocl_in.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.example.clocl_in.databinding.TopcFragmentBinding
import com.example.clocl_in.model.TopcViewModel

class TopcFragment : Fragment() {
    private lateinit var binding: TopcFragmentBinding
    /**
     * Scoped to the host activity, so this fragment shares one TopcViewModel with that activity
     * and its other fragments.
     */
    private val viewModel by activityViewModels<TopcViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the root to container itself.
        binding = TopcFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes with the view as owner, so the observer goes with the view it fills.
        viewModel.plan.observe(viewLifecycleOwner) {
            Glide.with(requireContext()).load(it.img).into(binding.img1)
            Glide.with(requireContext()).load(it.img).into(binding.img2)
            binding.tv1.text = it.name
            binding.tv2.text = it.name
        }
    }

    companion object {
        fun newInstance() = TopcFragment()
    }
}
