package app.common;

public final class ClientHolder {
    public static final app.common.ClientHolder instance;
    // Shared serializer, created on first use.
    public static final h4.h_2 lazyClient;

    public static final j3.d_2 createClient() {
        return new j3.d_2();
    }

    public final j3.d_2 getClient() {
        return (j3.d_2)lazyClient.getValue();
    }

    static {
        instance = new app.common.ClientHolder();
        lazyClient = h4.i_2.b(() -> createClient());
    }
}
