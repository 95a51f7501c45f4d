/*
 * Runs MainActivity under Robolectric and checks its startup load and each menu action. Shadow
 * objects record WebView loads, reloads, started intents and dialogs instead of carrying them out.
 * The fields are set for each test instance, so each test gets a freshly created activity.
 */
package fr.bralator.radiomercure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  WebView wv = activity.findViewById(R.id.wv);

  @Test
  public void startLoadsThePage() {
    assertEquals(MainActivity.URL, shadowOf(wv).getLastLoadedUrl());
  }

  @Test
  public void menuItemsDoTheirJobs() {
    RoboMenu menu = new RoboMenu(activity);
    // Items exist only after the menu is inflated into the RoboMenu, so findItem needs this call
    // first.
    activity.onCreateOptionsMenu(menu);
    activity.onOptionsItemSelected(menu.findItem(R.id.refresh));
    // Startup used loadUrl, not reload, so one refresh gives exactly one reload.
    assertEquals(1, shadowOf(wv).getReloadInvocations());
    activity.onOptionsItemSelected(menu.findItem(R.id.tel));
    Intent dial = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals(MainActivity.TEL, dial.getDataString());
    activity.onOptionsItemSelected(menu.findItem(R.id.about));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The expected text depends on the dialog_version string resource and the build's version
    // name.
    assertEquals("Version 1.0.3", shadowOf(dialog).getMessage().toString());
    assertEquals("Fermer", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    activity.onOptionsItemSelected(menu.findItem(R.id.exit));
    assertTrue(activity.isFinishing());
  }
}
