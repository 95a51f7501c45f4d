package fr.bralator.radiomercure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startLoadsThePage() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView wv = activity.findViewById(R.id.wv);
    assertEquals(MainActivity.URL, shadowOf(wv).getLastLoadedUrl());
  }
}
