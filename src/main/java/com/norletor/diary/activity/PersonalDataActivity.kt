/*
 * Edits the user's profile: it shows nickname, sign, birthday, constellation and gender from
 * DiaryPrefs, and each row opens either a text dialog or a wheel picker. Every confirmed choice is
 * written to DiaryPrefs and to the matching TextView together, so screen and storage stay in step.
 * The activity itself is the single click listener for all rows, and onCreate must inflate binding
 * before initViews uses it.
 */
package com.norletor.diary.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.common.DiaryPrefs
import app.common.ToastUtils
import app.common.WindowUtils
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.ConstellationPicker
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.norletor.diary.R
import com.norletor.diary.databinding.ActivityPersonalDataBinding
import dialog.EditDialog

class PersonalDataActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Accepts 1 to 15 characters. For example, a 16-character entry only shows a toast, and the
     * dialog stays open for another try. isSign picks whether the text is stored as the sign or as
     * the name.
     */
    class EditResultListener(val isSign: Boolean, val activity: PersonalDataActivity): EditDialog.OnTitleConfirmListener {
        override fun onConfirm(text: String, dialog: DialogFragment) {
            if (text.isEmpty()) {
                ToastUtils.show(activity.getString(R.string.please_enter_text))
            } else if (text.length > 15) {
                ToastUtils.show("字数超出限制")
            } else {
                if (isSign) {
                    DiaryPrefs.setSign(text)
                    activity.binding.tvSign.text = text

                } else {
                    DiaryPrefs.setName(text)
                    activity.binding.tvNickName.text = text
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Not private, so EditResultListener can write the confirmed text into the views.
     */
    lateinit var binding: ActivityPersonalDataBinding

    private fun initViews() {
        binding.clBirthday.setOnClickListener(this)
        binding.clConstellation.setOnClickListener(this)
        binding.clGender.setOnClickListener(this)
        binding.clNickName.setOnClickListener(this)
        binding.clSign.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvNickName.text = DiaryPrefs.getName()
        binding.tvSign.text = DiaryPrefs.getSign()
        binding.tvConstellation.text = DiaryPrefs.getConstellation()
        binding.tvBirthday.text = DiaryPrefs.getBirthday()
        // getMain true is shown as female; showGenderPicker writes true for position 0, which it
        // also labels female, so the two stay consistent.
        if (DiaryPrefs.getMain()) {
            binding.tvGender.text = getString(R.string.female)
        } else {
            binding.tvGender.text = getString(R.string.male)
        }
    }

    fun showEditDialog(isSign: Boolean) {
        val editDialog = EditDialog()
        if (isSign) {
            editDialog.setTitle(getString(R.string.modification_review))
        } else {
            editDialog.setTitle(getString(R.string.please_input_nickname))
        }
        editDialog.setOnConfirmListener(EditResultListener(isSign, this)).show(supportFragmentManager, "")
    }

    fun showBirthdayPicker() {
        val picker = BirthdayPicker(this)
        // The picker starts at 2000-1-1. The stored text is year.month.day with no zero padding,
        // so 1 March 2001 becomes "2001.3.1".
        picker.setDefaultValue(2000, 1, 1)
        picker.setOnDatePickedListener { year, month, day ->
            "${year}.${month}.${day}".also {
                binding.tvBirthday.text = it
                DiaryPrefs.setBirthday(it)
            }
        }
        val wheelLayout = picker.wheelLayout
        wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    fun showGenderPicker() {
        val picker = SexPicker(this)
        picker.setBodyWidth(140)
        // Without the secrecy entry only two options remain, which matches the positions 0 and 1
        // handled below.
        picker.setIncludeSecrecy(false)
        picker.setDefaultValue("女")
        picker.setOnOptionPickedListener { position, item ->
            when(position) {
                0 -> {
                    binding.tvGender.text = getString(R.string.female)
                    DiaryPrefs.setMain(true)
                }
                1 -> {
                    binding.tvGender.text = getString(R.string.male)
                    DiaryPrefs.setMain(false)
                }
            }
        }
        picker.show()
    }

    fun showConstellationPicker() {
        val picker = ConstellationPicker(this)
        picker.setBodyWidth(140)
        // With the unlimited entry included, index 0 is that entry and falls to else, which keeps
        // and saves the current text unchanged. Indexes 1 to 12 map in order from Aries to Pisces.
        picker.setIncludeUnlimited(true)
        picker.setOnOptionPickedListener { index, item ->
            val s = when(index) {
                1 -> {
                    getString(R.string.Aries)
                }
                2 -> {
                    getString(R.string.Taurus)
                }
                3 -> {
                    getString(R.string.Gemini)
                }
                4 -> {
                    getString(R.string.Cancer)
                }
                5 -> {
                    getString(R.string.Leo)
                }
                6 -> {
                    getString(R.string.Virgo)
                }
                7 -> {
                    getString(R.string.Libra)
                }
                8 -> {
                    getString(R.string.Scorpio)
                }
                9 -> {
                    getString(R.string.Sagittarius)
                }
                10 -> {
                    getString(R.string.Capricornus)
                }
                11 -> {
                    getString(R.string.Aquarius)
                }
                12 -> {
                    getString(R.string.Pisces)
                }
                else -> {
                    binding.tvConstellation.text.toString()
                }
            }
            DiaryPrefs.setConstellation(s)
            binding.tvConstellation.text = s
        }
        picker.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarColor(this, Color.WHITE, 0)
        WindowUtils.setLightMode(this)
        binding = ActivityPersonalDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    /**
     * A null view or an unknown id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.cl_nick_name -> {
                showEditDialog(false)
            }
            R.id.cl_birthday -> {
                showBirthdayPicker()
            }
            R.id.cl_sign -> {
                showEditDialog(true)
            }
            R.id.cl_gender -> {
                showGenderPicker()
            }
            R.id.cl_constellation -> {
                showConstellationPicker()
            }
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
