/*
 * Robolectric tests that start MainActivity and check three things: it loads the trimmed
 * BuildConfig.url, back steps through WebView history before finishing, and a toast with
 * R.string.app appears when no network is active.
 */
package com.example.npm.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity activity;

  WebView start () {
    activity = Robolectric.setupActivity(MainActivity.class);
    // The WebView is taken as child 0 of R.id.ll; with the AgentWeb stub, that is the view added
    // by setAgentWebParent.
    return (WebView) ((ViewGroup) activity.findViewById(R.id.ll)).getChildAt(0);
  }

  void pressBack () {
    for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
      activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }
  }

  @Test
  public void loadsTrimmedUrl () {
    assertEquals(BuildConfig.url.trim(), shadowOf(start()).getLastLoadedUrl());
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void backWalksHistoryThenCloses () {
    WebView webView = start();
    shadowOf(webView).pushEntryToHistory("first");
    shadowOf(webView).pushEntryToHistory("next");
    pressBack();
    // With two entries, the first back goes from next to first; the second finds no history left,
    // so the activity finishes.
    assertEquals("first", webView.getUrl());
    assertFalse(activity.isFinishing());
    pressBack();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void noNetworkShowsNotice () {
    // This must run before start, so MainActivity sees no active network while it is created.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    start();
    assertEquals(activity.getString(R.string.app), ShadowToast.getTextOfLatestToast());
  }
}
