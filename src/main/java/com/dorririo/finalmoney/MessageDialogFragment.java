/*
 * Shows a message dialog whose Yes button, through YesClickListener, calls back the listener given
 * to setYesListener. The dialog window gets a title and a left icon.
 */
package com.dorririo.finalmoney;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class MessageDialogFragment extends DialogFragment {
	/**
	 * Stays null until setYesListener runs; until then a Yes click does nothing.
	 */
	OnDialogYesListener listener;

	public MessageDialogFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.view_dialog, null);
		view.findViewById(R.id.btnYes).setOnClickListener(new YesClickListener(this));
		return view;
	}

	public void setYesListener(OnDialogYesListener listener) {
		this.listener = listener;
	}

	@SuppressLint("NewApi")
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Window features have to be requested before content is set, so this call comes before
		// setContentView.
		dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
		dialog.setTitle("Keymoney - Message");
		dialog.setContentView(R.layout.view_dialog);
		dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.drawable.capas);
		return dialog;
	}
}
