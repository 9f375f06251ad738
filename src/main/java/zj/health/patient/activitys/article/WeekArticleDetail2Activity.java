/*
 * Shows one weekly article. onCreate fills the title and date from a ListItemActicleModel, sets
 * the header and starts WeekArticleDetailTask2 for the article's id, and showArticle fills the
 * image and HTML body from an ArticleDetailModel. Icepick keeps the list item across recreation
 * through the @Icicle field. The two id getters tell BaseLoadViewActivity which views to swap
 * while loading.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.article.task.WeekArticleDetailTask2;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;

public class WeekArticleDetail2Activity extends BaseLoadViewActivity {

    TextView date;
    TextView body;
    NetworkedCacheableImageView image;
    TextView title;
    TextView from;

	@Icicle
	ListItemActicleModel listItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_week_main);
		BK.bind(this);
		// On a fresh start the item comes from the "list_item" extra, the key
		// WeekArticleDetailActivity uses; after recreation Icepick restores it from the bundle.
		// Either way listItem must be non-null before the lines below read it.
		if (savedInstanceState == null) {
			listItem = getIntent()
					.getParcelableExtra("list_item");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		title.setText(listItem.title);
		date.setText(listItem.date);
		from.setText(R.string.article_from);
		// Unlike WeekArticleDetailActivity, the header shows this article's own title.
		new HeaderView(this).setTitle(listItem.title);
		new WeekArticleDetailTask2(this, this).setArticleId(listItem.id).request();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final int getLoadViewId() {
		return R.id.article_load_view;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.article_content_view;
	}

	public final void showArticle(ArticleDetailModel data) {
		// The placeholder drawable stands in until the image at data.imageUrl has loaded.
		PicassoBitmapOptions options = new PicassoBitmapOptions(image);
		options.placeholder = R.drawable.ic_left_list_header;
		image.loadImage(data.imageUrl, options);
		body.setText(Html.fromHtml(data.content));
	}
}
