package com.dorririo.finalmoney;

class FinalActivityDispatcher implements OnDialogYesListener {
    final ActivityFinal activity;

    FinalActivityDispatcher(ActivityFinal finalActivity) {
        activity = finalActivity;
    }

    /**
     * Answering yes closes the dialog fragment through its dismiss().
     */
    @Override
    public void onYesClicked(MessageDialogFragment fragment) {
        fragment.dismiss();
    }

}
