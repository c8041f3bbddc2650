/*
 * Launches MainActivity under Robolectric via the package's launch intent and checks the policy
 * dialog: the negative button starts a new-task view intent and dismisses, back leaves it showing,
 * and the positive button dismisses.
 */
package com.ralriria.photo.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AlertDialog start() {
        // setup drives create, start and resume, so the dialog shown in onCreate exists when
        // getLatestDialog reads it.
        Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the paused main looper runs posted work, so dismissal and started activities are
        // visible to the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void visitOpensPolicyAndCloses() {
        AlertDialog dialog = start();
        assertEquals("Privacy policy", shadowOf(dialog).getTitle().toString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/privacy", view.getDataString());
        // The flags must equal exactly NEW_TASK, not merely include it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, view.getFlags());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backKeepsDialogAndContinueCloses() {
        AlertDialog dialog = start();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
    }
}
