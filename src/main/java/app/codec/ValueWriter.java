/*
 * Each write returns a ValueWriter, so writes keyed by a FieldDescriptor can be chained.
 */
package app.codec;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeValue(FieldDescriptor jsonWriter, Object value) throws IOException;

    ValueWriter writeLong(FieldDescriptor jsonWriter, long value) throws IOException;
}
