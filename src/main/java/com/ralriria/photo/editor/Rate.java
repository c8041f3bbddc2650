/*
 * Shows a privacy policy dialog built from string resources: the negative button opens the policy
 * page through a view intent, and the positive button only cancels the dialog.
 */
package com.ralriria.photo.editor;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class Rate {

    public static void showPolicy(final Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));
        // Because the dialog is not cancelable, back presses and outside taps do not close it, so
        // it stays up until one of the two buttons is chosen.
        alertDialogBuilder
                .setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url),
                        new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            openUrl(context, context.getString(R.string.privacy_policy_url));
                        }
                    }
                )
                .setPositiveButton(context.getString(R.string.privacy_policy_continue),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        }
                );
        alertDialogBuilder.create().show();
    }

    private static void openUrl(Context context, String url) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        try {
            // The new-task flag lets this start an activity when the given context is not an
            // Activity, such as an application context; without the flag that start can fail.
            viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any text is parsed here without checking it.
            viewIntent.setData(Uri.parse(url));
            context.startActivity(viewIntent);
        } catch (ActivityNotFoundException exception) {
            // No app can open the link; ignore.
        }
    }

}
