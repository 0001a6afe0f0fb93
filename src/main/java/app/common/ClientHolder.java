package app.common;

public final class ClientHolder {
    public static final app.common.ClientHolder instance;
    // Shared serializer, created on first use.
    public static final kotlin.Lazy lazyClient;
    /** The same serializer, for callers that reach it without the instance. */
    public static final com.google.gson.Gson client;

    public static final com.google.gson.Gson createClient() {
        return new com.google.gson.Gson();
    }

    public final com.google.gson.Gson getClient() {
        return (com.google.gson.Gson)lazyClient.getValue();
    }

    static {
        instance = new app.common.ClientHolder();
        lazyClient = kotlin.LazyKt.lazy(() -> createClient());
        client = instance.getClient();
    }
}
