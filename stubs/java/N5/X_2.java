// Working replacement for webview_flutter's WebViewClient (plugin not served): reports the four callbacks to Dart through TaskRunnable.
package N5;

import android.net.http.SslError;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.core.TaskRunnable;

public final class X_2 extends WebViewClient {
    public final g a;

    public X_2(g api) {
        this.a = api;
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        new TaskRunnable(this, view, dontResend, resend, 4).run();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        new TaskRunnable(this, view, handler, error, 5).run();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        new TaskRunnable(this, view, request, error, 6).run();
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        new TaskRunnable(this, view, request, response, 7).run();
    }
}
