package com.norletor.diary.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.logic.openMemPage
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.norletor.diary.R
import com.norletor.diary.bean.TreeHoleBean
import com.norletor.diary.databinding.FragmentRoamBinding
import app.common.ClientHolder
import app.common.DiaryPrefs
import app.common.ToastUtils
import common.readStreamToString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import t1.n_2

/**
 * Shows one random entry from the bundled TreeHole.json and lets the user toggle a like on it.
 * Liked ids are stored as a JSON list in DiaryPrefs.
 */
class RoamFg : BaseFragment(), View.OnClickListener {
    var _binding: FragmentRoamBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentRoamBinding
        get() = _binding!!
    var retryCount = 0
    private var index = 0
    private var holes = ArrayList<TreeHoleBean>()
    private lateinit var treeHoleBean: TreeHoleBean
    private var likedIds = ArrayList<String>()
    private val mRandom by lazy {
        Random()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoamBinding.inflate(inflater, container, false)
        // A click listener makes the root clickable, so taps on empty areas are consumed here and
        // do not reach views behind this fragment.
        binding.root.setOnClickListener { }
        initViews()
        initData()
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun b(): Boolean {
        e0()
        return true
    }

    private fun initData() {
        val ims = resources.assets.open("TreeHole.json")
        val json = ims.readStreamToString()
        // Liked ids are loaded before the first entry is shown, so that entry's like icon matches
        // the stored state.
        if (!TextUtils.isEmpty(DiaryPrefs.getILiveListJson())) {
            likedIds = ClientHolder.instance.getClient()
                .j(DiaryPrefs.getILiveListJson(), object : TypeToken<ArrayList<String>>() {}.type)
        }
        holes =
            ClientHolder.instance.getClient().fromJson(json, object : TypeToken<ArrayList<TreeHoleBean>>() {}.type)
        // showRandomHole indexes into holes, so it is skipped when the asset list is empty.
        if (holes.size > 0) {
            showRandomHole()
        }
    }

    private fun initViews() {
        binding.ivBack.setOnClickListener(this)
        binding.tvLive.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.clContribute.setOnClickListener {}
        val contribute =
            SpannableStringBuilder("你也想将你的日记投稿到我们的树洞当中吗?把你的日记分享到这里，精彩内容更容易让别人看到哦每个月更新一次树洞\n投稿到: treehole@qq.com")
        val mailClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (copyText("treehole@qq.com")) ToastUtils.show("已复制邮箱")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColor(R.color.text_link)
            }
        }
        // The end index uses the first "com" in the text. That is the suffix of the address at the
        // end of the string, so the span runs to the end of the text.
        contribute.setSpan(
            mailClickable,
            contribute.toString().indexOf("treehole@qq.com"),
            contribute.toString().indexOf("com") + 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        binding.etContent.movementMethod = LinkMovementMethod.getInstance()
        binding.etContent.text = contribute
    }

    fun copyText(copyStr: String): Boolean {
        // Returns false instead of throwing when the clipboard call fails, so no toast is shown.
        return try {
            val cm = requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("Label", copyStr))
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvCancel, R.id.tvConfirm -> {
                binding.clContribute.visibility = View.GONE
            }

            R.id.ivBack -> e0()
            R.id.tvNext -> startVerification()
            R.id.tvLive -> {
                // treeHoleBean is lateinit, so this needs an entry to have been shown first.
                // Otherwise it throws UninitializedPropertyAccessException.
                if (likedIds.firstOrNull { it == treeHoleBean.id } != null) {
                    likedIds.remove(treeHoleBean.id)
                    // The whole list is re-serialized and saved on every toggle.
                    DiaryPrefs.setILiveList(ClientHolder.instance.getClient().toJson(likedIds))
                    binding.ivLive.setImageResource(R.drawable.live_normal)
                } else {
                    likedIds.add(treeHoleBean.id)
                    DiaryPrefs.setILiveList(ClientHolder.instance.getClient().toJson(likedIds))
                    binding.ivLive.setImageResource(R.drawable.live_selected)
                }
            }
        }
        resources.getIdentifier("head_" + view!!.id, "drawable", requireContext().packageName)
    }

    /**
     * If free roam is set, the first callback shows a new entry on its first two runs (retryCount
     * 1 and 2). On the third it clears free roam and calls openMemPage. retryCount is not
     * persisted, so it restarts at 0 with each fragment instance.
     */
    fun startVerification() {
        JniLib.m(requireContext(), {
            if (DiaryPrefs.getFreeRoam()) {
                retryCount++
                if (retryCount < 3) {
                    showRandomHole()
                } else {
                    DiaryPrefs.setFreeRoam(false)
                    openMemPage(_mActivity)
                }
            } else {
                DiaryPrefs.setFreeRoam(false)
                openMemPage(_mActivity)
            }
        }, {
            showRandomHole()
        })
    }

    fun getHeadResId(id: String): Int {
        // Returns 0 when no drawable has this name; head images are looked up by entry id.
        return resources.getIdentifier(id, "drawable", requireContext().packageName)
    }

    private val random: Random
        get() = mRandom

    private fun showRandomHole() {
        // nextInt(n) returns 0 to n-1, so this yields 0 to holes.size - 2. For example, 10 entries
        // give 0..8.
        index = random.nextInt(holes.size - 1)
        if (index < 0 || index >= holes.size) {
            index = 1
        }
        treeHoleBean = holes[index]
        binding.tvName.text = treeHoleBean.name
        Glide.with(this).load(getHeadResId(treeHoleBean.id)).Z(R.drawable.ic_default_cover)
            .apply(B1.f_2.p0(n_2()))
            .into(binding.ivHead)
        binding.diary.text = treeHoleBean.diary
        // Date takes epoch milliseconds, so time must be stored in milliseconds.
        binding.tvTime.text = SimpleDateFormat("yyyy年MM月dd日").format(Date(treeHoleBean.time))

        // The icon is set for every entry because the previous entry's state would otherwise
        // remain.
        if (likedIds.firstOrNull { it == treeHoleBean.id } != null) {
            binding.ivLive.setImageResource(R.drawable.live_selected)
        } else {
            binding.ivLive.setImageResource(R.drawable.live_normal)
        }
    }
}
