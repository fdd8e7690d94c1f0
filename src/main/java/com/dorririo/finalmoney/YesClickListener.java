/*
 * Forwards a Yes click to the dialog's listener, passing the dialog along; with no listener set,
 * the click is ignored.
 */
package com.dorririo.finalmoney;

import android.view.View;

class YesClickListener implements View.OnClickListener {
	final MessageDialogFragment dialog;

	YesClickListener(MessageDialogFragment dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.listener != null) {
			dialog.listener.onYesClicked(dialog);
		}
	}
}
