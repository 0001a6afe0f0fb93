package app.codec;

import java.io.IOException;

/**
 * Each write returns a writer, so calls can be chained.
 */
public interface ValueWriter {
    ValueWriter writeValue(FieldKey jsonWriter, Object value) throws IOException;

    ValueWriter writeLong(FieldKey jsonWriter, long value) throws IOException;
}
