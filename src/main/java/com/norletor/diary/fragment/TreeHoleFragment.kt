/*
 * Shows a screen with a back icon and two entries. Every click is routed through onClick, which
 * opens RoamFg or ILiveFg with startFragment, or leaves through goBack.
 */
package com.norletor.diary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norletor.diary.R
import com.norletor.diary.databinding.FragmentTreeHoleBinding

class TreeHoleFragment : BaseFragment(),View.OnClickListener {

    private var binding: FragmentTreeHoleBinding? = null
        fun getBinding() = binding!!

    /**
     * A system back press takes the same path as the back icon and always returns true.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back-> goBack()
            R.id.cl_start_roam-> startFragment(RoamFg())
            R.id.cl_i_live-> startFragment(ILiveFg())

        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTreeHoleBinding.inflate(inflater, container, false)
        // Consume clicks on the background so they do nothing
        binding!!.root.setOnClickListener { }
        binding!!.ivBack.setOnClickListener(this)
        binding!!.clStartRoam.setOnClickListener(this)
        binding!!.clILive.setOnClickListener(this)
        return getBinding().root
    }


    /**
     * Clears the binding, so getBinding must not be called once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
