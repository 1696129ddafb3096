package com.talviren.commonlib

import android.app.AlertDialog
import android.app.Activity
import com.talviren.commonlib.utils.AESUtils
import com.talviren.commonlib.utils.DateUtils
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.weight.datepicker.CustomDatePicker
import com.talviren.commonlib.weight.dialog.DialogCancelConfirm
import com.talviren.commonlib.weight.dialog.OnDoubleBtnClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Rules of the shared helpers that the lottery screens rest on. */
@RunWith(RobolectricTestRunner::class)
class CommonLibRulesTest {

    @Test
    fun storedLoginSurvivesEncryptionAndUnreadableDataGivesEmpty() {
        val cipher = AESUtils.encrypt("AES_KEY_PLACEHOLDER", "{\"uid\":\"7\"}")
        assertNotEquals("{\"uid\":\"7\"}", cipher)
        assertEquals("{\"uid\":\"7\"}", AESUtils.decrypt("AES_KEY_PLACEHOLDER", cipher))
        assertEquals("", AESUtils.decrypt("AES_KEY_PLACEHOLDER", null))
        assertEquals("", AESUtils.decrypt("other key", cipher))
    }

    @Test
    fun moneyHasTwoDecimalsAndDaysCountFromToday() {
        assertEquals("1234.50", StringUtils.formatMoney(1234.5))
        assertEquals("0.13", StringUtils.formatMoney(0.125))
        val fourDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -4) }
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(fourDaysAgo.time),
            DateUtils.getDateOfDay(-4, "yyyy-MM-dd"))
    }

    @Test
    fun datePickerKeepsTheChoiceInsideItsRange() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = ArrayList<String>()
        val picker = CustomDatePicker(activity, CustomDatePicker.ResultHandler { picked.add(it) }, "2017-01-01 00:00", "2017-03-15 10:30")
        picker.showSpecificTime(false)
        picker.show("2017-05-31")
        confirm()
        picker.show("2016-12-31")
        confirm()
        assertEquals(listOf("2017-03-15 10:30", "2017-01-01 00:00"), picked)
    }

    private fun confirm() {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun confirmDialogTellsWhichButtonWasPressed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pressed = ArrayList<Boolean>()
        val dialog = DialogCancelConfirm.Builder(activity).setMessage("余额不足")
            .setDoubleBtnClickListener(object : OnDoubleBtnClickListener {
                override fun onClick(dialog: DialogCancelConfirm, isCancel: Boolean) { pressed.add(isCancel) }
            }).build()
        dialog.show()
        dialog.findViewById<android.view.View>(R.id.lib_dialog_cancel)!!.performClick()
        dialog.findViewById<android.view.View>(R.id.lib_dialog_confirm)!!.performClick()
        assertEquals(listOf(true, false), pressed)
        val info = DialogCancelConfirm.Builder(activity).setMessage("备注").build()
        info.show()
        info.findViewById<android.view.View>(R.id.lib_dialog_confirm)!!.performClick()
        assertEquals(false, info.isShowing)
    }
}
