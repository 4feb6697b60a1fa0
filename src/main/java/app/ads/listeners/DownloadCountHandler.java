package app.ads.listeners;

import android.util.Log;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Response handler of the install report that fstshareit_MainActivity posts to the download
 * counter once. It only logs the counter's answer, or the failure.
 */
public class DownloadCountHandler extends TextHttpResponseHandler {
    public final fstshareit_MainActivity activity;

    public DownloadCountHandler(fstshareit_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Log.i("DownloadCount", "install reported: " + responseString);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Log.w("DownloadCount", "install report failed: " + statusCode, throwable);
    }
}
