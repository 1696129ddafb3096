/*
 * Click on one of the two buttons of a DialogCancelConfirm: isCancel is true for the cancel button.
 */
package com.talviren.commonlib.weight.dialog

interface OnDoubleBtnClickListener {
    fun onClick(dialog: DialogCancelConfirm, isCancel: Boolean)
}
