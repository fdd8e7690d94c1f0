/*
 * Callback for the Yes button, given the dialog that was answered.
 */
package com.dorririo.finalmoney;

public interface OnDialogYesListener {

    public void onYesClicked(MessageDialogFragment dialog);  
}
