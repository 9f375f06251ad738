/*
 * WebClientActivity picks its title and page from the "type" extra: no extra gives the help page
 * and 2 gives the about page. The load view covers the WebView until page progress is reported
 * high enough, and the test drives that by calling the WebChromeClient directly.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.R;

@RunWith(RobolectricTestRunner.class)
public class WebClientActivityTest {

	private static WebClientActivity open(Intent intent) {
		return Robolectric.buildActivity(WebClientActivity.class, intent).setup().get();
	}

	private static String title(WebClientActivity web) {
		return ((TextView) web.findViewById(R.id.header_title)).getText().toString();
	}

	@Test
	public void helpShowsItsPageWithTheLoadViewUntilThePageIsAlmostThere() {
		// No type extra is given, so this is the default help page.
		WebClientActivity web = open(new Intent(RuntimeEnvironment.getApplication(), WebClientActivity.class));
		WebView page = (WebView) web.findViewById(R.id.webview);
		assertEquals(web.getString(R.string.use_help), title(web));
		assertEquals("http://portal.example/site/disclaimer.htm", shadowOf(page).getLastLoadedUrl());
		assertEquals(View.VISIBLE, web.findViewById(R.id.load_view).getVisibility());
		// Until progress arrives, the page stays hidden behind the load view.
		assertEquals(View.GONE, page.getVisibility());

		// Progress of 50 leaves the page hidden; 95 swaps the two views, so the switch point lies
		// above 50 and at most 95.
		shadowOf(page).getWebChromeClient().onProgressChanged(page, 50);
		assertEquals(View.GONE, page.getVisibility());
		shadowOf(page).getWebChromeClient().onProgressChanged(page, 95);
		assertEquals(View.GONE, web.findViewById(R.id.load_view).getVisibility());
		assertEquals(View.VISIBLE, page.getVisibility());
	}

	@Test
	public void aboutShowsTheAboutPage() {
		// Type 2 selects the about page, with its own title and address.
		WebClientActivity web = open(new Intent(RuntimeEnvironment.getApplication(), WebClientActivity.class).putExtra("type", 2));
		assertEquals(web.getString(R.string.about), title(web));
		assertEquals("http://portal.example/site/aboutUs.htm", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
	}
}
