/*
 * Shows the app settings as web pages in a WebView: the presenter chooses URLs and the activity
 * renders them through loadInWebView. On create it builds the views, gives itself to the presenter
 * and loads the page named by a pageId extra, if one is present. Finished pages update the header
 * with their title. On each resume a background request reads a session id from the presenter's
 * sid URL and leaves the screen on mismatch, and pausing cancels that request. JavaScript alerts
 * and confirms appear as native dialogs.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.presenters.AppSettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.services.AndroidKeyEvent;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IAppSettingsView;

/**
 * Страница с настройками приложения
 */
public class AppSettingsActivity extends BaseActivity implements IAppSettingsView {

	private WebView _webView;
	private AppSettingsPresenter _pres;
	private Disposable _disposable;

	@Override
	protected IBasePresenter createPresenter() {
		// The presenter is also kept in _pres, which onCreate and the WebView callbacks call
		// directly.
		return _pres = presenters().getAppSettings();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.screen_settings);

		safeSetText(getSubview(R.id.q_panel1, R.id.q_text1), "Настройки");
		// Views are set up before the presenter receives this view, so a loadInWebView call from
		// the presenter finds _webView ready.
		initViews();
		_pres.onCreate(this);
		initKeyboard();

		initOnClick(getSubview(R.id.q_panel1, R.id.q_icon1), (v) -> {
			keyboard().onClickCancel();
		});


		// TextUtils.isEmpty treats null and an empty string alike, so only a non-empty pageId
		// triggers loadPage.
		String pid = getIntent().getStringExtra("pageId");
		if (!TextUtils.isEmpty(pid)) {
			_pres.loadPage(pid);
		}

	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		// If the session id reported by the settings page differs from the cached one, leave the screen
		_disposable = Single.fromCallable(() -> {
			// Runs on an io thread. Any failure, such as a malformed URL or a network error,
			// becomes an empty string through onErrorReturn. A non-empty response body is used
			// whole as the id.
			URL url = new URL(_pres.getUrl("sid"));
			HttpURLConnection client = (HttpURLConnection) url.openConnection();
			client.setDoInput(true);
			client.setRequestMethod("GET");
			client.setRequestProperty("User-Agent", App.GLOBAL_USER_AGENT_NAME);
			InputStream in = client.getInputStream();
			if (in != null) {
				String data = StrUtils.fromInputStream(in);
				if (!StrUtils.isNullOrEmpty(data)) {
					return data;
				}
			}
			return "";
		}).subscribeOn(Schedulers.io()).onErrorReturn((e) -> "").observeOn(Schedulers.from(this::runOnUiThread)).subscribe((sid) -> {
			if (!sid.equals(mIAppSettingsCacheService.getAppSettingsSessionId())) {
				onBack();
			}
		}, Throwable::printStackTrace);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Disposing keeps a pending check from calling onBack after the pause. onPostResume starts
		// a new check on the next resume.
		if (_disposable != null) {
			_disposable.dispose();
			_disposable = null;
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initViews() {

		_webView = findViewById(R.id.wvAppSettings);

		_webView.setScrollbarFadingEnabled(false);
		_webView.getSettings().setJavaScriptEnabled(true);
		_webView.getSettings().setUserAgentString(App.GLOBAL_USER_AGENT_NAME);


		_webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				_pres.onLoadUrl(url);
				safeSetText(getSubview(R.id.q_panel1, R.id.q_text1), view.getTitle());
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning false lets this WebView load every navigated URL itself.
				return false;
			}
		});

		_webView.setWebChromeClient(new WebChromeClient() {

			@Override
			public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
				mViewService.showError(message);
				// The page's script stays blocked until the JsResult is confirmed or cancelled.
				result.confirm();
				return true;
			}

			@Override
			public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
				// A success from the dialog confirms the page's confirm() call and an error
				// cancels it. Returning true tells the WebView that the result is supplied by this
				// handler.
				mViewService.showNoYes("Подтверждение", message, "Нет", "Да").observeOn(Schedulers.trampoline()).subscribe(
						s -> result.confirm(), e-> result.cancel()
				);
				return true;
			}
		});

	}

	@Override
	public void loadInWebView(String url) {
		_webView.loadUrl(url);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
			// Every key except back goes to the view service before normal dispatch.
			mViewService.dispatchKeyEvent(new AndroidKeyEvent(event));
			ActivityKeyboard kb = keyboard();
			// The base dispatch runs with the keyboard detached, and it is restored afterwards.
			// The back key keeps the keyboard attached.
			setKeyboard(null);
			boolean result = super.dispatchKeyEvent(event);
			setKeyboard(kb);
			return result;
		} else {
			return super.dispatchKeyEvent(event);
		}

	}

	@Override
	protected void subscribe() {
		// Only scanner barcode and key-event notifications are delivered to this screen.
		mNotificationService.subscribe(this, Arrays.asList(INotification.Code.SCANNER_BARCODE, INotification.Code.KEY_EVENT));
	}

}
