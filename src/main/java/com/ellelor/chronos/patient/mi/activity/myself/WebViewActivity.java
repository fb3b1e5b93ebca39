/*
 * Shows an article page passed in the launching intent's "data" extra, with a slide-in panel to
 * collect or uncollect it, copy its link or open it in an external browser. logic configures the
 * WebView, loads the article URL and asks the server whether the article is already collected.
 * networkResult keeps is_collection in step with the server's answers. That flag drives both the
 * panel's icon and label and which request the collect item sends. While a page loads, the page
 * view is hidden and a progress view is shown in its place.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.im.model.ArticleRxModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

public class WebViewActivity extends BasicActivity {

	/**
	 * Request codes that tell networkResult which call is answering.
	 */
	private final int NET_SELECT = 1;
	private final int NET_COLLECTION = 2;
	private final int NET_CANCLE_COLLECTION = 3;

	private WebView web_view = null;// 需要显示的网页

	private String url = "";// 网页地址

	private View view_progress = null;// 加载进度

	private ImageView img_include_title_back = null;// 返回键
	private TextView txt_include_title_title = null;// 标题

	private ImageView share_img = null;

	private View collection_view = null;
	private View share_view = null;
	private View copy_view = null;
	private View browser_view = null;

	private ImageView share_icon;
	private TextView share_txt;
	private View share_root_layout;

	private boolean is_collection = false;// 是否收藏

	/**
	 * Intent payload. logic closes the screen when it, its URL or its uuid is missing, and the
	 * collect handlers read its uuid.
	 */
	private ArticleRxModel article = null;

	@Override
	public void handleMessage(int what, int arg1, int arg2, Object obj,
	Message msg) {

	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_webview);
		web_view = (WebView) findViewById(R.id.webview);
		view_progress = findViewById(R.id.view_progress);
		img_include_title_back = (ImageView) findViewById(R.id.img_include_title_back);
		txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
		share_img = (ImageView) findViewById(R.id.img_webview_share);

		collection_view = findViewById(R.id.ll_dialog_share_collection);
		share_view = findViewById(R.id.ll_dialog_share_friend);
		copy_view = findViewById(R.id.ll_dialog_share_copy);
		browser_view = findViewById(R.id.ll_dialog_share_global);

		txt_include_title_title.setText(R.string.text_info);

		share_icon = (ImageView) findViewById(R.id.img_dialog_share_collection);
		share_txt = (TextView) findViewById(R.id.txt_dialog_share_collection);

		img_include_title_back.setOnClickListener(this);
		share_img.setOnClickListener(this);
		collection_view.setOnClickListener(this);
		share_view.setOnClickListener(this);
		copy_view.setOnClickListener(this);
		browser_view.setOnClickListener(this);

		share_root_layout = findViewById(R.id.ll_dialog_share_rootlayout);
		share_root_layout.setOnClickListener(this);
	}

	@Override
	public void logic() {
		// Settings and clients are installed before the first load so the progress toggling covers
		// it.
		SetupWebView();
		article = (ArticleRxModel) getIntent().getSerializableExtra("data");
		// If any required piece is missing, the screen ends with an error toast and no request is
		// sent.
		if ((article == null) || (article.getCH_url() == null) || (article.getCH_uuid() == null)) {
			finish();
			shortToast(R.string.get_data_faild);
			return;
		}

		url = article.getCH_url();
		web_view.loadUrl(url);

		requestNetwork(NET_SELECT, request.getCollectionArticle(article.getCH_uuid()), false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onStart() {

		super.onStart();
	}

	@Override
	public void onStop() {

		super.onStop();
	}

	@Override
	protected void networkDataBase(int what, int state_code) {
		switch (what) {
			default:
				break;
		}
	}

	@Override
	protected void networkResult(int what, Object obj) {
		switch (what) {
			case NET_SELECT:
				// The panel reads this flag each time it opens, so an answer that arrives while
				// the panel is open only shows on the next opening.
				is_collection = (Boolean) obj;
				break;
			case NET_COLLECTION:
				shortToast(R.string.collection_success);
				is_collection = true;
				break;
			case NET_CANCLE_COLLECTION:
				shortToast(R.string.collection_cancle_success);
				is_collection = false;
				break;
			default:
				break;
		}
	}

	@Override
	protected void networkError(int what, int error_code) {
		switch (what) {
			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_include_title_back:
				finish();
				break;
			case R.id.img_webview_share:
				// The share button toggles the panel; before the panel is shown, the collect
				// item's icon and text are set from is_collection.
				if (share_root_layout.getVisibility() == View.VISIBLE) {
					closeShareView();
				} else {
					if (is_collection) {
						share_icon
						.setBackgroundResource(R.mipmap.collection_down);
						share_txt.setText(R.string.uncollection);
					} else {
						share_icon
						.setBackgroundResource(R.mipmap.collection_up);
						share_txt.setText(R.string.collection);
					}
					share_root_layout.setVisibility(View.VISIBLE);
					share_root_layout.clearAnimation();
					share_root_layout.startAnimation(AnimationUtils
					.loadAnimation(context,
					R.anim.anim_down_to_center));
				}

				break;
			case R.id.ll_dialog_share_rootlayout:// 关闭分享dialog
				closeShareView();
				break;
			case R.id.ll_dialog_share_global:
				closeShareView();
				// Hands the URL to any app that can view it. An exception, such as no app handling
				// the intent, is caught and ignored.
				try {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					startActivity(intent);
				} catch (Exception e) {

				}
				break;
			case R.id.ll_dialog_share_friend:

				closeShareView();
				break;
			case R.id.ll_dialog_share_collection:
				closeShareView();
				// Sends the request for the opposite of the current state; the flag itself only
				// changes when the server confirms in networkResult.
				if (is_collection) {
					requestNetwork(NET_CANCLE_COLLECTION,
					request.postUncollectionArticle(article.getCH_uuid()));
				} else {
					requestNetwork(NET_COLLECTION,
					request.postCollectionArticle(article.getCH_uuid()));
				}
				break;
			case R.id.ll_dialog_share_copy:// 复制链接
				try {
					ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
					// Puts the page URL on the clipboard as a URI clip labelled "URI".
					ClipData clipUri = ClipData.newUri(getContentResolver(),
					"URI", Uri.parse(url));
					cmb.setPrimaryClip(clipUri);
				} catch (Exception e) {

				}

				closeShareView();
				shortToast(R.string.copy_success);
				break;
		}
	}

	private void closeShareView() {
		// The panel is hidden at once; clearAnimation stops an unfinished opening animation before
		// the closing one starts.
		share_root_layout.setVisibility(View.INVISIBLE);
		share_root_layout.clearAnimation();
		share_root_layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_center_to_down));
	}

	private void SetupWebView() {
		// Both views come from initLayout; if either is missing, nothing is configured.
		if (web_view == null) {
			return;
		}

		if (view_progress == null) {
			return;
		}

		// JavaScript, DOM storage and databases are enabled for page scripts, while pages loaded
		// from file URLs are denied access to other file and cross-origin content.
		web_view.getSettings().setJavaScriptEnabled(true);
		web_view.getSettings().setDomStorageEnabled(true);
		web_view.getSettings().setAppCacheEnabled(true);
		web_view.getSettings().setDatabaseEnabled(true);
		web_view.getSettings().setAllowFileAccessFromFileURLs(false);
		web_view.getSettings().setAllowUniversalAccessFromFileURLs(false);
		web_view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		web_view.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				LogUtil.i(String
				.format("WebView onProgressChanged:%d", newProgress));
				super.onProgressChanged(view, newProgress);
			}

		});
		web_view.setWebViewClient(new WebViewClient() {
			@Override
			public void onLoadResource(WebView view, String url) {
				LogUtil.i("WebView onLoadResource:" + url);
				super.onLoadResource(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				LogUtil.i("WebView onPageStarted:" + url);
				// Every page start, including link navigation inside the view, swaps the page for
				// the progress view until onPageFinished swaps it back.
				view_progress.setVisibility(View.VISIBLE);
				web_view.setVisibility(View.GONE);
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				LogUtil.i("WebView onPageFinished:" + url);
				view_progress.setVisibility(View.GONE);
				web_view.setVisibility(View.VISIBLE);
				super.onPageFinished(view, url);
			}

		});
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
