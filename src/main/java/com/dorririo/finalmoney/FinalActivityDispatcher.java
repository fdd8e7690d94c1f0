package com.dorririo.finalmoney;

class FinalActivityDispatcher implements OnDialogYesListener {
    final ActivityFinal activity;

    FinalActivityDispatcher(ActivityFinal finalActivity) {
        activity = finalActivity;
    }

    /**
     * Answering yes hands control back to the dialog fragment through its proceed().
     */
    @Override
    public void onYesClicked(MessageDialogFragment fragment) {
        fragment.proceed();
    }

}
