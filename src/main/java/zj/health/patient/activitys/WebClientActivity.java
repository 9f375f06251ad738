/*
 * Shows one fixed web page in a WebView, chosen by an integer type, behind a loading view.
 * onCreate sets the type, picks the URL and header title, shows the loading view, starts the load
 * and installs a progress callback that later calls showContent. showLoading looks up the two
 * views that showContent then toggles, so it has to run before showContent.
 */
package zj.health.patient.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.ViewUtils;

@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity extends BaseLoadViewActivity {

    /**
     * 0 when the intent has no "type" extra, which loads the help page.
     */
    int type;

    String url;

    private WebView webView;

    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webclient_fragment);
        BK.bind(this);
        header = new HeaderView(this);
        // A recreated activity restores its fields from the state saved in onSaveInstanceState
        // instead of rereading the intent.
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Runs before the load starts, so the WebView stays hidden until progress passes 90.
        showLoading();

        // Only cases 0 and 2 set a header title.
        switch (type) {
            case 0:
                header.setTitle(R.string.use_help);
                url = "http://portal.example/site/disclaimer.htm";
                break;

            case 1:
                url = "http://app.example/disclaimer.htm?action=commonProblem";
                break;
            case 2:
                header.setTitle(R.string.about);
                url = "http://portal.example/site/aboutUs.htm";
                break;
            default:
                break;
        }

        webView.loadUrl(url);
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100, so the content shows from 91 on; later calls just
                // repeat the same visibility change.
                if (newProgress > 90) {
                    showContent();
                }
            }
        });
    }

    // Looks up the load and content views by their fixed ids.
    @Override
    public final void showLoading() {
        if (loadView == null) {
            loadView = findViewById(R.id.load_view);
        }
        if (contentView == null) {
            contentView = findViewById(R.id.webview);
        }
        if (loadView == null || contentView == null) {
            throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
        }
        ViewUtils.setGone(loadView, false);
        ViewUtils.setGone(contentView, true);
    }

    /**
     * Hides the load view and shows the page.
     */
    final void showContent() {
        ViewUtils.setGone(loadView, true);
        ViewUtils.setGone(contentView, false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.load_view;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.webview;
    }
}
