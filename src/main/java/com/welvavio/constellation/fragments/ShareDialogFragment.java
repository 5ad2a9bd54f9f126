/*
 * Builds an alert dialog that asks before sharing. Its positive button sends the share text as
 * plain text through a chooser, and its negative button only closes the dialog.
 */
package com.welvavio.constellation.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.mvtrail.constellation.R;

/**
 * Asks whether to share the app, and hands the share text to the system's share sheet.
 */
public class ShareDialogFragment extends DialogFragment {

    public static ShareDialogFragment newInstance() {
        return new ShareDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.share_ask)
                .setPositiveButton(R.string.share, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
                        // The chooser wraps the send intent, so the user picks a target each time
                        // and sees the share string as its title.
                        startActivity(Intent.createChooser(intent, getString(R.string.share)));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
