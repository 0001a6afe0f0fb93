package app.common;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** App-level singleton helper for making HTTP requests via OkHttp. */
public final class HttpClientHelper {
    public static final HttpClientHelper instance = new HttpClientHelper();
    public static final OkHttpClient client = new OkHttpClient();

    /** Perform a GET request asynchronously. */
    public final void enqueueGet(final String url, final Callback callback) {
        final OkHttpClient httpClient = new OkHttpClient();
        httpClient.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }
}
