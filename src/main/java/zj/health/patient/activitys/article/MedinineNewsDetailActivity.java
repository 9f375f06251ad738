/*
 * Shows one medicine-news item using the same article_detail_activity layout as
 * ArticleDetailActivity. The title and date come from the "list_item" extra, the header gets the
 * medicine-news title, and MedicineNewsDetailTask is started with the item's id. Only the HTML
 * body is filled in by showDetail, and the FrameLayout is hidden from the start.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.article.task.MedicineNewsDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.uitls.ViewUtils;

public class MedinineNewsDetailActivity extends BaseLoadViewActivity {

    @Icicle
    ListItemActicleModel item;

    NetworkedCacheableImageView image;
    TextView from;
    View view;

    TextView body;

    TextView title;
    TextView date;

    FrameLayout layout;

    LinearListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_detail_activity);
        BK.bind(this);

        // On first launch the item has to be in the intent, because the next lines dereference it
        // at once; MedicineListFragment supplies it.
        if (savedInstanceState == null) {
            item = getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);

        }

        title.setText(item.title);
        date.setText(item.date);
        from.setText(R.string.from);

        new HeaderView(this).setTitle(R.string.medinine_news_detail);

        // Hidden before the request starts, and nothing else in this class shows it again.
        ViewUtils.setGone(layout, true);

        new MedicineNewsDetailTask(this, this).setId(
                item.id).request();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewId() {
        return 2131296324;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.detail_view;
    }

    public final void showDetail(ArticleDetailModel model) {
        // Html.fromHtml renders the tags in the content as styled text.
        body.setText(Html.fromHtml(model.content));
    }
}
