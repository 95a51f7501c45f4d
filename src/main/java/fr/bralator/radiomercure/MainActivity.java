/*
 * Shows one WebView that loads a fixed page at startup, with an options menu to reload it, open
 * the dialer on a fixed number, show the version in a dialog, or close the activity. The menu
 * handler reuses the WebView set in onCreate, so it needs onCreate to have run.
 */
package fr.bralator.radiomercure;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class MainActivity extends Activity {
  static final String URL = "https://radio.example/";
  static final String TEL = "tel:0000000000";
  private WebView wv;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    wv = findViewById(R.id.wv);
    wv.loadUrl(URL);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.option, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.refresh) {
      wv.reload();
    } else if (id == R.id.tel) {
      // ACTION_DIAL only fills in the dialer, so the user still places the call.
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(TEL)));
    } else if (id == R.id.about) {
      new AlertDialog.Builder(this)
          .setMessage(getString(R.string.dialog_version, BuildConfig.VERSION_NAME))
          .setPositiveButton(R.string.dialog_close, null)
          .show();
    } else if (id == R.id.exit) {
      finish();
    }
    // Every item, even an unknown one, is reported as handled.
    return true;
  }
}
