/*
 * Shows a single TreeHoleBean that newInstance places in the arguments: its name, a circular
 * avatar loaded through Glide, the diary text and a formatted date. A "live" toggle starts
 * selected. If it is deselected when back is pressed, the item is removed from an ILiveFg found
 * through findFragment before the fragment closes.
 */
package com.norletor.diary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.norletor.diary.R
import com.norletor.diary.bean.TreeHoleBean
import com.norletor.diary.databinding.FragmentRoamBinding

import java.text.SimpleDateFormat
import java.util.Date

class RoamFragment : BaseFragment(), View.OnClickListener {
    private var binding: FragmentRoamBinding? = null
    val viewBinding: FragmentRoamBinding
        get() = binding!!
    /**
     * Set only when the arguments carry a bean; it stays null otherwise.
     */
    private var treeHole: TreeHoleBean? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRoamBinding.inflate(inflater, container, false)
        viewBinding.ivBack.setOnClickListener(this)
        viewBinding.tvLive.setOnClickListener(this)
        viewBinding.tvNext.visibility = View.GONE
        viewBinding.ivNext.visibility = View.GONE
        // Starting selected means backing out keeps the item unless the user toggles it off.
        viewBinding.ivLive.isSelected = true
        // The key must match the one used in newInstance.
        val bean = arguments?.getParcelable<TreeHoleBean>("treeHoleBean")
        if (bean != null) {
            treeHole = bean
            viewBinding.tvName.text = treeHole?.name
            Glide.with(this)
                .load(resolveDrawableId(treeHole?.id))
                .placeholder(2131231114)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(viewBinding.ivHead)
            viewBinding.diary.text = treeHole?.diary
            // A missing time falls back to the current time. The pattern uses Chinese year, month
            // and day characters and formats in the default locale and time zone.
            viewBinding.tvTime.text = SimpleDateFormat("yyyy年MM月dd日").format(Date(treeHole?.time?:System.currentTimeMillis()))
        }
        return viewBinding.root
    }

    // Looks up the drawable named by the id, falling back to a default image
    private fun resolveDrawableId(id: String?): Int{
        // A null or empty id uses a fixed default drawable.
        if (id.isNullOrEmpty()) {
            return 2131231018
        }
        // getIdentifier returns 0 when no drawable with that name exists in the app's package.
        return resources.getIdentifier(id, "drawable", requireContext().packageName)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            // Only the selection state changes here; onBackPressed reads it.
            R.id.tv_live -> viewBinding.ivLive.isSelected = !viewBinding.ivLive.isSelected
        }
    }

    override fun onBackPressed(): Boolean {
        // Removal happens only when the toggle is off and both the tree hole and an ILiveFg are
        // present.
        if (!viewBinding.ivLive.isSelected) {
            val iLiveFg = findFragment(ILiveFg::class.java) as ILiveFg?
            treeHole.let {
                if (it != null && iLiveFg != null) {
                    iLiveFg.removeTreeHole(it)
                }
            }
        }
        closeFragment()
        return true
    }

    companion object {
        fun newInstance(treeHoleBean: TreeHoleBean): RoamFragment {
            val args = Bundle()
            args.putParcelable("treeHoleBean", treeHoleBean)
            val fragment = RoamFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
