/*
 * Inflates an empty layout. When it is nested inside a DiaryEditFragment, it places its root view
 * into slot 0 of that parent's toolbarButtons, so the parent holds this fragment's view.
 */
package com.norletor.diary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.databinding.LayoutEmptyBinding

class RoamEmptyFragment : BaseFragment() {

    private var binding : LayoutEmptyBinding? = null
    val viewBinding: LayoutEmptyBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutEmptyBinding.inflate(inflater, container, false)
        val fragment = parentFragment
        // Hand the root view to the parent so it can use it as its first toolbar button
        if (fragment is DiaryEditFragment){
            fragment.toolbarButtons[0] = viewBinding.root
        }
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The parent's toolbarButtons[0] keeps its reference to the root view after binding is
        // cleared here.
        binding = null
    }
}
