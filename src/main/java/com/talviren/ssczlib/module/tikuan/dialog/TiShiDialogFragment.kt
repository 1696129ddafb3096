/*
 * Shows one message with an OK button. newInstance puts the text into the arguments, so it is kept
 * if the dialog is recreated.
 */
package com.talviren.ssczlib.module.tikuan.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment

/**
 * 提示框：一条信息和"确定"
 */
class TiShiDialogFragment : DialogFragment() {
    companion object {
        fun newInstance(content: String) = TiShiDialogFragment().apply {
            arguments = Bundle().apply { putString("content", content) }
        }
    }

    /**
     * The OK button has no listener, so it only closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(activity).setMessage(arguments?.getString("content")).setPositiveButton("确定", null).create()
}
