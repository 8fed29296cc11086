/*
 * Loads a web page into the `ll` container of an activity through AgentWeb, using the trimmed URL
 * constant, and shows a long toast when the device reports no active network. The AgentWeb
 * instance is built in onCreate and kept in a field so onKeyDown can pass key events to it first,
 * so key handling assumes onCreate has run.
 */
package com.example.npm.webview;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class MainActivity extends AppCompatActivity {
  AgentWeb mAgentWeb;

  @Override
  protected void onCreate (Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_main);
    RelativeLayout ll = findViewById(R.id.ll);
    RelativeLayout parent = findViewById(R.id.parent);
    TextView tv_name = findViewById(R.id.tv_name);
    tv_name.setVisibility(View.GONE);

    RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    // The bottom margin of -200 pixels pushes the parent's bottom edge that far past its
    // container.
    mParams.setMargins(0, 0, 0, -200);//4个控制方向
    parent.setLayoutParams(mParams);

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

    // The URL is requested by `go` here, before the network check below, so an offline start still
    // tries to load and shows the error page layout.
    mAgentWeb = AgentWeb.with(this)
      .setAgentWebParent(ll, layoutParams)
      .useDefaultIndicator(-1, 0)
      .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
      .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
      .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
      .interceptUnkownUrl()
      .createAgentWeb()
      .ready()
      .go(getUrl());
    mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    //是否有网络
    ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = manager.getActiveNetworkInfo();
    // A null result means there is no active network; only a toast is shown and loading is not
    // cancelled.
    if (networkInfo == null) {
      // 没有链接网络
      Toast.makeText(this, getString(R.string.app), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public boolean onKeyDown (int keyCode, KeyEvent event) {
    // When AgentWeb reports the key as consumed, the default activity handling is skipped.
    if (mAgentWeb.handleKeyEvent(keyCode, event)) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Returns the constant without its surrounding spaces.
   */
  private String getUrl () {

    return BuildConfig.url.trim();
  }
}
