package com.norletor.diary.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ClientHolder
import app.common.DiaryPrefs
import app.common.ImageFileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.norletor.diary.R
import com.norletor.diary.bean.TreeHoleBean
import com.norletor.diary.databinding.FragmentILiveBinding
import com.norletor.diary.view.RoundImageView
import java.text.SimpleDateFormat
import java.util.Date

class ILiveFg : BaseFragment() {
    private var binding: FragmentILiveBinding? = null
    private lateinit var adapter: ILiveAdapter
    private var allTreeHoles = ArrayList<TreeHoleBean>()
    var displayedTreeHoles = ArrayList<TreeHoleBean>()
    private var savedIds = ArrayList<String>()
    lateinit var selectedTreeHole: TreeHoleBean
    var selectedPosition: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentILiveBinding.inflate(inflater, container, false)
        // Consumes taps on the root so they do not fall through to views underneath.
        binding!!.root.setOnClickListener {
            // Empty click handler
        }
        binding!!.ivBack.setOnClickListener {
            onBackPressed()
        }
        loadTreeHoles()
        setupRecyclerView()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun loadTreeHoles() {
        try {
            // The asset is opened first, so if it fails, the saved ids are not loaded either.
            val json = ImageFileUtils.readStreamToString(resources.assets.open("TreeHole.json"))
            val savedJson = DiaryPrefs.getILiveListJson()
            if (!TextUtils.isEmpty(savedJson)) {
                val parameterize =
                    TypeToken.getParameterized(ArrayList::class.java, String::class.java) as TypeToken<ArrayList<String>>
                val savedList: ArrayList<String>? = ClientHolder.client.fromJson(savedJson, parameterize)
                if (savedList != null) {
                    savedIds = savedList
                }
            }
            val parameterize =
                TypeToken.getParameterized(ArrayList::class.java, TreeHoleBean::class.java) as TypeToken<ArrayList<TreeHoleBean>>
            val treeHoles: ArrayList<TreeHoleBean>? =
                ClientHolder.client.fromJson(json, parameterize)
            if (treeHoles != null) {
                allTreeHoles = treeHoles
            }
        } catch (e: Exception) {
            // Keep the lists as they are if loading fails
        }
    }

    fun setupRecyclerView() {
        adapter = ILiveAdapter(requireContext())
        // Rows follow the order of savedIds, not the asset. Ids with no matching entry are skipped
        // but stay in savedIds, and duplicate ids give duplicate rows.
        displayedTreeHoles = ArrayList()
        
        // Filter displayed items based on savedIds
        for (savedId in savedIds) {
            val foundTreeHole = allTreeHoles.find { it.id == savedId }
            if (foundTreeHole != null) {
                displayedTreeHoles.add(foundTreeHole)
            }
        }
        
        adapter.J(displayedTreeHoles)
        updateEmptyState()

        binding!!.rvMain.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding!!.rvMain.adapter = adapter

        // The tapped item and its position are kept in public fields so they are still available
        // after this fragment is replaced.
        adapter.x0 { baseQuickAdapter, view, i ->
            val treeHole = displayedTreeHoles[i]
            selectedTreeHole = treeHole
            selectedPosition = i
            val fragment = RoamFragment.newInstance(treeHole)
            replaceFragment(fragment)
        }
    }

    /**
     * Changes savedIds only in memory; it is written to prefs in onBackPressed. Each remove drops
     * only the first matching occurrence.
     */
    fun removeTreeHole(treeHole: TreeHoleBean) {
        displayedTreeHoles.remove(treeHole)
        adapter.p0(treeHole)
        savedIds.remove(treeHole.id)
        updateEmptyState()
    }

    /**
     * The empty view is only ever made visible, never hidden again.
     */
    fun updateEmptyState() {
        if (adapter.f() == 0) {
            binding!!.layoutNullData.root.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed(): Boolean {
        // Removals are persisted only on this path.
        DiaryPrefs.setILiveList(ClientHolder.client.toJson(savedIds))
        closeFragment()
        return true
    }

    class ILiveAdapter(private val context: Context) :
        BaseQuickAdapter<TreeHoleBean, BaseViewHolder>(R.layout.item_i_live_rv) {

        override fun convert(baseViewHolder: BaseViewHolder, treeHoleBean: TreeHoleBean) {
            val imageView = baseViewHolder.getView<RoundImageView>(R.id.iv)
            // getIdentifier returns 0 when no drawable has this id as its name.
            imageView.setImageResource(getImageResourceId(treeHoleBean.id))
            baseViewHolder.setText(R.id.name, treeHoleBean.diary)
            baseViewHolder.setText(R.id.tv_sender, treeHoleBean.name)
            // time is read as epoch milliseconds and formatted in the default time zone.
            baseViewHolder.setText(R.id.tv_publish_time, SimpleDateFormat("yyyy年MM月dd日").format(Date(treeHoleBean.time)))
        }

        fun getImageResourceId(id: String): Int {
            return context.resources.getIdentifier(id, "drawable", context.packageName)
        }
    }
}
